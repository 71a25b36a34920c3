package unnamed

import androidx.compose.ui.focus.FocusRequester

/** FocusRequester.requestFocus() from Java (its no-argument JVM method is hidden). */
object FocusRequests {
    @JvmStatic
    fun requestFocus(focusRequester: FocusRequester) {
        focusRequester.requestFocus()
    }
}
