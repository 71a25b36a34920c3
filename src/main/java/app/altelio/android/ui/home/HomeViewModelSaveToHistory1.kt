package app.altelio.android.ui.home

import app.altelio.android.models.transactions.NotificationHistoryModel
import unnamed.ep0
import unnamed.nc2

/**
 * Copies the pending item's notification and transaction fields into a history record.
 */
private suspend fun HomeViewModel.saveToHistory(pending: HomePendingTransactionItem) {
        transactionLocalDataSource.insertOrUpdateNotificationHistory(
            NotificationHistoryModel(
                ep0.g(),
                nc2.a.e().toString(),
                appPrefs.getDefaultListId(),
                pending.packageName,
                pending.appName,
                pending.appImageUri,
                pending.notificationSummary,
                pending.transaction.categoryId,
                pending.transaction.amount,
                pending.transaction.currency,
                pending.transaction.transactionDate,
                pending.transaction.tags,
                pending.transaction.title,
                pending.transaction.transactionType,
                pending.transaction.prompt
            )
        )
}
