/*
 * Gives static access to the measure policy that Box uses.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box's measure policy. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    /**
     * When propagateMinConstraints is true, the box's minimum constraints are passed on to its
     * children.
     */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
