package app.altelio.android.testing

import android.content.Context
import android.content.ContextWrapper
import app.altelio.android.core.AppClass
import app.altelio.android.data.db.clearPreferenceStores
import kotlinx.coroutines.cancel

/**
 * The app's Application as tests start it. Robolectric has no "AndroidKeyStore", which the app's encrypted
 * preferences need at start, so the in-memory one is installed before AppClass starts.
 */
class TestAppClass : AppClass() {
    override fun attachBaseContext(base: Context) {
        TestAndroidKeyStore.install()
        // The previous test's app is gone: its scopes end, as they would with its process.
        AppClass.instance?.let { listOf(it.coroutineScope, it.ioScope, it.cacheScope).forEach { scope -> scope.cancel() } }
        org.koin.core.context.GlobalContext.stopKoin() // each test's app starts Koin anew in the same JVM
        super.attachBaseContext(base)
        // applicationContext is not set yet while attaching: the stores are reached through a wrapper of the app
        clearPreferenceStores(object : ContextWrapper(this) {
            override fun getApplicationContext(): Context = this
        })
    }
}
