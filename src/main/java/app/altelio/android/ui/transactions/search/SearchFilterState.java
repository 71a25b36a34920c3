/*
 * Immutable filter settings for the transaction search: period, currency, category, chosen tags,
 * the tag text being typed with its suggestion, focus and transaction type. The constructor stores
 * these and derives three more fields from the tag text and the suggestion, so those fields are
 * never passed in and never go stale. copy$default builds a changed copy by taking each field
 * either from its arguments or from the given instance, chosen by a bit mask. It then runs the
 * constructor again, so the derived fields follow the new input. Equality and hashing use only the
 * ten stored inputs.
 */
package app.altelio.android.ui.transactions.search;

import app.altelio.android.domain.period.PeriodInterval;
import app.altelio.android.models.transactions.CurrencyModel;
import app.altelio.android.ui.settings.tags.TagItemState;

import java.util.List;

import unnamed.BuilderHelper;
import unnamed.HashCombiner;
import unnamed.RuntimeUtils;
import unnamed.StringCompareUtils;
import unnamed.StringSliceUtils;
import androidx.compose.ui.text.input.TextFieldValue;

public final class SearchFilterState {
    public final Integer selectedYear;
    public final int selectedMonth;
    public final PeriodInterval selectedInterval;
    public final CurrencyModel defaultCurrency;
    public final String selectedCategoryId;
    public final List<TagItemState> selectedTags;
    public final TextFieldValue tagInput;
    public final TagItemState tagSuggestion;
    public final boolean isSearchFocused;
    public final TransactionTypeMode transactionTypeMode;
    /**
     * True when the tag text contains '#' at any position, not only at the start.
     */
    public final boolean hasHashPrefix;
    /**
     * Tag text with at most one '#' taken off each end.
     */
    public final String categoryIdName;
    /**
     * The suggested tag name with every occurrence of categoryIdName removed. It is an empty
     * string when there is no suggestion or the suggestion has no tag.
     */
    public final String tagNameWithoutPrefix;

    public SearchFilterState(Integer selectedYear,
                             int selectedMonth,
                             PeriodInterval selectedInterval,
                             CurrencyModel defaultCurrency,
                             String selectedCategoryId,
                             List<TagItemState> selectedTags,
                             TextFieldValue tagInput,
                             TagItemState tagSuggestion,
                             boolean isSearchFocused,
                             TransactionTypeMode transactionTypeMode) {
        this.selectedYear = selectedYear;
        this.selectedMonth = selectedMonth;
        this.selectedInterval = selectedInterval;
        this.defaultCurrency = defaultCurrency;
        this.selectedCategoryId = selectedCategoryId;
        this.selectedTags = selectedTags;
        this.tagInput = tagInput;
        this.tagSuggestion = tagSuggestion;
        this.isSearchFocused = isSearchFocused;
        this.transactionTypeMode = transactionTypeMode;

        // tagInput must be non-null, since its text feeds all three derived fields below.
        String inputText = tagInput.getText();
        this.hasHashPrefix = StringSliceUtils.contains(inputText, "#", false);

        // Tag input text without a leading and a trailing '#'
        String sanitizedText = inputText;
        if (StringCompareUtils.startsWith(sanitizedText, "#", false)) {
            // Only a single '#' is dropped at each end. After both steps, '##food#' becomes
            // '#food', and a lone '#' becomes an empty string.
            sanitizedText = StringSliceUtils.substring(1, sanitizedText);
        }

        if (StringCompareUtils.endsWith(sanitizedText, "#", false)) {
            sanitizedText = StringSliceUtils.removeSuffix(sanitizedText);
        }

        this.categoryIdName = sanitizedText;

        // Example: for a suggestion named 'groceries' and tag text '#gro', categoryIdName is 'gro'
        // and this yields 'ceries'.
        String tagNameFull = (tagSuggestion != null && tagSuggestion.tag != null) ? tagSuggestion.tag.getName() : null;
        this.tagNameWithoutPrefix = tagNameFull != null ?
                StringCompareUtils.replace(tagNameFull, categoryIdName, "")
                : "";
    }

