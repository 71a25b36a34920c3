@file:JvmName("VoiceRecordingButtonWrapper")

package app.altelio.android.ui.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Kotlin callers' form of the Java VoiceRecordingButton: the gradient runs from color to contentColor. */
@Suppress("UNCHECKED_CAST")
@Composable
fun VoiceRecordingButton(
    modifier: Modifier,
    color: Color,
    contentColor: Color,
    onClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    VoiceRecordingButtonKt.VoiceRecordingButton(
        modifier, color.value.toLong(), contentColor.value.toLong(), onClick,
        content as Function3<BoxScope, Composer, Int, Unit>, currentComposer, 0,
    )
}
