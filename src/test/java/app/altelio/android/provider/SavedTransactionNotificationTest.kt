/*
 * Posts a bank notification through the automation setup and waits for the app to post its own
 * notification. It then launches MainActivity with the intent inside that notification's content
 * PendingIntent, as a tap would. The empty compose rule leaves the activity unlaunched until that
 * point, and the compose assertions then find its content.
 */
package app.altelio.android.provider

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.testing.TestAppClass
import app.altelio.android.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.api.ApiStandInServer

// A payment saved from a bank notification is announced by the app's own notification; tapping it opens
// the app on the transaction editor.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class SavedTransactionNotificationTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        ApiStandInServer.stop()
        GlobalContext.stopKoin()
    }

    @Test
    fun tappingTheSavedTransactionNotificationOpensItsEditor() {
        // The server is started inside the test and stopped in tearDown.
        ApiStandInServer.start(8481)
        val app = ApplicationProvider.getApplicationContext<Application>()
        val s = AutomationTestSetup()
        runBlocking {
            GlobalContext.get().get<AppPrefs>().setDidHaveWelcomeOnboarding(true)
            s.start()
            s.post(s.bank, 1, "Bank", "Paid 4.50 EUR for Coffee")
            // Waits on the shadow NotificationManager, which records every notification the app
            // posts.
            s.waitFor { shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.isNotEmpty() }
        }
        // single() fails if the saved payment produced more or fewer than one notification.
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        // savedIntent is the Intent the PendingIntent wraps, so launching it starts what a tap on
        // the notification would.
        val tap = shadowOf(posted.contentIntent).savedIntent
        ActivityScenario.launch<MainActivity>(tap)
        // the editor: its hashtag field and the category chips (its amount field is not drawn yet)
        compose.waitUntil(10_000) { compose.onAllNodesWithText("#").fetchSemanticsNodes().isNotEmpty() }
        // The Coffee chip shows the editor opened on the transaction that was given that category.
        compose.onNodeWithText("Coffee").assertExists()
    }
}
