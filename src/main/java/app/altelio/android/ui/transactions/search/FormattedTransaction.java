/*
 * Immutable value that pairs a transaction with its amount, already rendered as text, and the
 * color category used to show that amount. Equality, hashing and the text form all cover the same
 * three fields.
 */
package app.altelio.android.ui.transactions.search;

import app.altelio.android.models.transactions.TransactionModel;

public final class FormattedTransaction {
    public final String formattedAmount;
    public final TransactionModel transaction;
    public final TransactionAmountColor amountColor;

    public FormattedTransaction(TransactionModel transaction, String formattedAmount, TransactionAmountColor amountColor) {
        this.transaction = transaction;
        this.formattedAmount = formattedAmount;
        this.amountColor = amountColor;
    }

    public final String getFormattedAmount() {
        return formattedAmount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FormattedTransaction)) return false;
        FormattedTransaction that = (FormattedTransaction) o;
        // The color is an enum, so reference comparison is enough. The transaction and amount text
        // of this object must be non-null, or this throws.
        return transaction.equals(that.transaction)
                && formattedAmount.equals(that.formattedAmount)
                && amountColor == that.amountColor;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals, in the same order, so equal objects hash
        // alike. Each field must be non-null.
        int result = transaction.hashCode();
        result = 31 * result + formattedAmount.hashCode();
        result = 31 * result + amountColor.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FormattedTransaction(transaction=" + transaction +
                ", formattedAmount=" + formattedAmount +
                ", amountColor=" + amountColor + ")";
    }
}
