/*
 * Holds a DAO and a list of selected-app entities so that calling invoke with a continuation later
 * forwards both to SelectedAppsDao.DefaultImpls.recreateAllApps, the interface's default body.
 */
package app.altelio.android.data.db.main.user;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The body of recreateAllApps that runs inside one transaction: the default body of SelectedAppsDao.recreateAllApps.
 */
public final class SelectedAppsDao_Impl$recreateAllApps$2 implements Function1<Continuation<Object>, Object> {
    private final SelectedAppsDao_Impl dao;
    private final List<SelectedAppEntity> list;

    public SelectedAppsDao_Impl$recreateAllApps$2(SelectedAppsDao_Impl dao, List<SelectedAppEntity> list, Continuation<Object> completion) {
        this.dao = dao;
        this.list = list;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        // The DAO implementation is passed as the receiver, so any calls the default body makes on
        // it reach this DAO's own methods.
        return SelectedAppsDao.DefaultImpls.recreateAllApps(dao, list, continuation);
    }
}
