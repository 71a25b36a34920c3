/*
 * Holds fixed backend identifiers as string constants: one database ID, the collection IDs for
 * improvements, transactions, budgets, categories, recurrences, lists and tags, and the literal
 * "unique()" placeholder.
 */
package app.altelio.android.network.appwrite;

public final class BackendResourceIDs {
    public static final int $stable = 0;
    public static final String databaseMainID = "67b24d18000fca4752e0";
    public static final String collectionImprovementsID = "improvements";
    public static final String uniqueIdPlaceholder = "unique()";

    public static final String collectionTransactionID = "transactions";
    public static final String collectionBudgetsID = "budgets";
    public static final String collectionCategoriesID = "categories";
    public static final String collectionRecurrencesID = "recurrences";
    public static final String collectionListsID = "lists";
    public static final String collectionTagsID = "tags";
    /**
     * The only instance, since the constructor is private.
     */
    public static final BackendResourceIDs INSTANCE = new BackendResourceIDs();

    private BackendResourceIDs() {
    }
}
