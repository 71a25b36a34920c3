package app.altelio.android.testing

import app.altelio.android.core.AppClass
import app.altelio.android.data.db.main.user.UserLocalDataSource
import app.altelio.android.domain.DeeplinkType
import app.altelio.android.domain.auth.MagicLinkLoginManager
import app.altelio.android.domain.auth.SendMagicLinkUseCase
import app.altelio.android.models.core.AppBuildConfig
import io.appwrite.backend.AppwriteBackend
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.koin.core.context.GlobalContext

/** The backend stand-in the app's client reaches (the production project, the app's default). */
fun MainRule.backend(): AppwriteBackend =
    AppwriteBackend.of(activity, GlobalContext.get().get<AppBuildConfig>().authServerKeyProduction)

/** Signs in with the link the backend mailed to [email], as the deep link does; waits for the local user. */
fun MainRule.signIn(email: String) {
    val koin = GlobalContext.get()
    runBlocking { koin.get<SendMagicLinkUseCase>().sendMagicLink(email) }
    val link = DeeplinkType.Companion.parse(AppwriteBackend.lastMagicLink(email)) as DeeplinkType.MagicUrl
    koin.get<MagicLinkLoginManager>().processMagicLink(link.userId, link.secret)
    waitUntil(20_000) { runBlocking { withTimeoutOrNull(1_000) { koin.get<UserLocalDataSource>().getUserOnce() } } != null }
    settle()
}

/**
 * The app, in front, goes to the background and comes back, as ProcessLifecycleOwner reports it to AppClass on a
 * device (under Robolectric that owner never starts, so its calls are made here).
 */
fun MainRule.returnsFromBackground() {
    val app = activity.application as AppClass
    app.onStart(activity)
    app.onResume(activity)
    app.onPause(activity)
    app.onStop(activity)
    app.onStart(activity)
    app.onResume(activity)
    waitForIdle()
}
