/*
 * A content lambda that shows the captured string through ToolbarFacade.title, passing changed
 * flags 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The titled toolbar's title text. */
public final class zv2 implements Function2<Composer, Integer, Unit> {
    private final String text;

    public zv2(String text, int kind) {
        this.text = text;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedBoxed) {
        int changed = changedBoxed;
        // Only a masked value of 2 may skip; 0, 1 or 3 run the title.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ToolbarFacade.title(text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
