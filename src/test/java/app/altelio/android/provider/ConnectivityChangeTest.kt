/*
 * Feeds network changes to the app by editing the shadow ConnectivityManager and invoking each
 * registered network callback by hand, then polls the connection status flow. Each poll advances
 * time by 100 ms so the app's handling can run. The shadow's state is always changed before the
 * callbacks fire, so code reacting to them that queries the manager sees the new state.
 */
package app.altelio.android.provider

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.passTime
import app.altelio.android.testing.startAtHome
import app.altelio.android.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

// The system's network callbacks reach the app: losing the network makes it offline, a network back online again.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class ConnectivityChangeTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun theConnectionStateFollowsTheNetwork() {
        compose.startAtHome()
        val status = GlobalContext.get().get<ConnectionStatusProvider>().connectionStatusFlow
        val manager = compose.activity.getSystemService(ConnectivityManager::class.java)!!
        val system = shadowOf(manager)
        // The active network at start is kept for the onLost call; the test fails here if the
        // shadow reports none.
        val network = manager.activeNetwork!!

        // Clearing the active network info first means a lookup made during onLost sees no
        // connection.
        system.setActiveNetworkInfo(null)
        system.networkCallbacks.forEach { it.onLost(network) }
        compose.waitUntil(10_000) { compose.passTime(100); status.value.status == ConnectionStatus.OFFLINE }

        system.setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        // The new active network gets wifi capabilities before onAvailable, so a capability check
        // made in the callback finds wifi.
        system.setNetworkCapabilities(manager.activeNetwork, wifi)
        system.networkCallbacks.forEach { it.onAvailable(manager.activeNetwork!!) }
        compose.waitUntil(10_000) { compose.passTime(100); status.value.status == ConnectionStatus.CONNECTED }
    }
}
