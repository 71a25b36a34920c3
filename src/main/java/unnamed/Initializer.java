package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazy value's initializer.
 */
public interface Initializer extends Function0 {
}
