/*
 * Runs a team insert-or-update through TeamDao_Impl as a function of a connection. invoke casts
 * the connection to SQLiteConnection and, depending on kind, hands teams on as a List or as one
 * TeamEntity, then returns the DAO's result.
 */
package unnamed;

import app.altelio.android.data.db.main.teams.TeamDao_Impl;
import app.altelio.android.data.db.main.teams.TeamEntity;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Inserts teams through TeamDao_Impl, chosen by kind: 25 a list, 26 one team.
 */
public final class InsertBlock implements Function1<Object, Object> {
    private final int kind;
    private final TeamDao_Impl dao;
    private final Object teams;

    public InsertBlock(int kind, TeamDao_Impl dao, Object teams) {
        this.kind = kind;
        this.dao = dao;
        this.teams = teams;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteConnection c = (SQLiteConnection) connection;
        if (kind == 25) {
            return TeamDao_Impl.runInsertOrUpdateTeams(dao, (List) teams, c);
        }
        // Any kind other than 25, not only 26, treats teams as one TeamEntity. A list reaching
        // this branch fails with ClassCastException.
        return TeamDao_Impl.runInsertOrUpdateTeam(dao, (TeamEntity) teams, c);
    }
}
