/*
 * Creates a coroutine scope tied to the composition, with an empty extra context; kept outside
 * remember, each recomposition would build another scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** rememberCoroutineScope's scope, as created inside its remember block. */
public final class fb {
    private fb() {
    }

    public static CoroutineScope A(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
