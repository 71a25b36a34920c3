/*
 * Exposes the Android LocalContext composition local, so Java composables can read the hosting
 * Context through a composer's consume.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** LocalContext under a short name. */
public final class gb {
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();

    private gb() {
    }
}
