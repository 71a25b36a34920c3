/*
 * Holds one immutable snapshot of the create-or-edit-transaction screen, built from its inputs and
 * from values derived from them once, when the object is constructed. The constructor stores the
 * inputs and then works out the view data: the currency symbol, the categories and tags that
 * belong to the selected list, the category display order, the split of tags into selected and
 * unselected, the rest of the tag suggestion, the ownership and newness flags, the accepted team
 * members and the creator's display name. copy$default makes a new snapshot from an old one and a
 * bitmask that picks which fields to keep. equals, hashCode and toString look only at the stored
 * inputs, never at the derived fields.
 */
package app.altelio.android.ui.transactions.create;

import app.altelio.android.models.teams.MembershipModel;
import app.altelio.android.models.teams.TeamModel;
import app.altelio.android.models.transactions.CategoryModel;
import app.altelio.android.models.transactions.CurrencyModel;
import app.altelio.android.models.transactions.TagModel;
import app.altelio.android.models.transactions.TransactionListModel;
import app.altelio.android.models.transactions.TransactionType;
import app.altelio.android.ui.components.dialog.MainAlertDialog;
import app.altelio.android.ui.home.HomePendingTransactionItem;
import app.altelio.android.ui.settings.tags.TagItemState;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import unnamed.CollectionOps;
import unnamed.DataClassHelper;
import unnamed.EmptyListHolder;
import unnamed.Equality;
import unnamed.HashCodeHelper;
import kotlinx.datetime.Instant;
import unnamed.StringBuilderHelper;
import unnamed.StringOps;
import unnamed.TextChecks;

/**
 * Every field is final, so any change to the screen means building a new instance, usually through
 * copy$default, which runs all the derivations again.
 */
public final class CreateTransactionState {
    public final String transactionId;
    public final TransactionType type;
    public final boolean canChangeType;
    public final List<TransactionListModel> lists;
    public final List<CategoryModel> allCategories;
    public final List<TagItemState> allTags;
    public final String selectedCategoryId;
    /**
     * Chosen tags as TagItemState entries; the tag split below matches them against candidates by
     * each entry's tag id and name.
     */
    public final List<TagItemState> selectedTagIds;
    public final TransactionListModel selectedList;
    public final boolean areCategoriesExpanded;
    public final boolean isLoadingCategory;
    public final boolean isListPickerShown;
    public final boolean isRecurrencePickerShown;
    public final boolean isCreatorPickerShown;
    public final boolean isLoadingData;
    public final boolean areTagsFocused;
    public final Instant date;
    public final String dateText;
    public final String description;
    public final String prompt;
    public final Double amount;
    public final String amountText;
    public final CurrencyModel currency;
    public final String aiSuggestionCategoryId;
    public final String creatorId;
    public final String tagInput;
    public final TagItemState tagSuggestion;
    public final List<RecurrenceOption> recurrenceOptions;
    public final RecurrenceOption selectedRecurrence;
    public final String existingRecurringTransactionId;
    public final String currentUserId;
    public final MainAlertDialog alertDialog;
    public final HomePendingTransactionItem pendingTransactionState;
    public final CreateTransactionHistoryItem notificationHistoryState;
    /**
     * From here on every field is derived in the constructor from the inputs above, and equals,
     * hashCode and toString leave them out, since equal inputs always give equal derived values.
     */
    public final String currencySymbol;
    public final ArrayList<CategoryModel> filteredCategories;
    public final ArrayList<TagItemState> filteredTags;
    public final List<CategoryModel> sortedCategories;
    public final ArrayList<TagItemState> unselectedTags;
    public final ArrayList<TagItemState> selectedTags;
    public final String tagSuggestionName;
    public final boolean hasSelectedTags;
    public final boolean tagsVisible;
    public final boolean hasExistingRecurringTransaction;
    public final boolean isOwner;
    public final boolean isNewTransaction;
    public final ArrayList<MembershipModel> acceptedMemberships;
    public final String creatorName;

