/*
 * Waits 200 ms, then shows the software keyboard and requests focus on the search field, ignoring
 * any exception from the request.
 */
package app.altelio.android.ui.transactions.search

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay

private suspend fun requestSearchFieldFocus(
    inputMethod: SoftwareKeyboardController?,
    focusRequester: FocusRequester,
) {
    delay(200)
    inputMethod?.show()
    try {
        focusRequester.requestFocus()
    } catch (e: Exception) {
    }
}
