package unnamed

import androidx.compose.material.Colors

/**
 * The theme's material Colors as packed colour values for Java callers: wrap the consumed Colors
 * (`new ColorPalette((Colors) composer.consume(local))`); a consumed value is never a ColorPalette.
 */
class ColorPalette(private val colors: Colors) {
    fun primary(): Long = colors.primary.value.toLong()

    fun secondary(): Long = colors.secondary.value.toLong()

    fun contentColor(): Long = colors.onSurface.value.toLong()

    fun surfaceColor(): Long = colors.surface.value.toLong()

    fun background(): Long = colors.background.value.toLong()

    /** A faint onBackground, as AppThemeFacade's shadow. */
    fun shadow(): Long = colors.onBackground.copy(alpha = 0.12f).value.toLong()
}
