package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marker kept from the shipped build's serialization plugin output (no effect). */
@Retention(RetentionPolicy.CLASS)
public @interface SyntheticSerializer {
}
