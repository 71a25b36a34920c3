package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a type the serialization plugin handled (kept from the shipped build; no effect). */
@Retention(RetentionPolicy.CLASS)
public @interface SerializableType {
}
