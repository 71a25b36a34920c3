package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** The empty map under a short name. */
public final class ja1 {
    public static final Map i = MapsKt.emptyMap();

    private ja1() {
    }
}
