package app.altelio.android.ui.navigation;

public abstract class AppScreens$Main$TransactionsList {

    /**
     * The argument key is literally "year-month", hyphen included. Builders must use the same key.
     */
    public static final String route = "transactions-list?year-month={year-month}&categoryId={categoryId}";
}
