package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument lambda (composable content with a scope or padding, the composer and the changed flags). */
public interface ComposeFunction3 extends Function3 {
}
