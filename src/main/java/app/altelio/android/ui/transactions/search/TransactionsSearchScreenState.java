/*
 * Immutable snapshot of the search screen: titles and totals as text, the filter state, the full
 * category, tag and list collections, a loading flag, the chosen list, dated sections, per-year
 * expenses and an optional dialog. The constructor stores these inputs and then derives four view
 * fields from them: tags not yet chosen, tags to show, category options and the label of the
 * chosen category. copy$default rebuilds a state from a bit mask of fields to keep, so the derived
 * fields are always recomputed from the new inputs. Equality, hashing and the text form cover only
 * the fourteen inputs.
 */
package app.altelio.android.ui.transactions.search;

import app.altelio.android.models.transactions.CategoryModel;
import app.altelio.android.models.transactions.TransactionListModel;
import app.altelio.android.ui.components.dialog.MainAlertDialog;
import app.altelio.android.ui.settings.tags.TagItemState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ArrayToListConverter;
import unnamed.ComposeStringHelper;
import unnamed.EmptyItems;
import unnamed.HashCombiner;
import unnamed.OptionList;
import unnamed.RuntimeUtils;
import unnamed.StringCompareUtils;

public final class TransactionsSearchScreenState {
    public final String title;
    public final String total;
    public final String totalUntilDate;
    public final String formattedMonth;
    public final boolean isSearchInfoTipShown;
    public final SearchFilterState searchFilterState;
    public final List<CategoryModel> allCategoriesForList;
    public final List<TagItemState> allTagsForList;
    /**
     * Derived in the constructor. It is empty whenever searchFilterState is null, because the loop
     * adds tags only when a filter exists.
     */
    public final ArrayList<TagItemState> unselectedTags;
    /**
     * The same list object as unselectedTags when the tag text contains '#', otherwise a shared
     * empty list.
     */
    public final List<TagItemState> visibleTags;
    public final List allLists;
    public final boolean isLoading;
    public final TransactionListModel selectedList;
    public final List<TransactionSection> sections;
    public final List perYearExpenses;
    public final OptionList categoryOptions;
    /**
     * Emoji and title of the category whose id equals the filter's selected id, or null.
     */
    public final String selectedCategoryLabel;
    public final MainAlertDialog alertDialog;

    public TransactionsSearchScreenState(
            String title,
            String total,
            String totalUntilDate,
            String formattedMonth,
            boolean isSearchInfoTipShown,
            SearchFilterState searchFilterState,
            List<CategoryModel> allCategoriesForList,
            List<TagItemState> allTagsForList,
            List allLists,
            boolean isLoading,
            TransactionListModel selectedList,
            List<TransactionSection> sections,
            List perYearExpenses,
            MainAlertDialog alertDialog) {
        this.title = title;
        this.total = total;
        this.totalUntilDate = totalUntilDate;
        this.formattedMonth = formattedMonth;
        this.isSearchInfoTipShown = isSearchInfoTipShown;
        this.searchFilterState = searchFilterState;
        this.allCategoriesForList = allCategoriesForList;
        this.allTagsForList = allTagsForList;
        this.allLists = allLists;
        this.isLoading = isLoading;
        this.selectedList = selectedList;
        this.sections = sections;
        this.perYearExpenses = perYearExpenses;
        this.alertDialog = alertDialog;

        // Tags that are not yet selected in the filter, matched by id or by name ignoring case
        ArrayList<TagItemState> unselected = new ArrayList();
        // termFilters aliases the same ArrayList, so visibleTags and unselectedTags end up sharing
        // one object. A change to either one shows in both.
        List termFilters = unselected;
        // If allTagsForList is empty, the loop does nothing and both tag lists end up empty.
        for (Object element : this.allTagsForList) {
            TagItemState tag = (TagItemState) element;

            // Each tag is compared against every selected tag, so the work grows with the product
            // of both list sizes.
            SearchFilterState filter = this.searchFilterState;
            if (filter != null) {
                List selectedTags = filter.getSelectedTags();
                boolean isSelected = false;
                if (!selectedTags.isEmpty()) {
                    Iterator itr = selectedTags.iterator();
                    while (itr.hasNext()) {
                        TagItemState selectedTag = (TagItemState) itr.next();
                        // A tag counts as selected on either an id match or a case-insensitive
                        // name match. Example: a selected tag 'Food' with a different id still
                        // hides an available tag named 'food'. Every tag in both lists must have a
                        // non-null tag, since ids and names are read without a check.
                        if (RuntimeUtils.equal(selectedTag.tag.getId(), tag.tag.getId()) ||
                            StringCompareUtils.equalsIgnoreCase(selectedTag.tag.getName(), tag.tag.getName(), true)) {
                            isSelected = true;
                            break;
                        }
                    }
                }
                if (!isSelected) {
                    unselected.add((TagItemState) element);
                }
            }
        }

        this.unselectedTags = unselected;

        SearchFilterState filter = this.searchFilterState;
        // When the filter is null or its tag text has no '#', visibleTags is empty even if
        // unselected tags exist.
        this.visibleTags = filter != null && filter.hasHashPrefix ? termFilters : EmptyItems.INSTANCE;

        // Category choices with a leading empty entry
        OptionList builder = ArrayToListConverter.createList();
        // The null entry comes first, so index 0 holds the null option, and the category at
        // position i of allCategoriesForList sits at index i + 1.
        builder.add(null);
        builder.addAll(this.allCategoriesForList);
        this.categoryOptions = ArrayToListConverter.toImmutable(builder);

        CategoryModel activeTerm = null;
        if (this.searchFilterState != null) {
            // Linear search for the first category whose id equals selectedCategoryId. The loop
            // leaves element null when nothing matches.
            Iterator itr = this.allCategoriesForList.iterator();
            CategoryModel element = null;
            while (true) {
                boolean hasNext = itr.hasNext();
                if (!hasNext) {
                    element = null;
                    break;
                }

                CategoryModel item = (CategoryModel) itr.next();
                if (RuntimeUtils.equal(item.getId(), this.searchFilterState.selectedCategoryId)) {
                    element = item;
                    break;
                }
            }
            activeTerm = element;
        }

        // The label is the emoji, one space, then the title; for example, emoji '*' and title
        // 'Food' give '* Food'.
        this.selectedCategoryLabel = activeTerm != null
                ? activeTerm.getEmojiText().getEmoji() + " " + activeTerm.getTitle()
                : null;
    }

