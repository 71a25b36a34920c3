/*
 * Two modes the transaction list screen can show, with an entries list built once from values()
 * and then reused.
 */
package app.altelio.android.ui.transactions.lists;

import kotlin.enums.EnumEntries;
import unnamed.ObjectsCompat;

public enum TransactionListScreenListMode {
    CREATE_EDIT,
    JOIN;

    /**
     * Built once when the enum class loads, so each getEntries call returns this same cached
     * object.
     */
    private static final EnumEntries ENTRIES = ObjectsCompat.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
