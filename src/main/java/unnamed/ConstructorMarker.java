package unnamed;

/**
 * Marks the synthetic constructor of a companion; only null is ever passed (stands for Kotlin's
 * DefaultConstructorMarker).
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
