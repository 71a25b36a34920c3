/*
 * Names the five stages of the notification automation flow in declared order; the screen state
 * singles out APP_SELECTION for its limit, hint, next and continue flags.
 */
package app.altelio.android.ui.settings.notifications;

import unnamed.oe2;
import kotlin.enums.EnumEntries;

public enum NotificationAutomationStep {
    INTRO,
    POST_PERMISSION,
    READ_PERMISSION,
    LIMIT_APPS_INTRO,
    APP_SELECTION;
    private static final EnumEntries entries = oe2.V(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
