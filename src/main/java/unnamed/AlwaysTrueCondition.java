/*
 * Implements uh0 with an a() that returns true on every call.
 */
package unnamed;

public final class AlwaysTrueCondition implements uh0 {
    @Override
    public final boolean a() { return true; }
}
