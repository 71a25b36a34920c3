/*
 * Checks how an invitation link to a shared list is handled when the app is launched by an
 * ACTION_VIEW intent, once signed in and once signed out. The seeding helper puts an owner, a team
 * whose prefs hold the invitation code, and a list row with the team's id into the backend, and it
 * runs before the activity starts. In the signed-in test a second user then signs in through the
 * mailed-link flow. Each test launches MainActivity with the link and waits on text in the UI: a
 * joined snackbar and the list with its members, or a login offer leading to the sign-in screen.
 */
package app.altelio.android.ui.transactions.lists

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.altelio.android.R
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.domain.auth.SendMagicLinkUseCase
import app.altelio.android.models.core.AppBuildConfig
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.awaitUntil
import app.altelio.android.testing.signInWithMailedLink
import app.altelio.android.ui.main.MainActivity
import com.revenuecat.purchases.Purchases
import io.appwrite.backend.AppwriteBackend
import io.appwrite.backend.BackendFunctions
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A shared list's invitation link starts the app and joins the list (signed in: its row then names its
// members; signed out: a snackbar offers to log in).
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class TransactionListJoinTest {

    /**
     * An empty compose rule, because each test starts the activity itself through ActivityScenario
     * so that the launch intent can carry the link.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Both getters look their value up on each access, reading the application context and Koin's
     * global container as the test application has set them.
     */
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val koin get() = GlobalContext.get()

    /** Past onboarding and the paywall; Olga's list "Trip" on the backend, shared with code C0de123456. */
    private fun olgasSharedList() {
        runBlocking { koin.get<AppPrefs>().setDidHaveWelcomeOnboarding(true) }
        Purchases.setPaidForTest("basic")
        // The backend is looked up by the application and the build config's production auth
        // server key.
        val b = AppwriteBackend.of(app, koin.get<AppBuildConfig>().authServerKeyProduction)
        b.createUser("olga1", "olga@example.com", "secret-pw", "Olga")
        // The backend's state maps are changed under a lock on the backend object; the team, its
        // code in prefs and the list row are all written inside that one block.
        synchronized(b) {
            val olga = b.state.users.getValue("olga1")
            b.createTeamFor(olga, "trip1", "Trip", null)
            b.state.teams.getValue("trip1").prefs = JsonObject(mapOf("code" to JsonPrimitive("C0de123456")))
            val row = mapOf("\$id" to "trip1", "name" to "Trip", "ownerId" to "olga1", "currencyCode" to "EUR")
            // The row's id is the team's id, which is also the id the invitation link names.
            b.writeRow(olga, BackendFunctions.DATABASE_ID, "lists", "trip1", JsonObject(row.mapValues { JsonPrimitive(it.value) }), create = null)
        }
    }

    private fun signInAsBo() {
        // The magic link is requested for the address before signInWithMailedLink is called for
        // the same address.
        runBlocking { koin.get<SendMagicLinkUseCase>().sendMagicLink("bo@example.com") }
        compose.signInWithMailedLink("bo@example.com")
    }

    /** The app started by the system with the invitation link, as a tapped link starts it. */
    private fun openInvitation() = ActivityScenario.launch<MainActivity>(
        Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app-site.example/share-list?id=trip1&code=C0de123456")).setClass(app, MainActivity::class.java)
    )

    /**
     * substring = true also matches nodes whose text only contains the given text, such as a
     * longer snackbar message or a row naming several members.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Waits for the text, then clicks the last matching node, so text repeated under an overlay
     * resolves to the later node in the tree.
     */
    private fun tap(text: String) {
        compose.awaitUntil(text) { shown(text) }
        val nodes = compose.onAllNodesWithText(text, substring = true)
        nodes[nodes.fetchSemanticsNodes().size - 1].performClick()
    }

    @Test
    fun signedInTheLinkJoinsAndTheListIsInThePicker() {
        olgasSharedList()
        signInAsBo()
        // use closes the scenario when the block ends, including when a wait inside it throws.
        openInvitation().use {
            compose.awaitUntil("joined snackbar") { shown(app.getString(R.string.lists_shared_message_joined)) }
            // The home label for the private list opens the picker where the joined list is
            // expected.
            tap(app.getString(R.string.transaction_list_title_fallback_private))
            compose.awaitUntil("Trip in the picker") { shown("Trip") }
            // list-members: the shared list's row names who is in it
            compose.awaitUntil("its members") { shown("Olga") }
        }
    }

    @Test
    fun signedOutTheLinkOffersToLogIn() {
        olgasSharedList()
        // No sign-in happens first, so the link arrives while signed out.
        openInvitation().use {
            compose.awaitUntil("not-logged-in snackbar") { shown(app.getString(R.string.shared_lists_not_logged_in)) }
            tap(app.getString(R.string.shared_lists_login_action))
            compose.awaitUntil("the sign-in screen") { shown(app.getString(R.string.auth_magic_link_submit)) }
        }
    }
}
