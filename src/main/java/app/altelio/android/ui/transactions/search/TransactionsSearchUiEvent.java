/*
 * Defines the events that the transaction search screen sends to its handlers, as an interface
 * with one final class per event. Events that carry data hold it in public final fields and
 * compare by those fields, so events built from equal values are equal and hash alike. Events
 * without data expose a shared INSTANCE, and their equals accepts any instance of the same class.
 * Most constructors reject null by calling getClass on the argument, which throws
 * NullPointerException. ChangeCategory, DialogAction and the year of ChangeSelectedMonth are
 * stored without that check.
 */
package app.altelio.android.ui.transactions.search;

import app.altelio.android.models.transactions.TransactionListModel;
import app.altelio.android.ui.components.dialog.AlertDialogAction;
import app.altelio.android.ui.settings.tags.TagItemState;

import unnamed.StringConcat;
import androidx.compose.ui.text.input.TextFieldValue;
import unnamed.ValueEquality;

public interface TransactionsSearchUiEvent {
    final class ChangeCategory implements TransactionsSearchUiEvent {

        /**
         * Not checked for null. hashCode maps a null id to 0 and otherwise uses the string's own
         * hash.
         */
        public final String categoryId;

        public ChangeCategory(String categoryId) {
            this.categoryId = categoryId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChangeCategory)) {
                return false;
            }
            ChangeCategory changeCategory = (ChangeCategory) o;
            // Equality is delegated to ValueEquality.areEqual, so it follows String equality
            // rather than identity.
            if (!ValueEquality.areEqual(categoryId, changeCategory.categoryId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String string = categoryId;
            if (string == null) {
                return 0;
            }
            return string.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.concat("ChangeCategory(categoryId=", categoryId, ")");
        }
    }

    final class ChangeList implements TransactionsSearchUiEvent {

        public final TransactionListModel list;

        public ChangeList(TransactionListModel list) {
            // getClass throws NullPointerException for a null list before any field is set.
            list.getClass();
            this.list = list;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof ChangeList)) {
                    return false;
                }
                ChangeList changeList = (ChangeList) o;
                // Two list events are equal when their TransactionListModel values are equal under
                // ValueEquality.areEqual.
                if (!ValueEquality.areEqual(list, changeList.list)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return list.hashCode();
        }

