/*
 * Lets Java code call material Button as a plain static method named button. The padding arrives
 * as this program's InnerPadding and is converted with values(). The content, shaped like a Java
 * Function3, is called inside the Row with the row scope, the current composer and zero flags.
 * From Java every argument must be passed, including modifier.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material Button from Java: button(onClick, modifier, interactionSource, shape, colors, contentPadding, content, Composer, int, int). */
object ButtonComposables {
    @JvmStatic
    @JvmName("button")
    @Composable
    fun button(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        interactionSource: MutableInteractionSource?,
        shape: Shape,
        colors: ButtonColors,
        contentPadding: InnerPadding,
        content: Function3<RowScope, Composer, Int, *>,
    ) {
        // The content lambda always gets 0 as its change flags from this call.
        Button(
            onClick = onClick,
            modifier = modifier,
            interactionSource = interactionSource,
            shape = shape,
            colors = colors,
            contentPadding = contentPadding.values(),
        ) { content.invoke(this, currentComposer, 0) }
    }
}
