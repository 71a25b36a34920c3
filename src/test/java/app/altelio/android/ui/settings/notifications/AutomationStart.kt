package app.altelio.android.ui.settings.notifications

import android.app.Application
import android.app.NotificationManager
import android.content.ComponentName
import androidx.test.core.app.ApplicationProvider
import app.altelio.android.R
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.provider.AppNotificationListenerService
import app.altelio.android.provider.AutomationTestSetup
import app.altelio.android.testing.MainRule
import app.altelio.android.testing.appComesToForeground
import app.altelio.android.testing.io
import app.altelio.android.testing.openSettingsFromHome
import app.altelio.android.testing.openSettingsRow
import app.altelio.android.testing.settle
import app.altelio.android.testing.waitForText
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import standin.api.ApiStandInServer

/**
 * Before MainActivity starts: past the onboarding, paid, automation on with "Bank" watched (the listener's setup),
 * both notification permissions granted.
 */
class AutomationStart : ExternalResource() {
    lateinit var s: AutomationTestSetup

    override fun before() {
        ApiStandInServer.start(8481)
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.getSystemService(NotificationManager::class.java))
            .setNotificationListenerAccessGranted(ComponentName(app, AppNotificationListenerService::class.java), true)
        s = AutomationTestSetup()
        runBlocking {
            GlobalContext.get().get<AppPrefs>().setDidHaveWelcomeOnboarding(true)
            s.start()
        }
    }

    override fun after() = ApiStandInServer.stop()
}

/** Home → settings → bank automation: the watched apps list. */
fun MainRule.openAutomation() {
    appComesToForeground() // the permission status is read again as on a device
    settle()
    openSettingsFromHome()
    openSettingsRow(activity.getString(R.string.settings_bank_automation_title))
    waitForText(activity.getString(R.string.notifications_automation_add_another_bank))
}

/** Waits until the app's stored data passes [check], read off the main thread while the screen keeps running. */
fun MainRule.awaitData(check: suspend () -> Boolean) {
    repeat(100) {
        if (io { check() }) return
        Thread.sleep(100)
        waitForIdle()
    }
    throw AssertionError("the stored data never matched")
}
