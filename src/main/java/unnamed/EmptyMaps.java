/*
 * Holds the map returned by Kotlin's emptyMap() as one shared, read-only constant.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * The shared empty map.
 */
public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
