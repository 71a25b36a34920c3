/*
 * Stores in preferences that the period hint has been seen.
 */
package app.altelio.android.ui.home

internal suspend fun HomeViewModel.onEvent6() {
        appPrefs.setDidSeePeriodHint(true)
}
