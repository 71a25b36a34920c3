package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class written with a hand-made kotlinx.serialization serializer (stands for
 * kotlinx.serialization.Serializable, which has no effect on Java classes).
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface pi4 {
}
