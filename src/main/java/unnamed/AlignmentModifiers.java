/*
 * Re-exports Compose's BoxScopeInstance singleton as a static field for Java callers.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** Box scope's align modifier. */
public final class AlignmentModifiers {
    public static final BoxScopeInstance INSTANCE = BoxScopeInstance.INSTANCE;

    private AlignmentModifiers() {
    }
}
