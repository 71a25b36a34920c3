/*
 * Re-runs HomeScreenBottomBar when Compose restarts its recompose scope. The constructor captures
 * every argument of the original call, and invoke replays them with the composer it is handed, so
 * the bar is drawn again from the same inputs. The Integer that invoke receives is ignored. Only
 * the stored change flags are used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.altelio.android.ui.home.HomeScreenBottomBarKt;
import app.altelio.android.ui.home.HomeScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts HomeScreenBottomBar (kind 2) with the same arguments. */
public final class BottomBarRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final HomeScreenState state;
    private final FocusManager focusManager;
    private final SoftwareKeyboardController keyboardController;
    private final FocusRequester focusRequester;
    private final Function1 onEvent;
    /**
     * These are the caller's change flags from the first call. invoke sets their lowest bit and
     * runs them through updateChangedFlags before passing them on.
     */
    private final int changed;
    /**
     * Kept with the other captured values but not passed to HomeScreenBottomBar.
     */
    private final int kind;

    public BottomBarRestartLambda(Modifier modifier, HomeScreenState state, FocusManager focusManager, SoftwareKeyboardController keyboardController,
            FocusRequester focusRequester, Function1 onEvent, int changed, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.focusRequester = focusRequester;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The argument order must match HomeScreenBottomBar's parameter list exactly, with the
        // composer and the updated flags last.
        HomeScreenBottomBarKt.HomeScreenBottomBar(modifier, state, focusManager, keyboardController, focusRequester, onEvent, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
