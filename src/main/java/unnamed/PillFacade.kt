/*
 * Lays out one pill as a vertically centred row, with its colours taken from the pill data and
 * from the app's brand colour set. It is a Kotlin object whose function carries @JvmStatic and
 * @JvmName, so Java content lambdas can call it as a plain static method.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.altelio.android.ui.components.CategoryEmojiImageKt
import app.altelio.android.ui.components.pill.PillData
import app.altelio.android.ui.theme.AppTheme
import app.altelio.android.utils.extensions.StringStyleExtKt

/** The pill's row, called from its Java content lambda. */
object PillFacade {
    /**
     * The category image in a 30 circle on the pill's colour, the title 12 after it, then the amount
     * (bold spans) in a fully rounded box.
     */
    @JvmStatic
    @JvmName("content")
    @Composable
    fun content(pill: PillData) {
        Row(modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            // The pill's background colour is converted to ULong and used as a packed Compose
            // colour value. The clip comes before background, so the fill is cut to the circle.
            Box(
                modifier = Modifier.size(30.dp).clip(CircleShape).background(Color(pill.emojiBackgroundColor.toULong())),
                contentAlignment = Alignment.Center,
            ) {
                // Through its compiled JVM signature, this call takes the current composer and the
                // change and default masks as extra arguments.
                CategoryEmojiImageKt.renderCategoryImage(
                    Modifier.fillMaxSize(), pill.emoji, MaterialTheme.typography.subtitle2.copy(fontSize = 14.sp), 18f, currentComposer, 3078, 0,
                )
            }
            // With maxLines = 1, a long title cannot push the row onto more lines.
            Text(pill.title, modifier = Modifier.padding(horizontal = 12.dp), maxLines = 1, style = MaterialTheme.typography.subtitle2)
            // The clip comes first and padding comes last. The muted fill then covers the padding
            // as well, while staying inside the rounded outline.
            Box(
                modifier = Modifier.clip(RoundedCornerShape(100))
                    .background(Color(AppTheme.getBrandColorSet(currentComposer).containerMuted.toULong()))
                    .padding(horizontal = 10.dp, vertical = 4.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The formatted amount becomes a styled string with bold spans, which is passed
                // with the composer as a compiled composable call.
                Text(StringStyleExtKt.rememberBoldSpans(pill.formattedAmount, null, 0L, currentComposer, 0, 3), style = MaterialTheme.typography.body1)
            }
        }
    }
}
