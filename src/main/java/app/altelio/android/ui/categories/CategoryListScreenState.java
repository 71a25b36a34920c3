/*
 * Immutable snapshot of the category list screen. The constructor stores the sixteen values it is
 * given and derives two flags from them, hasCategories and hasActiveFocus. copy builds each new
 * state by choosing every field from either an existing state or an argument, using a bit mask,
 * and then runs the constructor again, so the derived flags are always recomputed. equals,
 * hashCode and toString cover the stored fields but not the derived flags. getNonBlankEmojis reads
 * the categories list to collect the distinct non-blank emojis of the listed categories.
 */
package app.altelio.android.ui.categories;

import app.altelio.android.models.transactions.CategoryModel;
import app.altelio.android.models.transactions.TransactionType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ComposeStringHelper;
import unnamed.TextHelper;
import unnamed.IntHashHelper;
import unnamed.CollectionHelper;
import unnamed.HashCodeHelper;
import unnamed.ArrayToListConverter;
import unnamed.EqualityHelper;

public final class CategoryListScreenState {
    public final boolean isOnboarding;
    public final List<CategoryListItem> categories;
    /**
     * True only while onboarding with a non-empty categories list; outside onboarding it stays
     * false whatever the list holds.
     */
    public final boolean hasCategories;
    public final List<CategorySuggestion> filteredSuggestions;
    public final boolean isIncomeTrackingEnabled;
    public final String placeholderText;
    public final List<CategoryEmojiItem> placeholderOptions;
    public final int placeholderSelectedIndex;
    public final boolean placeholderIsLoading;
    public final boolean placeholderHasFiredEmojify;
    public final TransactionType placeholderTransactionType;
    public final CategoryFocusedRow focusedRow;
    public final boolean isEmojiInputActive;
    public final int activeEmojiInputCount;
    /**
     * Derived, not passed in: true when focusedRow is non-null or emoji input is active, so it can
     * be true with no focused row.
     */
    public final boolean hasActiveFocus;
    public final Map<String, PendingRowState> pendingStates;
    public final CategoryModel categoryToDelete;
    public final boolean showDeleteConfirmation;

    /**
     * The four getClass calls throw NullPointerException for null suggestions, options,
     * transaction type or pending states. categories is only touched when isOnboarding is true,
     * and placeholderText, focusedRow and categoryToDelete are not checked here. Lists and the map
     * are stored as given.
     */
    public CategoryListScreenState(boolean isOnboarding, List categories, List filteredSuggestions, boolean isIncomeTrackingEnabled, String placeholderText, List placeholderOptions, int placeholderSelectedIndex, boolean placeholderIsLoading, boolean placeholderHasFiredEmojify, TransactionType placeholderTransactionType, CategoryFocusedRow focusedRow, boolean isEmojiInputActive, int activeEmojiInputCount, Map pendingStates, CategoryModel categoryToDelete, boolean showDeleteConfirmation) {
        filteredSuggestions.getClass();
        placeholderOptions.getClass();
        placeholderTransactionType.getClass();
        pendingStates.getClass();
        this.isOnboarding = isOnboarding;
        this.categories = categories;
        this.filteredSuggestions = filteredSuggestions;
        this.isIncomeTrackingEnabled = isIncomeTrackingEnabled;
        this.placeholderText = placeholderText;
        this.placeholderOptions = placeholderOptions;
        this.placeholderSelectedIndex = placeholderSelectedIndex;
        this.placeholderIsLoading = placeholderIsLoading;
        this.placeholderHasFiredEmojify = placeholderHasFiredEmojify;
        this.placeholderTransactionType = placeholderTransactionType;
        this.focusedRow = focusedRow;
        this.isEmojiInputActive = isEmojiInputActive;
        this.activeEmojiInputCount = activeEmojiInputCount;
        this.pendingStates = pendingStates;
        this.categoryToDelete = categoryToDelete;
        this.showDeleteConfirmation = showDeleteConfirmation;
        boolean activeFocus = false;
        Iterator iterator;
        // The iterator is created only after the non-empty check, so hasNext is true here; the
        // first element's cast and getClass throw ClassCastException or NullPointerException, and
        // no later element is inspected.
        if (isOnboarding && !categories.isEmpty() && (iterator = categories.iterator()).hasNext()) {
            // the first entry has to be a non-null CategoryListItem
            ((CategoryListItem) iterator.next()).getClass();
            this.hasCategories = true;
        } else {
            this.hasCategories = false;
        }
        if (focusedRow != null || isEmojiInputActive) {
            activeFocus = true;
        }
        this.hasActiveFocus = activeFocus;
    }

