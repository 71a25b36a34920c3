package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Text units under a short name. */
public final class g72 {
    private g72() {
    }

    /** value.sp, packed. */
    public static long w(int value) {
        return TextUnitKt.getSp(value);
    }
}
