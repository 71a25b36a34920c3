/*
 * One lambda type with two behaviours chosen by kind. Kind 0 is the content slot that shows the
 * dialog's text. Kind 1 is the recompose-restart block that calls LoadingDialog again with the
 * captured text and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.altelio.android.ui.components.dialog.LoadingDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: the loading dialog's text. Kind 1: restarts LoadingDialog. */
public final class LoadingDialogText implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final int changed;
    private final int kind;

    public LoadingDialogText(String text, int kind) {
        this.text = text;
        this.changed = 0;
        this.kind = kind;
    }

    /**
     * The changed argument only matters for kind 1, where it is replayed on restart.
     */
    public LoadingDialogText(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedBoxed) {
        if (kind == 1) {
            // Setting bit 1 forces the restarted call to recompose instead of skipping; the boxed
            // argument is ignored on this path.
            LoadingDialogKt.LoadingDialog(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = changedBoxed;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The final argument has bits 1 to 4 set and bit 0 clear, one bit for each of the four
            // placeholder arguments after the text.
            UiFacade.text(text, null, 0L, 0L, null, composer, 0, 0b11110);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
