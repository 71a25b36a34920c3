package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin intrinsics under a guessed name. */
public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    /** Null-tolerant equality. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** An enum's entries list. */
    public static <E extends Enum<E>> EnumEntryList<E> enumEntries(E[] values) {
        return new EnumEntryList<>(values);
    }
}
