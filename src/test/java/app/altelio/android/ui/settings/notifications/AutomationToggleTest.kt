/*
 * Starts with the AutomationStart setup and flips the only toggleable node on the watched apps
 * screen off, then on. After each flip it waits until the AppPrefs flag and the listener
 * component's visibleApps agree, and then posts a bank notification. The post made while the
 * switch is off must store nothing. The post made after it is back on must store exactly one
 * transaction.
 */
package app.altelio.android.ui.settings.notifications

import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.io
import app.altelio.android.testing.settle
import app.altelio.android.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The switch on the watched apps list turns automation off (a bank's payment is then left
// alone) and on again (the next one becomes a transaction).
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class AutomationToggleTest {

    private val start = AutomationStart()
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(start).around(compose)

    @Test
    fun theSwitchStopsAndRestartsTheListener() {
        val s = start.s
        val prefs = GlobalContext.get().get<AppPrefs>()
        compose.openAutomation()
        // onNode(isToggleable()) fails unless exactly one toggleable node is on screen, and that
        // switch must start on.
        compose.onNode(isToggleable()).assertIsOn().performClick()
        compose.settle()
        compose.onNode(isToggleable()).assertIsOff()
        // visibleApps must be empty. Null does not count, because ?.isEmpty() == true is false for
        // null.
        compose.awaitData { !prefs.isNotificationAutomationEnabled() && s.service.component.visibleApps?.isEmpty() == true }
        s.post(s.bank, 1, "Bank", "Paid 4.50 EUR for Coffee")
        // Nothing is expected to appear, so there is no condition to poll. A fixed 1.5 s pause
        // comes before the empty check.
        Thread.sleep(1500)
        compose.settle()
        assertTrue(compose.io { s.data.getAllTransactionsForExport(s.listId) }.isEmpty())

        compose.onNode(isToggleable()).performClick()
        // A null visibleApps counts as not yet restarted.
        compose.awaitData { prefs.isNotificationAutomationEnabled() && s.service.component.visibleApps?.contains(s.bank) == true }
        s.post(s.bank, 2, "Bank", "Paid 4.50 EUR for Coffee")
        // size == 1 shows that only the second post became a transaction, and the one made while
        // off did not.
        compose.awaitData { s.data.getAllTransactionsForExport(s.listId).size == 1 }
    }
}
