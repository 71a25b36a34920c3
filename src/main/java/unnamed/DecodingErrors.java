package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Serialization error helpers under a guessed name: an element index the descriptor lacks. */
public final class DecodingErrors {
    private DecodingErrors() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }
}
