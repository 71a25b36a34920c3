package unnamed;

import app.altelio.android.data.db.main.teams.TeamDao_Impl;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * One TeamDao_Impl statement without arguments, chosen by kind: 4 clears, 5 reads all for the
 * flow, 6 counts, 7 reads all once.
 */
public final class QueryBlock implements Function1<Object, Object> {
    private final int kind;

    public QueryBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteConnection c = (SQLiteConnection) connection;
        switch (kind) {
            case 4:
                return TeamDao_Impl.runClearAllTeams(c);
            case 5:
                return TeamDao_Impl.runGetAllTeams(c);
            case 6:
                return TeamDao_Impl.runGetTeamsCount(c);
            default:
                return TeamDao_Impl.runGetAllTeamsOnce(c);
        }
    }
}
