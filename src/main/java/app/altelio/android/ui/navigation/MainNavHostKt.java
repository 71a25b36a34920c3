/*
 * Composes two navigation hosts on the NavHostController held in BaseUiState.status:
 * AppStartNavHost starts at "appStart" and HomeNavHost at "home". Both follow the same steps:
 * compute change flags for their three parameters, skip when none changed, remember four
 * transition lambdas once and the AppNavGraphBuilder per state and callback, then call
 * FlagsHelper.navHost. Each registers a NavHostRestarter so the runtime can rerun it alone with
 * the original arguments.
 */
package app.altelio.android.ui.navigation;

import app.altelio.android.ui.base.BaseUiState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.AppNavGraphBuilder;
import unnamed.FlagsHelper;
import unnamed.NavHostRestarter;
import unnamed.TransitionLambda;

public abstract class MainNavHostKt {

    /**
     * modifier goes to navHost, state supplies both the controller and the graph builder, and
     * onDeeplinkHandled goes only to the builder.
     */
    public static final void AppStartNavHost(Modifier modifier, BaseUiState state, Function0 onDeeplinkHandled, Composer scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(-1165716662);
        // Each parameter gets a changed or unchanged bit, modifier 4 or 2, state 32 or 16,
        // onDeeplinkHandled 256 or 128, OR'd onto the caller's flags.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(onDeeplinkHandled) ? 256 : 128);
        // 0x93 keeps the bits 1, 2, 16 and 128; the value 146 means all three unchanged and no
        // force bit, e.g. changed 0 with nothing changed gives 2|16|128 = 146, so the host may be
        // skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            NavHostController navController = state.status;
            Object rememberedEnter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The transitions have no keys, so each lambda is created on the first run only and
            // reused afterwards.
            if (rememberedEnter == empty) {
                rememberedEnter = new TransitionLambda(21);
                composer.updateRememberedValue(rememberedEnter);
            }
            Function1 enterTransition = (Function1) rememberedEnter;
            Object rememberedExit = composer.rememberedValue();
            if (rememberedExit == empty) {
                rememberedExit = new TransitionLambda(22);
                composer.updateRememberedValue(rememberedExit);
            }
            Function1 exitTransition = (Function1) rememberedExit;
            Object rememberedPopEnter = composer.rememberedValue();
            if (rememberedPopEnter == empty) {
                rememberedPopEnter = new TransitionLambda(23);
                composer.updateRememberedValue(rememberedPopEnter);
            }
            Function1 popEnterTransition = (Function1) rememberedPopEnter;
            Object rememberedPopExit = composer.rememberedValue();
            if (rememberedPopExit == empty) {
                rememberedPopExit = new TransitionLambda(12);
                composer.updateRememberedValue(rememberedPopExit);
            }
            Function1 popExitTransition = (Function1) rememberedPopExit;
            // The mask test checks that onDeeplinkHandled's three-bit field equals 256, the
            // changed value set above; together with state's changedInstance this rebuilds the
            // graph builder when either input differs.
            boolean builderChanged = composer.changedInstance(state) | (dirty & 0x380) == 256;
            Object rememberedBuilder = composer.rememberedValue();
            if (builderChanged || rememberedBuilder == empty) {
                rememberedBuilder = new AppNavGraphBuilder(state, onDeeplinkHandled, 0);
                composer.updateRememberedValue(rememberedBuilder);
            }
            // dirty << 6 & 0x380 moves modifier's flag (2 or 4) to 128 or 256, the field of
            // navHost's third argument, which receives modifier.
            FlagsHelper.navHost(navController, "appStart", modifier, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, (Function1) rememberedBuilder, composer, dirty << 6 & 0x380 | 0x6db0030);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block gets the original changed, not dirty, so the rerun recomputes the
        // flags itself.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new NavHostRestarter(modifier, state, onDeeplinkHandled, changed, 0));
        }
    }

    /**
     * Same steps as AppStartNavHost, with start destination "home", another set of transition
     * lambdas and builder variant 1.
     */
    public static final void HomeNavHost(Modifier modifier, BaseUiState state, Function0 onDeeplinkHandled, Composer scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(-462127747);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(onDeeplinkHandled) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            NavHostController navController = state.status;
            Object rememberedEnter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedEnter == empty) {
                rememberedEnter = new TransitionLambda(15);
                composer.updateRememberedValue(rememberedEnter);
            }
            Function1 enterTransition = (Function1) rememberedEnter;
            Object rememberedExit = composer.rememberedValue();
            if (rememberedExit == empty) {
                rememberedExit = new TransitionLambda(17);
                composer.updateRememberedValue(rememberedExit);
            }
            Function1 exitTransition = (Function1) rememberedExit;
            Object rememberedPopEnter = composer.rememberedValue();
            if (rememberedPopEnter == empty) {
                rememberedPopEnter = new TransitionLambda(19);
                composer.updateRememberedValue(rememberedPopEnter);
            }
            Function1 popEnterTransition = (Function1) rememberedPopEnter;
            Object rememberedPopExit = composer.rememberedValue();
            if (rememberedPopExit == empty) {
                rememberedPopExit = new TransitionLambda(20);
                composer.updateRememberedValue(rememberedPopExit);
            }
            Function1 popExitTransition = (Function1) rememberedPopExit;
            boolean builderChanged = composer.changedInstance(state) | (dirty & 0x380) == 256;
            Object rememberedBuilder = composer.rememberedValue();
            if (builderChanged || rememberedBuilder == empty) {
                rememberedBuilder = new AppNavGraphBuilder(state, onDeeplinkHandled, 1);
                composer.updateRememberedValue(rememberedBuilder);
            }
            FlagsHelper.navHost(navController, "home", modifier, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, (Function1) rememberedBuilder, composer, dirty << 6 & 0x380 | 0x6db0030);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new NavHostRestarter(modifier, state, onDeeplinkHandled, changed, 1));
        }
    }
}
