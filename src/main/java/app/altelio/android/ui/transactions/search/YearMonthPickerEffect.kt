/*
 * Closes the year-month picker bottom sheet. Calling invoke suspends while the sheet's hide
 * animation runs.
 */
package app.altelio.android.ui.transactions.search

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
private class YearMonthPickerEffect(private val yearMonthPickerSheetState: ModalBottomSheetState) {
    suspend operator fun invoke(scope: CoroutineScope) {
       yearMonthPickerSheetState.hide()
    }
}
