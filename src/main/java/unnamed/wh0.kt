package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow(value) under its short name. */
object wh0 {
    @JvmStatic
    fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
