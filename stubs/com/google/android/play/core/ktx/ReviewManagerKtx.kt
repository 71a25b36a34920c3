// Stand-in for the Play in-app review Kotlin extensions (com.google.android.play:review-ktx, not served by
// the registry): requestReview / launchReview as suspend extensions that hand on to the served
// ReviewManager API (requestReviewFlow / launchReviewFlow and their Tasks).
package com.google.android.play.core.ktx

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun ReviewManager.requestReview(): ReviewInfo = requestReviewFlow().await()

suspend fun ReviewManager.launchReview(activity: Activity, reviewInfo: ReviewInfo) {
    launchReviewFlow(activity, reviewInfo).await()
}

private suspend fun <T> Task<T>.await(): T {
    if (isComplete) {
        exception?.let { throw it }
        return result
    }
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener { task ->
            val e = task.exception
            when {
                e != null -> cont.resumeWithException(e)
                task.isCanceled -> cont.cancel()
                else -> cont.resume(task.result)
            }
        }
    }
}
