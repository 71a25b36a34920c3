/*
 * Gives Java the material typography local, and gives Kotlin two styles of the current type scale.
 */
package unnamed

import androidx.compose.material.Typography
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle

/** material's LocalTypography (Java) and the current material type scale's styles (Kotlin). */
object ComposeThemeTypography {
    @JvmField
    val localTypography: ProvidableCompositionLocal<androidx.compose.material.Typography> = MaterialLocals.typography()

    /**
     * These getters read MaterialTheme.typography, so they work only during composition; subtitle
     * is the scale's subtitle1.
     */
    val subtitle: TextStyle @Composable get() = MaterialTheme.typography.subtitle1
    val caption: TextStyle @Composable get() = MaterialTheme.typography.caption
}
