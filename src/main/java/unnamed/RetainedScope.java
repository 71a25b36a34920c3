/*
 * Passes its Lifecycle2 and int straight to RetainedBase and adds nothing.
 */
package unnamed;

public final class RetainedScope extends RetainedBase {
    public RetainedScope(Lifecycle2 lifecycle, int i) {
        super(lifecycle, i);
    }
}
