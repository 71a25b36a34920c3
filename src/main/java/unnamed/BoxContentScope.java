package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The ColumnScope instance of the home bottom bar's column. */
public final class BoxContentScope {
    public static final ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;

    private BoxContentScope() {
    }
}
