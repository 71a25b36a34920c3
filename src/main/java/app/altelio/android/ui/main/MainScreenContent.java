/*
 * Composes the root of the main screen from MainViewModel's state. On each run it remembers a
 * snackbar host, a CoroutineScope, a saveable NavHostController and a BaseUiState bundling them,
 * starts the message dispatcher and a launched effect, and collects uiState with lifecycle
 * awareness. It then draws, in order, the alert dialog, the blocking loading dialog and the
 * session expired dialog, each only when its state field asks for it. Last it picks one content
 * branch from the onboarding and premium data: onboarding, main content with the user name sheet,
 * paywall, or nothing while data is loading.
 */
package app.altelio.android.ui.main;

import android.content.Context;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import app.altelio.android.R;
import app.altelio.android.domain.DeeplinkType;
import app.altelio.android.models.core.PayloadKt;
import app.altelio.android.ui.base.BaseUiState;
import app.altelio.android.ui.components.MessageDispatcherEffectKt;
import app.altelio.android.ui.components.UserNamePromptSheetKt;
import app.altelio.android.ui.components.dialog.LoadingDialogKt;
import app.altelio.android.ui.components.dialog.MainAlertDialog;
import app.altelio.android.ui.components.dialog.MainAlertDialogComposableKt;
import app.altelio.android.ui.settings.paywall.PaywallScreenKt;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function0;
import unnamed.ComposeStringHelper;
import unnamed.ComposerSentinels;
import unnamed.CompositionLocals;
import unnamed.ControllerFactory;
import unnamed.EqualityHelper;
import unnamed.HostStates;
import unnamed.PairedAction;
import unnamed.RestoreLambda;
import unnamed.SaveLambda;
import unnamed.SaveableState;
import unnamed.Scope;
import unnamed.StateSaver;
import unnamed.StringResourceLookup;
import unnamed.TwoArgFunction;
import unnamed.ViewModelAction;
import unnamed.ViewModelCallback;

/**
 * Holds the view model and deeplink callback; invoke is the composable body, taking the Composer
 * and change flags.
 */
public final class MainScreenContent implements TwoArgFunction {

    public final MainViewModel viewModel;

    public final Function0 onDeeplinkHandled;

