/*
 * Static helpers for null-safe equality, folding a value's hash into a running hash, and building
 * Kotlin enum entries from a values array.
 */
package unnamed;

import java.util.Objects;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Null-safe equality, hash folding and enum entries. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * Adds the value's hash, or 0 for null, then multiplies; for example hash 1, value hash 2 and
     * factor 31 give 93.
     */
    public static int mixHash(int hash, Object value, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
