/*
 * Same sequence as the plain focus request: 200 ms delay, keyboard show, then a focus request
 * whose exceptions are swallowed.
 */
package app.altelio.android.ui.transactions.search

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay

private suspend fun requestSearchFieldFocusAfterTag(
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
