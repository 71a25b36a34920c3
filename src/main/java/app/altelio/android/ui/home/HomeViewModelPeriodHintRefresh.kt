/*
 * Copies the stored seen flag for the period hint into the screen state.
 */
package app.altelio.android.ui.home

import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.refreshPeriodHint() {
    screenState.update {
        // The preference is read inside the update lambda, so a retried update reads it again.
        val seenPeriodHint = appPrefs.didSeePeriodHint()

        it.copy(
            didSeePeriodHint = seenPeriodHint
        )
    }
}
