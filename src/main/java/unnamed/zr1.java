package unnamed;

import kotlin.jvm.functions.Function4;

/** A four-argument lambda under a short name (a navigation destination's content). */
public interface zr1 extends Function4<Object, Object, Object, Object, Object> {
}
