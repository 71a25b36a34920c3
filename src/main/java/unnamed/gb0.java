package unnamed;

import kotlin.math.MathKt;

/** Kotlin helpers under a short name. */
public final class gb0 {
    private gb0() {
    }

    /** Rounds to the nearest int (Kotlin's roundToInt). */
    public static int M(float value) {
        return MathKt.roundToInt(value);
    }
}
