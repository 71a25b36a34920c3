/*
 * Hands a pill's data to PillFacade.content as a composable lambda, or skips to the group end when
 * Compose reports the inputs unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import app.altelio.android.ui.components.pill.PillData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of InfoPill's surface. */
public final class PillContent implements Function2<Composer, Integer, Unit> {
    private final PillData pill;

    public PillContent(PillData pill, int kind) {
        this.pill = pill;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedBoxed) {
        int changed = changedBoxed;
        // This uses the same change-bit test as the other content lambdas: bits equal to 2 with no
        // forced flag let the composer reuse its last output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PillFacade.content(pill, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
