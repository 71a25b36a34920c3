/*
 * Drives MainActivity under Robolectric past the welcome onboarding until the paywall's restore
 * button is on screen, then checks the paywall from there. The plans must show with their prices.
 * A purchase that does not complete and a restore must both leave the subscription state at
 * Resource.Ready(false). The terms and contact links must each start a chooser. The billing state
 * and user id are read from Koin's global container, so the tests see the same BillingInfoProvider
 * instance the screens use.
 */
package app.altelio.android.ui.settings.paywall

import android.content.Intent
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.altelio.android.R
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.domain.BillingInfoProvider
import app.altelio.android.models.core.Resource
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.awaitShown
import app.altelio.android.testing.awaitStartedActivity
import app.altelio.android.testing.passTime
import app.altelio.android.ui.main.MainActivity
import app.altelio.android.testing.io
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The full-screen paywall an unpaid user meets after onboarding, over the billing stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class PaywallTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Expected texts come from the same resources the screens render, so a changed translation
     * does not break the tests.
     */
    private fun str(id: Int) = compose.activity.getString(id)

    @Before
    fun pastOnboarding() {
        // Marks the welcome onboarding as done, then waits for the restore button, so every test
        // begins with the paywall shown.
        compose.io { GlobalContext.get().get<AppPrefs>().setDidHaveWelcomeOnboarding(true) }
        compose.awaitShown(str(R.string.subscription_button_restore))
    }

    /**
     * Reads the StateFlow's current value rather than waiting for an emission, so it passes only
     * if the state has already settled to Ready(false); any other Resource value fails it.
     */
    private fun assertUnpaid() =
        assertEquals(Resource.Ready(false), GlobalContext.get().get<BillingInfoProvider>().subscriptionStateFlow.value)

    @Test
    fun thePlansShowWithTheirPrices() {
        // Each pair is a plan label resource and its price text; both are only awaited somewhere
        // on screen, so a price shown under the wrong plan would still pass.
        for (plan in listOf(R.string.subscriptions_tier_period_primary_week to "$2.99",
            R.string.subscriptions_tier_period_primary_month to "$7.99", R.string.subscriptions_tier_period_primary_year to "$49.99")) {
            compose.awaitShown(str(plan.first))
            compose.awaitShown(plan.second)
        }
    }

    @Test
    fun aPurchaseThatDoesNotCompleteShowsTheErrorAndLeavesTheUserUnpaid() {
        // The month label can match more than one node, so the first match is tapped; the 500 ms
        // pass lets the selection settle before the unlock button is pressed.
        compose.onAllNodesWithText(str(R.string.subscriptions_tier_period_primary_month))[0].performClick()
        compose.passTime(500)
        val buy = str(R.string.subscription_button_unlock)
        compose.onNodeWithText(buy).performScrollTo().performClick()
        // Substring match, because the error title may sit inside a longer text.
        compose.awaitShown(str(R.string.error_alert_title), substring = true)
        // After the failure the unlock button must be enabled again, so the user can try once
        // more.
        compose.onNodeWithText(buy).assertIsEnabled()
        assertUnpaid()
    }

    @Test
    fun restoreLeavesAnUnpaidUserUnpaid() {
        compose.onNodeWithText(str(R.string.subscription_button_restore)).performScrollTo().performClick()
        // After 2000 ms the restore button must still be there, so the paywall stays open for an
        // unpaid user.
        compose.passTime(2000)
        compose.awaitShown(str(R.string.subscription_button_restore))
        assertUnpaid()
    }

    @Test
    fun termsOpenInTheBrowser() {
        compose.onNodeWithText(str(R.string.paywall_terms_privacy)).performScrollTo().performClick()
        compose.passTime(500)
        // The link is started wrapped in a chooser, so the ACTION_VIEW intent is read from the
        // chooser's EXTRA_INTENT.
        val chooser = shadowOf(compose.activity.application).nextStartedActivity
        // The untyped getParcelableExtra is deprecated from API 33.
        @Suppress("DEPRECATION")
        assertEquals(Intent.ACTION_VIEW, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
    }

    @Test
    fun contactOpensTheMailWithTheBillingId() {
        // Gives billing time to set up; getAppUserId() is forced non-null, so the test fails here
        // if no id exists yet.
        compose.passTime(1000)
        val billingId = GlobalContext.get().get<BillingInfoProvider>().getAppUserId()!!
        compose.onNodeWithText(str(R.string.settings_contact_title), substring = true).performScrollTo().performClick()
        // the mail waits for the stored user id
        val chooser = compose.awaitStartedActivity()
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The mail body must carry the billing user id read above.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains(billingId))
    }
}
