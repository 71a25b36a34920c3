package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.linearGradient from Java: colour stops as Pair(Float, boxed Color), offsets as packed `long`s. */
object zy {
    @JvmStatic
    fun a(stops: Array<Pair<Float, Any?>>, start: Long, end: Long): Brush =
        Brush.linearGradient(*stops.map { it.first to (it.second as Color) }.toTypedArray(), start = offset(start), end = offset(end))

    private fun offset(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
