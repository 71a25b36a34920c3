/*
 * Holds a category image decoded from Base64 together with its source text, so the encoded form
 * stays available next to the Compose bitmap.
 */
package app.altelio.android.models.transactions

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.serialization.Serializable
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

@Serializable
data class CategoryBitmap(
    val image: ImageBitmap,
    val content: String
) : CategoryImage {

    companion object {
        // Decodes a Base64-encoded image; returns null when the data cannot be decoded.
        @OptIn(ExperimentalEncodingApi::class)
        fun fromBase64(content: String): CategoryBitmap? {
            return try {
                // Invalid Base64 throws here; a null result from decodeByteArray fails at
                // asImageBitmap, and both reach the catch.
                val bytes = Base64.decode(content)
                val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size).asImageBitmap()
                // Keeps the input string itself rather than a re-encoding of the bitmap.
                CategoryBitmap(image, content)
            } catch (e: Exception) {
                null
            }
        }
    }
}
