/*
 * Lets Kotlin code call the Java HomeCalendarButtonSection by name, with the modifier moved last
 * and given a default.
 */
@file:JvmName("HomeCalendarButtonWrapper")

package app.altelio.android.ui.home.period

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.altelio.android.ui.home.HomeScreenState
import app.altelio.android.ui.home.HomeScreenUiEvent

/** Kotlin callers' form of the Java HomeCalendarButtonSection. */
@Composable
fun HomeCalendarButtonSection(state: HomeScreenState, onClick: (HomeScreenUiEvent) -> Unit, modifier: Modifier = Modifier) {
    // The Java form takes the modifier first, then the state and onClick, the current composer and
    // 0.
    HomeCalendarButtonKt.HomeCalendarButtonSection(modifier, state, onClick, currentComposer, 0)
}
