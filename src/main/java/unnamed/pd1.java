package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's exhaustive-when failure under a short name. */
public final class pd1 {
    private pd1() {
    }

    /** Throws NoWhenBranchMatchedException (a when with no matching branch). */
    public static void e() {
        throw new NoWhenBranchMatchedException();
    }
}
