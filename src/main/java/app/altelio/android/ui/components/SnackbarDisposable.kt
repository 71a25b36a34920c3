/*
 * Dismisses the shown snackbar when the swipe animation it was created for ends on a side anchor
 * and the effect leaves composition.
 */
package app.altelio.android.ui.components

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.DisposableEffectResult

@ExperimentalMaterialApi
class SnackbarDisposable(
    private val swipeableState: SwipeableState<SwipeDirection>,
    private val snackbarHostState: SnackbarHostState,
) : DisposableEffectResult {

    override fun dispose() {
        when (swipeableState.currentValue) {
            // A swipe that returns to Initial leaves the snackbar shown.
            SwipeDirection.Right, SwipeDirection.Left -> {
                snackbarHostState.currentSnackbarData?.dismiss()
            }
            else -> Unit
        }
    }
}
