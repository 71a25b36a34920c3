/*
 * Lays out a 56 dp toolbar row and its title for Java content lambdas. content places, left to
 * right and vertically centred, the optional navigation icon, a weighted box holding the title,
 * the extra RowScope content and the optional actions. title draws a single line in the theme's h6
 * style.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** The toolbar's row and title text, called from its Java content lambdas. */
object ToolbarFacade {
    /** The leading content, the title filling the free width, the extra row content, then the actions. */
    @JvmStatic
    @JvmName("content")
    @Composable
    fun content(
        title: Function2<Composer, Int, *>?,
        navigationIcon: Function2<Composer, Int, *>?,
        actions: Function2<Composer, Int, *>?,
        extra: Function3<RowScope, Composer, Int, *>,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The safe calls skip a null slot, so that slot emits nothing and takes no space.
            navigationIcon?.asComposable()?.invoke()
            // weight(1f) gives the title box all width left over by the other children, which
            // pushes extra and actions to the row's end.
            Box(modifier = Modifier.weight(1f)) {
                title?.asComposable()?.invoke()
            }
            // extra is called directly with this row scope, the current composer and 0 as its
            // changed bits, so it cannot treat any input as unchanged.
            extra.invoke(this, currentComposer, 0)
            actions?.asComposable()?.invoke()
        }
    }

    @JvmStatic
    @JvmName("title")
    @Composable
    fun title(text: String) {
        // A long title is cut to one line ending in an ellipsis rather than wrapping inside the
        // fixed 56 dp row.
        Text(text, style = MaterialTheme.typography.h6, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
