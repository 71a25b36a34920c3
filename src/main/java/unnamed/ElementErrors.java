package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Serialization error helper under a guessed name: an element index the descriptor lacks. */
public final class ElementErrors {
    private ElementErrors() {
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
