package app.altelio.android.ui.base

import androidx.navigation.NavHostController

/** Leaves the current screen (BaseUiState.status is the app's NavHostController). */
fun NavHostController.navigateBack() {
    popBackStack()
}
