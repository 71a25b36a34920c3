/*
 * Returns -60 for any input; the forward slideOut of NotificationsAutomationScreenSpecB uses it.
 */
package app.altelio.android.ui.settings.notifications

class NotificationsAutomationScreenSpecB2 : Function1<Int, Int> {
    override fun invoke(fullSize: Int): Int {
        return -60
    }
}
