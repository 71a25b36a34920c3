/*
 * Holds Compose's LocalContext in a static field, so Java composables can consume the current
 * Android Context.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** LocalContext. */
public final class PlatformLocals {
    public static final CompositionLocal<Context> context = AndroidCompositionLocals_androidKt.getLocalContext();

    private PlatformLocals() {
    }
}
