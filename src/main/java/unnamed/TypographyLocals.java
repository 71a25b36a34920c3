/*
 * Holds material's typography composition local, fetched once at class load, so Java code can
 * consume the current Typography.
 */
package unnamed;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.CompositionLocal;

/** material's LocalTypography. */
public final class TypographyLocals {
    public static final CompositionLocal<Typography> LOCAL_TYPOGRAPHY = TypographyKt.getLocalTypography();

    private TypographyLocals() {
    }
}
