@file:JvmName("SyncUseCaseSuspend")

package app.altelio.android.domain.sync

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Kotlin callers suspend on runSyncWith; the class is Java and takes the continuation itself.
 */
suspend fun SyncUseCase.runSyncWith(id: String, tableName: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { runSyncWith(id, tableName, it) }
}
