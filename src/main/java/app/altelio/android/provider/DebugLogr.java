/*
 * A SystemLogr with a fixed enabled flag; LogrImpl writes nothing through instances whose flag is
 * false.
 */
package app.altelio.android.provider;

public class DebugLogr extends SystemLogr {
    public final boolean enabled;

    public DebugLogr(boolean enabled) {
        this.enabled = enabled;
    }
}
