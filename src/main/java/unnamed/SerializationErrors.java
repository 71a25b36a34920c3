package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Serialization error helper under a guessed name: an element index the descriptor lacks. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
