/*
 * Lets Java throw Kotlin's standard errors: an UninitializedPropertyAccessException for a lateinit
 * property read too early, or an IllegalStateException with a message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's runtime checks, called as statics.
 */
public final class Checks {
    private Checks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