    /**
     * A clear bit takes the argument. Bits: 2 categories, 4 filteredSuggestions, 8
     * isIncomeTrackingEnabled, 16 placeholderText, 32 placeholderOptions, 64
     * placeholderSelectedIndex, 128 placeholderIsLoading, 256 placeholderHasFiredEmojify, 1024
     * placeholderTransactionType, 2048 focusedRow, 4096 isEmojiInputActive, 8192
     * activeEmojiInputCount, 16384 pendingStates, 32768 categoryToDelete, 65536
     * showDeleteConfirmation; 1 and 512 are never read. For example mask 65022, the sum of every
     * listed bit except 65536, keeps everything and takes only showDeleteConfirmation from its
     * argument.
     */
    public static CategoryListScreenState copy(CategoryListScreenState state, ArrayList categories, ArrayList filteredSuggestions, boolean isIncomeTrackingEnabled, String placeholderText, List placeholderOptions, int placeholderSelectedIndex, boolean placeholderIsLoading, boolean placeholderHasFiredEmojify, TransactionType placeholderTransactionType, CategoryFocusedRow focusedRow, boolean isEmojiInputActive, int activeEmojiInputCount, Map pendingStates, CategoryModel categoryToDelete, boolean showDeleteConfirmation, int mask) {
        // each set bit in mask keeps the current value of the matching field
        boolean newIsOnboarding = state.isOnboarding;
        List newCategories = (mask & 2) != 0 ? state.categories : categories;
        List newFilteredSuggestions;
        if ((mask & 4) == 0) {
            newFilteredSuggestions = filteredSuggestions;
        } else {
            newFilteredSuggestions = state.filteredSuggestions;
        }
        boolean newIsIncomeTrackingEnabled = (mask & 8) != 0 ? state.isIncomeTrackingEnabled : isIncomeTrackingEnabled;
        String newPlaceholderText = (mask & 16) != 0 ? state.placeholderText : placeholderText;
        List newPlaceholderOptions = (mask & 32) != 0 ? state.placeholderOptions : placeholderOptions;
        int newPlaceholderSelectedIndex = (mask & 64) != 0 ? state.placeholderSelectedIndex : placeholderSelectedIndex;
        boolean newPlaceholderIsLoading = (mask & 128) != 0 ? state.placeholderIsLoading : placeholderIsLoading;
        boolean newPlaceholderHasFiredEmojify = (mask & 256) != 0 ? state.placeholderHasFiredEmojify : placeholderHasFiredEmojify;
        TransactionType newPlaceholderTransactionType = (mask & 1024) != 0 ? state.placeholderTransactionType : placeholderTransactionType;
        CategoryFocusedRow newFocusedRow = (mask & 2048) != 0 ? state.focusedRow : focusedRow;
        boolean newIsEmojiInputActive = (mask & 4096) != 0 ? state.isEmojiInputActive : isEmojiInputActive;
        int newActiveEmojiInputCount = (mask & 8192) != 0 ? state.activeEmojiInputCount : activeEmojiInputCount;
        Map newPendingStates = (mask & 16384) != 0 ? state.pendingStates : pendingStates;
        // Same rule with the test written the other way round: a clear bit 32768 takes the
        // argument, which may be null.
        CategoryModel newCategoryToDelete = (32768 & mask) == 0 ? categoryToDelete : state.categoryToDelete;
        boolean newShowDeleteConfirmation = (mask & 65536) != 0 ? state.showDeleteConfirmation : showDeleteConfirmation;
        // The checks run on the chosen values, so a null argument is ignored when its bit is set
        // but throws when its bit is clear; unlike the constructor, this also rejects a null
        // placeholderText.
        state.getClass();
        newFilteredSuggestions.getClass();
        newPlaceholderText.getClass();
        newPlaceholderOptions.getClass();
        newPlaceholderTransactionType.getClass();
        newPendingStates.getClass();
        state.getClass();
        return new CategoryListScreenState(newIsOnboarding, newCategories, newFilteredSuggestions, newIsIncomeTrackingEnabled, newPlaceholderText, newPlaceholderOptions, newPlaceholderSelectedIndex, newPlaceholderIsLoading, newPlaceholderHasFiredEmojify, newPlaceholderTransactionType, newFocusedRow, newIsEmojiInputActive, newActiveEmojiInputCount, newPendingStates, newCategoryToDelete, newShowDeleteConfirmation);
    }