    public MainScreenContent(MainViewModel viewModel, Function0 onDeeplinkHandled) {
        this.viewModel = viewModel;
        this.onDeeplinkHandled = onDeeplinkHandled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer scope = (Composer) p1;
        int changed = (Integer) p2;
        // Low two bits of changed equal to 2 mean the caller reports no change; e.g. changed 2
        // gives shouldRun false and lets the composer skip, while changed 0 or 3 forces a run.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) scope;
        boolean execute = composer.shouldExecute(shouldRun, forceFlag);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            SnackbarHostState hostState = HostStates.rememberHostState(composer);
            // Slots are read in call order, so every rememberedValue and updateRememberedValue
            // pair below must keep the same order across runs; EMPTY marks a slot not filled yet
            // on the first run.
            Object rememberedSheetContent = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (rememberedSheetContent == empty) {
                rememberedSheetContent = Scope.rememberSheetContent(composer);
                composer.updateRememberedValue(rememberedSheetContent);
            }
            CoroutineScope sheetContent = (CoroutineScope) rememberedSheetContent;
            Navigator[] navigators = new Navigator[0];
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            SaveLambda save = new SaveLambda(2);
            RestoreLambda restore = new RestoreLambda(context, 1);
            StateSaver saver = new StateSaver(0, save, restore);
            // A new Context instance rebuilds the factory passed to rememberSaveable; otherwise
            // the stored one is reused.
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedFactory = composer.rememberedValue();
            if (contextChanged || rememberedFactory == empty) {
                rememberedFactory = new ControllerFactory(context, 2);
                composer.updateRememberedValue(rememberedFactory);
            }
            // The inputs array is empty, so no input value is given that could reset the
            // controller; the saver and the remembered factory go along with it.
            NavHostController navController = (NavHostController) SaveableState.rememberSaveable(inputs, saver, null, (Function0) rememberedFactory, composer, 0, 4);
            // Uses | rather than || so both changed calls run every time and keep the composer's
            // slot reads in step; the BaseUiState is rebuilt when either object differs.
            boolean uiStateChanged = composer.changed(hostState) | composer.changed(navController);
            Object rememberedUiState = composer.rememberedValue();
            if (uiStateChanged || rememberedUiState == empty) {
                rememberedUiState = new BaseUiState(hostState, sheetContent, navController);
                composer.updateRememberedValue(rememberedUiState);
            }
            BaseUiState state = (BaseUiState) rememberedUiState;
            MainViewModel viewModel = this.viewModel;
            // Runs before the launched effect and the dialogs, with the same BaseUiState that
            // every branch below uses.
            MessageDispatcherEffectKt.MessageDispatcherEffect(viewModel, state, composer, 0);
            // uiState.getValue() is read again at each use below, so every branch sees the latest
            // MainActivityState.
            State uiState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, (Composer) composer, 0, 7);
            // The effect block is recreated when viewModel or state changes instance, but it is
            // launched with Unit as the key.
            boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(state);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new MainActivityKt$RootApp$1$1$1(viewModel, state, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Scope.launchedEffect(composer, (Function2) rememberedEffect, unit);
            MainAlertDialog alertDialog = ((MainActivityState) uiState.getValue()).alertDialog;
            // Both branches open a replace group with its own key, so the dialog action slot
            // exists only in the non-null branch and is not mixed with other slots.
            if (alertDialog == null) {
                composer.startReplaceGroup(1678196111);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1678196112);
                boolean dialogChanged = composer.changedInstance(viewModel) | composer.changedInstance(alertDialog);
                Object rememberedDialogAction = composer.rememberedValue();
                if (dialogChanged || rememberedDialogAction == empty) {
                    rememberedDialogAction = new PairedAction(15, viewModel, alertDialog);
                    composer.updateRememberedValue(rememberedDialogAction);
                }
                MainAlertDialogComposableKt.showDialog(alertDialog, (Function1) rememberedDialogAction, composer, 0);
                composer.endReplaceGroup();
            }
            // A blocking refresh shows a loading dialog with the generic loading text; the empty
            // else group keeps the group structure alike in both cases.
            if (((MainActivityState) uiState.getValue()).dataRefreshBlockingLoadingShown) {
                composer.startReplaceGroup(1678400805);
                LoadingDialogKt.LoadingDialog(StringResourceLookup.stringResource(composer, R.string.generic_loading_text), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1678548799);
                composer.endReplaceGroup();
            }
            // Session expiry shows the fixed SessionExpired dialog, independent of alertDialog, so
            // both can be composed in the same run.
            if (((MainActivityState) uiState.getValue()).isSessionExpiredShown) {
                composer.startReplaceGroup(1678597066);
                MainAlertDialog.SessionExpired sessionExpired = MainAlertDialog.SessionExpired.INSTANCE;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object rememberedSessionAction = composer.rememberedValue();
                if (viewModelChanged || rememberedSessionAction == empty) {
                    rememberedSessionAction = new ViewModelAction(viewModel, 28);
                    composer.updateRememberedValue(rememberedSessionAction);
                }
                MainAlertDialogComposableKt.showDialog(sessionExpired, (Function1) rememberedSessionAction, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1678709503);
                composer.endReplaceGroup();
            }
            // Routing by onboarding data: TRUE composes onboarding and returns, FALSE checks
            // premium data, null composes an empty group, and any other non-null value throws.
            Boolean shouldHaveOnboarding = (Boolean) PayloadKt.getData(((MainActivityState) uiState.getValue()).shouldHaveOnboarding);
            Boolean yes = Boolean.TRUE;
            boolean onboardingNeeded = EqualityHelper.areEqual(shouldHaveOnboarding, yes);
            Function0 onDeeplinkHandled = this.onDeeplinkHandled;
            if (onboardingNeeded) {
                composer.startReplaceGroup(1678786569);
                MainActivityKt.OnboardingContent(state, onDeeplinkHandled, composer, 0);
                composer.endReplaceGroup();
                // Returns after closing the group so none of the premium branches run while
                // onboarding is shown.
                return unit;
            }
            Boolean no = Boolean.FALSE;
            if (EqualityHelper.areEqual(shouldHaveOnboarding, no)) {
                composer.startReplaceGroup(1679000128);
                Boolean isPremiumUser = (Boolean) PayloadKt.getData(((MainActivityState) uiState.getValue()).isPremiumUser);
                if (EqualityHelper.areEqual(isPremiumUser, yes)) {
                    composer.startReplaceGroup(1679053510);
                    // MainContent receives the pending deeplink and a remembered callback, and the
                    // user name sheet is composed right after it in the same group.
                    DeeplinkType pendingDeeplinkType = ((MainActivityState) uiState.getValue()).pendingDeeplinkType;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object rememberedDeeplinkCallback = composer.rememberedValue();
                    if (viewModelChanged || rememberedDeeplinkCallback == empty) {
                        rememberedDeeplinkCallback = new ViewModelCallback(viewModel, 12);
                        composer.updateRememberedValue(rememberedDeeplinkCallback);
                    }
                    MainActivityKt.MainContent(state, onDeeplinkHandled, pendingDeeplinkType, (Function0) rememberedDeeplinkCallback, composer, 0);
                    boolean isUserNamePromptShown = ((MainActivityState) uiState.getValue()).isUserNamePromptShown;
                    boolean isUserNameSaving = ((MainActivityState) uiState.getValue()).isUserNameSaving;
                    boolean viewModelChangedForSheet = composer.changedInstance(viewModel);
                    Object rememberedUserNameSave = composer.rememberedValue();
                    if (viewModelChangedForSheet || rememberedUserNameSave == empty) {
                        rememberedUserNameSave = new MainActivityKt$RootApp$1$5$1(viewModel);
                        composer.updateRememberedValue(rememberedUserNameSave);
                    }
                    // Shown and saving flags come from uiState; the save callback is remembered
                    // per viewModel instance.
                    UserNamePromptSheetKt.UserNamePromptSheet(isUserNamePromptShown, isUserNameSaving, (Function1) rememberedUserNameSave, composer, 0);
                    composer.endReplaceGroup();
                } else if (EqualityHelper.areEqual(isPremiumUser, no)) {
                    composer.startReplaceGroup(1679666504);
                    // Non-premium users get the paywall with the shared BaseUiState.
                    PaywallScreenKt.PaywallScreen(state, null, null, composer, 384, 2);
                    composer.endReplaceGroup();
                } else {
                    // Null premium data falls through to the empty group; a non-null value other
                    // than TRUE or FALSE throws.
                    if (isPremiumUser != null) {
                        throw ComposeStringHelper.noBranchMatched(composer, -361480702, false);
                    }
                    // Premium status still loading.
                    composer.startReplaceGroup(1679871197);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                return unit;
            }
            if (shouldHaveOnboarding != null) {
                throw ComposeStringHelper.noBranchMatched(composer, -361488480, false);
            }
            // Onboarding status still loading.
            composer.startReplaceGroup(1679928237);
            composer.endReplaceGroup();
            return unit;
        }
        // Reached only when the composer allowed skipping; nothing above runs and the previous
        // output is kept.
        composer.skipToGroupEnd();
        return unit;
    }
}
