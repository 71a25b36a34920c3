package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * Library composables for Java code written in this project (restart/content lambdas):
 * compiled as static (params…, Composer, int changed, int defaults); Color/TextUnit are `long`.
 */
object UiFacade {
    /** text(String, Modifier, long color, long fontSize, TextStyle, Composer, int, int) */
    @JvmStatic
    @JvmName("text")
    @Composable
    fun text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        style: TextStyle? = null,
    ) {
        if (style == null) Text(text, modifier, color, fontSize) else Text(text, modifier, color, fontSize, style = style)
    }
}
