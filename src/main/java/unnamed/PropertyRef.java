package unnamed;

import kotlin.reflect.KProperty;

/**
 * A property reference as delegated properties are handed.
 */
public interface PropertyRef extends KProperty {
}
