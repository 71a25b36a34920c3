/*
 * Defines every user action the home screen can report, as one closed family of small immutable
 * event objects that share the HomeScreenUiEvent type. Events with no data are singletons reached
 * through INSTANCE; events with data hold it in public final fields set once by the constructor,
 * and some also expose it through getters. Each event overrides equals, hashCode and toString, so
 * two events of the same class carrying equal data compare equal and hash alike. Any receiver can
 * therefore tell events apart by class and compare them by content rather than by identity.
 */
package app.altelio.android.ui.home;

import app.altelio.android.domain.period.PeriodInterval;
import app.altelio.android.models.network.MessageAction;
import app.altelio.android.models.transactions.CategoryModel;
import app.altelio.android.ui.components.dialog.AlertDialogAction;
import app.altelio.android.ui.settings.tags.TagItemState;
import app.altelio.android.ui.transactions.search.FormattedTransaction;

import unnamed.EqualityUtils;
import kotlinx.datetime.LocalDate;
import unnamed.StringConcat;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Declares no methods, so it is only a common type. Member classes of an interface are implicitly
 * public and static, which lets them be built without any enclosing instance.
 */
public interface HomeScreenUiEvent {

    /**
     * Carries the chosen category as a whole CategoryModel, not just its id.
     */
    public final class SelectCategory implements HomeScreenUiEvent {
        /**
         * Readable both directly and through getCategory, and fixed after construction.
         */
        public final CategoryModel category;

        public SelectCategory(CategoryModel category) {
            this.category = category;
        }

        public final CategoryModel getCategory() {
            return this.category;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // The class is final, so this instanceof test is an exact-class check, which keeps
            // equals symmetric; it also returns false for a null argument.
            if (!(object instanceof SelectCategory)) {
                return false;
            }
            return EqualityUtils.areEqual(this.category, ((SelectCategory) object).category);
        }

        public int hashCode() {
            CategoryModel category = this.category;
            // A null category hashes to 0, so an event built with null can still be hashed and
            // placed in hash-based collections.
            return category == null ? 0 : category.hashCode();
        }

        public String toString() {
            // Builds the text with CategoryModel's own toString, so the output is only as readable
            // as that class makes it.
            return "SelectCategory(category=" + this.category + ')';
        }
    }

    /**
     * Identifies the target category by its id string alone.
     */
    public final class OnAddTransaction implements HomeScreenUiEvent {
        public final String categoryId;

