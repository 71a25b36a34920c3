/*
 * Gives bound function references one constructor, which passes the arity, receiver, owner class,
 * name, JVM signature and flags unchanged to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound function reference (Kotlin's `receiver::function`). */
public abstract class ReferenceFunction extends FunctionReferenceImpl {
    public ReferenceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
