/*
 * Immutable group of formatted transactions that share one date. It carries the date as shown
 * text, the total both as text and as a number, and the list of entries. Equality, hashing and the
 * text form cover all five fields.
 */
package app.altelio.android.ui.transactions.search;

import java.util.ArrayList;

import kotlinx.datetime.LocalDate;
import unnamed.ComposeStringHelper;
import unnamed.HashCombiner;
import unnamed.RuntimeUtils;

public final class TransactionSection {
    public final LocalDate date;
    public final String formattedDate;
    public final String formattedTotal;
    public final double totalAmount;
    public final ArrayList<FormattedTransaction> transactions;

    public TransactionSection(LocalDate date, String formattedDate, String formattedTotal, double totalAmount, ArrayList<FormattedTransaction> transactions) {
        this.date = date;
        this.formattedDate = formattedDate;
        this.formattedTotal = formattedTotal;
        this.totalAmount = totalAmount;
        this.transactions = transactions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionSection)) {
            return false;
        }
        TransactionSection that = (TransactionSection) o;
        // Double.compare treats two NaN totals as equal and treats 0.0 and -0.0 as different. The
        // date may be null, but both strings and the list must be non-null.
        return RuntimeUtils.equal(this.date, that.date)
               && this.formattedDate.equals(that.formattedDate)
               && this.formattedTotal.equals(that.formattedTotal)
               && Double.compare(this.totalAmount, that.totalAmount) == 0
               && this.transactions.equals(that.transactions);
    }

    @Override
    public int hashCode() {
        // Follows the same field order as equals, with a null date counting as 0, so equal
        // sections hash alike.
        int result = (date == null ? 0 : date.hashCode()) * 31;
        result = ComposeStringHelper.combineHash(result, formattedDate, 31);
        result = ComposeStringHelper.combineHash(result, formattedTotal, 31);
        result = HashCombiner.hashDouble(totalAmount, result, 31);
        return transactions.hashCode() + result;
    }

    @Override
    public String toString() {
        return "TransactionSection(date=" + date
                + ", formattedDate=" + formattedDate
                + ", formattedTotal=" + formattedTotal
                + ", totalAmount=" + totalAmount
                + ", transactions=" + transactions + ")";
    }
}
