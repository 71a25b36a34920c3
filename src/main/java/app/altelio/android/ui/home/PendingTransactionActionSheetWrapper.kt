/*
 * Lets Kotlin composables call the Java-declared PendingTransactionActionSheet by its own name;
 * the file-level JvmName puts this function in a JVM class called
 * PendingTransactionActionSheetWrapper, so the two declarations sit in different classes.
 */
@file:JvmName("PendingTransactionActionSheetWrapper")

package app.altelio.android.ui.home

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Kotlin callers' form of the Java PendingTransactionActionSheet. */
@Composable
fun PendingTransactionActionSheet(
    sheetState: ModalBottomSheetState,
    item: HomePendingTransactionItem?,
    isRememberChecked: Boolean,
    onRememberChange: (Boolean) -> Unit,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Forwards every parameter in declared order, followed by the current composer and 0.
    PendingTransactionActionSheetKt.PendingTransactionActionSheet(
        sheetState, item, isRememberChecked, onRememberChange, onPrimaryAction, onSecondaryAction, onDismiss, currentComposer, 0
    )
}
