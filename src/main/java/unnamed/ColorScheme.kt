package unnamed

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/** Builds material Colors from Java (packed colour values, in the Colors constructor's order). */
object ColorScheme {
    @JvmStatic
    fun create(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
        error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long, isLight: Boolean,
    ): Colors = Colors(
        Color(primary.toULong()), Color(primaryVariant.toULong()), Color(secondary.toULong()), Color(secondaryVariant.toULong()),
        Color(background.toULong()), Color(surface.toULong()), Color(error.toULong()), Color(onPrimary.toULong()),
        Color(onSecondary.toULong()), Color(onBackground.toULong()), Color(onSurface.toULong()), Color(onError.toULong()), isLight,
    )

    /** The surface colour of the given material Colors (read from a composition local), packed. */
    @JvmStatic
    fun surfaceColor(colors: Any?): Long = (colors as Colors).surface.value.toLong()

    /** The background colour of the given material Colors (read from a composition local), packed. */
    @JvmStatic
    fun background(colors: Any?): Long = (colors as Colors).background.value.toLong()
}
