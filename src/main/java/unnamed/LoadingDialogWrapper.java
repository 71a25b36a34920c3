/*
 * The themed body of LoadingDialog: it hands the shared indicator content and the caller's
 * optional text lambda to the dialog facade.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import app.altelio.android.ui.components.dialog.ComposableSingletons$LoadingDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of LoadingDialog's theme: the dialog window with the indicator and the optional text. */
public final class LoadingDialogWrapper implements Function2<Composer, Integer, Unit> {
    private final Function2 text;

    /**
     * The kind argument is not stored; only the text lambda, which may be null, is kept.
     */
    public LoadingDialogWrapper(Function2 text, int kind) {
        this.text = text;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedBoxed) {
        int changed = changedBoxed;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passing 0 as the changed flags means the callee cannot skip on the basis of stable
            // inputs.
            DialogFacade.loadingDialog(ComposableSingletons$LoadingDialogKt.loadingDialogContent, text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
