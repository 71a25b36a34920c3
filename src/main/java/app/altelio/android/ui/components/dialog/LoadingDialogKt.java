/*
 * Renders a loading dialog with an optional message inside the app Theme, and builds the text
 * block only when a message is present. Compose restart and replace groups track the call, and the
 * recorded restart scope lets it run again with the same arguments.
 */
package app.altelio.android.ui.components.dialog;

import app.altelio.android.ui.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

import unnamed.FontTypefaceFactory;
import unnamed.LoadingDialogText;
import unnamed.LoadingDialogWrapper;

public abstract class LoadingDialogKt {
    public static final void LoadingDialog(String str, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1141160569);
        // Bit 4 means str changed since the last run and bit 2 means it did not; the caller's
        // flags in i are OR-ed in.
        int changed = (composerImpl.changed(str) ? 4 : 2) | i;
        // The body is skipped only when (changed & 19) equals 18. For example, with i = 0 changed
        // is 2 or 4, so the body always runs.
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            ComposableLambda text;
            // The text block only exists when a message is given.
            if (str != null) {
                // The two branches use different group keys, so Compose keeps the message and
                // no-message layouts apart when str switches between null and a value.
                composerImpl.startReplaceGroup(-1648226465);
                text = FontTypefaceFactory.C(-36154878, new LoadingDialogText(str, 0), composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1648008473);
                composerImpl.endReplaceGroup();
                text = null;
            }
            ThemeKt.Theme(false, FontTypefaceFactory.C(341935485, new LoadingDialogWrapper(text, 5), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a LoadingDialogText holding the same str and i, which is used
        // when this call is restarted.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingDialogText(str, i, 1));
        }
    }
}
