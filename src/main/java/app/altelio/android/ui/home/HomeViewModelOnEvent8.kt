/*
 * Marks the period hint as seen, with the same effect as onEvent6.
 */
package app.altelio.android.ui.home

internal suspend fun HomeViewModel.onEvent8() {
        appPrefs.setDidSeePeriodHint(true)
}
