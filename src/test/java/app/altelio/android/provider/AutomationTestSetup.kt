/*
 * Puts the app into a state where notification automation runs, and gives tests a way to post
 * notifications to the listener service and poll for results. start() must finish before post(),
 * since start() creates the service. The constructor already resolves the data source from Koin,
 * so the app must be running when this is built.
 */
package app.altelio.android.provider

import android.app.Application
import android.app.Notification
import android.os.Process
import android.service.notification.StatusBarNotification
import androidx.test.core.app.ApplicationProvider
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.data.db.main.user.SelectedAppEntity
import app.altelio.android.data.db.main.user.SelectedAppsDao
import app.altelio.android.models.transactions.CategoryEmoji
import app.altelio.android.models.transactions.CategoryModel
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Paid, automation on, [bank] watched, a "Coffee" category in the current list; the listener bound. */
class AutomationTestSetup(val bank: String = "com.example.bank") {
    val data: TransactionLocalDataSource = GlobalContext.get().get()
    lateinit var listId: String
    lateinit var service: AppNotificationListenerService

    suspend fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        Purchases.setPaidForTest("premium")
        val prefs = GlobalContext.get().get<AppPrefs>()
        listId = data.getDefaultTransactionListModel().id
        prefs.setSelectedListId(listId)
        // The id cat-coffee is the one the listener tests expect on a stored coffee payment.
        data.insertOrUpdateCategory(CategoryModel("cat-coffee", null, "Coffee", CategoryEmoji("☕", 0), null, emptyList(), null, 0, listId, null))
        prefs.setIsNotificationAutomationEnabled(true)
        // An enabled entry for the bank package, with a store URL built from that package name.
        GlobalContext.get().get<SelectedAppsDao>().insertSelectedApp(SelectedAppEntity(bank, "https://play.google.com/store/apps/details?id=$bank", "Bank", null, true))
        service = Robolectric.setupService(AppNotificationListenerService::class.java)
        // Waits until the cached subscription state is true and the service sees the bank package,
        // so the service reflects the setup before any notification is posted.
        waitFor { prefs.cachedSubscriptionState && service.component.visibleApps?.contains(bank) == true }
    }

    /**
     * Polls every 50 ms. After 10 s withTimeout throws TimeoutCancellationException, which fails
     * the calling test.
     */
    suspend fun waitFor(check: suspend () -> Boolean) = withTimeout(10_000) { while (!check()) delay(50) }

    fun post(pkg: String, id: Int, title: String, text: String) {
        val n = Notification.Builder(ApplicationProvider.getApplicationContext(), "bank")
            .setContentTitle(title).setContentText(text).build()
        // Calls onNotificationPosted directly instead of having the system deliver the
        // notification. It passes the package as both package and op package, no tag, uid 0 and
        // the current time.
        service.onNotificationPosted(StatusBarNotification(pkg, pkg, id, null, 0, 0, n, Process.myUserHandle(), null, System.currentTimeMillis()))
    }
}
