/*
 * Five static names for the same lookup: each passes the Java class to
 * Reflection.getOrCreateKotlinClass and returns its KClass, so callers may use any of them
 * interchangeably.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin class references for Java classes.
 */
public final class JvmClassMapper {
    private JvmClassMapper() {
    }

    /**
     * Results for the same Java class compare equal, because Kotlin class references are compared
     * by the class they wrap.
     */
    public static KClass kotlinClass(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass toClassReference(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass classOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass of(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass getOrCreateKotlinClass(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
