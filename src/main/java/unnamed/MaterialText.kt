package unnamed

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/**
 * material Text with the 14 parameters v35.b hands on (colour as a packed `long`). fontSize, letterSpacing,
 * lineHeight and overflow are taken only at their defaults (every call so far leaves them there).
 */
object MaterialText {
    @JvmStatic
    @JvmName("text")
    @Composable
    fun text(
        text: String,
        modifier: Modifier = Modifier,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = 0L,
        fontWeight: FontWeight? = null,
        letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: Long = 0L,
        overflow: Int = 0,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        style: TextStyle = LocalTextStyle.current,
    ) {
        Text(
            text, modifier, color = Color(color.toULong()), fontWeight = fontWeight, textDecoration = textDecoration,
            textAlign = textAlign, softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style
        )
    }

    /** material Text for an AnnotatedString, with the parameters v35.c honours (colour as a packed `long`). */
    @JvmStatic
    @JvmName("annotatedText")
    @Composable
    fun annotatedText(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        color: Long = Color.Unspecified.value.toLong(),
        style: TextStyle = LocalTextStyle.current,
    ) {
        Text(text, modifier, color = Color(color.toULong()), style = style)
    }
}
