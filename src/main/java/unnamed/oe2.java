package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin intrinsics under a short name. */
public final class oe2 {
    private oe2() {
    }

    /** Null-tolerant equality. */
    public static boolean L(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Compares two ints (-1, 0 or 1). */
    public static int P(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** The entries list of an enum. */
    public static <E extends Enum<E>> EnumEntries<E> V(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
