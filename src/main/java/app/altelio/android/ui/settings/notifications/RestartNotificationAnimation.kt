package app.altelio.android.ui.settings.notifications

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun restartNotificationAnimation(model: NotificationsAutomationViewModel) {
    model.animation?.cancel()
    // Cancels first so only one animation job runs at a time.
    model.animation = model.viewModelScope.launch { runNotificationAnimation(model) }
}
