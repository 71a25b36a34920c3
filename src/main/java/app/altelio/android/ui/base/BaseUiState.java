/*
 * Keeps the snackbar host state and navigation controller for a screen. All three constructor
 * arguments, the coroutine scope included, are null-checked with getClass, so a null throws
 * NullPointerException at construction.
 */
package app.altelio.android.ui.base;

import androidx.compose.material.SnackbarHostState;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.CoroutineScope;

public final class BaseUiState {
    public final SnackbarHostState content;
    public final NavHostController status;

    public BaseUiState(SnackbarHostState baseContent, CoroutineScope sheetContent, NavHostController navControllerHolder) {
        baseContent.getClass();
        sheetContent.getClass();
        navControllerHolder.getClass();
        this.content = baseContent;
        this.status = navControllerHolder;
    }
}
