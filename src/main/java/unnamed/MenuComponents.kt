/*
 * Adapts material's DropdownMenu and DropdownMenuItem to callers that pass nullable arguments and
 * raw Function3 content blocks. Each entry point replaces a null argument with a default, casts
 * the content to the slot type the library declares, and calls the library straight through.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/** material DropdownMenu and DropdownMenuItem for Java callers (Java passes null where the mask takes the default). */
object MenuComponents {
    /**
     * A null modifier becomes the empty Modifier. A null interaction source is passed on
     * unchanged, so the library handles it as it does for any null source.
     */
    @JvmStatic
    @JvmName("clickableItem")
    @Composable
    fun clickableItem(
        onClick: () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        interactionSource: MutableInteractionSource? = null,
        content: Function3<RowScope, Composer, Int, Any?>,
    ) {
        // The content cast is not checked here, so a block of the wrong shape fails only when the
        // item invokes it.
        DropdownMenuItem(onClick, modifier ?: Modifier, enabled, interactionSource = interactionSource, content = uncheckedCast(content))
    }

    /**
     * The offset defaults to zero on both axes.
     */
    @JvmStatic
    @JvmName("dropdownMenu")
    @Composable
    fun dropdownMenu(
        expanded: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier? = null,
        offset: DpOffset = DpOffset(0.dp, 0.dp),
        scrollState: ScrollState? = null,
        properties: PopupProperties? = null,
        content: Function3<ColumnScope, Composer, Int, Any?>,
    ) {
        // A null scroll state is replaced by rememberScrollState(), which is remembered at this
        // call site, so the menu keeps its scroll position across recompositions. Null popup
        // properties become focusable ones.
        DropdownMenu(expanded, onDismissRequest, modifier ?: Modifier, offset, scrollState ?: rememberScrollState(), properties ?: PopupProperties(focusable = true), uncheckedCast(content))
    }

    /** Java content (a ComposableLambda) as the library's content type; no arity check (see ComposeInterop). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any): T = value as T
}
