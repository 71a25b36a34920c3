package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Lazy thread-safety modes under a short name. */
public final class gs2 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private gs2() {
    }
}
