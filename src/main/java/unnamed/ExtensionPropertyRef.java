package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Reference to a top-level extension property: owner class, name, JVM getter signature, flags.
 */
public final class ExtensionPropertyRef extends PropertyReference1Impl implements PropertyRef {
    public ExtensionPropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
