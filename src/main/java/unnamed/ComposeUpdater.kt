package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material Surface called from Java with the composer in the middle (as R8 left the call):
 * surface(elevation, changed, defaults, color, contentColor, border, content, composer, modifier, shape).
 * defaults bits follow Surface's parameters: 1 modifier, 2 shape, 4 color, 8 contentColor, 16 border, 32 elevation.
 */
object ComposeUpdater {
    @JvmStatic
    fun surface(
        elevation: Float, changed: Int, defaults: Int, color: Long, contentColor: Long, border: BorderStroke?,
        content: Function2<Composer, Int, *>, composer: Composer, modifier: Modifier?, shape: Shape?,
    ) {
        val block: @Composable () -> Unit = {
            val surfaceColor = if (defaults and 4 != 0) androidx.compose.material.MaterialTheme.colors.surface else Color(color.toULong())
            Surface(
                modifier = if (modifier == null || defaults and 1 != 0) Modifier else modifier,
                shape = if (shape == null || defaults and 2 != 0) RectangleShape else shape,
                color = surfaceColor,
                contentColor = if (defaults and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                border = if (defaults and 16 != 0) null else border,
                elevation = if (defaults and 32 != 0) 0.dp else elevation.dp,
                content = content.asComposable(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** Updater.set inlined for Java: sets a node property when it changed. */
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        NodeUpdater.set(composer, setter, value)
    }

    /** Stands where the library's inlined Layout checks the node before its modifier is set (a debug assertion). */
    @JvmStatic
    fun endInit(composer: Composer) {
        NodeUpdater.prepare(composer)
    }
}
