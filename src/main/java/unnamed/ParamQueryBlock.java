package unnamed;

import app.altelio.android.data.db.main.teams.TeamDao_Impl;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * One TeamDao_Impl statement on a team id, chosen by kind: 20 reads it for the flow, 21 deletes
 * it, 22 reads it once.
 */
public final class ParamQueryBlock implements Function1<Object, Object> {
    private final String teamId;
    private final int kind;

    public ParamQueryBlock(String teamId, int kind) {
        this.teamId = teamId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteConnection c = (SQLiteConnection) connection;
        switch (kind) {
            case 20:
                return TeamDao_Impl.runGetTeamByIdFlow(teamId, c);
            case 21:
                return TeamDao_Impl.runDeleteTeamById(teamId, c);
            default:
                return TeamDao_Impl.runGetTeamById(teamId, c);
        }
    }
}
