/*
 * Creates shared flows and converts Compose colours: j and h turn ARGB longs or ints into Color's
 * packed value, and j0 reads a packed value back as an ARGB int.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object dz3 {
    @JvmStatic
    fun <T> r(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): MutableSharedFlow<T> =
        MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)

    @JvmStatic
    fun j(color: Long): Long = Color(color).value.toLong()

    @JvmStatic
    fun j0(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun h(color: Int): Long = Color(color).value.toLong()
}
