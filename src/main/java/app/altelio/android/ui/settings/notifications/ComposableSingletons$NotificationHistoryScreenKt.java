/*
 * Holds four composable lambdas as static final ae0 values built once at class load: one
 * SettingsLambda and three ScreenContentLambda instances, each with its own integer key and
 * argument, all with the flag false.
 */
package app.altelio.android.ui.settings.notifications;

import unnamed.ScreenContentLambda;
import unnamed.SettingsLambda;
import unnamed.ae0;

public abstract class ComposableSingletons$NotificationHistoryScreenKt {
    public static final ae0 lambda1 = new ae0(-344652289, new SettingsLambda(27), false);
    public static final ae0 lambda2 = new ae0(308815047, new ScreenContentLambda(7), false);
    public static final ae0 lambda3 = new ae0(-1917105602, new ScreenContentLambda(8), false);
    public static final ae0 lambda4 = new ae0(-397360876, new ScreenContentLambda(9), false);
}
