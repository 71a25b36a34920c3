/*
 * Forwards to SmallPickerButton with the current composer and 0 for both trailing int arguments.
 * enabled defaults to true.
 */
@file:JvmName("SmallPickerButtonWrapper")

package app.altelio.android.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Kotlin callers' form of the Java SmallPickerButton. */
@Composable
fun SmallPickerButton(modifier: Modifier, text: String, enabled: Boolean = true) {
    SmallPickerButtonKt.SmallPickerButton(modifier, text, enabled, currentComposer, 0, 0)
}
