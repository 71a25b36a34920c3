package unnamed

import androidx.compose.ui.text.style.TextAlign

/** A TextAlign from its packed value (1 Left … 6 End), boxed for Java. */
object TextAlignOf {
    @JvmStatic
    @JvmName("of")
    fun of(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
