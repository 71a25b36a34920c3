/*
 * Exposes Kotlin's EmptyList singleton as one shared, read-only raw List constant.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * The shared empty list.
 */
public final class EmptyItems {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
