package unnamed

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/** material's LocalColors (Java) and the current material colours (Kotlin). */
object ComposeThemeColors {
    @JvmField
    val key: ProvidableCompositionLocal<Colors> = MaterialLocals.colors()

    val primary: Color @Composable get() = MaterialTheme.colors.primary
    val onPrimary: Color @Composable get() = MaterialTheme.colors.onPrimary
    val surface: Color @Composable get() = MaterialTheme.colors.surface
    val onSurface: Color @Composable get() = MaterialTheme.colors.onSurface
}
