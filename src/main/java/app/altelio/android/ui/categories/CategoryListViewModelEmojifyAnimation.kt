package app.altelio.android.ui.categories

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import unnamed.l13

private suspend fun CategoryListViewModel.applyEmojifyAnimation(categoryId: String) {
	// The pending state changes and the list republishes one second later.
	delay(1000)
	state.update { it.copy(pendingStates = l13.g0(categoryId, it.pendingStates)) }
	publishCategories(categories)
}
