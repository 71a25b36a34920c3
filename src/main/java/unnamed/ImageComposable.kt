package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap

/** foundation Image from Java: Image(ImageBitmap, String, Modifier, Composer, int, int). */
object ImageComposable {
    @JvmStatic
    @JvmName("Image")
    @Composable
    fun image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier) {
        Image(bitmap, contentDescription, modifier)
    }
}
