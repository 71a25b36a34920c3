package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a generated serializer class as hidden from direct use (stands for Kotlin's Deprecated with
 * level HIDDEN on generated $serializer classes).
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface tz0 {
}
