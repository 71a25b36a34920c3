package unnamed

import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

/**
 * material theme reads under a short name: s the typography, p the colours (as [c82.Palette]), B the painter
 * for an app icon address.
 */
object c82 {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun s(composer: Composer): Typography = composer.consume(te5.b)

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun p(composer: Composer): Palette = Palette(composer.consume(cc0.a))

    /**
     * The icon behind an app image address. No image loader is in the build, so this paints nothing (a
     * transparent painter) until one is added.
     */
    @JvmStatic
    fun B(uri: String?, composer: Composer): Painter = ColorPainter(Color.Transparent)

    /** Colors read as packed `long`s: a the background, c the content on it (a guess from where they are used). */
    class Palette(private val colors: Colors) {
        fun a(): Long = colors.background.value.toLong()

        fun c(): Long = colors.onBackground.value.toLong()
    }
}
