package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list (emptyList()) under its short name. */
public final class ia1 {
    public static final List i = CollectionsKt.emptyList();

    private ia1() {
    }
}