        public OnAddTransaction(String categoryId) {
            this.categoryId = categoryId;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof OnAddTransaction)) {
                return false;
            }
            return EqualityUtils.areEqual(this.categoryId, ((OnAddTransaction) object).categoryId);
        }

        public int hashCode() {
            String categoryId = this.categoryId;
            // Falls back to 0 for a null id, matching the null handling in SelectCategory.
            return categoryId == null ? 0 : categoryId.hashCode();
        }

        public String toString() {
            return StringConcat.concat("OnAddTransaction(categoryId=", this.categoryId, ")");
        }
    }

    /**
     * Identifies the chosen list by its id string.
     */
    public final class SelectTransactionList implements HomeScreenUiEvent {
        public final String listId;

        public SelectTransactionList(String listId) {
            this.listId = listId;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SelectTransactionList)) {
                return false;
            }
            return EqualityUtils.areEqual(this.listId, ((SelectTransactionList) object).listId);
        }

        public int hashCode() {
            // Unlike OnAddTransaction, this dereferences listId with no null guard, so hashing an
            // event built with a null id throws NullPointerException.
            return this.listId.hashCode();
        }

        public String toString() {
            return StringConcat.concat("SelectTransactionList(listId=", this.listId, ")");
        }
    }

    /**
     * Singleton with no data. The implicit constructor is still public, so callers can create
     * other instances, but equals uses instanceof, so every instance equals every other.
     */
    public final class ToggleCarousel implements HomeScreenUiEvent {
        public static final ToggleCarousel INSTANCE = new ToggleCarousel();

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof ToggleCarousel;
        }

        public int hashCode() {
            // A fixed hash satisfies the equals/hashCode contract here because all instances are
            // equal to one another and so must share one hash.
            return 755094366;
        }

        public String toString() {
            return "ToggleCarousel";
        }
    }

    /**
     * Carries the PeriodInterval the user picked from the carousel.
     */
    public final class SelectCarouselInterval implements HomeScreenUiEvent {
        public final PeriodInterval interval;

        public SelectCarouselInterval(PeriodInterval periodInterval) {
            this.interval = periodInterval;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SelectCarouselInterval)) {
                return false;
            }
            return EqualityUtils.areEqual(this.interval, ((SelectCarouselInterval) object).interval);
        }

        public int hashCode() {
            // Requires a non-null interval; a null one makes hashCode throw NullPointerException.
            return this.interval.hashCode();
        }

        public String toString() {
            return "SelectCarouselInterval(interval=" + this.interval + ')';
        }
    }

    /**
     * One boolean selects the view: true when isExpenses holds, false otherwise.
     */
    public final class ChangeTransactionViewType implements HomeScreenUiEvent {
        public final boolean isExpenses;

        public ChangeTransactionViewType(boolean isExpenses) {
            this.isExpenses = isExpenses;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ChangeTransactionViewType)) {
                return false;
            }
            return this.isExpenses == ((ChangeTransactionViewType) object).isExpenses;
        }

        public int hashCode() {
            // Boolean.hashCode returns 1231 for true and 1237 for false, so the two possible
            // events hash differently.
            return Boolean.hashCode(this.isExpenses);
        }

        public String toString() {
            return "ChangeTransactionViewType(isExpenses=" + this.isExpenses + ')';
        }
    }

    /**
     * Reports the new focus state of the search field, not a toggle, so repeated events with the
     * same value describe the same state.
     */
    public final class ChangeSearchFieldFocus implements HomeScreenUiEvent {
        public final boolean isFocused;

        public ChangeSearchFieldFocus(boolean isFocused) {
            this.isFocused = isFocused;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ChangeSearchFieldFocus)) {
                return false;
            }
            return this.isFocused == ((ChangeSearchFieldFocus) object).isFocused;
        }

        public int hashCode() {
            return Boolean.hashCode(this.isFocused);
        }

        public String toString() {
            return "ChangeSearchFieldFocus(isFocused=" + this.isFocused + ')';
        }
    }

    /**
     * Carries the full Compose TextFieldValue, which holds the text together with its selection
     * and composition ranges.
     */
    public final class ChangeTagInput implements HomeScreenUiEvent {
        public final TextFieldValue input;

        public ChangeTagInput(TextFieldValue tagInput) {
            this.input = tagInput;
        }

        public final TextFieldValue getInput() {
            return this.input;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ChangeTagInput)) {
                return false;
            }
            // TextFieldValue equality covers selection as well as text, so two events with the
            // same text but different cursor positions are not equal.
            return EqualityUtils.areEqual(this.input, ((ChangeTagInput) object).input);
        }

        public int hashCode() {
            return this.input.hashCode();
        }

        public String toString() {
            return "ChangeTagInput(input=" + this.input + ')';
        }
    }

    /**
     * Singleton with no data; equality and hashing follow the same pattern as ToggleCarousel.
     */
    public final class OpenTransactionSearch implements HomeScreenUiEvent {
        public static final OpenTransactionSearch INSTANCE = new OpenTransactionSearch();

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof OpenTransactionSearch;
        }

        public int hashCode() {
            return 1146013490;
        }

        public String toString() {
            return "OpenTransactionSearch";
        }
    }

    /**
     * Singleton with no data; all instances are equal and share one fixed hash.
     */
    public final class OpenSettings implements HomeScreenUiEvent {
        public static final OpenSettings INSTANCE = new OpenSettings();

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof OpenSettings;
        }

        public int hashCode() {
            return -1061003881;
        }

        public String toString() {
            return "OpenSettings";
        }
    }

    /**
     * Carries the pending item that was tapped.
     */
    public final class OnPendingTransactionChipClick implements HomeScreenUiEvent {
        public final HomePendingTransactionItem item;

        public OnPendingTransactionChipClick(HomePendingTransactionItem homePendingTransactionItem) {
            this.item = homePendingTransactionItem;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof OnPendingTransactionChipClick)) {
                return false;
            }
            return EqualityUtils.areEqual(this.item, ((OnPendingTransactionChipClick) object).item);
        }

        public int hashCode() {
            // Requires a non-null item, since hashing dereferences it directly.
            return this.item.hashCode();
        }

        public String toString() {
            return "OnPendingTransactionChipClick(item=" + this.item + ')';
        }
    }

    /**
     * Carries the checkbox's new value rather than asking the receiver to flip a stored one.
     */
    public final class TogglePendingTransactionRemember implements HomeScreenUiEvent {
        public final boolean isChecked;

        public TogglePendingTransactionRemember(boolean isChecked) {
            this.isChecked = isChecked;
        }

        /**
         * Java lets a method share its name with the field, so isChecked names both the field and
         * this getter.
         */
        public final boolean isChecked() {
            return this.isChecked;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof TogglePendingTransactionRemember)) {
                return false;
            }
            return this.isChecked == ((TogglePendingTransactionRemember) object).isChecked;
        }

        public int hashCode() {
            return Boolean.hashCode(this.isChecked);
        }

        public String toString() {
            return "TogglePendingTransactionRemember(isChecked=" + this.isChecked + ')';
        }
    }

    /** Closes the pending transaction sheet without acting on the item (sent by the sheet's cancel). */
    public final class DismissPendingTransactionSheet implements HomeScreenUiEvent {
        /**
         * Other instances can still be created through the public default constructor; they all
         * compare equal to this one.
         */
        public static final DismissPendingTransactionSheet INSTANCE = new DismissPendingTransactionSheet();

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof DismissPendingTransactionSheet;
        }

        public int hashCode() {
            // Here the hash is derived from the class-name string on each call instead of being a
            // literal; it is the same for every instance, so the contract holds.
            return "DismissPendingTransactionSheet".hashCode();
        }

        public String toString() {
            return "DismissPendingTransactionSheet";
        }
    }

    /**
     * Singleton with no data, sent for the sheet's second button; it is distinct from
     * DismissPendingTransactionSheet and from the primary action.
     */
    public final class PendingTransactionSecondaryAction implements HomeScreenUiEvent {
        public static final PendingTransactionSecondaryAction INSTANCE = new PendingTransactionSecondaryAction();

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof PendingTransactionSecondaryAction;
        }

        public int hashCode() {
            return -484986311;
        }

        public String toString() {
            return "PendingTransactionSecondaryAction";
        }
    }

    /**
     * Singleton with no data for the sheet's main button; its class, not any field, is what tells
     * it apart from the secondary action.
     */
    public final class PendingTransactionPrimaryAction implements HomeScreenUiEvent {
        public static final PendingTransactionPrimaryAction INSTANCE = new PendingTransactionPrimaryAction();

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof PendingTransactionPrimaryAction;
        }

        public int hashCode() {
            return 377404423;
        }

        public String toString() {
            return "PendingTransactionPrimaryAction";
        }
    }

    /**
     * Singleton with no data; it names only a direction, so the receiver must know the current
     * period to move forward.
     */
    public final class OnNextPeriod implements HomeScreenUiEvent {
        public static final OnNextPeriod INSTANCE = new OnNextPeriod();

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof OnNextPeriod;
        }

        public int hashCode() {
            return 1287850717;
        }

        public String toString() {
            return "OnNextPeriod";
        }
    }

    /**
     * Singleton with no data; the counterpart of OnNextPeriod, moving one period back.
     */
    public final class OnPreviousPeriod implements HomeScreenUiEvent {
        public static final OnPreviousPeriod INSTANCE = new OnPreviousPeriod();

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof OnPreviousPeriod;
        }

        public int hashCode() {
            return -30614687;
        }

        public String toString() {
            return "OnPreviousPeriod";
        }
    }

    /**
     * Singleton with no data; it carries no text or cursor position, so it describes only the
     * click.
     */
    public final class OnBackspaceClick implements HomeScreenUiEvent {
        public static final OnBackspaceClick INSTANCE = new OnBackspaceClick();

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof OnBackspaceClick;
        }

        public int hashCode() {
            return 758971410;
        }

        public String toString() {
            return "OnBackspaceClick";
        }
    }

    /**
     * Singleton with no data reporting a refused permission; which permission is not recorded in
     * the event.
     */
    public final class OnPermissionDenied implements HomeScreenUiEvent {
        public static final OnPermissionDenied INSTANCE = new OnPermissionDenied();

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof OnPermissionDenied;
        }

        public int hashCode() {
            return 1843370963;
        }

        public String toString() {
            return "OnPermissionDenied";
        }
    }

    /**
     * Singleton with no data; it accepts the voice input without carrying the recognized text.
     */
    public final class AcceptVoiceInput implements HomeScreenUiEvent {
        public static final AcceptVoiceInput INSTANCE = new AcceptVoiceInput();

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof AcceptVoiceInput;
        }

        public int hashCode() {
            return 1901119722;
        }

        public String toString() {
            return "AcceptVoiceInput";
        }
    }

    /**
     * Singleton with no data that ends voice input; it is a different class from AcceptVoiceInput,
     * so the two never compare equal.
     */
    public final class StopVoiceInput implements HomeScreenUiEvent {
        public static final StopVoiceInput INSTANCE = new StopVoiceInput();

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof StopVoiceInput;
        }

        public int hashCode() {
            return -157899292;
        }

        public String toString() {
            return "StopVoiceInput";
        }
    }

    /**
     * Singleton with no data that begins voice input.
     */
    public final class StartVoiceInput implements HomeScreenUiEvent {
        public static final StartVoiceInput INSTANCE = new StartVoiceInput();

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof StartVoiceInput;
        }

        public int hashCode() {
            return 619343472;
        }

        public String toString() {
            return "StartVoiceInput";
        }
    }

    /**
     * Pairs the clicked action with the id of the message it belongs to; the action field is
     * declared first but is the second constructor argument.
     */
    public final class InfoMessageActionClick implements HomeScreenUiEvent {
        public final MessageAction action;
        public final String messageId;

        /**
         * Argument order is messageId then action; swapping them at a call site would not compile,
         * since the types differ.
         */
        public InfoMessageActionClick(String messageId, MessageAction messageAction) {
            this.messageId = messageId;
            this.action = messageAction;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof InfoMessageActionClick)) {
                return false;
            }
            InfoMessageActionClick infoMessageActionClick = (InfoMessageActionClick) object;
            // Compares messageId first and returns early on a mismatch, so action is compared only
            // for events about the same message.
            if (!EqualityUtils.areEqual(this.messageId, infoMessageActionClick.messageId)) {
                return false;
            }
            return EqualityUtils.areEqual(this.action, infoMessageActionClick.action);
        }

        public int hashCode() {
            // Only action may be null here, since messageId is dereferenced. Example: messageId
            // "a" (hash 97) with a null action gives 0 + 97 × 31 = 3007.
            return (this.action == null ? 0 : this.action.hashCode()) + (this.messageId.hashCode() * 31);
        }

        public String toString() {
            return "InfoMessageActionClick(messageId=" + this.messageId + ", action=" + this.action + ')';
        }
    }

    /**
     * Singleton with no data; it asks for a flip, so the result depends on the visibility state
     * the receiver holds.
     */
    public final class ToggleInfoMessagesVisibility implements HomeScreenUiEvent {
        public static final ToggleInfoMessagesVisibility INSTANCE = new ToggleInfoMessagesVisibility();

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof ToggleInfoMessagesVisibility;
        }

        public int hashCode() {
            return -1430863798;
        }

        public String toString() {
            return "ToggleInfoMessagesVisibility";
        }
    }

    /**
     * Names the message to dismiss by id only.
     */
    public final class DismissInfoMessage implements HomeScreenUiEvent {
        public final String messageId;

        public DismissInfoMessage(String messageId) {
            this.messageId = messageId;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof DismissInfoMessage)) {
                return false;
            }
            return EqualityUtils.areEqual(this.messageId, ((DismissInfoMessage) object).messageId);
        }

        public int hashCode() {
            // Requires a non-null messageId; a null one makes hashing throw NullPointerException.
            return this.messageId.hashCode();
        }

        public String toString() {
            return StringConcat.concat("DismissInfoMessage(messageId=", this.messageId, ")");
        }
    }

    /**
     * Singleton with no data; it names no target, so the receiver decides what the reset timeframe
     * is.
     */
    public final class ResetTimeframe implements HomeScreenUiEvent {
        public static final ResetTimeframe INSTANCE = new ResetTimeframe();

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof ResetTimeframe;
        }

        public int hashCode() {
            return -470122309;
        }

        public String toString() {
            return "ResetTimeframe";
        }
    }

    /**
     * Singleton with no data selecting the all-time override; it carries no dates of its own.
     */
    public final class SelectAllTimeOverride implements HomeScreenUiEvent {
        public static final SelectAllTimeOverride INSTANCE = new SelectAllTimeOverride();

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof SelectAllTimeOverride;
        }

        public int hashCode() {
            return 375721876;
        }

        public String toString() {
            return "SelectAllTimeOverride";
        }
    }

    /**
     * Singleton with no data selecting the year override; which year is left to the receiver.
     */
    public final class SelectYearOverride implements HomeScreenUiEvent {
        public static final SelectYearOverride INSTANCE = new SelectYearOverride();

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof SelectYearOverride;
        }

        public int hashCode() {
            return -311428145;
        }

        public String toString() {
            return "SelectYearOverride";
        }
    }

    /**
     * Singleton with no data selecting the month override; like the year override it holds no
     * date.
     */
    public final class SelectMonthOverride implements HomeScreenUiEvent {
        public static final SelectMonthOverride INSTANCE = new SelectMonthOverride();

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof SelectMonthOverride;
        }

        public int hashCode() {
            return 1812706950;
        }

        public String toString() {
            return "SelectMonthOverride";
        }
    }

    /**
     * Carries a custom date range as two kotlinx LocalDate values; the names say the end date is
     * inclusive, but nothing here checks that start comes before it.
     */
    public final class ApplyCustomRange implements HomeScreenUiEvent {
        public final LocalDate endInclusive;
        public final LocalDate start;

        /**
         * Parameters are start then endInclusive, the reverse of the field declaration order; both
         * are LocalDate, so swapping them compiles silently.
         */
        public ApplyCustomRange(LocalDate start, LocalDate endInclusive) {
            this.start = start;
            this.endInclusive = endInclusive;
        }

        public final LocalDate getStart() {
            return this.start;
        }

        public final LocalDate getEndInclusive() {
            return this.endInclusive;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ApplyCustomRange)) {
                return false;
            }
            ApplyCustomRange applyCustomRange = (ApplyCustomRange) object;
            // Checks start before endInclusive and stops at the first mismatch.
            if (!EqualityUtils.areEqual(this.start, applyCustomRange.start)) {
                return false;
            }
            return EqualityUtils.areEqual(this.endInclusive, applyCustomRange.endInclusive);
        }

        public int hashCode() {
            // Uses 31 × start hash + end hash, so swapping the dates generally changes the hash.
            // Both dates must be non-null, or hashing throws NullPointerException.
            return this.endInclusive.hashCode() + (this.start.hashCode() * 31);
        }

        public String toString() {
            return "ApplyCustomRange(start=" + this.start + ", endInclusive=" + this.endInclusive + ')';
        }
    }

    /**
     * Singleton with no data asking for the custom range sheet; the chosen dates arrive later
     * through ApplyCustomRange.
     */
    public final class ShowCustomRangeSheet implements HomeScreenUiEvent {
        public static final ShowCustomRangeSheet INSTANCE = new ShowCustomRangeSheet();

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof ShowCustomRangeSheet;
        }

        public int hashCode() {
            return 1174133914;
        }

        public String toString() {
            return "ShowCustomRangeSheet";
        }
    }

    /**
     * Singleton with no data that closes the custom range sheet without carrying any dates.
     */
    public final class DismissCustomRangeSheet implements HomeScreenUiEvent {
        public static final DismissCustomRangeSheet INSTANCE = new DismissCustomRangeSheet();

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof DismissCustomRangeSheet;
        }

        public int hashCode() {
            return -1951959085;
        }

        public String toString() {
            return "DismissCustomRangeSheet";
        }
    }

    /**
     * Singleton with no data asking for the list picker; the chosen list comes back as
     * SelectTransactionList.
     */
    public final class ShowListPickerSheet implements HomeScreenUiEvent {
        public static final ShowListPickerSheet INSTANCE = new ShowListPickerSheet();

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof ShowListPickerSheet;
        }

        public int hashCode() {
            return 1697585388;
        }

        public String toString() {
            return "ShowListPickerSheet";
        }
    }

    /**
     * Singleton with no data that closes the list picker without a choice.
     */
    public final class DismissListPickerSheet implements HomeScreenUiEvent {
        public static final DismissListPickerSheet INSTANCE = new DismissListPickerSheet();

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof DismissListPickerSheet;
        }

        public int hashCode() {
            return -2005486957;
        }

        public String toString() {
            return "DismissListPickerSheet";
        }
    }

    /**
     * Singleton with no data that opens period settings.
     */
    public final class ShowPeriodSettings implements HomeScreenUiEvent {
        public static final ShowPeriodSettings INSTANCE = new ShowPeriodSettings();

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof ShowPeriodSettings;
        }

        public int hashCode() {
            return -1567949077;
        }

        public String toString() {
            return "ShowPeriodSettings";
        }
    }

    /**
     * Singleton with no data that closes period settings.
     */
    public final class DismissPeriodSettings implements HomeScreenUiEvent {
        public static final DismissPeriodSettings INSTANCE = new DismissPeriodSettings();

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof DismissPeriodSettings;
        }

        public int hashCode() {
            return -2103045020;
        }

        public String toString() {
            return "DismissPeriodSettings";
        }
    }

    /**
     * Carries whether the UI is now active; it is read through isActive, while the field itself is
     * named active.
     */
    public final class UiLifecycleChange implements HomeScreenUiEvent {
        public final boolean active;

        public UiLifecycleChange(boolean active) {
            this.active = active;
        }

        public final boolean isActive() {
            return this.active;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UiLifecycleChange)) {
                return false;
            }
            return this.active == ((UiLifecycleChange) object).active;
        }

        public int hashCode() {
            // Only two hashes are possible, 1231 for active and 1237 for inactive.
            return Boolean.hashCode(this.active);
        }

        public String toString() {
            return "UiLifecycleChange(active=" + this.active + ')';
        }
    }

    /**
     * Singleton with no data reporting that the period menu was opened.
     */
    public final class PeriodMenuOpened implements HomeScreenUiEvent {
        public static final PeriodMenuOpened INSTANCE = new PeriodMenuOpened();

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof PeriodMenuOpened;
        }

        public int hashCode() {
            return 932005715;
        }

        public String toString() {
            return "PeriodMenuOpened";
        }
    }

    /**
     * Singleton with no data that dismisses the period menu hint.
     */
    public final class DismissPeriodMenuHint implements HomeScreenUiEvent {
        public static final DismissPeriodMenuHint INSTANCE = new DismissPeriodMenuHint();

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof DismissPeriodMenuHint;
        }

        public int hashCode() {
            return 153155783;
        }

        public String toString() {
            return "DismissPeriodMenuHint";
        }
    }

    /**
     * Refers to the transaction only by id, whereas DeleteTransaction carries the whole
     * FormattedTransaction.
     */
    public final class EditTransaction implements HomeScreenUiEvent {
        public final String transactionId;

        public EditTransaction(String transactionId) {
            this.transactionId = transactionId;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof EditTransaction)) {
                return false;
            }
            return EqualityUtils.areEqual(this.transactionId, ((EditTransaction) object).transactionId);
        }

        public int hashCode() {
            // Requires a non-null transactionId for hashing.
            return this.transactionId.hashCode();
        }

        public String toString() {
            return StringConcat.concat("EditTransaction(transactionId=", this.transactionId, ")");
        }
    }

    /**
     * Carries the full FormattedTransaction, so equality depends on how that class defines equals.
     */
    public final class DeleteTransaction implements HomeScreenUiEvent {
        public final FormattedTransaction transaction;

        public DeleteTransaction(FormattedTransaction formattedTransaction) {
            this.transaction = formattedTransaction;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof DeleteTransaction)) {
                return false;
            }
            return EqualityUtils.areEqual(this.transaction, ((DeleteTransaction) object).transaction);
        }

        public int hashCode() {
            return this.transaction.hashCode();
        }

        public String toString() {
            return "DeleteTransaction(transaction=" + this.transaction + ')';
        }
    }

    /**
     * Carries a TagItemState rather than a tag id; equality and hashing delegate to it, and
     * hashing needs it non-null.
     */
    public final class SelectTag implements HomeScreenUiEvent {
        public final TagItemState tag;

        public SelectTag(TagItemState tagItemState) {
            this.tag = tagItemState;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SelectTag)) {
                return false;
            }
            return EqualityUtils.areEqual(this.tag, ((SelectTag) object).tag);
        }

        public int hashCode() {
            return this.tag.hashCode();
        }

        public String toString() {
            return "SelectTag(tag=" + this.tag + ')';
        }
    }

    /**
     * Singleton with no data; it carries no tag text of its own.
     */
    public final class EnterTag implements HomeScreenUiEvent {
        public static final EnterTag INSTANCE = new EnterTag();

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof EnterTag;
        }

        public int hashCode() {
            return -648558676;
        }

        public String toString() {
            return "EnterTag";
        }
    }

    /**
     * Carries the category whose budget is to be edited.
     */
    public final class OnEditBudget implements HomeScreenUiEvent {
        public final CategoryModel category;

        public OnEditBudget(CategoryModel category) {
            this.category = category;
        }

        public final CategoryModel getCategory() {
            return this.category;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof OnEditBudget)) {
                return false;
            }
            // Calls category.equals directly rather than EqualityUtils.areEqual, so an event built
            // with a null category throws NullPointerException here and in hashCode, whereas
            // SelectCategory accepts null.
            return this.category.equals(((OnEditBudget) object).category);
        }

        public int hashCode() {
            return this.category.hashCode();
        }

        public String toString() {
            return "OnEditBudget(category=" + this.category + ')';
        }
    }

    /**
     * Wraps one AlertDialogAction, stored in a field named dialog.
     */
    public final class DialogAction implements HomeScreenUiEvent {
        public final AlertDialogAction dialog;

        public DialogAction(AlertDialogAction alertDialogAction) {
            this.dialog = alertDialogAction;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof DialogAction)) {
                return false;
            }
            // Calls equals on this event's dialog directly, so a null dialog throws
            // NullPointerException here and in hashCode.
            return this.dialog.equals(((DialogAction) object).dialog);
        }

        public int hashCode() {
            return this.dialog.hashCode();
        }

        public String toString() {
            // The text labels the value "action" even though the field is named dialog.
            return "DialogAction(action=" + this.dialog + ')';
        }
    }

}
