/*
 * Calls material Text with the few values TextComposables passes on, replacing each null with the
 * library's default.
 */
package unnamed

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** material Text with the values TextComposables hands on (null: the library's default). */
object TextFacadeCalls {
    @JvmStatic
    @JvmName("text")
    @Composable
    fun text(text: String, modifier: Modifier?, color: Long, fontWeight: FontWeight?, style: TextStyle?) {
        // A null modifier becomes the empty Modifier, and a null style becomes LocalTextStyle from
        // the current composition. color.toULong() reuses the packed long's bits as the Color
        // value, with no range check.
        Text(text, modifier ?: Modifier, Color(color.toULong()), fontWeight = fontWeight, style = style ?: LocalTextStyle.current)
    }

    @JvmStatic
    @JvmName("annotatedText")
    @Composable
    fun annotatedText(text: AnnotatedString, modifier: Modifier?, color: Long, fontWeight: FontWeight?, style: TextStyle?) {
        // Uses the same defaulting as text, but for an AnnotatedString, whose spans reach Text
        // unchanged.
        Text(text, modifier ?: Modifier, Color(color.toULong()), fontWeight = fontWeight, style = style ?: LocalTextStyle.current)
    }
}
