/*
 * Exposes material Icon to Java callers as two static composables with the same body, one under
 * the JVM name Icon and one under icon, so either spelling links. Each forwards its four arguments
 * to Icon unchanged.
 */
package unnamed

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** material Icon from Java: Icon(Painter, String, Modifier, long tint, Composer, int, int). */
object IconComposable {
    /**
     * When tint is defaulted, it is read from the current content color with the current content
     * alpha copied in. A Java caller gets this by setting bit 3 of the defaults mask (value 8),
     * and the long tint it passes is then ignored.
     */
    @JvmStatic
    @JvmName("Icon")
    @Composable
    fun icon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    ) {
        Icon(painter, contentDescription, modifier, tint)
    }

    /** The same Icon under the JVM name `icon`. */
    @JvmStatic
    @JvmName("icon")
    @Composable
    fun iconLower(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    ) {
        Icon(painter, contentDescription, modifier, tint)
    }
}