    // isLoadingData is not taken from the arguments: it is either kept or reset to false
    public static CreateTransactionState copy$default(CreateTransactionState createTransactionState, String str, TransactionType transactionType, boolean z, List list, List list2, ArrayList list3, String str2, List list4, TransactionListModel transactionListModel, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z8, Instant instantTime, String str3, String str4, String str5, Double d, String str6, CurrencyModel currencyModel, String str7, String str8, String str9, TagItemState tagItemState, List list5, RecurrenceOption recurrenceOption, String str10, String str11, MainAlertDialog mainAlertDialog, HomePendingTransactionItem homePendingTransactionItem, CreateTransactionHistoryItem createTransactionHistoryItem, int i, int i2) {
        // A set bit keeps the old instance's value and a clear bit takes the matching argument; i
        // covers the first 32 fields in declaration order and bits 1 and 2 of i2 cover the last
        // two. For example, i = ~262144 and i2 = 3 copy everything except description, which comes
        // from str4, and except isLoadingData, whose bit is also clear.
        return new CreateTransactionState((i & 1) != 0 ? createTransactionState.transactionId : str, (i & 2) != 0 ? createTransactionState.type : transactionType, (i & 4) != 0 ? createTransactionState.canChangeType : z, (i & 8) != 0 ? createTransactionState.lists : list, (i & 16) != 0 ? createTransactionState.allCategories : list2, (i & 32) != 0 ? createTransactionState.allTags : list3, (i & 64) != 0 ? createTransactionState.selectedCategoryId : str2, (i & 128) != 0 ? createTransactionState.selectedTagIds : list4, (i & 256) != 0 ? createTransactionState.selectedList : transactionListModel, (i & 512) != 0 ? createTransactionState.areCategoriesExpanded : z2, (i & 1024) != 0 ? createTransactionState.isLoadingCategory : z3, (i & 2048) != 0 ? createTransactionState.isListPickerShown : z4, (i & 4096) != 0 ? createTransactionState.isRecurrencePickerShown : z5, (i & 8192) != 0 ? createTransactionState.isCreatorPickerShown : z6, (i & 16384) != 0 ? createTransactionState.isLoadingData : false, (i & 32768) != 0 ? createTransactionState.areTagsFocused : z8, (i & 65536) != 0 ? createTransactionState.date : instantTime, (i & 131072) != 0 ? createTransactionState.dateText : str3, (i & 262144) != 0 ? createTransactionState.description : str4, (i & 524288) != 0 ? createTransactionState.prompt : str5, (i & 1048576) != 0 ? createTransactionState.amount : d, (i & 2097152) != 0 ? createTransactionState.amountText : str6, (i & 4194304) != 0 ? createTransactionState.currency : currencyModel, (i & 8388608) != 0 ? createTransactionState.aiSuggestionCategoryId : str7, (i & 16777216) != 0 ? createTransactionState.creatorId : str8, (i & 33554432) != 0 ? createTransactionState.tagInput : str9, (i & 67108864) != 0 ? createTransactionState.tagSuggestion : tagItemState, (i & 134217728) != 0 ? createTransactionState.recurrenceOptions : list5, (i & 268435456) != 0 ? createTransactionState.selectedRecurrence : recurrenceOption, (i & 536870912) != 0 ? createTransactionState.existingRecurringTransactionId : str10, (1073741824 & i) != 0 ? createTransactionState.currentUserId : str11, (i & Integer.MIN_VALUE) != 0 ? createTransactionState.alertDialog : mainAlertDialog, (i2 & 1) != 0 ? createTransactionState.pendingTransactionState : homePendingTransactionItem, (i2 & 2) != 0 ? createTransactionState.notificationHistoryState : createTransactionHistoryItem);
    }

