/*
 * Exposes RowScopeInstance, so Java code can pass the receiver that Row content lambdas expect.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** The RowScope instance. */
public final class RowScopeImpl {
    public static final RowScopeInstance instance = RowScopeInstance.INSTANCE;

    private RowScopeImpl() {
    }
}
