@file:JvmName("ExpandingCirclesBackgroundWrapper")

package app.altelio.android.ui.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The Java VoiceExpandingCirclesBackground under the name the Kotlin screen calls. */
@Composable
fun ExpandingCirclesBackground(modifier: Modifier, color: Color) {
    ExpandingCirclesBackgroundKt.VoiceExpandingCirclesBackground(modifier, color.value.toLong(), currentComposer, 0)
}
