/*
 * Kotlin two-argument function type with an untyped invoke.
 */
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
    Object invoke(Object transactions, Object response);
}
