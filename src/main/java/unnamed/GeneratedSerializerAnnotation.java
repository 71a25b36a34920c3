package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a generated serializer class (kept from the shipped build; no effect). */
@Retention(RetentionPolicy.CLASS)
public @interface GeneratedSerializerAnnotation {
}
