package app.altelio.android.sync

internal suspend fun SyncManager.syncInBackgroundTask(isLocalNetworkSync: Boolean) {
    // Never throws to the caller; failures are not observed here.
    try {
        // syncBody records its own errors in state; this catch covers syncWithGuard.
        syncWithGuard {
            syncBody(isLocalNetworkSync)
        }
    } catch (e: Exception) {
        // Swallow.
    }
}
