package app.altelio.android.ui.transactions.search

import kotlinx.coroutines.CoroutineScope
import unnamed.f53

private class YearMonthPickerEffect(private val yearMonthPickerSheetState: f53) {
    suspend operator fun invoke(scope: CoroutineScope) {
       // Calls e on the sheet state once each time the effect runs.
       yearMonthPickerSheetState.e()
    }
}
