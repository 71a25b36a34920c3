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
    public static kotlin.NoWhenBranchMatchedException noBranchMatched(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        return BranchErrors.noMatchingBranch(composer, key, unused);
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

    /** One step of a data class's generated hashCode; a null value counts 0. */
    public static int addHash(int hash, Object value, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** One step of a data class's generated hashCode; a null value counts 0. */
    public static int combine(int hash, Object value, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Appends value, label, second value and next label (toString of a data class). */
    public static void appendValues(StringBuilder builder, int first, String label, int second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }

    /** Appends the last value and the closing text, and builds the string. */
    public static String appendAndFinish(StringBuilder builder, int value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** The constructor's non-null parameter checks. */
    public static void checkNotNull(Object... values) {
        for (Object value : values) {
            java.util.Objects.requireNonNull(value);
        }
    }

    /** One step of a data class's generated hashCode; a null value counts 0. */
    public static int combineHash(int hash, Object value, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** prefix + number + suffix. */
    public static String concat(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** Appends value, label, second value and next label (toString of a data class). */
    public static void appendBooleans(StringBuilder builder, boolean first, String label, boolean second, String next) {
        DataClassHelper.appendBooleans(builder, first, label, second, next);
    }

    /** One step of a data class's generated hashCode, for a String field. */
    public static int hashString(int hash, String value, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** One step of a data class's generated hashCode, for a String field. */
    public static int c(int hash, String value, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** One step of a data class's generated hashCode, for a String field. */
    public static int hashWith(int hash, String value, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** One step of a data class's generated hashCode, for a long field. */
    public static int d(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** prefix + number + suffix. */
    public static String surround(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** Appends value, label, second value and next label (toString of a data class). */
    public static void B(StringBuilder builder, boolean first, String label, boolean second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }

    /** One step of a data class's generated hashCode, for a String field. */
    public static int hashWithString(int hash, String value, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** Appends value, label, second value and next label (toString of a data class). */
    public static void appendBooleanPair(StringBuilder builder, boolean first, String label, boolean second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }

    /** Appends value, label, second value and next label (toString of a data class). */
    public static void appendBooleanFields(StringBuilder builder, boolean first, String label, boolean second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }

    /** One step of a data class's generated hashCode, for a map field. */
    public static int addMapHash(java.util.Map<?, ?> value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** One step of a data class's generated hashCode, for a String field. */
    public static int addStringHash(int hash, String value, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** Appends value, label, second value and next label (toString of a data class). */
    public static void appendFlagPair(StringBuilder builder, boolean first, String label, boolean second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }

    /** prefix + number + suffix. */
    public static String concatInt(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
