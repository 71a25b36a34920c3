package unnamed

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * TextStyle.copy from Java with the compiled call's defaults mask (bit 0 color, bit 1 fontSize, packed longs);
 * the parameters after those are left to the style (every call sets their mask bits).
 */
object TextStyle2 {
    @JvmStatic
    fun copyDefault(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?,
        letterSpacing: Long, lineHeight: Long, other: Long, textAlign: Any?, textDecoration: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else PackedTextUnit.fromPacked(fontSize),
    )

    /**
     * TextStyle.copy with the compiled call's defaults mask: bit 0 color, bit 1 fontSize (packed longs),
     * bit 2 fontWeight, bit 15 textAlign (its int value); the other parameters are left to the style.
     */
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        textAlign: Int, lineHeight: Long, textDecoration: Any?, other: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else PackedTextUnit.fromPacked(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        textAlign = if (mask and 0x8000 != 0) style.textAlign else when (textAlign) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        },
    )
}
