package unnamed;

import kotlin.Unit;

/**
 * Holds the Unit value the compiled code returns.
 */
public final class wg5 {
    public static final Unit a = Unit.INSTANCE;

    private wg5() {
    }
}
