package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.runtime.Composer
import androidx.compose.material.contentColorFor
import androidx.compose.material.Surface
import androidx.compose.material.MaterialTheme
import androidx.compose.foundation.BorderStroke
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

    /** material Surface: surface(Modifier, Shape, long color, long contentColor, BorderStroke, float elevation, Function2, Composer, int, int). */
    @JvmStatic
    @JvmName("surface")
    @Composable
    fun surface(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Color = MaterialTheme.colors.surface,
        contentColor: Color = contentColorFor(color),
        border: BorderStroke? = null,
        elevation: Dp = 0.dp,
        content: Function2<Composer, Int, *>,
    ) {
        Surface(modifier, shape, color, contentColor, border, elevation, content.asComposable())
    }
}
