package unnamed

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** material Icon(painter, contentDescription, modifier, tint) from Java; the tint is a packed `long`. */
object r62 {
    @JvmStatic
    @JvmName("a")
    @Composable
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }
}
