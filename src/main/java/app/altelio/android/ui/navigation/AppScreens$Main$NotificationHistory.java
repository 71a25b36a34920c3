/*
 * Route template for notification history, keyed by a packageName query placeholder.
 */
package app.altelio.android.ui.navigation;

public abstract class AppScreens$Main$NotificationHistory {

    public static final String route = "notification-history?packageName={packageName}";
}
