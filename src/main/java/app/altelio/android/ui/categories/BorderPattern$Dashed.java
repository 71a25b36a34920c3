/*
 * Describes a dashed border whose lengths are constants, so equals, hashCode and toString all work
 * only on 4.0f. Any two instances are equal whenever q31.b accepts those values.
 */
package app.altelio.android.ui.categories;

import unnamed.a43;
import unnamed.q31;

public final class BorderPattern$Dashed {

    // Dash and gap lengths are fixed at 4 dp each.
    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof BorderPattern$Dashed && q31.b(4.0f, 4.0f) && q31.b(4.0f, 4.0f);
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(4.0f) * 31;
        return Float.hashCode(4.0f) + i;
    }

    @Override
    public final String toString() {
        return a43.r("Dashed(dashLength=", q31.c(4.0f), ", gapLength=", q31.c(4.0f), ")");
    }
}
