/*
 * Adapts Compose-typed arguments for the Java VoiceRecordingButton, which takes its colors as raw
 * longs and its composer and change mask as explicit arguments.
 */
@file:JvmName("VoiceRecordingButtonWrapper")

package app.altelio.android.ui.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import unnamed.javaScopedContent

/** Kotlin callers' form of the Java VoiceRecordingButton: the gradient runs from color to contentColor. */
@Composable
fun VoiceRecordingButton(
    modifier: Modifier,
    color: Color,
    contentColor: Color,
    onClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    // Each Color's packed ULong value goes over bit for bit as a Long.
    VoiceRecordingButtonKt.VoiceRecordingButton(
        modifier, color.value.toLong(), contentColor.value.toLong(), onClick,
        javaScopedContent(content), currentComposer, 0,
    )
}
