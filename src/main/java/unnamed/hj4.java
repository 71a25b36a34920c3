package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/** Kotlin I/O helpers under a short name. */
public final class hj4 {
    private hj4() {
    }

    /** value.coerceIn(minimum, maximum). */
    public static int u(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value.coerceIn(range). */
    public static int v(int value, kotlin.ranges.IntRange range) {
        return kotlin.ranges.RangesKt.coerceIn(value, (kotlin.ranges.ClosedRange<Integer>) range);
    }

    /** The whole text of the reader (Kotlin's readText). */
    public static String e0(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
