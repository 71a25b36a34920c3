/*
 * Converts a timeout into the one the system accessibility settings recommend, using the
 * AccessibilityManager fetched once in the constructor.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeoutProvider implements TimeoutProvider {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityTimeoutProvider(Context context) {
        Object systemService = context.getSystemService("accessibility");
        // Throws here if the context has no accessibility service, rather than storing null.
        systemService.getClass();
        this.accessibilityManager = (AccessibilityManager) systemService;
    }

    public final long getRecommendedTimeout(boolean includesAction, long timeout) {
        int i;
        // Values that do not fit in an int are returned unchanged, since the cast below would
        // overflow.
        if (timeout >= 0x7FFFFFFF) {
            return timeout;
        }
        // 7 combines the icons, text and controls content flags; 3 is icons and text only.
        if (includesAction) {
            i = 7;
        } else {
            i = 3;
        }
        int recommendedTimeoutMillis = accessibilityManager.getRecommendedTimeoutMillis(
                (int) timeout, i);
        // Integer.MAX_VALUE means no limit, so it is widened to Long.MAX_VALUE.
        if (recommendedTimeoutMillis == Integer.MAX_VALUE) {
            return Long.MAX_VALUE;
        }
        return (long) recommendedTimeoutMillis;
    }
}
