package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Static helpers under a guessed name.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static Class javaClassOf(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }

    /** Throws IllegalArgumentException with the message (Kotlin's require). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
