/*
 * Returns 60 for any input; the forward slideIn of NotificationsAutomationScreenSpecB uses it.
 */
package app.altelio.android.ui.settings.notifications

class NotificationsAutomationScreenSpecB1 : Function1<Int, Int> {
    override fun invoke(fullSize: Int): Int {
        return 60
    }
}
