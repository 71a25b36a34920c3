/*
 * Holds a TeamDao_Impl and the new teams, so that TeamDao.DefaultImpls.replaceAllTeams can later
 * be called as a function of one continuation.
 */
package app.altelio.android.data.db.main.teams;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The body of replaceAllTeams that runs inside one transaction: the default body of TeamDao.replaceAllTeams.
 */
public final class TeamDao_Impl$replaceAllTeams$2 implements Function1<Continuation<Object>, Object> {
    private final TeamDao_Impl dao;
    private final List<TeamEntity> teams;

    public TeamDao_Impl$replaceAllTeams$2(TeamDao_Impl dao, List<TeamEntity> teams, Continuation<Object> completion) {
        this.dao = dao;
        this.teams = teams;
    }

    /**
     * Each call runs the default body again with the continuation passed in at that moment.
     */
    @Override
    public Object invoke(Continuation<Object> continuation) {
        return TeamDao.DefaultImpls.replaceAllTeams(dao, teams, continuation);
    }
}
