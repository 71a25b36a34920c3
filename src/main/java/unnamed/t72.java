package unnamed;

import java.time.Month;

/** Library helpers under a short name. */
public final class t72 {
    private t72() {
    }

    /** The month's number, 1 for January. */
    public static int v(Month month) {
        return month.getValue();
    }
}