        @Override
        public final String toString() {
            return "ChangeList(list=" + list + ")";
        }
    }

    final class ChangeSearchFieldFocus implements TransactionsSearchUiEvent {

        public final boolean isFocused;

        public ChangeSearchFieldFocus(boolean isFocused) {
            this.isFocused = isFocused;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof ChangeSearchFieldFocus)) {
                    return false;
                }
                ChangeSearchFieldFocus changeSearchFieldFocus = (ChangeSearchFieldFocus) o;
                // Two focus events are equal only when both carry the same flag. The hash comes
                // from Boolean.hashCode.
                if (isFocused != changeSearchFieldFocus.isFocused) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(isFocused);
        }

        @Override
        public final String toString() {
            return "ChangeSearchFieldFocus(isFocused=" + isFocused + ")";
        }
    }

    final class ChangeSelectedMonth implements TransactionsSearchUiEvent {

        public final Integer year;
        public final int month;

        /**
         * Arguments come month first and year second, the reverse of the field order. year may be
         * null.
         */
        public ChangeSelectedMonth(int month, Integer year) {
            this.year = year;
            this.month = month;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChangeSelectedMonth)) {
                return false;
            }
            ChangeSelectedMonth changeSelectedMonth = (ChangeSelectedMonth) o;
            if (!ValueEquality.areEqual(year, changeSelectedMonth.year)) {
                return false;
            }
            return month == changeSelectedMonth.month;
        }

        @Override
        public final int hashCode() {
            Integer num = year;
            // The hash is month plus 31 times the year hash, with a null year counted as 0. For
            // example, month 5 with a null year hashes to 5, and with year 7 to 7*31+5 = 222,
            // since Integer.hashCode returns the value itself.
            return Integer.hashCode(month) + ((num == null ? 0 : num.hashCode()) * 31);
        }

        @Override
        public final String toString() {
            return "ChangeSelectedMonth(year=" + year + ", month=" + month + ")";
        }
    }

    final class ChangeTagInput implements TransactionsSearchUiEvent {

        public final TextFieldValue input;

        public ChangeTagInput(TextFieldValue input) {
            // getClass rejects a null input.
            input.getClass();
            this.input = input;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof ChangeTagInput)) {
                    return false;
                }
                ChangeTagInput changeTagInput = (ChangeTagInput) o;
                // TextFieldValue equality covers text, selection and composition. The same text
                // with the cursor moved is therefore a different event.
                if (!ValueEquality.areEqual(input, changeTagInput.input)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return input.hashCode();
        }

        @Override
        public final String toString() {
            return "ChangeTagInput(input=" + input + ")";
        }
    }

    final class ChangeTransactionMode implements TransactionsSearchUiEvent {

        public final TransactionTypeMode mode;

        public ChangeTransactionMode(TransactionTypeMode mode) {
            mode.getClass();
            this.mode = mode;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof ChangeTransactionMode)) {
                    return false;
                }
                ChangeTransactionMode changeTransactionMode = (ChangeTransactionMode) o;
                // Modes are compared by reference, so they are equal only when they are the same
                // object.
                if (mode != changeTransactionMode.mode) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return mode.hashCode();
        }

        @Override
        public final String toString() {
            return "ChangeTransactionMode(mode=" + mode + ")";
        }
    }

    final class CloseSearchInfoTip implements TransactionsSearchUiEvent {
        /**
         * Shared instance. equals still accepts any other CloseSearchInfoTip, and the constant
         * hash keeps equal objects hashing alike.
         */
        public static final CloseSearchInfoTip INSTANCE = new CloseSearchInfoTip();

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof CloseSearchInfoTip)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 844178967;
        }

        @Override
        public final String toString() {
            return "CloseSearchInfoTip";
        }
    }

    final class DeleteTransaction implements TransactionsSearchUiEvent {

        public final FormattedTransaction transaction;

        public DeleteTransaction(FormattedTransaction transaction) {
            // getClass rejects a null transaction. Equality then relies on FormattedTransaction's
            // own equals through ValueEquality.
            transaction.getClass();
            this.transaction = transaction;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DeleteTransaction)) {
                return false;
            }
            DeleteTransaction deleteTransaction = (DeleteTransaction) o;
            if (!ValueEquality.areEqual(transaction, deleteTransaction.transaction)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return transaction.hashCode();
        }

        @Override
        public final String toString() {
            return "DeleteTransaction(transaction=" + transaction + ")";
        }
    }

    final class DialogAction implements TransactionsSearchUiEvent {

        public final AlertDialogAction action;

        public DialogAction(AlertDialogAction alertDialogAction) {
            // Stored without a null check. equals and hashCode call methods on action directly, so
            // both need a non-null action. equals uses action.equals rather than ValueEquality.
            action = alertDialogAction;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof DialogAction) {
                    DialogAction dialogAction = (DialogAction) o;
                    if (action.equals(dialogAction.action)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return action.hashCode();
        }

        @Override
        public final String toString() {
            return "DialogAction(action=" + action + ")";
        }
    }

    final class EditTransaction implements TransactionsSearchUiEvent {

        public final String transactionId;

        public EditTransaction(String transactionId) {
            // getClass rejects a null id. hashCode can then call transactionId.hashCode without a
            // null test.
            transactionId.getClass();
            this.transactionId = transactionId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EditTransaction)) {
                return false;
            }
            EditTransaction editTransaction = (EditTransaction) o;
            if (!ValueEquality.areEqual(transactionId, editTransaction.transactionId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return transactionId.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.concat("EditTransaction(transactionId=", transactionId, ")");
        }
    }

    final class EnterTag implements TransactionsSearchUiEvent {
        /**
         * Shared instance; SearchFieldFocusCallback sends it for index 0. Any two EnterTag objects
         * are equal and share the constant hash.
         */
        public static final EnterTag INSTANCE = new EnterTag();

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof EnterTag)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 812600588;
        }

        @Override
        public final String toString() {
            return "EnterTag";
        }
    }

    final class GoBack implements TransactionsSearchUiEvent {
        /**
         * Carries no data. Every GoBack compares equal to every other, and all share the one
         * constant hash.
         */
        public static final GoBack INSTANCE = new GoBack();

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof GoBack)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1739112487;
        }

        @Override
        public final String toString() {
            return "GoBack";
        }
    }

    final class OnBackspaceClick implements TransactionsSearchUiEvent {
        /**
         * Carries no data, following the same equality rule as the other events without fields.
         */
        public static final OnBackspaceClick INSTANCE = new OnBackspaceClick();

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof OnBackspaceClick)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1532419726;
        }

        @Override
        public final String toString() {
            return "OnBackspaceClick";
        }
    }

    final class SelectTag implements TransactionsSearchUiEvent {

        public final TagItemState tag;

        public SelectTag(TagItemState tagItemState) {
            // getClass rejects a null tag. Equality then relies on TagItemState's equals through
            // ValueEquality, and the hash on its hashCode.
            tagItemState.getClass();
            tag = tagItemState;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof SelectTag)) {
                    return false;
                }
                SelectTag selectTag = (SelectTag) o;
                if (!ValueEquality.areEqual(tag, selectTag.tag)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return tag.hashCode();
        }

        @Override
        public final String toString() {
            return "SelectTag(tag=" + tag + ")";
        }
    }
}
