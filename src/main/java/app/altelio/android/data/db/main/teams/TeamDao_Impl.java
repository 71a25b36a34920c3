/*
 * Implements TeamDao on top of a RoomDatabase. Each suspend method wraps a numbered block, then
 * passes it with the database to CoroutineLauncher; the two Flow methods go through
 * CoroutineSupport.createFlow and list the "teams" table. The static run* methods each pair a
 * fixed SQL string with a private body. That body prepares a statement on the given connection,
 * binds the id if there is one, steps it and closes it in a finally block. Reads map the columns
 * id, name, total, dateCreated and prefs into TeamEntity objects. Writes go through the shared
 * TeamEntityInsertAdapter or through a DELETE statement.
 */
package app.altelio.android.data.db.main.teams;

import java.util.ArrayList;
import java.util.List;

import unnamed.CoroutineLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.CoroutineSupport;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import androidx.room.EntityInsertAdapter;
import kotlinx.coroutines.flow.Flow;
import unnamed.InsertBlock;
import kotlin.reflect.KClass;
import unnamed.KotlinHelper;
import unnamed.ParamQueryBlock;
import unnamed.QueryBlock;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

public final class TeamDao_Impl implements TeamDao {
   private final RoomDatabase __db;
   /**
    * Created once in the constructor and shared by both insert bodies, so single and batch upserts
    * use the same INSERT OR REPLACE statement.
    */
   private final EntityInsertAdapter __insertAdapterOfTeamEntity;
   public static final TeamDao_Impl.Companion Companion = new TeamDao_Impl.Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;

