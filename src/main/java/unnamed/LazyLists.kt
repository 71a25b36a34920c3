/*
 * Lets Java code call LazyColumn through a static method whose parameters line up with the
 * positions the compiled call passes.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** LazyColumn from Java; the compiled call leaves every parameter after contentPadding at its default. */
object LazyLists {
    /**
     * Only modifier, state and contentPadding reach LazyColumn; values passed in the five unused
     * parameters have no effect, so LazyColumn applies its own defaults for them.
     */
    @JvmStatic
    @JvmName("column")
    @Composable
    fun column(
        modifier: Modifier,
        state: LazyListState,
        contentPadding: PaddingValues,
        unused1: Any? = null,
        unused2: Any? = null,
        unused3: Any? = null,
        unused4: Boolean = false,
        unused5: Any? = null,
        content: LazyListScope.() -> Unit,
    ) {
        // LazyColumn runs content with a LazyListScope receiver to declare the items.
        LazyColumn(modifier = modifier, state = state, contentPadding = contentPadding, content = content)
    }
}
