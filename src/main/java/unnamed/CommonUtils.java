package unnamed;

/** Static helpers under a guessed name. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Kotlin's null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** An enum's entries list. */
    public static <E extends Enum<E>> EnumEntryList<E> enumEntriesOf(E[] values) {
        return new EnumEntryList<>(values);
    }
}
