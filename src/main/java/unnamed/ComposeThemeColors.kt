package unnamed

import app.altelio.android.ui.theme.AppTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/** material's LocalColors (Java) and the current material colours (Kotlin). */
object ComposeThemeColors {
    @JvmField
    val key: ProvidableCompositionLocal<Colors> = MaterialLocals.colors()

    /** The same local under the name other Java callers use. */
    @JvmField
    val LOCAL_COLORS: ProvidableCompositionLocal<Colors> = key

    val primary: Color @Composable get() = MaterialTheme.colors.primary
    val onPrimary: Color @Composable get() = MaterialTheme.colors.onPrimary
    val surface: Color @Composable get() = MaterialTheme.colors.surface
    val onSurface: Color @Composable get() = MaterialTheme.colors.onSurface

    /** The brand set's muted text colour. */
    val textMuted: Color @Composable get() = Color(AppTheme.getBrandColorSet(currentComposer).textMuted.toULong())

    /** The brand set's muted container colour. */
    val containerMuted: Color @Composable get() = Color(AppTheme.getBrandColorSet(currentComposer).containerMuted.toULong())

    @JvmField
    val localColors: ProvidableCompositionLocal<Colors> = MaterialLocals.colors()

    @JvmField
    val LocalColors: ProvidableCompositionLocal<Colors> = MaterialLocals.colors()

    @JvmField
    val local: ProvidableCompositionLocal<Colors> = MaterialLocals.colors()
}
