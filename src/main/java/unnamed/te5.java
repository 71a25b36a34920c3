package unnamed;

import androidx.compose.material.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material's LocalTypography under a short name (internal in Kotlin, public in bytecode). */
public final class te5 {
    public static final ProvidableCompositionLocal<Typography> b = androidx.compose.material.TypographyKt.getLocalTypography();

    private te5() {
    }
}
