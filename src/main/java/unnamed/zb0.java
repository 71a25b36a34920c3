package unnamed;

import kotlin.ranges.RangesKt;

/** Colour-channel helpers (from androidx.core's ColorUtils) under a short name. */
public final class zb0 {
    /** ColorUtils' iteration limit for the minimum-alpha search. */
    public static final int a = 10;

    private zb0() {
    }

    /** Keeps a colour channel within 0..255. */
    public static int d(int channel) {
        return RangesKt.coerceIn(channel, 0, 255);
    }
}
