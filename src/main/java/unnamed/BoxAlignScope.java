/*
 * Exposes Compose's single BoxScopeInstance through a static field so callers can reach its align.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** The BoxScope instance (align). */
public final class BoxAlignScope {
    public static final BoxScopeInstance instance = BoxScopeInstance.INSTANCE;

    private BoxAlignScope() {
    }
}
