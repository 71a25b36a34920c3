/*
 * Checks that AppPrefs keeps its values in storage rather than in the instance. It also checks
 * that clear() resets the user id, subscription flag and rollover flag while the app version
 * number stays.
 */
package app.altelio.android.data.db

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.altelio.android.testing.TestAndroidKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppPrefsTest {

    private fun newPrefs(): AppPrefs {
        TestAndroidKeyStore.install()
        // Each call installs the test keystore and then builds a fresh AppPrefs over a new
        // provider for the application context.
        return AppPrefs(AppPrefsProvider(ApplicationProvider.getApplicationContext<Application>()))
    }

    @Test
    fun valuesSurviveANewInstanceAndSignOutClearsOnlyTheUserStores() = runBlocking {
        val prefs = newPrefs()
        prefs.setUserId("u1")
        prefs.setCachedSubscriptionState(true)
        prefs.setIsRolloverEnabled(true)
        prefs.setCurrentAppVersionNumber(1017L)

        val again = newPrefs()
        assertEquals("u1", again.getUserId())
        assertTrue(again.cachedSubscriptionState)
        assertTrue(again.isRolloverEnabled())

        again.clear()
        assertNull(again.getUserId())
        assertFalse(again.cachedSubscriptionState)
        assertFalse(again.isRolloverEnabled())
        // 1017 was written before clear() and still reads back, so the version lives in a store
        // that clear() leaves alone.
        assertEquals(1017L, again.getCurrentAppVersionNumber())
    }
}
