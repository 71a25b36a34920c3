/*
 * Builds a Compose material AlertDialog whose buttons are drawn by
 * MainAlertDialogComposableKt.showDialogButton, all wired to one onClick that receives an action
 * or null. canDismiss governs the back press, outside taps and other dismiss requests. alertId is
 * only handed on to each button.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.altelio.android.ui.components.dialog.AlertDialogButtonData
import app.altelio.android.ui.components.dialog.MainAlertDialogComposableKt

/** The alert dialog's window, called from its Java content lambda. */
object AlertDialogFacade {
    /**
     * The alert: title, message and one full-width button per entry, 4 apart, under 12 of padding.
     * Dismissing (only when canDismiss) answers with a null action.
     */
    @JvmStatic
    @JvmName("alertDialog")
    @Composable
    fun alertDialog(
        alertId: String,
        title: String,
        message: String,
        canDismiss: Boolean,
        buttons: List<AlertDialogButtonData>,
        onClick: (String?) -> Unit,
    ) {
        // canDismiss acts twice. DialogProperties stops back presses and outside taps from
        // dismissing, and the guard drops any other dismiss request. So with canDismiss false,
        // onClick is reached only from the buttons.
        AlertDialog(
            onDismissRequest = { if (canDismiss) onClick(null) },
            buttons = {
                Column(
                    modifier = Modifier.padding(horizontal = 12.dp).padding(bottom = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    // Buttons stack in list order; an empty list leaves only the padded, empty
                    // column.
                    for (button in buttons) {
                        // Each button gets a plain Modifier, the dialog's alertId and the shared
                        // onClick. The current composer and zero change flags go with them, as a
                        // Java composable takes them.
                        MainAlertDialogComposableKt.showDialogButton(Modifier, alertId, button, onClick, currentComposer, 0)
                    }
                }
            },
            title = { Text(title) },
            text = { Text(message) },
            shape = RoundedCornerShape(16.dp),
            properties = DialogProperties(dismissOnBackPress = canDismiss, dismissOnClickOutside = canDismiss),
        )
    }
}
