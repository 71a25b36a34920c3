/*
 * Builds the transaction list edit route from an optional transactionListId; for example "7" gives
 * "transaction-list-edit?transactionListId=7" and null gives "transaction-list-edit".
 */
package app.altelio.android.ui.navigation;

import unnamed.ArrayFilters;
import unnamed.CollectionJoin;
import unnamed.ComposeStringHelper;

public final class AppScreens$Main$TransactionListEdit {

    /**
     * Template with a transactionListId placeholder; buildRoute must write the same key.
     */
    public static final String route = ComposeStringHelper.concat("transaction-list-edit?", "transactionListId", "={", "transactionListId", "}");

    public static String buildRoute(String transactionListId) {
        String query = CollectionJoin.joinToString(ArrayFilters.filterNotNull(new String[]{transactionListId != null ? "transactionListId=".concat(transactionListId) : null}), "&", null, null,
                null, 62);
        if (query.length() == 0) {
            return "transaction-list-edit";
        } else {
            return "transaction-list-edit?".concat(query);
        }
    }

    /**
     * All instances compare equal, consistent with the constant hashCode below.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppScreens$Main$TransactionListEdit)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 1806189399;
    }

    @Override
    public final String toString() {
        return "TransactionListEdit";
    }
}
