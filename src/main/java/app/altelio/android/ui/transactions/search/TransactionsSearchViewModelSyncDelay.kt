package app.altelio.android.ui.transactions.search

import kotlinx.coroutines.delay

// Waits briefly, then turns syncing off
internal suspend fun TransactionsSearchViewModel.setSyncAfterDelay() {
    // Syncing stays on for 500 ms before it is cleared.
    delay(500)
    syncManager.setSyncing(false)
}
