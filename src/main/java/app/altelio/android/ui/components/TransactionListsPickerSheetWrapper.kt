@file:JvmName("TransactionListsPickerSheetWrapper")

package app.altelio.android.ui.components

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.altelio.android.models.transactions.TransactionListModel

/**
 * The Java TransactionListsPickerSheet as Kotlin callers call it. The Java sheet hands on list ids; the
 * callers take the list, found by that id among the lists the sheet shows.
 */
@Composable
fun TransactionListsPickerSheet(
    sheetState: ModalBottomSheetState,
    state: TransactionListsPickerSheetState,
    onSelect: (TransactionListModel) -> Unit,
    onCreate: () -> Unit,
    onEdit: (TransactionListModel) -> Unit,
    onDismiss: () -> Unit,
) {
    val lists = state.transactionLists.filterIsInstance<TransactionListModel>()
    TransactionListsPickerSheetKt.TransactionListsPickerSheet(
        sheetState,
        state,
        { id: String -> onSelect(lists.first { it.id == id }) },
        onCreate,
        { id: String -> onEdit(lists.first { it.id == id }) },
        onDismiss,
        currentComposer,
        0,
    )
}