    /**
     * Bit mask rule: a set bit keeps the instance's value for that field, and a clear bit takes
     * the argument. Bits 1, 2 and 4 cover year, month and interval. Bits 16, 32, 64, 128, 256 and
     * 512 cover category, tags, tag text, suggestion, focus and type; bit 8 is never read.
     * Example: mask 1 | 64 = 65 keeps the instance's year and tag text and takes every other field
     * from the arguments.
     */
    public static SearchFilterState copy$default(SearchFilterState instance, Integer selectedYear, int selectedMonth, PeriodInterval selectedInterval, String selectedCategoryId, List selectedTags, TextFieldValue tagInput, TagItemState tagSuggestion, boolean isSearchFocused, TransactionTypeMode transactionTypeMode, int depthPriority) {
        Integer selectedYear2;
        int selectedMonth2;
        PeriodInterval selectedInterval2;
        String selectedCategoryId2;
        List selectedTags2;
        TextFieldValue tagInput2;
        TagItemState tagSuggestion2;
        boolean isSearchFocused2;
        TransactionTypeMode transactionTypeMode2;
        if ((depthPriority & 1) != 0) {
            selectedYear2 = instance.selectedYear;
        } else {
            selectedYear2 = selectedYear;
        }
        if ((depthPriority & 2) != 0) {
            selectedMonth2 = instance.selectedMonth;
        } else {
            selectedMonth2 = selectedMonth;
        }
        if ((depthPriority & 4) != 0) {
            selectedInterval2 = instance.selectedInterval;
        } else {
            selectedInterval2 = selectedInterval;
        }
        // There is no currency parameter, so a copy always keeps the original currency.
        CurrencyModel defaultCurrency = instance.defaultCurrency;
        if ((depthPriority & 16) != 0) {
            selectedCategoryId2 = instance.selectedCategoryId;
        } else {
            selectedCategoryId2 = selectedCategoryId;
        }
        if ((depthPriority & 32) != 0) {
            selectedTags2 = instance.selectedTags;
        } else {
            selectedTags2 = selectedTags;
        }
        if ((depthPriority & 64) != 0) {
            tagInput2 = instance.tagInput;
        } else {
            tagInput2 = tagInput;
        }
        if ((depthPriority & 128) != 0) {
            tagSuggestion2 = instance.tagSuggestion;
        } else {
            tagSuggestion2 = tagSuggestion;
        }
        if ((depthPriority & 256) != 0) {
            isSearchFocused2 = instance.isSearchFocused;
        } else {
            isSearchFocused2 = isSearchFocused;
        }
        if ((depthPriority & 512) != 0) {
            transactionTypeMode2 = instance.transactionTypeMode;
        } else {
            transactionTypeMode2 = transactionTypeMode;
        }

        // Going through the constructor recomputes hasHashPrefix, categoryIdName and
        // tagNameWithoutPrefix from the chosen tag text and suggestion.
        return new SearchFilterState(selectedYear2, selectedMonth2, selectedInterval2, defaultCurrency, selectedCategoryId2, selectedTags2, tagInput2, tagSuggestion2, isSearchFocused2, transactionTypeMode2);
    }

    public final List getSelectedTags() {
        return this.selectedTags;
    }

    public final TextFieldValue getTagInput() {
        return this.tagInput;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchFilterState)) {
            return false;
        }
        SearchFilterState that = (SearchFilterState) o;
        // The derived fields are left out because they follow from tagInput and tagSuggestion,
        // which are compared. selectedTags and tagInput must be non-null here.
        return RuntimeUtils.equal(this.selectedYear, that.selectedYear)
               && this.selectedMonth == that.selectedMonth
               && RuntimeUtils.equal(this.selectedInterval, that.selectedInterval)
               && RuntimeUtils.equal(this.defaultCurrency, that.defaultCurrency)
               && RuntimeUtils.equal(this.selectedCategoryId, that.selectedCategoryId)
               && this.selectedTags.equals(that.selectedTags)
               && this.tagInput.equals(that.tagInput)
               && RuntimeUtils.equal(this.tagSuggestion, that.tagSuggestion)
               && this.isSearchFocused == that.isSearchFocused
               && this.transactionTypeMode == that.transactionTypeMode;
    }

    @Override
    public int hashCode() {
        // Mixes the same ten inputs as equals, in the same order, multiplying by 31 between steps.
        // defaultCurrency, tagInput and transactionTypeMode must be non-null.
        int result = (selectedYear == null ? 0 : selectedYear.hashCode()) * 31;
        result = BuilderHelper.hashInt(selectedMonth, result, 31);
        result = (result + (selectedInterval == null ? 0 : selectedInterval.hashCode())) * 31;
        result = (defaultCurrency.hashCode() + result) * 31;
        result = (result + (selectedCategoryId == null ? 0 : selectedCategoryId.hashCode())) * 31;
        result = HashCombiner.hashList(selectedTags, result, 31);
        result = (tagInput.hashCode() + result) * 31;
        result = (result + (tagSuggestion == null ? 0 : tagSuggestion.hashCode())) * 31;
        result = HashCombiner.hashBoolean(isSearchFocused, result, 31);
        return transactionTypeMode.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints the ten stored inputs; the derived fields are not printed.
        sb.append("SearchFilterState(selectedYear=");
        sb.append(selectedYear);
        sb.append(", selectedMonth=");
        sb.append(selectedMonth);
        sb.append(", selectedInterval=");
        sb.append(selectedInterval);
        sb.append(", defaultCurrency=");
        sb.append(defaultCurrency);
        sb.append(", selectedCategoryId=");
        sb.append(selectedCategoryId);
        sb.append(", selectedTags=");
        sb.append(selectedTags);
        sb.append(", tagInput=");
        sb.append(tagInput);
        sb.append(", tagSuggestion=");
        sb.append(tagSuggestion);
        sb.append(", isSearchFocused=");
        sb.append(isSearchFocused);
        sb.append(", transactionTypeMode=");
        sb.append(transactionTypeMode);
        sb.append(")");
        return sb.toString();
    }
}
