package app.altelio.android.models.core

/**
 * A value that is either not loaded yet or ready (the ready data may itself be null).
 */
sealed class Resource<out T> {
    object NotInitialized : Resource<Nothing>()

    data class Ready<out T>(val data: T) : Resource<T>()
}
