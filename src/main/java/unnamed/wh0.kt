package unnamed

import androidx.compose.foundation.layout.Arrangement
import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow(value) under its short name. */
object wh0 {
    @JvmStatic
    fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** Arrangement.Start. */
    @JvmField
    val b: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Top. */
    @JvmField
    val d: Arrangement.Vertical = Arrangement.Top
}
