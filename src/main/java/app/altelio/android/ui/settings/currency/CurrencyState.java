/*
 * Holds the currency picker state: a loading flag, an optional current transaction list, the full
 * option list, the selected code and the search text, plus a filtered list computed once in the
 * constructor. The filter runs only at construction, so a change to the query or the options needs
 * a new instance, which copy$default builds by keeping each field whose mask bit is set. The
 * filtered list is left out of equals, hashCode and toString.
 */
package app.altelio.android.ui.settings.currency;

import app.altelio.android.models.transactions.TransactionListModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.HashHelper;
import unnamed.TextMatching;
import unnamed.oe2;

public final class CurrencyState {
    public final String searchQuery;
    public final boolean isLoading;
    public final List<CurrencyOption> currencies;
    public final ArrayList<CurrencyOption> filteredCurrencies;
    public final String selectedCurrencyCode;
    public final TransactionListModel currentList;

    public CurrencyState(boolean isLoading, TransactionListModel currentList, List<CurrencyOption> currencies, String selectedCurrencyCode, String searchQuery) {
        this.isLoading = isLoading;
        this.currentList = currentList;
        this.currencies = currencies;
        this.selectedCurrencyCode = selectedCurrencyCode;
        this.searchQuery = searchQuery;
        // A blank query keeps every currency; otherwise code, symbol or name must contain it
        ArrayList<CurrencyOption> filtered = new ArrayList<>();
        Iterator<CurrencyOption> iterator = currencies.iterator();
        while (iterator.hasNext()) {
            CurrencyOption option = iterator.next();
            // Keeps an option when the query is blank or when it appears in the code, the symbol
            // or the name; each contains call also gets true as its last argument. Example: the
            // query "EU" keeps an option whose code is EUR and drops one whose code, symbol and
            // name are USD, $ and US Dollar.
            if (!TextMatching.isBlank(this.searchQuery) && !TextMatching.contains(option.currencyCode, this.searchQuery, true) && !TextMatching.contains(option.currencySymbol, this.searchQuery, true) && !TextMatching.contains(option.currencyName, this.searchQuery, true)) {
            } else {
                filtered.add(option);
            }
        }
        this.filteredCurrencies = filtered;
    }

    /**
     * A set mask bit keeps the existing value and ignores the argument: 1 isLoading, 2
     * currentList, 4 currencies, 8 selectedCurrencyCode, 16 searchQuery. Example: mask 27
     * (1+2+8+16) takes only the new currencies, and the constructor then filters them again
     * against the kept query.
     */
    public static CurrencyState copy$default(CurrencyState currencyState, boolean isLoading, TransactionListModel currentList, ArrayList currencies, String selectedCurrencyCode, String searchQuery, int mask) {
        if ((mask & 1) != 0) {
            isLoading = currencyState.isLoading;
        }
        if ((mask & 2) != 0) {
            currentList = currencyState.currentList;
        }
        List<CurrencyOption> newCurrencies = currencies;
        if ((mask & 4) != 0) {
            newCurrencies = currencyState.currencies;
        }
        if ((mask & 8) != 0) {
            selectedCurrencyCode = currencyState.selectedCurrencyCode;
        }
        if ((mask & 16) != 0) {
            searchQuery = currencyState.searchQuery;
        }
        return new CurrencyState(isLoading, currentList, newCurrencies, selectedCurrencyCode, searchQuery);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyState)) {
            return false;
        }
        CurrencyState currencyState = (CurrencyState) obj;
        // searchQuery is read directly here and in hashCode, so it must be non-null; currentList
        // and selectedCurrencyCode may be null and hash as 0.
        if (this.isLoading != currencyState.isLoading || !oe2.L(this.currentList, currencyState.currentList) || !oe2.L(this.currencies, currencyState.currencies) || !oe2.L(this.selectedCurrencyCode, currencyState.selectedCurrencyCode) || !this.searchQuery.equals(currencyState.searchQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isLoading);
        int result2 = ((result * 31) + (this.currentList == null ? 0 : this.currentList.hashCode())) * 31;
        int result3 = HashHelper.mixHash(this.currencies, result2, 31);
        String code = this.selectedCurrencyCode;
        int result4 = (result3 + (code != null ? code.hashCode() : 0)) * 31;
        return this.searchQuery.hashCode() + result4;
    }

    @Override
    public final String toString() {
        TransactionListModel transactionListModel = this.currentList;
        List<CurrencyOption> list = this.currencies;
        String selectedCode = this.selectedCurrencyCode;
        return "CurrencyState(isLoading=" + this.isLoading + ", currentList=" + transactionListModel + ", currencies=" + list + ", selectedCurrencyCode=" + selectedCode + ", searchQuery=" + this.searchQuery + ")";
    }
}
