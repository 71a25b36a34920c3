/*
 * Sets the home screen's info messages and keeps the expanded flag set once it is true.
 */
package app.altelio.android.ui.home

import app.altelio.android.data.mappers.InfoMessageModel
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.updateInfoMessages(
    messages: List<InfoMessageModel>
) {
    screenState.update {
        // A single message forces expansion: false with one message becomes true, but false with
        // two stays false.
        it.copy(
            infoMessages = messages,
            areInfoMessagesExpanded = (messages.size == 1 && !it.areInfoMessagesExpanded) ||
                    it.areInfoMessagesExpanded
        )
    }
}
