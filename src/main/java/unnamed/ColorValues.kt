package unnamed

import androidx.compose.ui.graphics.Color

/** Colour constants called from Java: a Color travels as its packed `long` value. */
object ColorValues {
    /** Color.Unspecified. */
    @JvmField
    val defaultColor: Long = Color.Unspecified.value.toLong()

    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
}
