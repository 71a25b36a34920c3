/*
 * Recompose-scope callback for ThemeKt.Theme. It keeps the dark-theme flag, the content and the
 * original changed bits, and calls Theme with them again whenever the runtime restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.altelio.android.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ThemeKt.Theme. */
public final class ThemeUpdate implements Function2<Composer, Integer, Unit> {
    private final boolean darkTheme;
    private final ComposableLambda content;
    private final int changed;

    public ThemeUpdate(boolean darkTheme, ComposableLambda content, int changed) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 marks the replay as forced, so Theme does not skip it. The runtime's Integer
        // argument is ignored.
        ThemeKt.Theme(darkTheme, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
