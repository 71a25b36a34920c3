/*
 * Marks the info message with the event's id as dismissed in local storage.
 */
package app.altelio.android.ui.home

internal class DismissInfoMessageAction(
    private val model: HomeViewModel,
    private val event: HomeScreenUiEvent.DismissInfoMessage
) {
    suspend fun run() {
        model.infoMessageManager.localDataSource.dismissMessage(event.messageId)
    }
}
