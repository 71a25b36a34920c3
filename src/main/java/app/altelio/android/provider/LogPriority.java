/*
 * Log severity levels, each with a numeric key that rises with severity, from 1 for VERBOSE to 500
 * for ERROR. LogrImpl maps levels to Android priorities by enum constant, not by key.
 */
package app.altelio.android.provider;

import kotlin.enums.EnumEntries;
import unnamed.ObjectsCompat;

public enum LogPriority {
    VERBOSE(1),
    DEBUG(200),
    INFO(300),
    WARN(400),
    ERROR(500);

    private static final EnumEntries $ENTRIES = ObjectsCompat.enumEntries(values());
    public static final Companion Companion = new Companion();
    private final int key;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getKey() {
        return this.key;
    }

    private LogPriority(int priority) {
        this.key = priority;
    }

    public static final class Companion {
    }
}
