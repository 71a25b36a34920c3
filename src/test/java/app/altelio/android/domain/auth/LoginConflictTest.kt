/*
 * Runs MainActivity under Robolectric against the test backend and walks the sign-in conflict from
 * end to end. The device gets an expense through the app, and the account gets a row through a
 * second session. The app then signs in through its own mailed link, and after Replace the test
 * waits for a stored user and for the device's expense to be gone.
 */
package app.altelio.android.domain.auth

import android.net.Uri
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.altelio.android.R
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.data.db.main.user.UserLocalDataSource
import app.altelio.android.domain.DeeplinkType
import app.altelio.android.domain.transactions.CreateTransactionUseCase
import app.altelio.android.domain.transactions.RecurrenceUpdateMode
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.awaitText
import app.altelio.android.testing.backend
import app.altelio.android.testing.clickLastText
import app.altelio.android.testing.io
import app.altelio.android.testing.passTime
import app.altelio.android.testing.read
import app.altelio.android.testing.startAtHome
import app.altelio.android.ui.main.MainActivity
import io.appwrite.backend.AppwriteBackend
import kotlinx.datetime.Clock
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Data on the device and in the account → the login-conflict dialog; "Replace" signs in
// and drops the device's data for the account's.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class LoginConflictTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun replaceSignsInWithTheAccountsData() {
        val koin = GlobalContext.get()
        compose.startAtHome()
        // The expense is saved through the app's use case with purpose "Coffee", which the final
        // wait looks for.
        compose.io {
            koin.get<CreateTransactionUseCase>().createOrUpdateTransaction(
                null, 12.5, "Coffee", null, TransactionType.EXPENSE, null, null, false, RecurrenceUpdateMode.NONE,
                Clock.System.now(), null, null, null, null, emptyList(), null,
            )
        }
        // the account already holds an expense, written from another device
        val backend = compose.backend()
        // lastMagicLink is read right after each request, so each read picks up the link that this
        // request produced, first for the second session and later for the app.
        backend.createMagicURLToken("unique()", "ana@example.com", "https://example.com/auth")
        val first = Uri.parse(AppwriteBackend.lastMagicLink("ana@example.com"))
        val phone = backend.createSession(first.getQueryParameter("userId")!!, first.getQueryParameter("secret")!!).id
        val row = mapOf("amount" to 900.0, "listId" to "phone-list", "date" to "2026-01-01T00:00:00.000Z", "purpose" to "Rent from phone")
        // The row is written through the second session, so the account holds data the device
        // lacks.
        backend.createRow(phone, "67b24d18000fca4752e0", "transactions", "unique()", row)

        compose.io { koin.get<SendMagicLinkUseCase>().sendMagicLink("ana@example.com") }
        val link = DeeplinkType.Companion.parse(AppwriteBackend.lastMagicLink("ana@example.com")) as DeeplinkType.MagicUrl
        // processMagicLink is called directly with the parsed userId and secret instead of opening
        // the link.
        koin.get<MagicLinkLoginManager>().processMagicLink(link.userId, link.secret)
        compose.awaitText(compose.activity.getString(R.string.auth_login_conflict_title))
        // The texts come from the app's string resources, so the test follows their wording.
        compose.clickLastText(compose.activity.getString(R.string.auth_login_conflict_replace))

        val local = koin.get<TransactionLocalDataSource>()
        // Each poll advances time by 100 ms. The wait ends once a user is stored and no
        // transaction in any list has purpose "Coffee", and it fails after 30 s.
        compose.waitUntil(30_000) {
            compose.passTime(100)
            compose.read { koin.get<UserLocalDataSource>().getUserOnce() } != null &&
                compose.read { local.getAllTransactionListsOnce().flatMap { local.transactionDao.getAllTransactionsOnce(it.id) } }
                    .none { it.purpose == "Coffee" }
        }
    }
}
