package unnamed

import androidx.compose.ui.graphics.Color

/** Packed colour values from Java. */
object Colors {
    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    /** The colour with the given alpha. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
