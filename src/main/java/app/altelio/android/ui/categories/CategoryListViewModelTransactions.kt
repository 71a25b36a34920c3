package app.altelio.android.ui.categories

import app.altelio.android.R
import app.altelio.android.models.transactions.CategoryModel
import app.altelio.android.models.transactions.TagsCategoriesAndTransactions
import app.altelio.android.models.transactions.TransactionType
import kotlinx.coroutines.flow.update

private suspend fun CategoryListViewModel.applyTransactions(
	transactions: TagsCategoriesAndTransactions,
) {
	// A whitespace-only name trims to empty, so it counts as having no name.
	val allCategories = transactions.list?.name?.trim()
	val allTransactions = transactions.categoriesAndTransactions
	// Entries without a category are dropped before sorting by title.
	val newCategories = allTransactions.mapNotNull { it.category }.sortedBy { it.title }
	// Suggestions are computed once and only offered when the list has no name
	if (!hasSuggestions) {
		// The flag is set first, so later calls keep the first result even if the list is renamed.
		hasSuggestions = true
		suggestions = when {
			allCategories.isNullOrEmpty() -> listOf(
				CategorySuggestion(R.string.category_template_eatingOut, "🍔", listOf("🍕", "🍽️", "🥡"), TransactionType.EXPENSE),
				CategorySuggestion(R.string.category_template_groceries, "🥑", listOf("🥦", "🍎", "🧺"), TransactionType.EXPENSE),
				CategorySuggestion(R.string.category_template_transport, "🚕", listOf("🚌", "🚄", "✈️"), TransactionType.EXPENSE),
				CategorySuggestion(R.string.category_template_shopping, "🛍️", listOf("👗", "👟", "👜"), TransactionType.EXPENSE),
				CategorySuggestion(R.string.category_template_car, "🚗", listOf("⛽", "🔧", "🛞"), TransactionType.EXPENSE),
				CategorySuggestion(R.string.category_template_home, "🏠", listOf("🛋️", "🧹", "🔑"), TransactionType.EXPENSE),
				CategorySuggestion(R.string.category_template_entertainment, "🎬", listOf("🎮", "🎵", "🎭"), TransactionType.EXPENSE),
				CategorySuggestion(R.string.category_template_utilities, "💡", listOf("💧", "🚿", "🔌"), TransactionType.EXPENSE),
				CategorySuggestion(R.string.category_template_subscriptions, "📱", listOf("🌐", "💳", "📺"), TransactionType.EXPENSE),
				CategorySuggestion(R.string.category_template_health, "❤️", listOf("💊", "🏥", "🏋️"), TransactionType.EXPENSE),
				CategorySuggestion(R.string.category_template_luxury, "💎", listOf("✨", "👜", "🥂"), TransactionType.EXPENSE),
			)

			else -> emptyList()
		}
	}

	// The income setting is re-read on every apply, so a change shows on the next update.
	state.update { it.copy(isIncomeTrackingEnabled = appPrefs.isIncomeEnabled()) }

	// Stored before publishing so later republishes, such as after the emoji animation, use this
	// list.
	categories = newCategories
	publishCategories(categories)
}
