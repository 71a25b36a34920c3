package unnamed

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.altelio.android.ui.components.VoiceRecordingButtonColors
import app.altelio.android.ui.theme.AppTheme
import app.altelio.android.ui.theme.BrandColors
import app.altelio.android.ui.theme.IBrandColorSet
import app.altelio.android.ui.theme.LightBrandColorSet

/**
 * The theme reads of the Kotlin screens (`AppTheme.colors.x`, `AppTheme.brandColorSet.x`, imported
 * under the name AppTheme), handing on to the Java AppTheme and BrandColors. Which brand colour
 * stands behind each name is read from the names only.
 */
object AppThemeFacade {
    val brandColorSet: BrandColorSetColors @Composable get() = BrandColorSetColors(AppTheme.getBrandColorSet(currentComposer))

    val colors: AppColors @Composable get() = AppColors(AppTheme.getBrandColorSet(currentComposer))

    val extendedColors: ExtendedColors @Composable get() = ExtendedColors(AppTheme.getBrandColorSet(currentComposer))

    val colorScheme: AppColorScheme @Composable get() = AppColorScheme(AppTheme.getColorScheme(currentComposer))

    @Composable
    @JvmName("colorSchemeOf")
    fun getColorScheme(): AppColorScheme = colorScheme
}

/** The theme's material Colors as the Kotlin screens read them; shadow is a faint onBackground (guess). */
class AppColorScheme(colors: Colors) {
    val primary: Color = colors.primary
    val onSurface: Color = colors.onSurface
    val surface: Color = colors.surface
    val background: Color = colors.background
    val shadow: Color = colors.onBackground.copy(alpha = 0.12f)

    fun textPrimary(): Color = onSurface

    fun accent(): Color = Color(BrandColors.brandAccent.toULong())

    fun danger(): Color = error

    private val error: Color = colors.error

    val accent: Color = Color(BrandColors.brandAccent.toULong())
    val searchFieldBackground: Color = colors.surface
    val border: Color = colors.onSurface.copy(alpha = 0.12f)
    val textSecondary: Color = colors.onSurface.copy(alpha = 0.6f)
    val tagBackground: Color = accent.copy(alpha = 0.2f)
    val income: Color = accent
    val expense: Color = Color(BrandColors.brandSecondary.toULong())
}

class BrandColorSetColors(set: IBrandColorSet) {
    val selectedBackground: Color = Color(set.highlight.toULong())
    val checkmark: Color = Color(BrandColors.brandAccent.toULong())
}

class ExtendedColors(set: IBrandColorSet) {
    val segmentBackground: Color = Color(set.secondary.toULong())
    val iconTint: Color = Color(set.iconTint.toULong())
    val sectionBackground: Color = Color(set.containerMuted.toULong())
}

class AppColors(set: IBrandColorSet) {
    val surfaceVariant: Color = Color(set.containerMuted.toULong())
    val accent: Color = Color(BrandColors.brandAccent.toULong())
    val card: Color = Color(set.secondary.toULong())
    val textPrimary: Color = Color(set.tertiary.toULong())
    val textSecondary: Color = Color(set.textMuted.toULong())
    val iconBackground: Color = Color(set.containerMuted.toULong())
    val surface: Color = Color(set.secondary.toULong())
    val onSurface: Color = Color(set.tertiary.toULong())
    val highlight: Color = Color(set.highlight.toULong())
}

/** BrandColors as Kotlin Colors (the Java class keeps packed longs), imported under the name BrandColors. */
object BrandColorsFacade {
    val brandPrimary: Color = Color(BrandColors.brandPrimary.toULong())
    val brandSecondary: Color = Color(BrandColors.brandSecondary.toULong())
    val brandAccent: Color = Color(BrandColors.brandAccent.toULong())
    /** The brand's red (brandSecondary, 0xFFF05B53). */
    val RED: Color = Color(BrandColors.brandSecondary.toULong())
    val Primary: Color = Color(BrandColors.brandPrimary.toULong())
    val OnPrimary: Color = Color(BrandColors.white.toULong())
    val Border: Color = Color(LightBrandColorSet.outlineFaint.toULong())
    val brandOnPrimary: Color = Color(BrandColors.white.toULong())
    val brandSuccess: Color = Color(BrandColors.brandAccent.toULong())
    val expense: Color = Color(BrandColors.brandSecondary.toULong())
    val income: Color = Color(BrandColors.brandAccent.toULong())
    val light: LightColors = LightColors

    object LightColors {
        val highlight: Color = Color(LightBrandColorSet.highlight.toULong())
    }
}

/**
 * VoiceRecordingButtonColors as Kotlin Colors, imported under that name; the Kotlin screens' `orange`
 * is the Java class's `coral`.
 */
object VoiceRecordingButtonColorsFacade {
    val orange: Color = Color(VoiceRecordingButtonColors.coral.toULong())
    val lightOrange: Color = Color(VoiceRecordingButtonColors.lightOrange.toULong())
}

/**
 * The theme colours the Java composables read through AppTheme.colors(composer), packed as longs.
 * shadow is a faint onBackground, as AppColorScheme has it (guess).
 */
class AppThemeColors(private val colors: Colors) {
    fun surface(): Long = colors.surface.value.toLong()

    fun shadow(): Long = colors.onBackground.copy(alpha = 0.12f).value.toLong()

    fun background(): Long = colors.background.value.toLong()

    fun primary(): Long = colors.primary.value.toLong()

    /** Text on the background (the info message card's title and body). */
    fun titleColor(): Long = colors.onBackground.value.toLong()

    fun bodyTextColor(): Long = colors.onBackground.value.toLong()

    /** Icons on a surface (onSurface; a guess). */
    fun iconTint(): Long = colors.onSurface.value.toLong()
}

/** The content colours the Java composables read through AppTheme.contentColors(composer); primary is onSurface (guess). */
class AppContentColors(private val colors: Colors) {
    fun primary(): Long = colors.onSurface.value.toLong()
}
