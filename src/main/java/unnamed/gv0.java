package unnamed;

/**
 * Marks the synthetic defaults constructor; only null is ever passed (stands for Kotlin's
 * DefaultConstructorMarker).
 */
public final class gv0 {
    private gv0() {
    }
}
