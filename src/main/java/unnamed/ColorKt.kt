package unnamed

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/** Colour helpers called from Java: a Color travels as its packed `long` value. */
object ColorKt {
    @JvmField
    val WHITE: Long = Color.White.value.toLong()

    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()

    /** A packed colour as a boxed Color (what composition locals and remember hold). */
    @JvmStatic
    fun box(color: Long): Any = Color(color.toULong())

    @JvmStatic
    fun ofLong(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun ofInt(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    /** The packed value of a boxed Color (as read from a composition local). */
    @JvmStatic
    fun value(color: Any?): Long = (color as Color).value.toLong()

    @JvmStatic
    @JvmName("CompositionLocal")
    @Composable
    fun compositionLocal(value: ProvidedValue<*>, content: Function2<Composer, Int, *>) {
        CompositionLocalProvider(value, content = content.asComposable())
    }

    /** The background colour of material Colors (its getters can't be called from Java). */
    @JvmStatic
    fun background(colors: Colors): Long = colors.background.value.toLong()
}
