/*
 * Checks the gate in MainActivity by marking the welcome onboarding as done and expecting the
 * paywall, found by its restore button, rather than home, found by its total label. It then makes
 * the user paid with Purchases.setPaidForTest partway through the test. After that, home's total
 * must appear and the restore button must be gone, so the two screens are told apart only by those
 * two strings.
 */
package app.altelio.android.ui.main

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import app.altelio.android.R
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.awaitShown
import app.altelio.android.testing.passTime
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// After onboarding an unpaid user meets the paywall, never
// home; once the billing stand-in's own test call makes the user paid, the gate opens home.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class MainGateTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun str(id: Int) = compose.activity.getString(id)

    @Test
    fun anUnpaidUserStaysOnThePaywallUntilPaid() {
        // The flag is written before any wait, so the gate's first decision already skips
        // onboarding; runBlocking lets the test thread make this call.
        runBlocking { GlobalContext.get().get<AppPrefs>().setDidHaveWelcomeOnboarding(true) }
        compose.awaitShown(str(R.string.subscription_button_restore))
        compose.passTime(3000)
        // The check runs only after passTime, so a late switch to home during that time would
        // still show up here as a non-empty node list.
        assertTrue(compose.onAllNodesWithText(str(R.string.home_amount_total)).fetchSemanticsNodes().isEmpty())

        // The same rule and activity stay in use, so the gate must react to the paid state without
        // a restart.
        Purchases.setPaidForTest("basic")

        compose.awaitShown(str(R.string.home_amount_total))
        assertTrue(compose.onAllNodesWithText(str(R.string.subscription_button_restore)).fetchSemanticsNodes().isEmpty())
    }
}
