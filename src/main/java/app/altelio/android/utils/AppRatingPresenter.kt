/*
 * Records when the in-app review dialog was triggered and then asks the Play in-app review API to
 * show it over the given activity. The timestamp and the constant 1017L are written to AppPrefs
 * synchronously, before the coroutine starts, so they are stored even if the review request later
 * fails. The request and launch run as suspend calls on the application's cacheScope, and any
 * exception there is only logged.
 */
package app.altelio.android.utils

import android.app.Activity
import android.app.Application
import app.altelio.android.core.AppClass
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.provider.DeviceApiProvider
import app.altelio.android.provider.ICoroutineScopeProvider
import app.altelio.android.provider.LogPriority
import app.altelio.android.provider.Logr
import com.google.android.play.core.ktx.launchReview
import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

class AppRatingPresenter(val application: Application, private val coroutineScopeProvider: ICoroutineScopeProvider, private val appPrefs: AppPrefs, provider: DeviceApiProvider) {

    val channel = Channel<Unit>()
    val flow = channel.receiveAsFlow()

    fun triggerAppRatingDialog(activity: Activity?) {
        // A null activity returns at once, so nothing is recorded in AppPrefs and no review flow
        // is requested.
        val activity = activity ?: return
        val clock = Clock.System.now()
        appPrefs.setLastShowedAppRatingDialogUTC(clock)
        appPrefs.setLastShowedAppRatingDialogAppVersion(1017L)
        (coroutineScopeProvider as AppClass).cacheScope.launch {
            try {
                Logr.impl.log(LogPriority.VERBOSE, LOG_TAG, "Trigger Android app rating dialog", null)
                val context = application.applicationContext ?: application
                val reviewManager = ReviewManagerFactory.create(context)
                // The review info from this request is handed straight to launchReview, together
                // with the activity captured before the launch.
                val reviewInfo = reviewManager.requestReview()
                reviewManager.launchReview(activity, reviewInfo)
            } catch (e: Exception) {
                Logr.impl.log(LogPriority.ERROR, LOG_TAG, "Error launching app rating dialog", e)
            }
        }
    }

    companion object {
        private const val LOG_TAG = "app_rating"
    }

}
