package app.altelio.android.models.core

/**
 * The outcome of a remote call: still loading, succeeded with data, or failed with an exception.
 */
sealed class Payload<out T> {
    object Loading : Payload<Nothing>()

    data class Success<out T>(val data: T) : Payload<T>()

    data class Error(val exception: Throwable) : Payload<Nothing>()
}
