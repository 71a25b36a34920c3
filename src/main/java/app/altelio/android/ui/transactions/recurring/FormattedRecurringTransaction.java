/*
 * Pairs a recurring transaction model with display-ready text for its amount and its repeat rule,
 * plus a color category for the amount. The screen can render a row straight from it without
 * formatting anything. Equality and hashing cover all four fields, so a list of these compares by
 * content.
 */
package app.altelio.android.ui.transactions.recurring;

import app.altelio.android.models.transactions.RecurringTransactionModel;
import app.altelio.android.ui.transactions.search.TransactionAmountColor;

import unnamed.ComposeStringHelper;

public final class FormattedRecurringTransaction {
    public final TransactionAmountColor amountColor;
    public final String formattedAmount;
    public final String formattedRepeat;
    public final RecurringTransactionModel recurringTransaction;

    /**
     * Only amountColor is null-checked here. equals and hashCode call methods on
     * recurringTransaction, formattedAmount and formattedRepeat, so those three are expected to be
     * non-null.
     */
    public FormattedRecurringTransaction(RecurringTransactionModel recurringTransaction, String formattedAmount, TransactionAmountColor amountColor, String formattedRepeat) {
        amountColor.getClass();
        this.recurringTransaction = recurringTransaction;
        this.formattedAmount = formattedAmount;
        this.amountColor = amountColor;
        this.formattedRepeat = formattedRepeat;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FormattedRecurringTransaction)) {
                return false;
            }
            FormattedRecurringTransaction formattedRecurringTransaction = (FormattedRecurringTransaction) obj;
            // amountColor is compared by reference. The other three fields use equals, so two rows
            // with the same model but different formatted text are not equal.
            if (!this.recurringTransaction.equals(formattedRecurringTransaction.recurringTransaction) || !this.formattedAmount.equals(formattedRecurringTransaction.formattedAmount) || this.amountColor != formattedRecurringTransaction.amountColor || !this.formattedRepeat.equals(formattedRecurringTransaction.formattedRepeat)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Chains recurringTransaction, formattedAmount, amountColor and formattedRepeat,
        // multiplying by 31 at each step. It uses the same fields as equals.
        return this.formattedRepeat.hashCode() + ((this.amountColor.hashCode() + ComposeStringHelper.hashString(this.recurringTransaction.hashCode() * 31, this.formattedAmount, 31)) * 31);
    }

    public final String toString() {
        return "FormattedRecurringTransaction(recurringTransaction=" + this.recurringTransaction + ", formattedAmount=" + this.formattedAmount + ", amountColor=" + this.amountColor + ", formattedRepeat=" + this.formattedRepeat + ")";
    }
}
