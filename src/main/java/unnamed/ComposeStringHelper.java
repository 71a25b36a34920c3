package unnamed;

/**
 * Static helpers under a guessed name.
 */
public final class ComposeStringHelper {
    private ComposeStringHelper() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }

    /** One step of a data class's generated hashCode. */
    public static int mixHash(int hash, String value, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** One step of a data class's generated hashCode, for a packed Color. */
    public static int hashCombine(long color, int hash, int factor) {
        return (hash + Long.hashCode(color)) * factor;
    }

    /** The unmatched branch of a composable `when`: its empty group, then the error to throw. */
    public static kotlin.NoWhenBranchMatchedException noWhenBranchMatched(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        return BranchErrors.noMatchingBranch(composer, key, unused);
    }

    /** One step of a data class's generated hashCode, for a String field. */
    public static int hashCombine(int hash, String value, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** One step of a data class's generated hashCode, for a packed Color field. */
    public static int hashCombineLong(long color, int hash, int factor) {
        return (hash + Long.hashCode(color)) * factor;
    }
}
