package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Kotlin's lazy thread-safety modes under a guessed name.
 */
public final class LazyMode {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private LazyMode() {
    }
}
