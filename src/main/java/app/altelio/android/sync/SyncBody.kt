/*
 * Runs one sync pass: it returns early without a stored user or with a magic link conflict
 * pending, otherwise marks Syncing, fetches remote changes, pushes local ones, and ends in Success
 * with the pushed count or an Error naming the failed stage.
 */
package app.altelio.android.sync

import app.altelio.android.provider.LogPriority
import app.altelio.android.sync.SyncManager.SyncState
import app.altelio.android.provider.Logr
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun SyncManager.syncBody(force: Boolean) {
    try {
        val user = userLocalDataSource.getUserOnce()
        if (user == null) {
            Logr.log(LogPriority.DEBUG, "sync_engine_manager", "❌ Skip sync, user not present")
            return
        }
        
        if (prefs.isMagicLinkConflictPending()) {
             Logr.log(LogPriority.DEBUG, "sync_engine_manager", "❌ Skip sync, magic link conflict pending")
             return
        }

        // Set only after both early returns, so a skipped run leaves the previous state as it was.
        _syncState.value = SyncState.Syncing
        Logr.log(LogPriority.DEBUG, "sync_engine_manager", "🔄 Starting sync operation")

        checkPendingAsyncExecutions()

        // 1. Fetch from server
        val fetchResult = fetchChanges(force)
        // A fetch failure returns here, so nothing is pushed in that pass.
        if (fetchResult.isFailure) {
            val error = fetchResult.exceptionOrNull() ?: Exception("Fetch failed")
            reportError(error, "fetch")
            _syncState.value = SyncState.Error("Failed to fetch: ${error.message}")
            return
        }

        // 2. Push to server
        val pushResult = pushChanges()
        if (pushResult.isFailure) {
            val error = pushResult.exceptionOrNull() ?: Exception("Push failed")
            reportError(error, "push")
            _syncState.value = SyncState.Error("Failed to push: ${error.message}")
            return
        }

        // A successful push with a null value counts as zero items.
        val pushedCount = pushResult.getOrNull() ?: 0
        _syncState.value = SyncState.Success(pushedCount)
        Logr.log(LogPriority.DEBUG, "sync_engine_manager", "✅ Sync completed successfully, synced $pushedCount items")
    } catch (e: CancellationException) {
        // Rethrown ahead of the generic catch so cancellation propagates rather than being
        // reported as a sync failure.
        throw e
    } catch (e: Exception) {
        Logr.log(LogPriority.ERROR, "sync_engine_manager", "❌ Sync failed", e)
        reportError(e, "sync")
        _syncState.value = SyncState.Error("Sync failed: ${e.message}")
    }
}