   public TeamDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertAdapterOfTeamEntity = new TeamEntityInsertAdapter();
   }

   @Override
   public Object insertOrUpdateTeam(TeamEntity team, Continuation $completion) {
      // Returning the suspension marker unchanged follows the Kotlin suspend calling convention,
      // and the caller is resumed later through $completion. Any other result is dropped and Unit
      // is returned, so callers never see what the insert block produced.
      Object result = CoroutineLauncher.performSuspending($completion, new InsertBlock(26, this, team), this.__db, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object insertOrUpdateTeams(List<TeamEntity> teams, Continuation<? super Unit> $completion) {
      // Same path as the single-team insert, but the whole list travels in one block, so the
      // adapter receives it in one call.
      Object result = CoroutineLauncher.performSuspending($completion, new InsertBlock(25, this, teams), this.__db, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object replaceAllTeams(List<TeamEntity> teams, Continuation<? super Unit> $completion) {
      // This is the only method that goes through the launcher's transaction entry point. Its
      // block holds this DAO and the list, so all the work that block does on the teams runs under
      // that one call.
      Object result = CoroutineLauncher.performInTransactionSuspending($completion, new TeamDao_Impl$replaceAllTeams$2(this, teams, null), this.__db);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Flow getAllTeams() {
      // The array lists "teams" as the table this query depends on. It is the only table that any
      // team query here reads.
      return CoroutineSupport.createFlow(this.__db, new String[]{"teams"}, new QueryBlock(5));
   }

   @Override
   public Object getAllTeamsOnce(Continuation $completion) {
      // Reads pass true, false where writes pass false, true. They return the block's result
      // directly instead of replacing it with Unit.
      return CoroutineLauncher.performSuspending($completion, new QueryBlock(7), this.__db, true, false);
   }

   @Override
   public Object getTeamById(String teamId, Continuation $completion) {
      // teamId travels inside the block so it can be bound when the query body runs on a
      // connection.
      return CoroutineLauncher.performSuspending($completion, new ParamQueryBlock(teamId, 22), this.__db, true, false);
   }

   @Override
   public Flow getTeamByIdFlow(String teamId) {
      // Like getAllTeams, this depends only on the "teams" table, but its block also carries
      // teamId for binding.
      return CoroutineSupport.createFlow(this.__db, new String[]{"teams"}, new ParamQueryBlock(teamId, 20));
   }

   @Override
   public Object getTeamsCount(Continuation $completion) {
      return CoroutineLauncher.performSuspending($completion, new QueryBlock(6), this.__db, true, false);
   }

   @Override
   public Object deleteTeamById(String teamId, Continuation $completion) {
      // Deletion uses a parameter block like the lookups but with the write flags, so its result
      // is replaced by Unit.
      Object result = CoroutineLauncher.performSuspending($completion, new ParamQueryBlock(teamId, 21), this.__db, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object clearAllTeams(Continuation $completion) {
      Object result = CoroutineLauncher.performSuspending($completion, new QueryBlock(4), this.__db, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   // Entry points used by the query blocks; each passes its SQL to the matching body below.
   public static List runGetAllTeamsOnce(SQLiteConnection _connection) {
      // Same SQL as runGetAllTeams, and the two bodies match line for line, so a change to
      // ordering or mapping has to be made in both.
      return getAllTeamsOnce$lambda$0("SELECT * FROM teams ORDER BY name ASC", _connection);
   }

   public static Unit runClearAllTeams(SQLiteConnection _connection) {
      return clearAllTeams$lambda$0("DELETE FROM teams", _connection);
   }

   public static int runGetTeamsCount(SQLiteConnection _connection) {
      return getTeamsCount$lambda$0("SELECT COUNT(*) FROM teams", _connection);
   }

   public static Unit runDeleteTeamById(String teamId, SQLiteConnection _connection) {
      return deleteTeamById$lambda$0("DELETE FROM teams WHERE id = ?", teamId, _connection);
   }

   public static Unit runInsertOrUpdateTeams(TeamDao_Impl dao, List teams, SQLiteConnection _connection) {
      return insertOrUpdateTeams$lambda$0(dao, teams, _connection);
   }

   public static TeamEntity runGetTeamByIdFlow(String teamId, SQLiteConnection _connection) {
      return getTeamByIdFlow$lambda$0("SELECT * FROM teams WHERE id = ?", teamId, _connection);
   }

   public static List runGetAllTeams(SQLiteConnection _connection) {
      return getAllTeams$lambda$0("SELECT * FROM teams ORDER BY name ASC", _connection);
   }

   public static Unit runInsertOrUpdateTeam(TeamDao_Impl dao, TeamEntity team, SQLiteConnection _connection) {
      return insertOrUpdateTeam$lambda$0(dao, team, _connection);
   }

   public static TeamEntity runGetTeamById(String teamId, SQLiteConnection _connection) {
      return getTeamById$lambda$0("SELECT * FROM teams WHERE id = ?", teamId, _connection);
   }

   private static final Unit clearAllTeams$lambda$0(String _sql, SQLiteConnection _connection) {
      try {
         // The statement has no parameters, so a single step runs the DELETE; the step result is
         // not inspected.
         SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            _stmt.step();
         } finally {
            // Closing in finally frees the statement even when step throws. The outer catch then
            // passes the throwable on through rethrow$.
            _stmt.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   private static final Unit deleteTeamById$lambda$0(String _sql, String teamId, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            // Index 1 binds the only placeholder. A teamId that matches no row deletes nothing and
            // still returns Unit.
            _stmt.bindText(1, teamId);
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   private static final List getAllTeams$lambda$0(String _sql, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         ArrayList<TeamEntity> _result;
         try {
            // Column positions are resolved by name once, before the loop, so SELECT * keeps
            // working if the table's column order changes. Each row is then read by index.
            int _columnIndexOfId = KotlinHelper.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfName = KotlinHelper.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfTotal = KotlinHelper.getColumnIndexOrThrow(_stmt, "total");
            int _columnIndexOfDateCreated = KotlinHelper.getColumnIndexOrThrow(_stmt, "dateCreated");
            int _columnIndexOfPrefs = KotlinHelper.getColumnIndexOrThrow(_stmt, "prefs");
            _result = new ArrayList<>();
            // step returns false once the rows run out, so an empty table yields an empty list,
            // not null.
            while (_stmt.step()) {
               String _tmpId = _stmt.getText(_columnIndexOfId);
               String _tmpName = _stmt.getText(_columnIndexOfName);
               // total is read as a long, and the text columns go straight from getText into the
               // TeamEntity constructor.
               long _tmpTotal = _stmt.getLong(_columnIndexOfTotal);
               String _tmpDateCreated = _stmt.getText(_columnIndexOfDateCreated);
               String _tmpPrefs = _stmt.getText(_columnIndexOfPrefs);
               TeamEntity _item = new TeamEntity(_tmpId, _tmpName, _tmpTotal, _tmpDateCreated, _tmpPrefs);
               _result.add(_item);
            }
         } finally {
            _stmt.close();
         }
         // _result is filled inside the inner try but returned only after the finally has closed
         // the statement.
         return _result;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   private static final List getAllTeamsOnce$lambda$0(String _sql, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         ArrayList<TeamEntity> _result;
         try {
            int _columnIndexOfId = KotlinHelper.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfName = KotlinHelper.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfTotal = KotlinHelper.getColumnIndexOrThrow(_stmt, "total");
            int _columnIndexOfDateCreated = KotlinHelper.getColumnIndexOrThrow(_stmt, "dateCreated");
            int _columnIndexOfPrefs = KotlinHelper.getColumnIndexOrThrow(_stmt, "prefs");
            _result = new ArrayList<>();
            while (_stmt.step()) {
               String _tmpId = _stmt.getText(_columnIndexOfId);
               String _tmpName = _stmt.getText(_columnIndexOfName);
               long _tmpTotal = _stmt.getLong(_columnIndexOfTotal);
               String _tmpDateCreated = _stmt.getText(_columnIndexOfDateCreated);
               String _tmpPrefs = _stmt.getText(_columnIndexOfPrefs);
               TeamEntity _item = new TeamEntity(_tmpId, _tmpName, _tmpTotal, _tmpDateCreated, _tmpPrefs);
               _result.add(_item);
            }
         } finally {
            _stmt.close();
         }
         return _result;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   private static final TeamEntity getTeamById$lambda$0(String _sql, String teamId, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         TeamEntity _result;
         try {
            // Binding comes before the column lookups. Either order works, since both happen
            // before the first step.
            _stmt.bindText(1, teamId);
            int _columnIndexOfId = KotlinHelper.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfName = KotlinHelper.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfTotal = KotlinHelper.getColumnIndexOrThrow(_stmt, "total");
            int _columnIndexOfDateCreated = KotlinHelper.getColumnIndexOrThrow(_stmt, "dateCreated");
            int _columnIndexOfPrefs = KotlinHelper.getColumnIndexOrThrow(_stmt, "prefs");
            // Only the first row is read, and any later rows with the same id are ignored. When no
            // row matches, the result is null.
            if (_stmt.step()) {
               String _tmpId = _stmt.getText(_columnIndexOfId);
               String _tmpName = _stmt.getText(_columnIndexOfName);
               long _tmpTotal = _stmt.getLong(_columnIndexOfTotal);
               String _tmpDateCreated = _stmt.getText(_columnIndexOfDateCreated);
               String _tmpPrefs = _stmt.getText(_columnIndexOfPrefs);
               _result = new TeamEntity(_tmpId, _tmpName, _tmpTotal, _tmpDateCreated, _tmpPrefs);
            } else {
               _result = null;
            }
         } finally {
            _stmt.close();
         }
         return _result;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   private static final TeamEntity getTeamByIdFlow$lambda$0(String _sql, String teamId, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         TeamEntity _result;
         try {
            _stmt.bindText(1, teamId);
            int _columnIndexOfId = KotlinHelper.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfName = KotlinHelper.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfTotal = KotlinHelper.getColumnIndexOrThrow(_stmt, "total");
            int _columnIndexOfDateCreated = KotlinHelper.getColumnIndexOrThrow(_stmt, "dateCreated");
            int _columnIndexOfPrefs = KotlinHelper.getColumnIndexOrThrow(_stmt, "prefs");
            // Same mapping as getTeamById$lambda$0; this copy backs the flow variant.
            if (_stmt.step()) {
               String _tmpId = _stmt.getText(_columnIndexOfId);
               String _tmpName = _stmt.getText(_columnIndexOfName);
               long _tmpTotal = _stmt.getLong(_columnIndexOfTotal);
               String _tmpDateCreated = _stmt.getText(_columnIndexOfDateCreated);
               String _tmpPrefs = _stmt.getText(_columnIndexOfPrefs);
               _result = new TeamEntity(_tmpId, _tmpName, _tmpTotal, _tmpDateCreated, _tmpPrefs);
            } else {
               _result = null;
            }
         } finally {
            _stmt.close();
         }
         return _result;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   private static final int getTeamsCount$lambda$0(String _sql, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            // COUNT(*) returns one row even for an empty table: with 0 teams, step is true and
            // getLong(0) gives 0. The 0 fallback covers a step that finds no row. The cast to int
            // wraps counts above Integer.MAX_VALUE.
            return _stmt.step() ? (int) _stmt.getLong(0) : 0;
         } finally {
            _stmt.close();
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   private static final Unit insertOrUpdateTeam$lambda$0(TeamDao_Impl dao, TeamEntity team, SQLiteConnection _connection) {
      // INSERT OR REPLACE makes this an upsert: SQLite removes any row that conflicts on a unique
      // constraint before writing the new one.
      dao.__insertAdapterOfTeamEntity.insert(_connection, team);
      return Unit.INSTANCE;
   }

   private static final Unit insertOrUpdateTeams$lambda$0(TeamDao_Impl dao, List teams, SQLiteConnection _connection) {
      // Same upsert as the single-entity body, applied to the list through the adapter's list
      // overload.
      dao.__insertAdapterOfTeamEntity.insert(_connection, teams);
      return Unit.INSTANCE;
   }

   // Rethrows a throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so any Throwable, checked or not, is
      // thrown as it is. The RuntimeException return type only lets callers write throw
      // rethrow$(...), so the compiler treats their catch blocks as ending there.
      throw (T) thrown;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public final List<KClass> getRequiredConverters() {
         // The empty list means this DAO lists no required type converters.
         return EmptyList.INSTANCE;
      }
   }
}
