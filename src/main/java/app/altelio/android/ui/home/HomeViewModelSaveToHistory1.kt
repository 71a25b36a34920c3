/*
 * Archives a pending item as a notification-history record that copies the source app details and
 * the parsed transaction fields. The record is stamped with the current instant as an ISO-8601
 * string and with the default list id.
 */
package app.altelio.android.ui.home

import app.altelio.android.models.transactions.NotificationHistoryModel
import unnamed.ep0
import kotlinx.datetime.Clock

internal suspend fun HomeViewModel.savePendingToHistory(pending: HomePendingTransactionItem) {
        // The pending row is not removed here; resolvePendingTransaction deletes it afterwards.
        transactionLocalDataSource.insertOrUpdateNotificationHistory(
            NotificationHistoryModel(
                ep0.g(),
                Clock.System.now().toString(),
                appPrefs.getDefaultListId(),
                pending.packageName,
                pending.appName,
                pending.appImageUri,
                pending.notificationSummary,
                pending.pendingModel.categoryId,
                pending.pendingModel.amount,
                pending.pendingModel.currency,
                pending.pendingModel.transactionDate,
                pending.pendingModel.tags,
                pending.pendingModel.title,
                pending.pendingModel.transactionType,
                pending.pendingModel.prompt
            )
        )
}
