/*
 * Builds the transaction edit route: a template naming four query arguments, plus two builders
 * that fill either record ids or a serialized parsed transaction. Each builder joins only the
 * non-null key=value parts with & and falls back to the bare path when none remain.
 */
package app.altelio.android.ui.navigation;

import android.net.Uri;

import app.altelio.android.domain.transactions.ParsedTransactionModel;
import app.altelio.android.utils.JsonFormatter;

import unnamed.ArrayFilters;
import unnamed.CollectionJoin;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import unnamed.StringConcat;

public final class AppScreens$Main$TransactionEdit {

    public static final String route;

    static {
        // The four pieces form the template's query; their names must match the keys the builders
        // write.
        StringBuilder builder = StringConcat.start("transaction-edit?", "transactionId", "={", "transactionId", "}&");
        StringConcat.append(builder, "transactionPayload", "={", "transactionPayload", "}&");
        StringConcat.append(builder, "pendingTransactionId", "={", "pendingTransactionId", "}&");
        route = StringConcat.finish(builder, "notificationHistoryId", "={", "notificationHistoryId", "}");
    }

    /**
     * Bit 2 drops pendingTransactionId and bit 4 drops notificationHistoryId before joining; bit 1
     * is not tested. For example mask 6 with ("t1", "p1", "n1") gives
     * "transaction-edit?transactionId=t1", and mask 0 with three nulls gives "transaction-edit".
     */
    public static String buildRouteFromIds(int mask, String transactionId, String pendingTransactionId, String notificationHistoryId) {
        if ((mask & 2) != 0) {
            pendingTransactionId = null;
        }

        if ((mask & 4) != 0) {
            notificationHistoryId = null;
        }

        String query = CollectionJoin.joinToString(ArrayFilters.filterNotNull(new String[]{transactionId != null ? "transactionId=".concat(transactionId) : null,
                pendingTransactionId != null ? "pendingTransactionId=".concat(pendingTransactionId) : null,
                notificationHistoryId != null ? "notificationHistoryId=".concat(notificationHistoryId) : null}), "&", null, null, null, 62);
        if (query.length() == 0) {
            return "transaction-edit";
        } else {
            return "transaction-edit?".concat(query);
        }
    }

    public static String buildRouteFromPayload(ParsedTransactionModel transactionModel) {
        String[] parts = new String[1];
        Json formatter = JsonFormatter.formatter;
        // The model goes to JSON through its Companion serializer and is then passed through
        // Uri.encode, so characters such as &, = and ? inside the JSON cannot split the query.
        parts[0] = "transactionPayload=".concat(Uri.encode(formatter.encodeToString((KSerializer) ParsedTransactionModel.Companion.serializer(), transactionModel)));
        String query = CollectionJoin.joinToString(ArrayFilters.filterNotNull(parts), "&", null, null, null, 62);
        if (query.length() == 0) {
            return "transaction-edit";
        }
        return "transaction-edit?".concat(query);
    }

    /**
     * Every instance equals every other, matching the constant hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppScreens$Main$TransactionEdit)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 1687534873;
    }

    @Override
    public final String toString() {
        return "TransactionEdit";
    }
}
