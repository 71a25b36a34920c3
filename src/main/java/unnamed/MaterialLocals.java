package unnamed;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material's composition locals that Kotlin code may not name (internal there, public in bytecode). */
public final class MaterialLocals {
    private MaterialLocals() {
    }

    public static ProvidableCompositionLocal<Colors> colors() {
        return ColorsKt.getLocalColors();
    }

    public static ProvidableCompositionLocal<androidx.compose.material.Typography> typography() {
        return androidx.compose.material.TypographyKt.getLocalTypography();
    }
}
