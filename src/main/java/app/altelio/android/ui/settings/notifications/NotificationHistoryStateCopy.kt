/*
 * Named-argument copy for NotificationHistoryState; each omitted parameter keeps the receiver's
 * value.
 */
package app.altelio.android.ui.settings.notifications

import app.altelio.android.ui.components.dialog.MainAlertDialog

fun NotificationHistoryState.copy(
    history: List<*> = this.history,
    isLoading: Boolean = this.isLoading,
    alertDialog: MainAlertDialog? = this.alertDialog,
) = NotificationHistoryState(history, isLoading, alertDialog)
