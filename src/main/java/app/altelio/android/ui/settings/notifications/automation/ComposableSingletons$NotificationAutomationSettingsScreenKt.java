/*
 * Creates a single composable lambda once, when the class initializes, wrapping a content lambda
 * under a fixed key so it can be shared.
 */
package app.altelio.android.ui.settings.notifications.automation;

import unnamed.ComposableLambda;
import unnamed.ContentLambda;

public abstract class ComposableSingletons$NotificationAutomationSettingsScreenKt {
    public static final ComposableLambda contentLambda;

    static {
        ContentLambda content = new ContentLambda(26);
        contentLambda = new ComposableLambda(-1661153861, content, false);
    }
}