    /**
     * The order of the steps matters because later derivations read fields set by earlier ones:
     * filteredCategories comes before sortedCategories, filteredTags before unselectedTags, and
     * acceptedMemberships before creatorName. allCategories, allTags and selectedTagIds are
     * iterated directly, so they must not be null.
     */
    public CreateTransactionState(String str, TransactionType transactionType, boolean z, List<TransactionListModel> list, List<CategoryModel> list2, List<TagItemState> list3, String str2, List<TagItemState> list4, TransactionListModel transactionListModel, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, Instant instantTime, String str3, String str4, String str5, Double d, String str6, CurrencyModel currencyModel, String str7, String str8, String str9, TagItemState tagItemState, List<RecurrenceOption> list5, RecurrenceOption recurrenceOption, String str10, String str11, MainAlertDialog mainAlertDialog, HomePendingTransactionItem homePendingTransactionItem, CreateTransactionHistoryItem createTransactionHistoryItem) {
        this.transactionId = str;
        this.type = transactionType;
        this.canChangeType = z;
        this.lists = list;
        this.allCategories = list2;
        this.allTags = list3;
        this.selectedCategoryId = str2;
        this.selectedTagIds = list4;
        this.selectedList = transactionListModel;
        this.areCategoriesExpanded = z2;
        this.isLoadingCategory = z3;
        this.isListPickerShown = z4;
        this.isRecurrencePickerShown = z5;
        this.isCreatorPickerShown = z6;
        this.isLoadingData = z7;
        this.areTagsFocused = z8;
        this.date = instantTime;
        this.dateText = str3;
        this.description = str4;
        this.prompt = str5;
        this.amount = d;
        this.amountText = str6;
        this.currency = currencyModel;
        this.aiSuggestionCategoryId = str7;
        this.creatorId = str8;
        this.tagInput = str9;
        this.tagSuggestion = tagItemState;
        this.recurrenceOptions = list5;
        this.selectedRecurrence = recurrenceOption;
        this.existingRecurringTransactionId = str10;
        this.currentUserId = str11;
        this.alertDialog = mainAlertDialog;
        this.pendingTransactionState = homePendingTransactionItem;
        this.notificationHistoryState = createTransactionHistoryItem;
        String str12;
        CurrencyModel currencyModel2 = this.currency;
        // A missing currency or a currency without a symbol both fall back to an empty string, so
        // the view always gets a String.
        if (currencyModel2 == null || (str12 = currencyModel2.getCurrencySymbol()) == null) {
            str12 = "";
        }
        this.currencySymbol = str12;
        ArrayList arrayList = new ArrayList();
        // Keeps the categories whose list id equals the selected list's id; when no list is
        // selected, each category's list id is compared with null instead.
        for (Object obj : this.allCategories) {
            String listId = ((CategoryModel) obj).getListId();
            TransactionListModel transactionListModel2 = this.selectedList;
            if (Equality.areEqual(listId, transactionListModel2 != null ? transactionListModel2.getId() : null)) {
                arrayList.add(obj);
            }
        }
        this.filteredCategories = arrayList;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : this.allTags) {
            String listId2 = ((TagItemState) obj2).tag.getListId();
            TransactionListModel transactionListModel3 = this.selectedList;
            if (Equality.areEqual(listId2, transactionListModel3 != null ? transactionListModel3.getId() : null)) {
                arrayList2.add(obj2);
            }
        }
        this.filteredTags = arrayList2;
        // categories refers to filteredCategories itself, so both branches below choose only among
        // categories of the selected list.
        List<CategoryModel> categories = this.filteredCategories;
        if (this.areCategoriesExpanded) {
            // Selected category first, the others keep their order
            this.sortedCategories = CollectionOps.sortedWith(categories, new Comparator<CategoryModel>() {
                @Override
                public int compare(CategoryModel first, CategoryModel second) {
                    // Each category maps to false when it is the selected one and true otherwise,
                    // and false sorts before true, so the selected category comes first; for
                    // example, [A, B, C] with B selected gives [B, A, C].
                    String selectedId = CreateTransactionState.this.selectedCategoryId;
                    return Boolean.valueOf(!Equality.areEqual(first.getId(), selectedId))
                            .compareTo(Boolean.valueOf(!Equality.areEqual(second.getId(), selectedId)));
                }
            });
        } else {
            // Collapsed: only the selected category, or all of them when none matches
            ArrayList<CategoryModel> selected = new ArrayList<>();
            // When selectedCategoryId is null or matches nothing in the filtered list, selected
            // stays empty and the whole filtered list is shown.
            for (CategoryModel category : categories) {
                if (Equality.areEqual(category.getId(), this.selectedCategoryId)) {
                    selected.add(category);
                }
            }
            this.sortedCategories = selected.isEmpty() ? categories : selected;
        }
        // A filtered tag is left out of the unselected list when some chosen tag has the same id,
        // or when StringOps.equals (called with true as its third argument) finds their names
        // equal. A chosen tag can therefore hide a candidate that has a different id but the same
        // name.
        ArrayList<TagItemState> unselected = new ArrayList<>();
        for (TagItemState candidate : this.filteredTags) {
            boolean isSelected = false;
            for (TagItemState selectedTag : this.selectedTagIds) {
                // The inner loop stops at the first match, because one match is enough to hide the
                // candidate.
                if (Equality.areEqual(selectedTag.tag.getId(), candidate.tag.getId()) || StringOps.equals(selectedTag.tag.getName(), candidate.tag.getName(), true)) {
                    isSelected = true;
                    break;
                }
            }
            if (!isSelected) {
                unselected.add(candidate);
            }
        }
        this.unselectedTags = unselected;
        // selectedTags is a new ArrayList holding the selectedTagIds entries in their original
        // order.
        ArrayList<TagItemState> arrayList3 = new ArrayList<>();
        for (TagItemState selectedTag : this.selectedTagIds) {
            boolean isNew = selectedTag.isNew;
            arrayList3.add(selectedTag);
        }
        this.selectedTags = arrayList3;
        // Stays empty unless a suggestion with a tag and a name exists; otherwise it is the name
        // with the typed input replaced by an empty string, so for the name Groceries and the
        // input Gro it is ceries.
        String suggestionName = "";
        TagItemState tagItemState2 = this.tagSuggestion;
        if (tagItemState2 != null) {
            TagModel suggestedTag = tagItemState2.tag;
            if (suggestedTag != null) {
                String name = suggestedTag.getName();
                if (name != null) {
                    suggestionName = StringOps.replace(name, this.tagInput, "");
                }
            }
        }
        this.tagSuggestionName = suggestionName;
        // The user counts as owner when no list is selected, when the list's owner id is null or
        // blank, or when it equals currentUserId; only a non-blank owner id that belongs to
        // someone else gives false.
        boolean z10 = false;
        TransactionListModel transactionListModel4 = this.selectedList;
        String ownerId = transactionListModel4 != null ? transactionListModel4.getOwnerId() : null;
        // Reaching the third test means ownerId is non-null, which implies selectedList is
        // non-null, so the direct selectedList call cannot see null here.
        if (ownerId == null || TextChecks.isBlank(ownerId) || Equality.areEqual(this.selectedList.getOwnerId(), this.currentUserId)) {
            z10 = true;
        }
        // Tags stay visible while the tag field is focused, or whenever at least one tag is
        // chosen.
        boolean noSelectedTags = this.selectedTagIds.isEmpty();
        this.hasSelectedTags = !noSelectedTags;
        this.tagsVisible = this.areTagsFocused || !noSelectedTags;
        // A recurring id that is only whitespace counts the same as no id.
        this.hasExistingRecurringTransaction = !(this.existingRecurringTransactionId == null || TextChecks.isBlank(this.existingRecurringTransactionId));
        this.isOwner = z10;
        // A null or blank transactionId marks a new transaction rather than an edit of an existing
        // one.
        this.isNewTransaction = this.transactionId == null || TextChecks.isBlank(this.transactionId);
        TransactionListModel transactionListModel5 = this.selectedList;
        TeamModel team;
        // Any null along selectedList, team or memberships falls back to EmptyListHolder.INSTANCE,
        // so the filter loop below always has something to iterate.
        Iterable memberships = null;
        if (transactionListModel5 != null && (team = transactionListModel5.getTeam()) != null) {
            memberships = team.getMemberships();
        }
        if (memberships == null) {
            memberships = EmptyListHolder.INSTANCE;
        }
        // Only members with isAccepted() true are kept, and both the creator lookup and the
        // creator picker rely on this list.
        ArrayList<MembershipModel> accepted = new ArrayList<>();
        for (Object element : memberships) {
            MembershipModel membership = (MembershipModel) element;
            if (membership.isAccepted()) {
                accepted.add(membership);
            }
        }
        this.acceptedMemberships = accepted;
        // Name of the creator, falling back to the current user
        MembershipModel membershipModel = null;
        // The first accepted membership whose user id equals creatorId wins; pending members are
        // never found because the list holds only accepted ones.
        for (MembershipModel membership : this.acceptedMemberships) {
            if (Equality.areEqual(membership.getUserId(), this.creatorId)) {
                membershipModel = membership;
                break;
            }
        }
        // A creator who is not found, or who is found with a null user name, both fall through to
        // the current user's name.
        String userName = membershipModel != null ? membershipModel.getUserName() : null;
        String creator;
        if (userName != null) {
            creator = userName;
        } else {
            // When the current user is not among the accepted members either, creatorName ends up
            // null.
            MembershipModel currentMembership = null;
            for (MembershipModel membership : this.acceptedMemberships) {
                if (Equality.areEqual(membership.getUserId(), this.currentUserId)) {
                    currentMembership = membership;
                    break;
                }
            }
            creator = currentMembership != null ? currentMembership.getUserName() : null;
        }
        this.creatorName = creator;
    }

    public final String getSelectedCategoryId() {
        return this.selectedCategoryId;
    }

    public final boolean isTagsVisible() {
        return this.tagsVisible;
    }

    /**
     * Returns the list built in the constructor, not a copy of it.
     */
    public final ArrayList getFilteredCategories() {
        return this.filteredCategories;
    }

    public final HomePendingTransactionItem getPendingTransactionState() {
        return this.pendingTransactionState;
    }

    public final CreateTransactionHistoryItem getNotificationHistoryState() {
        return this.notificationHistoryState;
    }

    /**
     * Compares the 34 constructor inputs field by field; the enum type is compared by identity and
     * the lists with equals, so two lists with the same elements in the same order are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateTransactionState)) {
            return false;
        }
        CreateTransactionState state = (CreateTransactionState) o;
        // The derived fields are skipped here on purpose, since they are computed from exactly
        // these inputs.
        return Equality.areEqual(transactionId, state.transactionId) && type == state.type
                && canChangeType == state.canChangeType && lists.equals(state.lists)
                && allCategories.equals(state.allCategories) && allTags.equals(state.allTags)
                && Equality.areEqual(selectedCategoryId, state.selectedCategoryId)
                && selectedTagIds.equals(state.selectedTagIds) && Equality.areEqual(selectedList, state.selectedList)
                && areCategoriesExpanded == state.areCategoriesExpanded && isLoadingCategory == state.isLoadingCategory
                && isListPickerShown == state.isListPickerShown
                && isRecurrencePickerShown == state.isRecurrencePickerShown
                && isCreatorPickerShown == state.isCreatorPickerShown && isLoadingData == state.isLoadingData
                && areTagsFocused == state.areTagsFocused && Equality.areEqual(date, state.date)
                && dateText.equals(state.dateText) && description.equals(state.description)
                && Equality.areEqual(prompt, state.prompt) && Equality.areEqual(amount, state.amount)
                && amountText.equals(state.amountText) && Equality.areEqual(currency, state.currency)
                && Equality.areEqual(aiSuggestionCategoryId, state.aiSuggestionCategoryId)
                && Equality.areEqual(creatorId, state.creatorId) && tagInput.equals(state.tagInput)
                && Equality.areEqual(tagSuggestion, state.tagSuggestion)
                && Equality.areEqual(recurrenceOptions, state.recurrenceOptions)
                && Equality.areEqual(selectedRecurrence, state.selectedRecurrence)
                && Equality.areEqual(existingRecurringTransactionId, state.existingRecurringTransactionId)
                && Equality.areEqual(currentUserId, state.currentUserId)
                && Equality.areEqual(alertDialog, state.alertDialog)
                && Equality.areEqual(pendingTransactionState, state.pendingTransactionState)
                && Equality.areEqual(notificationHistoryState, state.notificationHistoryState);
    }

    /**
     * Folds the same 34 inputs that equals compares, in the same order, with the multiplier 31, so
     * states that are equal also hash the same.
     */
    @Override
    public final int hashCode() {
        // A null nullable field adds 0 to the running hash, which keeps the result stable for null
        // inputs.
        int result = (transactionId == null ? 0 : transactionId.hashCode()) * 31;
        result = (type.hashCode() + result) * 31;
        result = HashCodeHelper.hashBoolean(canChangeType, result, 31);
        result = HashCodeHelper.hashObject(lists, result, 31);
        result = HashCodeHelper.hashObject(allCategories, result, 31);
        result = HashCodeHelper.hashObject(allTags, result, 31);
        result = (result + (selectedCategoryId == null ? 0 : selectedCategoryId.hashCode())) * 31;
        result = HashCodeHelper.hashObject(selectedTagIds, result, 31);
        result = (result + (selectedList == null ? 0 : selectedList.hashCode())) * 31;
        result = HashCodeHelper.hashBoolean(areCategoriesExpanded, result, 31);
        result = HashCodeHelper.hashBoolean(isLoadingCategory, result, 31);
        result = HashCodeHelper.hashBoolean(isListPickerShown, result, 31);
        result = HashCodeHelper.hashBoolean(isRecurrencePickerShown, result, 31);
        result = HashCodeHelper.hashBoolean(isCreatorPickerShown, result, 31);
        result = HashCodeHelper.hashBoolean(isLoadingData, result, 31);
        result = HashCodeHelper.hashBoolean(areTagsFocused, result, 31);
        // The helpers fold date, dateText and description into the running value in that order,
        // each step using the multiplier 31.
        result = DataClassHelper.hashString(DataClassHelper.hashString((date.hashCode() + result) * 31, dateText, 31), description, 31);
        result = (result + (prompt == null ? 0 : prompt.hashCode())) * 31;
        result = DataClassHelper.hashString((result + (amount == null ? 0 : amount.hashCode())) * 31, amountText, 31);
        result = (result + (currency == null ? 0 : currency.hashCode())) * 31;
        result = (result + (aiSuggestionCategoryId == null ? 0 : aiSuggestionCategoryId.hashCode())) * 31;
        result = DataClassHelper.hashString((result + (creatorId == null ? 0 : creatorId.hashCode())) * 31, tagInput, 31);
        result = (result + (tagSuggestion == null ? 0 : tagSuggestion.hashCode())) * 31;
        result = HashCodeHelper.hashObject(recurrenceOptions, result, 31);
        result = (result + (selectedRecurrence == null ? 0 : selectedRecurrence.hashCode())) * 31;
        result = (result + (existingRecurringTransactionId == null ? 0 : existingRecurringTransactionId.hashCode())) * 31;
        result = (result + (currentUserId == null ? 0 : currentUserId.hashCode())) * 31;
        result = (result + (alertDialog == null ? 0 : alertDialog.hashCode())) * 31;
        result = (result + (pendingTransactionState == null ? 0 : pendingTransactionState.hashCode())) * 31;
        return result + (notificationHistoryState == null ? 0 : notificationHistoryState.hashCode());
    }

    /**
     * Prints the inputs in declaration order as name=value pairs inside
     * CreateTransactionState(...), leaving out the derived fields.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CreateTransactionState(transactionId=");
        builder.append(transactionId);
        builder.append(", type=");
        builder.append(type);
        builder.append(", canChangeType=");
        builder.append(canChangeType);
        builder.append(", lists=");
        builder.append(lists);
        builder.append(", allCategories=");
        builder.append(allCategories);
        builder.append(", allTags=");
        builder.append(allTags);
        builder.append(", selectedCategoryId=");
        builder.append(selectedCategoryId);
        builder.append(", selectedTagsIds=");
        builder.append(selectedTagIds);
        builder.append(", selectedList=");
        builder.append(selectedList);
        builder.append(", areCategoriesExpanded=");
        builder.append(areCategoriesExpanded);
        builder.append(", isLoadingCategory=");
        // Each helper call appends a boolean, a label, a second boolean and the next label, so the
        // pairs continue without gaps up to date.
        DataClassHelper.appendBooleans(builder, isLoadingCategory, ", isListPickerShown=", isListPickerShown, ", isRecurrencePickerShown=");
        DataClassHelper.appendBooleans(builder, isRecurrencePickerShown, ", isCreatorPickerShown=", isCreatorPickerShown, ", isLoadingData=");
        DataClassHelper.appendBooleans(builder, isLoadingData, ", areTagsFocused=", areTagsFocused, ", date=");
        builder.append(date);
        builder.append(", dateText=");
        builder.append(dateText);
        builder.append(", description=");
        StringBuilderHelper.appendStrings(builder, description, ", prompt=", prompt, ", amount=");
        builder.append(amount);
        builder.append(", amountText=");
        builder.append(amountText);
        builder.append(", currency=");
        builder.append(currency);
        builder.append(", aiSuggestionCategoryId=");
        builder.append(aiSuggestionCategoryId);
        builder.append(", creatorId=");
        StringBuilderHelper.appendStrings(builder, creatorId, ", tagInput=", tagInput, ", tagSuggestion=");
        return builder.append(tagSuggestion).append(", recurrenceOptions=").append(recurrenceOptions)
                .append(", selectedRecurrence=").append(selectedRecurrence)
                .append(", existingRecurringTransactionId=").append(existingRecurringTransactionId)
                .append(", currentUserId=").append(currentUserId).append(", alertDialog=").append(alertDialog)
                .append(", pendingTransactionState=").append(pendingTransactionState)
                .append(", notificationHistoryState=").append(notificationHistoryState).append(")").toString();
    }
}
