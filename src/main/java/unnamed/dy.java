package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/** The Box content scope under a short name. */
public final class dy {
    public static final BoxScope a = BoxScopeInstance.INSTANCE;

    private dy() {
    }
}
