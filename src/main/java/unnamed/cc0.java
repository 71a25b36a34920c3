package unnamed;

import androidx.compose.material.Colors;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material's LocalColors under a short name. */
public final class cc0 {
    public static final ProvidableCompositionLocal<Colors> a = MaterialLocals.colors();

    private cc0() {
    }
}
