/*
 * Static bridges that let Java call Kotlin library code. One helper closes a resource without
 * losing an earlier failure, and the others wrap flow operators. They share no state and can be
 * called in any order.
 */
package unnamed

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

object mc2 {
    /** Closes the resource; a failure while closing is added to the pending throwable, if any. */
    @JvmStatic
    fun q(closeable: java.io.Closeable?, cause: Throwable?) {
        // If the resource is null nothing happens. If there is no pending failure, a close
        // exception reaches the caller. Otherwise the close exception is attached to the pending
        // failure as a suppressed exception and swallowed, so the pending failure stays the
        // primary error.
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    /** flow.debounce(timeoutMillis). */
    @OptIn(FlowPreview::class)
    @JvmStatic
    fun <T> v(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)

    /**
     * Suspends until the flow emits a value that matches predicate and returns it. If the flow
     * completes without a match, first throws NoSuchElementException.
     */
    @JvmStatic
    suspend fun <T> D(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)

    /**
     * The returned view can be read and collected, but its value cannot be set through this
     * reference.
     */
    @JvmStatic
    fun <T> g(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
}
