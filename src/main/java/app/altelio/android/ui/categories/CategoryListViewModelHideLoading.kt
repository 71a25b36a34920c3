/*
 * Suspends for 500 milliseconds, then hides the view model's loader.
 */
package app.altelio.android.ui.categories

import kotlinx.coroutines.delay

private suspend fun CategoryListViewModel.hideLoadingAfterDelay() {
	delay(500)
	loader.setVisible(false)
}