    /**
     * Mask rule: a set bit keeps the instance's value and a clear bit takes the argument, for bits
     * 0x2 through 0x2000 in parameter order. The title is always taken from the instance and has
     * no bit, and isLoading has no argument. Example: mask 0x3FFE keeps every field. Mask 0x2
     * alone keeps only total, takes every other field from the arguments and sets isLoading to
     * false.
     */
    public static TransactionsSearchScreenState copy$default(TransactionsSearchScreenState instance,
                                                             String total,
                                                             String totalUntilDate,
                                                             String formattedMonth,
                                                             boolean isSearchInfoTipShown,
                                                             SearchFilterState searchFilterState,
                                                             List<CategoryModel> allCategoriesForList,
                                                             List<TagItemState> allTagsForList,
                                                             List allLists,
                                                             TransactionListModel selectedList,
                                                             List<TransactionSection> sections,
                                                             List perYearExpenses,
                                                             MainAlertDialog.DeleteTransaction alertDialog,
                                                             int depthPriority) {
        int priority = depthPriority;

        String resultTitle = instance.title;

        String resultTotal = total;
        if ((priority & 0x2) != 0) {
            resultTotal = instance.total;
        }

        String resultTotalUntilDate = totalUntilDate;
        if ((priority & 0x4) != 0) {
            resultTotalUntilDate = instance.totalUntilDate;
        }

        String resultFormattedMonth = formattedMonth;
        if ((priority & 0x8) != 0) {
            resultFormattedMonth = instance.formattedMonth;
        }

        boolean resultIsSearchInfoTipShown = isSearchInfoTipShown;
        if ((priority & 0x10) != 0) {
            resultIsSearchInfoTipShown = instance.isSearchInfoTipShown;
        }

        SearchFilterState resultSearchFilterState = searchFilterState;
        if ((priority & 0x20) != 0) {
            resultSearchFilterState = instance.searchFilterState;
        }

        List resultAllCategoriesForList = allCategoriesForList;
        if ((priority & 0x40) != 0) {
            resultAllCategoriesForList = instance.allCategoriesForList;
        }

        List resultAllTagsForList = allTagsForList;
        if ((priority & 0x80) != 0) {
            resultAllTagsForList = instance.allTagsForList;
        }

        List resultAllLists = allLists;
        if ((priority & 0x100) != 0) {
            resultAllLists = instance.allLists;
        }

        // Loading is cleared unless the mask keeps the current value
        boolean resultIsLoading = false;
        if ((priority & 0x200) != 0) {
            resultIsLoading = instance.isLoading;
        }

        TransactionListModel resultSelectedList = selectedList;
        if ((priority & 0x400) != 0) {
            resultSelectedList = instance.selectedList;
        }

        List resultSections = sections;
        if ((priority & 0x800) != 0) {
            resultSections = instance.sections;
        }

        List resultPerYearExpenses = perYearExpenses;
        if ((priority & 0x1000) != 0) {
            resultPerYearExpenses = instance.perYearExpenses;
        }

        // alertDialog is typed as MainAlertDialog.DeleteTransaction, so any other kind of dialog
        // can only be carried over from the instance via bit 0x2000.
        MainAlertDialog resultAlertDialog = alertDialog;
        if ((priority & 0x2000) != 0) {
            resultAlertDialog = instance.alertDialog;
        }

        // Calling the constructor again recomputes unselectedTags, visibleTags, categoryOptions
        // and selectedCategoryLabel from the chosen inputs.
        return new TransactionsSearchScreenState(resultTitle,
                                                 resultTotal,
                                                 resultTotalUntilDate,
                                                 resultFormattedMonth,
                                                 resultIsSearchInfoTipShown,
                                                 resultSearchFilterState,
                                                 resultAllCategoriesForList,
                                                 resultAllTagsForList,
                                                 resultAllLists,
                                                 resultIsLoading,
                                                 resultSelectedList,
                                                 resultSections,
                                                 resultPerYearExpenses,
                                                 resultAlertDialog);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TransactionsSearchScreenState)) return false;

        final TransactionsSearchScreenState that = (TransactionsSearchScreenState) obj;
        // title, total, totalUntilDate and formattedMonth must be non-null, since equals is called
        // on them directly. The four derived fields are not compared because they follow from
        // inputs that are compared.
        if (!this.title.equals(that.title)) return false;
        if (!this.total.equals(that.total)) return false;
        if (!this.totalUntilDate.equals(that.totalUntilDate)) return false;
        if (!this.formattedMonth.equals(that.formattedMonth)) return false;

        if (this.isSearchInfoTipShown != that.isSearchInfoTipShown) return false;
        if (!RuntimeUtils.equal(this.searchFilterState, that.searchFilterState)) return false;
        if (!RuntimeUtils.equal(this.allCategoriesForList, that.allCategoriesForList)) return false;
        if (!RuntimeUtils.equal(this.allTagsForList, that.allTagsForList)) return false;
        if (!RuntimeUtils.equal(this.allLists, that.allLists)) return false;
        if (this.isLoading != that.isLoading) return false;
        if (!RuntimeUtils.equal(this.selectedList, that.selectedList)) return false;
        if (!RuntimeUtils.equal(this.sections, that.sections)) return false;
        if (!RuntimeUtils.equal(this.perYearExpenses, that.perYearExpenses)) return false;
        return RuntimeUtils.equal(this.alertDialog, that.alertDialog);
    }

    @Override
    public int hashCode() {
        // Mixes the fourteen inputs in the same order as equals, multiplying by 31 between steps,
        // so equal states hash alike. A null filter, selected list or dialog counts as 0.
        int result = ComposeStringHelper.combineHash(this.title.hashCode() * 31, this.total, 31);
        result = ComposeStringHelper.combineHash(result, this.totalUntilDate, 31);
        result = ComposeStringHelper.combineHash(result, this.formattedMonth, 31);
        result = HashCombiner.hashBoolean(this.isSearchInfoTipShown, result, 31);

        result = (result + (this.searchFilterState != null ? this.searchFilterState.hashCode() : 0)) * 31;
        result = HashCombiner.hashList(this.allCategoriesForList, result, 31);
        result = HashCombiner.hashList(this.allTagsForList, result, 31);
        result = HashCombiner.hashList(this.allLists, result, 31);
        result = HashCombiner.hashBoolean(this.isLoading, result, 31);
        result = (result + (this.selectedList != null ? this.selectedList.hashCode() : 0)) * 31;

        result = HashCombiner.hashList(this.sections, result, 31);
        result = HashCombiner.hashList(this.perYearExpenses, result, 31);

        return result + (this.alertDialog != null ? this.alertDialog.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the fourteen inputs in field order and leaves out the derived fields.
        StringBuilder sb = new StringBuilder("TransactionsSearchScreenState(title=");
        sb.append(this.title).append(", total=").append(this.total).append(", totalUntilDate=").append(this.totalUntilDate);
        sb.append(", formattedMonth=").append(this.formattedMonth).append(", isSearchInfoTipShown=").append(this.isSearchInfoTipShown);
        sb.append(", searchFilterState=").append(this.searchFilterState).append(", allCategoriesForList=").append(this.allCategoriesForList);
        sb.append(", allTagsForList=").append(this.allTagsForList);
        sb.append(", allLists=").append(this.allLists).append(", isLoading=").append(this.isLoading).append(", selectedList=").append(this.selectedList);
        sb.append(", sections=").append(this.sections).append(", perYearExpenses=");
        sb.append(this.perYearExpenses);
        sb.append(", alertDialog=");
        sb.append(this.alertDialog);
        sb.append(")");
        return sb.toString();
    }
}
