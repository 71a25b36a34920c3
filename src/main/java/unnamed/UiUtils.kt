/*
 * Gives Java code Kotlin's structural equality and the foundation Canvas composable as static
 * calls.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Static helpers under a guessed name. */
object UiUtils {
    /**
     * Null equals only null; otherwise first.equals(second) decides.
     */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    @JvmName("canvas")
    @Composable
    fun canvas(modifier: Modifier, onDraw: Function1<DrawScope, Unit>) {
        Canvas(modifier, onDraw)
    }
}