    /**
     * Maps each item to its category's emoji, drops strings TextHelper.isBlank reports as blank,
     * then turns the rest into a set so repeats collapse; emojis "x", " ", "x", "y" give {"x",
     * "y"}. Each item's category and emoji text must be non-null, since the chain dereferences
     * both.
     */
    public final Set<String> getNonBlankEmojis() {
        Iterable iterable = this.categories;
        // The size passed here is only an initial capacity and does not change the contents.
        ArrayList emojis = new ArrayList(ArrayToListConverter.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            emojis.add(((CategoryListItem) it.next()).category.getEmojiText().getEmoji());
        }
        ArrayList nonBlankEmojis = new ArrayList();
        int size = emojis.size();
        int i = 0;
        while (i < size) {
            Object item = emojis.get(i);
            i++;
            String emoji = (String) item;
            if (!TextHelper.isBlank(emoji)) {
                nonBlankEmojis.add(emoji);
            }
        }
        return CollectionHelper.toSet(nonBlankEmojis);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryListScreenState)) {
            return false;
        }
        CategoryListScreenState other = (CategoryListScreenState) obj;
        return this.isOnboarding == other.isOnboarding && this.categories.equals(other.categories) && EqualityHelper.areEqual(this.filteredSuggestions, other.filteredSuggestions) && this.isIncomeTrackingEnabled == other.isIncomeTrackingEnabled && this.placeholderText.equals(other.placeholderText) && EqualityHelper.areEqual(this.placeholderOptions, other.placeholderOptions) && this.placeholderSelectedIndex == other.placeholderSelectedIndex && this.placeholderIsLoading == other.placeholderIsLoading && this.placeholderHasFiredEmojify == other.placeholderHasFiredEmojify && this.placeholderTransactionType == other.placeholderTransactionType && EqualityHelper.areEqual(this.focusedRow, other.focusedRow) && this.isEmojiInputActive == other.isEmojiInputActive && this.activeEmojiInputCount == other.activeEmojiInputCount && EqualityHelper.areEqual(this.pendingStates, other.pendingStates) && EqualityHelper.areEqual(this.categoryToDelete, other.categoryToDelete) && this.showDeleteConfirmation == other.showDeleteConfirmation;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = Boolean.hashCode(this.isOnboarding) * 31;
        result = HashCodeHelper.addListHash(this.categories, result, 31);
        result = HashCodeHelper.addListHash(this.filteredSuggestions, result, 31);
        result = ComposeStringHelper.addStringHash(HashCodeHelper.addBooleanHash(this.isIncomeTrackingEnabled, result, 31), this.placeholderText, 31);
        result = HashCodeHelper.addListHash(this.placeholderOptions, result, 31);
        result = IntHashHelper.addIntHash(this.placeholderSelectedIndex, result, 31);
        result = HashCodeHelper.addBooleanHash(this.placeholderIsLoading, result, 31);
        // placeholderShouldFocus is always false
        result = HashCodeHelper.addBooleanHash(false, HashCodeHelper.addBooleanHash(this.placeholderHasFiredEmojify, result, 31), 31);
        result = (this.placeholderTransactionType.hashCode() + result) * 31;
        CategoryFocusedRow categoryFocusedRow = this.focusedRow;
        result = (result + (categoryFocusedRow == null ? 0 : categoryFocusedRow.hashCode())) * 31;
        result = HashCodeHelper.addBooleanHash(this.isEmojiInputActive, result, 31);
        result = IntHashHelper.addIntHash(this.activeEmojiInputCount, result, 31);
        result = ComposeStringHelper.addMapHash(this.pendingStates, result, 31);
        CategoryModel categoryModel = this.categoryToDelete;
        result = (result + (categoryModel != null ? categoryModel.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.showDeleteConfirmation) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CategoryListScreenState(isOnboarding=" + this.isOnboarding + ", categories=" + this.categories + ", filteredSuggestions=" + this.filteredSuggestions + ", isIncomeTrackingEnabled=" + this.isIncomeTrackingEnabled + ", placeholderText=" + this.placeholderText + ", placeholderOptions=" + this.placeholderOptions + ", placeholderSelectedIndex=" + this.placeholderSelectedIndex + ", placeholderIsLoading=" + this.placeholderIsLoading + ", placeholderHasFiredEmojify=" + this.placeholderHasFiredEmojify + ", placeholderShouldFocus=false, placeholderTransactionType=" + this.placeholderTransactionType + ", focusedRow=" + this.focusedRow + ", isEmojiInputActive=" + this.isEmojiInputActive + ", activeEmojiInputCount=" + this.activeEmojiInputCount + ", pendingStates=" + this.pendingStates + ", categoryToDelete=" + this.categoryToDelete + ", showDeleteConfirmation=" + this.showDeleteConfirmation + ")";
    }
}
