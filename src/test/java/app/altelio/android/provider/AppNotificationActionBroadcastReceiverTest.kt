/*
 * Sends the notification action broadcast through the application and checks which activity the
 * receiver started, using Robolectric's record of started activities.
 */
package app.altelio.android.provider

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.altelio.android.testing.TestAppClass
import app.altelio.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A tap on a notification action sends "transaction_edit" to the manifest's receiver, which opens the app.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class AppNotificationActionBroadcastReceiverTest {

    @After
    fun tearDown() = GlobalContext.stopKoin()

    @Test
    fun theEditActionOpensTheApp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        app.sendBroadcast(Intent("transaction_edit").setPackage(app.packageName))
        // Broadcasts are delivered on the main looper, so it is idled before the check. setPackage
        // limits delivery to this app's receivers.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}
