/*
 * Builds the currency screen's toolbar by handing TitledToolbar the title and a composable lambda
 * that draws ToolbarButtons' CloseButton with onBack.
 */
package app.altelio.android.ui.settings.currency

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.altelio.android.ui.components.ToolbarButtons
import app.altelio.android.ui.components.ToolbarKt

/** The titled toolbar with a close button that leaves the screen. */
@Composable
internal fun CurrencyTopBar(title: String, onBack: () -> Unit) {
    val closeButton: @Composable () -> Unit = { ToolbarButtons.INSTANCE.CloseButton(onBack, currentComposer, 0) }
    ToolbarKt.TitledToolbar(null, title, null, closeButton as Function2<*, *, *>, null, currentComposer, 0, 0b10101)
}
