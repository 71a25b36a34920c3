package app.altelio.android.ui.navigation;

import app.altelio.android.ui.base.BaseUiState;

import unnamed.ComposeActionHandler;
import unnamed.ComposeScope;
import unnamed.ComposerImplementation;
import unnamed.ComposerSentinels;
import unnamed.EmptyMarker;
import unnamed.FlagsHelper;
import unnamed.LayoutModifier;
import unnamed.NavControllerHolder;
import unnamed.NavGraphBuilderLambda;
import unnamed.NavHostRestarter;
import unnamed.OneArgFunction;
import unnamed.TransitionLambda;
import unnamed.UpdateScope;

/**
 * Two nav hosts with identical structure. They differ only in start destination, the four
 * transitions, and the graph-builder variant.
 */
public abstract class MainNavHostKt {

    public static final void AppStartNavHost(LayoutModifier modifier, BaseUiState state, ComposeActionHandler onDeeplinkHandled, ComposeScope scope, int changed) {
        ComposerImplementation composer = (ComposerImplementation) scope;
        composer.startRestartGroup(-1165716662);
        // Change bits per parameter: 4 or 2 for modifier, 32 or 16 for state, 256 or 128 for the
        // callback (changed or unchanged). Bit 0 forces execution.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(onDeeplinkHandled) ? 256 : 128);
        // Skipped only when 0x93 masks to 146, that is 2+16+128. This means all three parameters
        // are unchanged and the force bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            NavControllerHolder navController = state.status;
            // Transitions are remembered without keys. They are created once and reused for the
            // life of this group.
            Object rememberedEnter = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (rememberedEnter == empty) {
                rememberedEnter = new TransitionLambda(21);
                composer.updateRememberedValue(rememberedEnter);
            }
            OneArgFunction enterTransition = (OneArgFunction) rememberedEnter;
            Object rememberedExit = composer.rememberedValue();
            if (rememberedExit == empty) {
                rememberedExit = new TransitionLambda(22);
                composer.updateRememberedValue(rememberedExit);
            }
            OneArgFunction exitTransition = (OneArgFunction) rememberedExit;
            Object rememberedPopEnter = composer.rememberedValue();
            if (rememberedPopEnter == empty) {
                rememberedPopEnter = new TransitionLambda(23);
                composer.updateRememberedValue(rememberedPopEnter);
            }
            OneArgFunction popEnterTransition = (OneArgFunction) rememberedPopEnter;
            Object rememberedPopExit = composer.rememberedValue();
            if (rememberedPopExit == empty) {
                rememberedPopExit = new TransitionLambda(12);
                composer.updateRememberedValue(rememberedPopExit);
            }
            OneArgFunction popExitTransition = (OneArgFunction) rememberedPopExit;
            // (dirty & 0x380) == 256 means the callback changed. The builder captures both state
            // and callback, so either change rebuilds it.
            boolean builderChanged = composer.changedInstance(state) | (dirty & 0x380) == 256;
            Object rememberedBuilder = composer.rememberedValue();
            if (builderChanged || rememberedBuilder == empty) {
                rememberedBuilder = new NavGraphBuilderLambda(state, onDeeplinkHandled, 0);
                composer.updateRememberedValue(rememberedBuilder);
            }
            // Shifting by 6 moves the modifier's change bits, 0x0E, into the 0x380 slot of
            // navHost's modifier parameter.
            FlagsHelper.navHost(navController, "appStart", modifier, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, (OneArgFunction) rememberedBuilder, composer, dirty << 6 & 0x380 | 0x6db0030);
        } else {
            composer.skipToGroupEnd();
        }
        // The returned scope is non-null only when recomposition can restart this group. It then
        // re-invokes the host with the same arguments.
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new NavHostRestarter(modifier, state, onDeeplinkHandled, changed, 0);
        }
    }

    /**
     * Same structure as AppStartNavHost, but starts at "home" and uses builder variant 1 with its
     * own transitions.
     */
    public static final void HomeNavHost(LayoutModifier modifier, BaseUiState state, ComposeActionHandler onDeeplinkHandled, ComposeScope scope, int changed) {
        ComposerImplementation composer = (ComposerImplementation) scope;
        composer.startRestartGroup(-462127747);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(onDeeplinkHandled) ? 256 : 128);
        // Same skip rule: 146 means every parameter is unchanged and the force bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            NavControllerHolder navController = state.status;
            Object rememberedEnter = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (rememberedEnter == empty) {
                rememberedEnter = new TransitionLambda(15);
                composer.updateRememberedValue(rememberedEnter);
            }
            OneArgFunction enterTransition = (OneArgFunction) rememberedEnter;
            Object rememberedExit = composer.rememberedValue();
            if (rememberedExit == empty) {
                rememberedExit = new TransitionLambda(17);
                composer.updateRememberedValue(rememberedExit);
            }
            OneArgFunction exitTransition = (OneArgFunction) rememberedExit;
            Object rememberedPopEnter = composer.rememberedValue();
            if (rememberedPopEnter == empty) {
                rememberedPopEnter = new TransitionLambda(19);
                composer.updateRememberedValue(rememberedPopEnter);
            }
            OneArgFunction popEnterTransition = (OneArgFunction) rememberedPopEnter;
            Object rememberedPopExit = composer.rememberedValue();
            if (rememberedPopExit == empty) {
                rememberedPopExit = new TransitionLambda(20);
                composer.updateRememberedValue(rememberedPopExit);
            }
            OneArgFunction popExitTransition = (OneArgFunction) rememberedPopExit;
            // Rebuilt when state or the callback changes, because the builder captures both.
            boolean builderChanged = composer.changedInstance(state) | (dirty & 0x380) == 256;
            Object rememberedBuilder = composer.rememberedValue();
            if (builderChanged || rememberedBuilder == empty) {
                rememberedBuilder = new NavGraphBuilderLambda(state, onDeeplinkHandled, 1);
                composer.updateRememberedValue(rememberedBuilder);
            }
            // Passes the modifier's change bits into navHost's modifier slot, as in
            // AppStartNavHost.
            FlagsHelper.navHost(navController, "home", modifier, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, (OneArgFunction) rememberedBuilder, composer, dirty << 6 & 0x380 | 0x6db0030);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new NavHostRestarter(modifier, state, onDeeplinkHandled, changed, 1);
        }
    }
}
