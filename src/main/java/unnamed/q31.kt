package unnamed

import androidx.compose.ui.unit.Dp

/** Dp value-class members under a short name (Dp is a float in Java). */
object q31 {
    @JvmStatic
    fun b(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun c(value: Float): String = Dp(value).toString()
}
