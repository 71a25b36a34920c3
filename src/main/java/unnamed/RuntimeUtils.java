package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin runtime helpers under a guessed name. */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** Kotlin's null-safe equality. */
    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** An enum's entries list, built from its values in declaration order. */
    public static <E extends Enum<E>> EnumEntryList<E> enumEntries(E[] values) {
        return new EnumEntryList<>(values);
    }
}
