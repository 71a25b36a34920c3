package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Errors of generated serializers. */
public final class ej0 {
    private ej0() {
    }

    /** Rejects an element index the descriptor doesn't have. */
    public static void d(int index) {
        throw new UnknownFieldException(index);
    }
}
