package app.altelio.android.testing

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.domain.transactions.CreateTransactionUseCase
import app.altelio.android.domain.transactions.RecurrenceUpdateMode
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.ui.main.MainActivity
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Past the onboarding and the paywall, one expense stored through the app's own use case, then the app
 * started by the system with that transaction's link (as a tapped link starts it).
 */
fun openTransactionLink(purpose: String, amount: Double, tags: List<String>): ActivityScenario<MainActivity> {
    runBlocking { GlobalContext.get().get<AppPrefs>().setDidHaveWelcomeOnboarding(true) }
    Purchases.setPaidForTest("basic")
    val transaction = runBlocking {
        GlobalContext.get().get<CreateTransactionUseCase>().createOrUpdateTransaction(
            null, amount, purpose, null, TransactionType.EXPENSE, null, null, false, RecurrenceUpdateMode.NONE,
            Clock.System.now(), null, null, null, null, tags, null,
        )
    }
    val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app-site.example/transaction/${transaction.id}"))
        .setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
    return ActivityScenario.launch(link)
}

/** Waits for [text], letting the main looper's clock move (the view models wait with `delay`). */
fun ComposeTestRule.awaitTextOnScreen(text: String) {
    for (i in 0 until 150) {
        if (onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()) return
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        waitForIdle()
    }
    throw AssertionError("\"$text\" never appeared")
}
