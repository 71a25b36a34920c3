/*
 * Passes every argument through unchanged and in the same order to the Java HomeScreenBottomBar,
 * adding the current composer and a change mask itself.
 */
@file:JvmName("HomeScreenBottomBarWrapper")

package app.altelio.android.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

/** Kotlin callers' form of the Java HomeScreenBottomBar. */
@Composable
fun HomeScreenBottomBar(
    modifier: Modifier,
    state: HomeScreenState,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    focusRequester: FocusRequester,
    onEvent: (HomeScreenUiEvent) -> Unit,
) {
    // A change mask of 0 claims nothing about the arguments, so the Java side checks each one on
    // recomposition.
    HomeScreenBottomBarKt.HomeScreenBottomBar(modifier, state, focusManager, keyboardController, focusRequester, onEvent, currentComposer, 0)
}
