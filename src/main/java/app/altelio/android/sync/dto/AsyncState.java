/*
 * Names four states, waiting to completed or failed, and caches an EnumEntries view, built once
 * from values(), for getEntries to return.
 */
package app.altelio.android.sync.dto;

import kotlin.enums.EnumEntries;

import unnamed.ObjectHelpers;

public enum AsyncState {
    WAITING,
    PROCESSING,
    COMPLETED,
    FAILED;

    private static final EnumEntries $ENTRIES = ObjectHelpers.enumEntries(values());
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
