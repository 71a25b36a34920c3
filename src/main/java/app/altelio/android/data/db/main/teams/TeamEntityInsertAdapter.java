/*
 * Supplies the INSERT OR REPLACE statement that TeamDao_Impl uses for upserts and binds a
 * TeamEntity's five fields to its placeholders.
 */
package app.altelio.android.data.db.main.teams;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class TeamEntityInsertAdapter extends EntityInsertAdapter {
   @Override
   public String createQuery() {
      return "INSERT OR REPLACE INTO `teams` (`id`,`name`,`total`,`dateCreated`,`prefs`) VALUES (?,?,?,?,?)";
   }

   @Override
   public void bind(SQLiteStatement statement, Object item) {
      bind(statement, (TeamEntity) item);
   }

   public void bind(SQLiteStatement statement, TeamEntity entity) {
      // Placeholder indices start at 1 and follow the column order in createQuery.
      statement.bindText(1, entity.getId());
      statement.bindText(2, entity.getName());
      statement.bindLong(3, entity.getTotal());
      statement.bindText(4, entity.getDateCreated());
      statement.bindText(5, entity.getPrefs());
   }
}
