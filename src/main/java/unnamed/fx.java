package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

/** The Boolean serializer under a short name. */
public final class fx {
    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;

    private fx() {
    }
}
