/*
 * Replaces the setup's watched bank with one added by its store link. storePageOnThisMachine first
 * sends every https URL opened in this JVM to a loopback HTTP server, which serves a fixed page
 * with the name and image marked by itemprop. The test then pastes a link, waits for the name read
 * from that page and deletes the setup's row. After saving, SelectedAppsDao must hold exactly the
 * new package and name. The local server must be in place before openAutomation.
 */
package app.altelio.android.ui.settings.notifications

import androidx.compose.ui.test.hasImeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import app.altelio.android.R
import app.altelio.android.data.db.main.user.SelectedAppsDao
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.clickLastText
import app.altelio.android.testing.clickText
import app.altelio.android.testing.settle
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import com.sun.net.httpserver.HttpServer
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler

// The user adds a bank by its store link (name and icon read from the store page), removes
// another and saves; the watched apps are then exactly the new one.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class WatchedBankAppsTest {

    private val start = AutomationStart()
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(start).around(compose)

    @Test
    fun aBankAddedByItsStoreLinkReplacesARemovedOne() {
        // URL.setURLStreamHandlerFactory can be set once per JVM, and any later call throws an
        // Error. A second test in the same JVM could not call this again.
        storePageOnThisMachine()
        val a = compose.activity
        compose.openAutomation()
        compose.clickText(a.getString(R.string.notifications_automation_add_another_bank))
        // The link field is matched as the text field with the Done IME action.
        compose.onNode(hasSetTextAction() and hasImeAction(ImeAction.Done)).performTextInput("https://play.google.com/store/apps/details?id=com.example.other")
        // The Done action submits the link.
        compose.onNode(hasSetTextAction() and hasImeAction(ImeAction.Done)).performImeAction()
        // The name shown here comes from the itemprop span on the local page.
        compose.waitForText("Other Bank")

        // The first delete button is tapped. The wait below confirms it was the setup's Bank row.
        compose.onAllNodesWithContentDescription(a.getString(R.string.button_delete))[0].performClick()
        compose.settle()
        // onAllNodesWithText matches the whole text by default, so Other Bank does not count, and
        // the wait ends once the original row is gone.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Bank").fetchSemanticsNodes().isEmpty() }
        compose.clickLastText(a.getString(R.string.button_save))
        // The comparison is against a whole list, so any extra app, a wrong name or a wrong order
        // fails.
        compose.awaitData {
            GlobalContext.get().get<SelectedAppsDao>().getSelectedAppsOnce().map { it.packageName to it.appName } ==
                listOf("com.example.other" to "Other Bank")
        }
    }

    /** The store can't be reached here: https requests of this test's JVM are answered by a local store-like page. */
    private fun storePageOnThisMachine() {
        // Port 0 lets the system pick a free port on the loopback address; the backlog of 0 leaves
        // the default.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Every path is answered with the same page.
        server.createContext("/") { ex ->
            val page = "<html><body><h1 itemprop=\"name\"><span itemprop=\"name\">Other Bank</span></h1>" +
                "<img itemprop=\"image\" src=\"http://127.0.0.1/icon.png\"></body></html>"
            // sendResponseHeaders takes a byte count. The page is all ASCII, so its bytes match
            // its characters.
            val bytes = page.toByteArray()
            ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            ex.sendResponseHeaders(200, bytes.size.toLong())
            // use closes the response body, which ends the exchange.
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The port actually bound, read back after start.
        val port = server.address.port
        // Returning null for any other protocol leaves those URLs to the JVM's built-in handlers.
        URL.setURLStreamHandlerFactory { protocol ->
            if (protocol != "https") null else object : URLStreamHandler() {
                // Keeps u.file, the path and query, and swaps the scheme, host and port, so a
                // store link's /store/apps/details?id=... request reaches the server above.
                override fun openConnection(u: URL): URLConnection = URL("http", "127.0.0.1", port, u.file).openConnection()
            }
        }
    }
}
