/*
 * Checks whether this calendar month's expense spending in a category has reached a configured
 * share of its budget, and if so posts at most one notification per month for that budget. The
 * bulk entry point walks every category of the current list and hands each id to the
 * single-category check. That check reloads its own data and keeps its once-per-month state in the
 * budget's lastAlertMonth, which is written back through the data source. The marker is set when
 * an alert is handled and cleared when spending falls back below the threshold.
 */
package app.altelio.android.domain.category

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent

import app.altelio.android.R
import app.altelio.android.core.AppClass
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.models.core.getData
import app.altelio.android.models.transactions.TagsCategoriesAndTransactions
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.provider.NotificationStatusProvider
import app.altelio.android.ui.main.MainActivity
import app.altelio.android.ui.theme.BrandColors
import app.altelio.android.utils.extensions.formatYearMonth

import kotlin.math.roundToInt

import unnamed.dz3
import unnamed.jf3
import kotlinx.datetime.Clock
import unnamed.pf3
import unnamed.qz4

class BudgetAlertUseCase(
    private val transactionDataSource: TransactionLocalDataSource,
    private val notificationStatusProvider: NotificationStatusProvider,
    private val appPrefs: AppPrefs,
    private val application: AppClass
) {

    /**
     * Returns without action if the current list has no data. Entries without a category id are
     * skipped.
     */
    suspend fun checkAllBudgetAlertsForCurrentList() {
        val resource = transactionDataSource.getCategoriesWithTransactionsForCurrentList().value
        val data = getData(resource) as TagsCategoriesAndTransactions? ?: return
        val categories = data.categoriesAndTransactions ?: return

        for (cat in categories) {
            val categoryId = cat.category?.id ?: continue
            checkBudgetAlert(categoryId)
        }
    }

    suspend fun checkBudgetAlert(categoryId: String) {
        // Both gates return before any budget is read or written, so lastAlertMonth is left
        // untouched while alerts are off.
        if (!appPrefs.isBudgetAlertsEnabled()) return
        if (!notificationStatusProvider.currentStatus().isPostNotificationPermissionAllowed) return

        // Categories with no budget, or ids with no stored category, produce no alert and no state
        // change.
        val budget = transactionDataSource.getBudgetForCategoryOnce(categoryId) ?: return
        val category = transactionDataSource.getCategoryById(categoryId) ?: return

        val currentMonth = formatYearMonth(Clock.System.now())

        val resource = transactionDataSource.getCategoriesWithTransactionsForCurrentList().value
        // If there is no data or no entry matches both the category and budget ids, spending
        // counts as zero.
        val data = getData(resource) as TagsCategoriesAndTransactions?
        val cat = data?.categoriesAndTransactions?.find {
            it.category?.id == categoryId && it.budget?.id == budget.id
        }
        val monthlyTransactions = cat?.transactions?.filter { t ->
            val dateUTC = t.dateUTC
            // Both sides use the same year-month format, so only this month's expenses count.
            // Undated transactions never match.
            val monthKey = if (dateUTC != null) formatYearMonth(dateUTC) else null
            monthKey == currentMonth && t.type == TransactionType.EXPENSE
        } ?: emptyList()

        val monthlySpent = monthlyTransactions.sumOf { it.amount }

        val threshold = appPrefs.getBudgetAlertThreshold().toFloat()

        // With threshold 0.8 and a budget of 500, the alert fires once spending reaches 400. A
        // budget amount of 0 meets the condition even with no spending.
        if (monthlySpent >= budget.amount * threshold) {
            // Prevent duplicate spam within the same month
            if (budget.lastAlertMonth == currentMonth) return

            // The percentage comes from the configured threshold, not from actual spending, so 0.8
            // is shown as "80%".
            val percentage = (threshold * 100).roundToInt()
            val context = application.applicationContext
            val notificationManager = pf3(context)
            val title = context.getString(R.string.budget_alert_title)
            val content = context.getString(R.string.budget_alert_content, "$percentage%", category.title)

            val intent = Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            }
            val resultPendingIntent = qz4(context).run {
                c(intent)
                h(200)
            }

            // The channel is created only when it is missing. If the system service is null,
            // creation is skipped.
            val channelId = "budget_alerts_channel"
            val systemNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            if (systemNotificationManager?.getNotificationChannel(channelId) == null) {
                val channel = NotificationChannel(
                    channelId,
                    context.getString(R.string.budget_alert_channel_name),
                    NotificationManager.IMPORTANCE_HIGH
                ).apply { setShowBadge(true) }
                systemNotificationManager?.createNotificationChannel(channel)
            }

            val notification = jf3(context, channelId).apply {
                e = jf3.b(title)
                f = jf3.b(content)
                s.icon = R.drawable.ic_notification_logo
                n = "event"
                g = resultPendingIntent
                // 16: auto-cancel flag
                c(16, true)
                p = dz3.j0(BrandColors.brandPrimary)
                l = true
                m = true
                i = true
            }

            try {
                // The id depends only on the category title, so a later alert for the same title
                // replaces the earlier one. Int addition wraps on overflow.
                val notificationIdSafeValue = category.title.hashCode() + 1000
                notificationManager.a(notificationIdSafeValue, notification.a())
            } catch (_: Exception) {
            }

            // Record the alert month on the budget so we don't notify again this month
            transactionDataSource.insertOrUpdateBudget(budget.copy(lastAlertMonth = currentMonth))
        } else {
            // Reset tracking when spending is under the threshold
            if (budget.lastAlertMonth == currentMonth) {
                // Clearing the marker lets a later crossing in the same month alert again.
                transactionDataSource.insertOrUpdateBudget(budget.copy(lastAlertMonth = null))
            }
        }
    }
}
