package app.altelio.android.ui.components

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SwipeableState
import kotlinx.coroutines.delay

/**
 * Resets the swipe position, then, after a delay set by the duration, slides the snackbar off to
 * the right.
 */
@ExperimentalMaterialApi
internal suspend fun AppSnackbarEffect(
    swipeableState: SwipeableState<SwipeDirection>,
    snackbarData: SnackbarData,
    snackbarHostState: SnackbarHostState
) {
    // When snackbarData changes, always start with the snackbar in an undismissed position.
    swipeableState.animateTo(SwipeDirection.Initial)
    // An indefinite snackbar is never dismissed automatically, only by the user.
    when (snackbarData.duration) {
        SnackbarDuration.Indefinite -> return
        SnackbarDuration.Long -> delay(9500L)
        SnackbarDuration.Short -> delay(3600L)
    }
    // Only dismiss automatically if a snackbar is still shown.
    if (snackbarHostState.currentSnackbarData != null) {
        // Settling on the Right anchor lets SnackbarDisposable dismiss it.
        swipeableState.animateTo(SwipeDirection.Right)
    }
}
