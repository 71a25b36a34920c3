/*
 * Builds outlined text field colours for Java callers. Each of the three packed longs becomes a
 * Color by reusing its bits, and every other colour keeps outlinedTextFieldColors' default.
 */
package unnamed

import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material.TextFieldDefaults as MaterialTextFieldDefaults

/** material outlined text field colours from Java: background and the focused / unfocused border colours. */
object TextFieldDefaults {
    /**
     * Marked Composable because outlinedTextFieldColors reads from the composition, so it can only
     * be called while composing.
     */
    @JvmStatic
    @JvmName("colors")
    @Composable
    fun colors(backgroundColor: Long, focusedBorderColor: Long, unfocusedBorderColor: Long): TextFieldColors =
        MaterialTextFieldDefaults.outlinedTextFieldColors(
            backgroundColor = Color(backgroundColor.toULong()),
            focusedBorderColor = Color(focusedBorderColor.toULong()),
            unfocusedBorderColor = Color(unfocusedBorderColor.toULong()),
        )
}
