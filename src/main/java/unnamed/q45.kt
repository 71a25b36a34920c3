package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * TextStyle.copy as the shrunk call passes it; `mask` is numbered over all of copy's parameters (bit 0 color,
 * 1 fontSize, 2 fontWeight, 15 textAlign, 17 lineHeight); a set bit keeps the style's own value.
 */
object q45 {
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        textAlign: Int, lineHeight: Long, textDecoration: Any?, other: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else PackedTextUnit.fromPacked(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        textAlign = if (mask and 0x8000 != 0) style.textAlign else TextAlignOf.of(textAlign)!!,
        lineHeight = if (mask and 0x20000 != 0) style.lineHeight else PackedTextUnit.fromPacked(lineHeight),
    )
}
