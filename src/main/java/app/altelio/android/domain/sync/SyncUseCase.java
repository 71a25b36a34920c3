/*
 * Forwards sync work to a SyncManager. runSync starts a background sync with the flag false, and
 * runSyncWith passes an id and a type to trackDeletion.
 */
package app.altelio.android.domain.sync;

import app.altelio.android.sync.SyncManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.an0;
import unnamed.wg5;

public final class SyncUseCase {

    public final SyncManager syncManager;

    public SyncUseCase(SyncManager syncManager) {
        this.syncManager = syncManager;
    }

    public final void runSync() {
        this.syncManager.syncInBackground(false);
    }

    /**
     * Returns the trackDeletion result only when it is an0.COROUTINE_SUSPENDED; any other result
     * is replaced by wg5.a.
     */
    public final Object runSyncWith(String id, String type, Continuation<? super Unit> continuation) {
        Object objTrackDeletion = this.syncManager.trackDeletion(id, type, continuation);
        return objTrackDeletion == an0.COROUTINE_SUSPENDED ? objTrackDeletion : wg5.a;
    }
}
