/*
 * Route template for category edit with categoryId and transactionListId placeholders.
 */
package app.altelio.android.ui.navigation;

public abstract class AppScreens$Main$CategoryEdit {

    public static final String route = "category-edit?categoryId={categoryId}&transactionListId={transactionListId}";
}
