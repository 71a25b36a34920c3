package app.altelio.android.domain.currency

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.altelio.android.testing.ApiStandInRule
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.passTime
import app.altelio.android.testing.startAtHome
import app.altelio.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// With no rates stored yet, the app's start fetches the day's exchange rates from the API and keeps them on the device.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class ExchangeRatesTest {

    /** The API answers from before the app starts. */
    @get:Rule(order = 0)
    val api = ApiStandInRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun theStartFetchesTodaysRates() {
        compose.startAtHome()
        val provider = GlobalContext.get().get<ExchangeRateProvider>()

        compose.waitUntil(20_000) { compose.passTime(100); provider.getRate() != null }

        // kept on the device: a provider made afresh (as after a restart) reads the same rates
        val koin = GlobalContext.get()
        val restarted = ExchangeRateProvider(compose.activity.application, koin.get(), koin.get(), koin.get())
        assertEquals(0.92, (restarted.getRate()!!.rates["EUR"] as Number).toDouble(), 1e-9)
    }
}
