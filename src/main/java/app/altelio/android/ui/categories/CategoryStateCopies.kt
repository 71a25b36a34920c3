package app.altelio.android.ui.categories

import app.altelio.android.models.transactions.CategoryModel
import app.altelio.android.models.transactions.TransactionType

/** Kotlin callers' copy(...) on the Java CategoryListScreenState. */
fun CategoryListScreenState.copy(
    categories: List<CategoryListItem> = this.categories,
    filteredSuggestions: List<CategorySuggestion> = this.filteredSuggestions,
    isIncomeTrackingEnabled: Boolean = this.isIncomeTrackingEnabled,
    placeholderText: String = this.placeholderText,
    placeholderOptions: List<CategoryEmojiItem> = this.placeholderOptions,
    placeholderSelectedIndex: Int = this.placeholderSelectedIndex,
    placeholderIsLoading: Boolean = this.placeholderIsLoading,
    placeholderHasFiredEmojify: Boolean = this.placeholderHasFiredEmojify,
    placeholderTransactionType: TransactionType = this.placeholderTransactionType,
    focusedRow: CategoryFocusedRow? = this.focusedRow,
    isEmojiInputActive: Boolean = this.isEmojiInputActive,
    activeEmojiInputCount: Int = this.activeEmojiInputCount,
    pendingStates: Map<String, PendingRowState> = this.pendingStates,
    categoryToDelete: CategoryModel? = this.categoryToDelete,
    showDeleteConfirmation: Boolean = this.showDeleteConfirmation,
): CategoryListScreenState = CategoryListScreenState(
    isOnboarding, categories, filteredSuggestions, isIncomeTrackingEnabled, placeholderText, placeholderOptions,
    placeholderSelectedIndex, placeholderIsLoading, placeholderHasFiredEmojify, placeholderTransactionType, focusedRow,
    isEmojiInputActive, activeEmojiInputCount, pendingStates, categoryToDelete, showDeleteConfirmation,
)

/** Kotlin callers' copy(...) on the Java PendingRowState. */
fun PendingRowState.copy(
    options: List<CategoryEmojiItem> = this.options,
    selectedIndex: Int = this.selectedIndex,
    isLoading: Boolean = this.isLoading,
    shouldExpand: Boolean = this.shouldExpand,
    userPicked: Boolean = this.userPicked,
): PendingRowState = PendingRowState(options, selectedIndex, isLoading, shouldExpand, userPicked)

/** Kotlin callers' copy(...) on the Java CategoryListItem. */
fun CategoryListItem.copy(
    category: CategoryModel = this.category,
    isNew: Boolean = this.isNew,
    pendingRowState: PendingRowState? = this.pendingRowState,
    displayName: String = this.displayName,
): CategoryListItem = CategoryListItem(category, isNew, pendingRowState, displayName)
