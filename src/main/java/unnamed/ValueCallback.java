package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument app callback handed to the library as a plain Function1 (result callbacks, slide offsets). */
public interface ValueCallback extends Function1 {
}
