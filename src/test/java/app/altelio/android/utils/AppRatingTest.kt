/*
 * Saves four expenses through CreateTransactionUseCase and checks that the last-shown rating
 * timestamp is still at epoch 0. It then saves a fifth and polls until that timestamp moves above
 * 0.
 */
package app.altelio.android.utils

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.domain.transactions.CreateTransactionUseCase
import app.altelio.android.domain.transactions.RecurrenceUpdateMode
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.io
import app.altelio.android.testing.passTime
import app.altelio.android.testing.startAtHome
import app.altelio.android.ui.main.MainActivity
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The in-app review is asked for once the fifth transaction is saved, not before.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class AppRatingTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun theFifthTransactionAsksForAReview() {
        compose.startAtHome()
        val koin = GlobalContext.get()
        val prefs = koin.get<AppPrefs>()
        // Amounts 3.0 + i give 4.0 to 8.0 and names "Snack 1" to "Snack 5", so every saved row
        // differs.
        fun add(i: Int) = compose.io {
            koin.get<CreateTransactionUseCase>().createOrUpdateTransaction(
                null, 3.0 + i, "Snack $i", null, TransactionType.EXPENSE, null, null, false, RecurrenceUpdateMode.NONE,
                Clock.System.now(), null, null, null, null, emptyList(), null,
            )
        }
        (1..4).forEach { add(it) }
        compose.waitForIdle()
        // A timestamp of 0 ms since the epoch is what this test reads as "never asked".
        assertEquals(0L, prefs.getLastShowedAppRatingDialogUTC().toEpochMilliseconds())

        add(5)

        // Each poll calls passTime(100) before reading the pref; waitUntil fails the test if the
        // timestamp is still 0 after 10,000 ms.
        compose.waitUntil(10_000) { compose.passTime(100); prefs.getLastShowedAppRatingDialogUTC().toEpochMilliseconds() > 0L }
    }
}
