package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The column scope a ColumnScope.AnimatedVisibility call receives. */
public final class SurfaceDefaults {
    public static final ColumnScope defaultShape = ColumnScopeInstance.INSTANCE;

    private SurfaceDefaults() {
    }
}
