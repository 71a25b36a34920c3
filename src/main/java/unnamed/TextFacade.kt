package unnamed

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/**
 * material Text from Java in the long form the decompiled calls use:
 * Text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight,
 * overflow, softWrap, maxLines, minLines, style, Composer, int, int, int); colours and sizes are packed `long`s.
 * Parameters the call leaves to their defaults (the last int) take Text's own defaults.
 */
object TextFacade {
    @JvmStatic
    @JvmName("Text")
    @Composable
    fun text(
        text: String,
        modifier: Modifier = Modifier,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        letterSpacing: Long = 0L,
        textDecoration: Any? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 0,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        style: TextStyle = LocalTextStyle.current,
    ) {
        Text(
            text, modifier, color = Color(color.toULong()), fontSize = PackedTextUnit.fromPacked(fontSize), fontStyle = fontStyle as FontStyle?,
            letterSpacing = PackedTextUnit.fromPacked(letterSpacing), textDecoration = textDecoration as TextDecoration?,
            textAlign = textAlign as TextAlign?, lineHeight = PackedTextUnit.fromPacked(lineHeight), overflow = TextWithStyle.overflowOf(overflow),
            softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style,
        )
    }
}
