@file:JvmName("AlertDialogWrapper")

package app.altelio.android.ui.components.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Kotlin callers' form of the Java showDialog: the answer is the chosen button's id, null when dismissed. */
@Composable
fun showAlertDialog(dialog: MainAlertDialog, onResult: (String?) -> Unit) {
    MainAlertDialogComposableKt.showDialog(dialog, onResult, currentComposer, 0)
}

/** Kotlin callers' form of the Java showDialog: the answer comes as an AlertDialogAction of this dialog. */
@JvmName("showAlertDialogAction")
@Composable
fun MainAlertDialog.showAlertDialog(onEvent: (AlertDialogAction) -> Unit) {
    val dialog = this
    showAlertDialog(dialog) { action: String? -> onEvent(AlertDialogAction(dialog, action)) }
}
