/*
 * Starts the app under application subclasses that register a Play Store referrer service and, for
 * one test, a second referrer content provider. It reads the billing attributes out of Purchases
 * by reflection to see what the app sent. PlayStoreTestApp resets global state in
 * attachBaseContext before the app's own startup runs and counts every call its binder answers.
 * MetaReferrerTestApp adds the provider on top of that. The first test also calls the use case
 * again, and the count staying at 1 shows the second answer came from the device.
 */
package app.altelio.android.domain.referrer

import android.app.Application
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.altelio.android.core.AppClass
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.clearPreferenceStores
import app.altelio.android.testing.TestAndroidKeyStore
import app.altelio.android.testing.io
import app.altelio.android.testing.passTime
import app.altelio.android.ui.main.MainActivity
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import com.revenuecat.purchases.Purchases
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The Play install referrer is read once at the start (kept on the device after) and sent to billing as attributes.
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayStoreTestApp::class)
class InstallReferrerTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Suppress("UNCHECKED_CAST")
    private fun attributes(): Map<String, String> {
        // Reads the private attributes map of the shared Purchases instance. The copy is taken
        // while holding the map's own lock, so callers get a snapshot that later writes under that
        // lock cannot change.
        val field = Purchases::class.java.getDeclaredField("attributes").apply { isAccessible = true }
        val map = field.get(Purchases.sharedInstance) as Map<String, String>
        return synchronized(map) { HashMap(map) }
    }

    @Test
    fun theReferrerIsReadOnceAndSentToBilling() {
        // Waits for a flag key rather than for any attribute, since the flags are what the test
        // reads. Purchases must be configured before sharedInstance can be used.
        compose.waitUntil(20_000) { compose.passTime(100); Purchases.isConfigured && "has_play_referrer" in attributes() }
        assertEquals("google", attributes()["play_utm_source"])
        assertEquals("true", attributes()["has_play_referrer"])
        assertEquals("false", attributes()["has_meta_referrer"])
        assertEquals("utm_source=google&utm_medium=cpc", GlobalContext.get().get<AppPrefs>().installReferrer)

        // A second call through the use case after startup. The read count is still 1 afterwards,
        // so this result came from what the app kept, not from the service.
        val again = compose.io { GlobalContext.get().get<GetInstallReferrerUseCase>().getInstallReferrerData() }
        assertEquals("google", again?.playUtmSource)
        assertEquals(1, PlayStoreTestApp.reads.get())
    }

    /**
     * The method-level Config replaces the class-level application, so this test starts under
     * MetaReferrerTestApp.
     */
    @Test
    @Config(application = MetaReferrerTestApp::class)
    fun theMetaReferrerKeepsCampaignAndSourceApart() {
        compose.waitUntil(20_000) { compose.passTime(100); Purchases.isConfigured && "has_meta_referrer" in attributes() }
        assertEquals("true", attributes()["has_meta_referrer"])
        assertEquals("spring_sale", attributes()["meta_utm_campaign"])
        assertEquals("instagram", attributes()["meta_utm_source"])
    }
}

/** As PlayStoreTestApp, with Instagram installed and serving a Meta install referrer. */
class MetaReferrerTestApp : PlayStoreTestApp() {
    /**
     * The provider's metadata goes into the shadow package manager first, so a lookup of the
     * authority resolves to that package. setupContentProvider then creates and attaches the
     * instance that answers queries.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        val authority = "com.instagram.contentprovider.InstallReferrerProvider"
        shadowOf(packageManager).addOrUpdateProvider(ProviderInfo().apply {
            this.authority = authority
            packageName = "com.instagram.android"
            name = MetaReferrerProvider::class.java.name
            applicationInfo = ApplicationInfo().apply { packageName = "com.instagram.android" }
        })
        Robolectric.setupContentProvider(MetaReferrerProvider::class.java, authority)
    }
}

/**
 * Answers every query with one row whose install_referrer column holds a JSON object with
 * utm_campaign and utm_source. The test expects these as separate meta_ attributes. Writes are
 * refused by returning null or 0.
 */
class MetaReferrerProvider : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor =
        MatrixCursor(arrayOf("install_referrer", "is_ct", "actual_timestamp")).apply {
            addRow(arrayOf<Any?>("{\"utm_campaign\":\"spring_sale\",\"utm_source\":\"instagram\"}", 1, 0))
        }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

/** The app as TestAppClass starts it, on a device whose Play Store serves the install referrer from before the app starts. */
open class PlayStoreTestApp : AppClass() {
    companion object {
        /**
         * Counts calls answered by the referrer binder. It lives in the companion, so it outlives
         * app instances, and attachBaseContext sets it back to zero for each run.
         */
        val reads = AtomicInteger()
    }

    /**
     * Runs before AppClass's own attach. The test key store is installed, a previous app
     * instance's coroutine scopes are cancelled so their work cannot reach this run, and Koin is
     * stopped so the startup can begin a new context.
     */
    override fun attachBaseContext(base: Context) {
        TestAndroidKeyStore.install()
        AppClass.instance?.let { listOf(it.coroutineScope, it.ioScope, it.cacheScope).forEach { scope -> scope.cancel() } }
        GlobalContext.stopKoin()
        super.attachBaseContext(base)
        // Preference stores are cleared after the base context is attached. The wrapper returns
        // itself from getApplicationContext, so the clearing code works on this context while the
        // application is still attaching.
        clearPreferenceStores(object : ContextWrapper(this) {
            override fun getApplicationContext(): Context = this
        })
        reads.set(0)
        // The Play Store service is put in place before onCreate, since the app reads the referrer
        // at start.
        installPlayStore(this)
    }

    private fun installPlayStore(app: Application) {
        val service = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        // bindService for this component name hands back this binder, so the app's referrer client
        // talks to it in-process.
        shadowOf(app).setComponentNameAndServiceForBindService(service, object : IGetInstallReferrerService.Stub() {
            // Each call counts one read and returns the fixed referrer string that the first test
            // finds stored in AppPrefs and split into play_utm_source.
            override fun c(request: Bundle?): Bundle {
                reads.incrementAndGet()
                return Bundle().apply { putString("install_referrer", "utm_source=google&utm_medium=cpc") }
            }
        })
        // The vending package is installed and the service is added with the
        // BIND_GET_INSTALL_REFERRER_SERVICE filter, so resolving that action finds the component
        // bound above.
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = "com.android.vending"
            @Suppress("DEPRECATION")
            versionCode = 80837300
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.vending" }
        })
        pm.addServiceIfNotPresent(service)
        pm.addIntentFilterForService(service, IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"))
    }
}
