/*
 * Exposes material's content colour local to Java, for reading or providing the colour content
 * draws in.
 */
package unnamed

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/** material's LocalContentColor. */
object ComposeThemeSizes {
    @JvmField
    val localColor: ProvidableCompositionLocal<Color> = LocalContentColor
}
