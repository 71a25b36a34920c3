/*
 * Runs the budget alert from the Budgets screen to the posted notification. A 100 budget is put on
 * Coffee before Budgets opens, and the alerts row is tapped until AppPrefs reports alerts on. Two
 * expenses are then saved through CreateTransactionUseCase, with a budget change between them. The
 * notification is read back from Robolectric's shadow NotificationManager. saveCoffee is how every
 * expense in this test is written.
 */
package app.altelio.android.ui.settings.budgets

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import app.altelio.android.R
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.domain.category.BudgetUseCase
import app.altelio.android.domain.transactions.CreateTransactionUseCase
import app.altelio.android.domain.transactions.RecurrenceUpdateMode
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.clickText
import app.altelio.android.testing.io
import app.altelio.android.testing.settle
import app.altelio.android.ui.main.MainActivity
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Switch budget alerts on in Budgets; a saved expense that takes the category past the
// threshold (0.9 of its budget) posts the alert, which opens the app.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class BudgetAlertTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun anExpensePastTheThresholdPostsTheAlert() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The notification permission is granted on the shadow application before anything is
        // posted.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // The budget is written inside openBudgetsWithCoffee's block, which runs before the
        // Budgets screen is opened.
        compose.openBudgetsWithCoffee { GlobalContext.get().get<BudgetUseCase>().setBudget(100.0, COFFEE, null) }
        compose.clickText(compose.activity.getString(R.string.budgets_alerts_title))
        // Waits up to 10 000 ms for the tap to reach the stored flag. The expenses are saved only
        // after it reads true.
        compose.waitUntil(10_000) { compose.io { GlobalContext.get().get<AppPrefs>().isBudgetAlertsEnabled() } }
        // 9.50 spent of 100; the budget then lowered to 10: the next save takes the month past 0.9 of it
        saveCoffee(9.5)
        // After this change the month stands at 9.5 of 10, a ratio of 0.95.
        compose.io { GlobalContext.get().get<BudgetUseCase>().setBudget(10.0, COFFEE, null) }
        compose.settle()
        // 0.5 more makes 10.0 spent of 10, a ratio of 1.0.
        saveCoffee(0.5)

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        compose.waitUntil(10_000) { notifications.allNotifications.isNotEmpty() }
        // single() fails if the first save (9.5 of 100, 0.095) or the budget change also posted a
        // notification. Exactly one alert must come from the second save.
        val alert = notifications.allNotifications.single()
        assertEquals(app.getString(R.string.budget_alert_title), alert.extras.getString(Notification.EXTRA_TITLE))
        // The shadow of the content PendingIntent exposes the Intent it wraps, and that Intent's
        // component must name MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(alert.contentIntent).savedIntent.component!!.className)
    }

    /**
     * Saves an expense on COFFEE, dated Clock.System.now(), and settles afterwards so the next
     * step sees the result.
     */
    private fun saveCoffee(amount: Double) {
        compose.io {
            // The arguments are positional. Besides the amount, the text, EXPENSE and COFFEE, the
            // rest are null, false, an empty list or RecurrenceUpdateMode.NONE.
            GlobalContext.get().get<CreateTransactionUseCase>().createOrUpdateTransaction(
                null, amount, "Flat white", null, TransactionType.EXPENSE, COFFEE, null, false, RecurrenceUpdateMode.NONE,
                Clock.System.now(), null, null, null, null, emptyList(), null,
            )
        }
        compose.settle()
    }
}
