package app.altelio.android.domain.auth

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.AppPrefsProvider
import app.altelio.android.domain.DeeplinkType
import app.altelio.android.models.core.AppBuildConfig
import app.altelio.android.network.UserSessionMonitor
import app.altelio.android.network.appwrite.AppWriteRemoteModule
import app.altelio.android.network.appwrite.UserApi
import app.altelio.android.provider.ConnectionStatusProvider
import app.altelio.android.provider.ICoroutineScopeProvider
import app.altelio.android.testing.TestAndroidKeyStore
import app.altelio.android.utils.BaseRemoteException
import io.appwrite.backend.AppwriteBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

// The sign-in chain of the app (SendMagicLinkUseCase → UserApi → AppWriteRemoteModule) against the
// backend stand-in; the Application and the app's own Koin modules are not in the build yet, so the
// one definition the chain resolves (ConnectionStatusProvider) is started here as the app defines it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MagicLinkSignInTest {

    private val scopes = object : ICoroutineScopeProvider {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        override fun getGlobalCoroutineScope() = scope
        override fun getIoScope() = scope
        override fun getCacheScope() = scope
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun theMailedLinkOpensTheAppAndOnlyItsSecretGivesASession() = runBlocking {
        TestAndroidKeyStore.install()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) },
        )
        stopKoin()
        startKoin { modules(module { single { ConnectionStatusProvider(app, AppBuildConfig(app)) } }) }
        val remote = AppWriteRemoteModule(app, AppBuildConfig(app), UserSessionMonitor(), AppPrefs(AppPrefsProvider(app)), scopes)
        val userApi = UserApi(remote)

        SendMagicLinkUseCase(userApi).sendMagicLink("ana@example.com")

        val link = DeeplinkType.Companion.parse(AppwriteBackend.lastMagicLink("ana@example.com")) as DeeplinkType.MagicUrl
        try {
            userApi.updateMagicURLSession(link.userId, "not-the-secret")
            fail("a secret the backend did not issue must not sign in")
        } catch (e: BaseRemoteException) {
            assertEquals(401, e.code)
        }
        assertTrue(userApi.updateMagicURLSession(link.userId, link.secret).current)
    }
}
