/*
 * Renders one of several composable bodies behind a single three-argument function object,
 * choosing the body from the kind field on every invoke call. Kind 0 draws a paywall screen, kind
 * 1 a transaction-list editor, kind 3 hands off to the home screen content, kind 4 wraps content
 * in a box whose alpha, scale and semantics depend on whether two screen keys are equal, and every
 * other kind builds a swipe-to-dismiss container. The five Object fields hold the values each kind
 * captured, so the constructor used must put them exactly where that branch casts them. Every body
 * emits layout nodes with the same composer sequence: start a reusable node, create or reuse it,
 * set measure policy, local map, key hash and modifier, emit children, then close the node group.
 */
package unnamed;

import app.altelio.android.R;
import app.altelio.android.ui.components.AppButtonState;
import app.altelio.android.ui.components.ButtonsKt;
import app.altelio.android.ui.home.HomeScreenKt;
import app.altelio.android.ui.home.HomeScreenState;
import app.altelio.android.ui.home.HomeSearchBarKt;
import app.altelio.android.ui.home.HomeTransactionsData;
import app.altelio.android.ui.home.HomeViewModel;
import app.altelio.android.ui.settings.paywall.Feature;
import app.altelio.android.ui.settings.paywall.PaywallScreenKt;
import app.altelio.android.ui.settings.paywall.PaywallScreenState;
import app.altelio.android.ui.settings.paywall.PaywallViewModel;
import app.altelio.android.ui.settings.paywall.PricingPeriod;
import app.altelio.android.ui.theme.AppTheme;
import app.altelio.android.ui.theme.BrandColors;
import app.altelio.android.ui.theme.DarkBrandColorSet;
import app.altelio.android.ui.theme.LightBrandColorSet;
import app.altelio.android.ui.transactions.lists.ComposableSingletons$TransactionListsScreenKt;
import app.altelio.android.ui.transactions.lists.TransactionListScreenListMode;
import app.altelio.android.ui.transactions.lists.TransactionListsScreenKt;
import app.altelio.android.ui.transactions.lists.TransactionListsScreenState;
import app.altelio.android.ui.transactions.lists.TransactionListsViewModel;
import app.altelio.android.utils.extensions.ModifierExtKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All fields are public and final and are only read in the rendering code, which copies them into
 * locals at the start of invoke. An instance never changes after construction, so the composer can
 * invoke it again on each recomposition and get the same captured values.
 */
public final class ScreenContentLambda6 implements ComposeFunction3 {
    /**
     * Picks the branch in invoke. Kinds 0, 1, 3 and 4 have their own bodies; any other value,
     * including 2, falls to the swipe-to-dismiss default. The typed constructors fix it at 3 and
     * 1, and the general constructor takes it from the caller.
     */
    public final int kind;
    /**
     * First captured value. It is the home view model for kind 3, the transaction-list view model
     * for kind 1, the close action for kind 0 (a null here switches on two conditional modifiers),
     * the current screen key for kind 4, and the set of allowed swipe directions for the default
     * branch.
     */
    public final Object primary;
    /**
     * Second captured value: the focus manager for kind 3, the focus requester for kind 1, the
     * outer content padding for kind 0, the target screen key for kind 4, and the swipe threshold
     * callback for the default branch.
     */
    public final Object secondary;
    /**
     * Third captured value: the keyboard controller for kinds 3 and 1, the paywall view model for
     * kind 0, the list of scene entries for kind 4, and the dismiss state for the default branch.
     */
    public final Object tertiary;
    /**
     * Fourth captured value: the focus requester for kind 3, an optional String for kind 1 whose
     * presence alone decides whether a secondary button is drawn, the offer state holder for kind
     * 0, the semantics title for kind 4, and the foreground content for the default branch.
     */
    public final Object label;
    /**
     * Fifth captured value: the screen state holder for kinds 3, 1 and 0, the scene controller for
     * kind 4, and the background content for the default branch.
     */
    public final Object state;

    /**
     * Builds the kind 3 instance. The focus requester goes into label and the screen state into
     * state, which matches the casts in the kind 3 branch of invoke.
     */
    public ScreenContentLambda6(HomeViewModel homeViewModel, FocusManagerHandle focusManager,
            KeyboardControllerHandle keyboardController, FocusRequesterHandle focusRequester, StateValue screenState) {
        this.kind = 3;
        this.primary = homeViewModel;
        this.secondary = focusManager;
        this.tertiary = keyboardController;
        this.label = focusRequester;
        this.state = screenState;
    }

    /**
     * General constructor used for kinds 0, 4 and the default. Arguments four and five are stored
     * as state then label, the reverse of the field declaration order, so callers must pass them
     * in that order for the casts in invoke to succeed.
     */
    public ScreenContentLambda6(Object primary, Object secondary, Object tertiary, Object state, Object label, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.state = state;
        this.label = label;
    }

    /**
     * Builds the kind 1 instance. It takes a String label that may be null; a null label leaves
     * out the secondary button at the bottom of the list screen.
     */
    public ScreenContentLambda6(StateValue screenState, TransactionListsViewModel transactionListsViewModel,
            FocusRequesterHandle focusRequester, KeyboardControllerHandle keyboardController, String label) {
        this.kind = 1;
        this.state = screenState;
        this.primary = transactionListsViewModel;
        this.secondary = focusRequester;
        this.tertiary = keyboardController;
        this.label = label;
    }

    /**
     * Draws the transaction-list editor for kind 1. The root is a box padded by the scaffold
     * padding. Unless the state says loading, it holds a column with optional create-or-join
     * buttons and a centred details column, followed by a bottom-centred button row. Every value
     * shown is read fresh from screenState on each pass, and every user action is a remembered
     * callback bound to the view model. It always returns the unit value.
     */
    private final Object renderTransactionList(Object arg0, Object arg1, Object arg2) {
        StateValue screenState = (StateValue) this.state;
        TransactionListsViewModel viewModel = (TransactionListsViewModel) this.primary;
        FocusRequesterHandle focusRequester = (FocusRequesterHandle) this.secondary;
        KeyboardControllerHandle keyboardController = (KeyboardControllerHandle) this.tertiary;
        String label = (String) this.label;
        ContentPadding padding = (ContentPadding) arg0;
        ComposerApi composerApi = (ComposerApi) arg1;
        int changedFlags = (Integer) arg2;
        // When the caller has not already set the bits under mask 6, the padding is compared here:
        // 4 means it changed and 2 means it did not. For example, incoming flags 0 with unchanged
        // padding become 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerBackend) composerApi).changed(padding) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 0x01, 0x02 and 0x10. The test is false only for the pattern
        // 0x12, so flags 0x12 give shouldRender false, while 0x16 keeps 0x12 too, and 0x14 gives
        // 0x10 and renders. Bit 0x01 is passed separately as forceFlag.
        boolean shouldRender = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        ComposerBackend composer = (ComposerBackend) composerApi;
        // When the composer declines to execute, the else branch skips the whole group, so nothing
        // below runs and the previously emitted tree stays as it was.
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The scaffold padding is applied inside a full-size modifier, so every child of this
            // box lays out within the padded area.
            UiModifier rootModifier = PaddingModifiers.padding(fillMaxSize, padding);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(UiConstants.topStart, false);
            // Each node emission reads the key hash, the current local map and the materialized
            // modifier before startReusableNode. The setters that follow write to the node opened
            // by createNode or useNode, so they must stay after that call.
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rootLocalMap = composer.currentLocalMap();
            UiModifier rootMaterialized = UiFunctions.materialize(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = LayoutNodes.nodeConstructor;
            // On first composition (inserting) a new layout node is built from the shared factory.
            // On later passes the existing node is reused and only the setters below update it.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, rootLocalMap);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, rootKeyHashValue);
            // The root node writes its key hash with a plain set plus reconcileKeyHash, while
            // nested nodes below use the combined ComposeSupport.setKeyHash call. Both must run
            // before the modifier is set, matching every other emission in this file.
            NodeUpdater.reconcileKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(composer, setModifier, rootMaterialized);
            // While the screen state reports loading, the box gets no children. The else branch
            // still opens and closes its own keyed group, so the group structure stays consistent
            // between the two outcomes.
            if (!((TransactionListsScreenState) screenState.getValue()).isLoading) {
                // Each branch of a condition opens a replace group with its own distinct key.
                // Values remembered under one branch then stay separate from the other when the
                // condition flips.
                composer.startReplaceGroup(5486925);
                VerticalArrangement top = LayoutDefaults.top;
                HorizontalAlignment start = UiConstants.start;
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap columnLocalMap = composer.currentLocalMap();
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                UiModifier columnMaterialized = UiFunctions.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, setLocalMap, columnLocalMap);
                ComposeSupport.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, columnMaterialized);
                boolean showCreateOrJoin = ((TransactionListsScreenState) screenState.getValue()).showCreateOrJoin;
                EmptySlot empty = ComposerSlots.EMPTY;
                // The create-or-join buttons appear only when showCreateOrJoin is set. Their
                // selected state is true exactly when listMode is CREATE_EDIT, so JOIN shows the
                // other option as selected.
                if (showCreateOrJoin) {
                    composer.startReplaceGroup(509704574);
                    UiModifier buttonsModifier = PaddingModifiers.paddingEdges(
                            PaddingModifiers.paddingSymmetricDefault(emptyModifier, 20.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    boolean isCreateEdit = ((TransactionListsScreenState) screenState.getValue()).listMode
                            == TransactionListScreenListMode.CREATE_EDIT;
                    // Remember pattern used throughout: the callback is rebuilt when the view
                    // model instance differs from the last pass, or when the slot still holds
                    // EMPTY on first composition. Otherwise the stored callback is reused, so the
                    // buttons receive the same object across recompositions.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object modeCallback = composer.rememberedValue();
                    if (viewModelChanged || modeCallback == empty) {
                        modeCallback = new ListViewModelCallback(viewModel, 0);
                        composer.updateRememberedValue(modeCallback);
                    }
                    TransactionListsScreenKt.CreateOrJoinButtons(buttonsModifier, isCreateEdit, (Action1) modeCallback, composer, 6);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(510080325);
                    composer.endGroup(false);
                }
                CenterArrangement center = LayoutDefaults.center;
                // The details column fills the box and reserves 60 units at the bottom, which
                // keeps its content clear of the bottom button row drawn later in the same box.
                UiModifier detailsModifier = PaddingModifiers.paddingEdges(fillMaxSize, 0.0F, 0.0F, 0.0F, 60.0F, 7);
                ColumnPolicy detailsPolicy = ColumnLayouts.columnPolicy(center, start, composer, 54);
                int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap detailsLocalMap = composer.currentLocalMap();
                UiModifier detailsMaterialized = UiFunctions.materialize(composer, detailsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, detailsPolicy);
                NodeUpdater.set(composer, setLocalMap, detailsLocalMap);
                ComposeSupport.setKeyHash(detailsKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, detailsMaterialized);
                // The name field spans the full width and carries the focus requester, so the
                // focus requester captured by this instance can move focus to it. It is padded 20
                // units on each side.
                UiModifier nameFieldModifier = PaddingModifiers.paddingSymmetricDefault(
                        PaddingModifiers.focusRequester(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), focusRequester), 20.0F, 0.0F, 2);
                String listName = ((TransactionListsScreenState) screenState.getValue()).name;
                TransactionListScreenListMode listMode = ((TransactionListsScreenState) screenState.getValue()).listMode;
                TextStyleSpec nameStyle;
                // The title style depends on the list mode: CREATE_EDIT uses the large headline
                // and JOIN the small one, both made bold. Any other mode throws through
                // noBranchMatched, and a null mode throws a NullPointerException from the switch
                // itself.
                switch (listMode) {
                    case CREATE_EDIT:
                        composer.startReplaceGroup(929715361);
                        nameStyle = TextStyleSpec.copyWith(((TypographySet) composer.consume(TypographyLocals.localTypography)).headlineLarge,
                                0L, 0L, FontWeightSpec.BOLD, null, 0L, 5, 0L, null, null, 16744443);
                        composer.endGroup(false);
                        break;
                    case JOIN:
                        composer.startReplaceGroup(930069505);
                        nameStyle = TextStyleSpec.copyWith(((TypographySet) composer.consume(TypographyLocals.localTypography)).headlineSmall,
                                0L, 0L, FontWeightSpec.BOLD, null, 0L, 5, 0L, null, null, 16744443);
                        composer.endGroup(false);
                        break;
                    default:
                        throw ComposeInternals.noBranchMatched(composer, -1078392533, false);
                }
                LocalKey localColors = ColorLocals.localColors;
                long containerColor = ((ColorPalette) composer.consume(localColors)).background();
                long transparent = ColorValue.TRANSPARENT;
                // The container color comes from the theme background, and both other colors
                // passed are transparent, so the field blends into the screen instead of standing
                // out as a filled box.
                FieldColors fieldColors = FieldDefaults.colors(containerColor, transparent, transparent, composer, 2097051);
                KeyboardSettings keyboardSettings = new KeyboardSettings(2, 0, 7, 118);
                // The done action captures both the keyboard controller and the view model. It is
                // rebuilt if either one changes: the controller is compared by equality and the
                // view model by instance.
                boolean doneChanged = composer.changed(keyboardController) | composer.changedInstance(viewModel);
                Object doneAction = composer.rememberedValue();
                if (doneChanged || doneAction == empty) {
                    doneAction = new DoneActionLambda(14, keyboardController, viewModel);
                    composer.updateRememberedValue(doneAction);
                }
                Action1 onDone = (Action1) doneAction;
                // Only the first callback slot gets the remembered done action. The other slot is
                // null, and the remaining values come from the flag argument.
                KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(onDone, null, 62);
                boolean nameChanged = composer.changedInstance(viewModel);
                Object nameCallback = composer.rememberedValue();
                if (nameChanged || nameCallback == empty) {
                    nameCallback = new ListViewModelCallback(viewModel, 1);
                    composer.updateRememberedValue(nameCallback);
                }
                // Text edits flow to the view model through the remembered name callback, while
                // the displayed text is always the current state name. The field therefore shows
                // whatever the view model publishes back after each edit.
                TextFields.textField(listName, (Action1) nameCallback, nameFieldModifier, false, nameStyle,
                        ComposableLambdas.remember(-257521044, new StateContentLambda(screenState, 3), composer), null,
                        keyboardSettings, keyboardCallbacks, 0, 0, null, null, fieldColors, composer, 12582912, 384, 511832);
                // The shared section shows a secondary-colored title and then a wrapping row whose
                // items come from the state-bound slot lambda, spaced 4 units apart. It is drawn
                // only while isShared is true.
                if (((TransactionListsScreenState) screenState.getValue()).isShared) {
                    composer.startReplaceGroup(932356747);
                    UiModifier sharedTitleModifier = PaddingModifiers.paddingSymmetricDefault(emptyModifier, 20.0F, 0.0F, 2);
                    TextViews.text(StringResources.get(composer, R.string.transactionList_detail_section_shared_title),
                            sharedTitleModifier, AppTheme.colors(composer).textSecondary(), 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ((TypographySet) composer.consume(TypographyLocals.localTypography)).bodySmall,
                            composer, 48, 0, 65528);
                    GraphicsHelpers.flowRow(PaddingModifiers.paddingSymmetricDefault(
                            PaddingModifiers.paddingEdges(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 20.0F, 0.0F, 2),
                            new SpacedArrangement(4.0F, true, new SpacedAlignLambda(7)), center, null, 0, 0,
                            ComposableLambdas.remember(1885844615, new StateSlotLambda(screenState, 7), composer), composer,
                            1573302, 56);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(933940475);
                    composer.endGroup(false);
                }
                // The share control appears only when canShare is true. It is a clickable
                // pill-shaped row with a faint border (onBackground at 12 percent alpha) that
                // calls the first view model action.
                if (((TransactionListsScreenState) screenState.getValue()).canShare) {
                    composer.startReplaceGroup(934051703);
                    UiModifier shareOuterModifier = PaddingModifiers.paddingSymmetricDefault(
                            PaddingModifiers.paddingEdges(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 20.0F, 0.0F, 2);
                    boolean shareChanged = composer.changedInstance(viewModel);
                    Object shareAction = composer.rememberedValue();
                    if (shareChanged || shareAction == empty) {
                        shareAction = new ListViewModelAction(viewModel, 0);
                        composer.updateRememberedValue(shareAction);
                    }
                    // Modifier order matters here: the click area sits inside the outer 16-unit
                    // top padding and 20-unit side padding, the border follows the rounded shape,
                    // and the 16/12 inner padding plus 4 extra on the end come after the border,
                    // so they fall inside the pill.
                    UiModifier shareModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(UiUtils.border(
                            DrawModifiers.clickable(shareOuterModifier, false, null, null, (Action0) shareAction, 15), 1.0F,
                            ColorValue.withAlpha(0.12F, ((ColorPalette) composer.consume(localColors)).onBackground()),
                            Shapes.roundedPercent(100)), 16.0F, 12.0F), 0.0F, 0.0F, 4.0F, 0.0F, 11);
                    VerticalAlignment centerVertically = UiConstants.centerVertically;
                    RowPolicy sharePolicy = RowLayouts.rowPolicy(LayoutDefaults.start, centerVertically, composer, 48);
                    int shareKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap shareLocalMap = composer.currentLocalMap();
                    UiModifier shareMaterialized = UiFunctions.materialize(composer, shareModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, sharePolicy);
                    NodeUpdater.set(composer, setLocalMap, shareLocalMap);
                    ComposeSupport.setKeyHash(shareKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, shareMaterialized);
                    // While a share request is loading, an 18-unit circular progress indicator in
                    // the current content color replaces the share icon. The row width therefore
                    // stays steady because both options are 18 units.
                    if (((TransactionListsScreenState) screenState.getValue()).isShareLoading) {
                        composer.startReplaceGroup(938572258);
                        ProgressIndicators.circular(SizeModifiers.size(emptyModifier, 18.0F),
                                ((ColorValue) composer.consume(ContentColorLocals.localContentColor)).value, 2.0F, 0L, 0,
                                composer, 390, 24);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(938882971);
                        IconViews.icon(ResourceHelpers.painter(R.drawable.ic_share, composer, 0), null,
                                SizeModifiers.size(emptyModifier, 18.0F), 0L, composer, 440, 8);
                        composer.endGroup(false);
                    }
                    Spacers.spacer(composer, SizeModifiers.size(emptyModifier, 8.0F));
                    TextViews.text(StringResources.get(composer, R.string.transaction_list_button_share), null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The first call closes the share row node and the second closes the canShare
                    // replace group opened above. They must close in this order to keep the groups
                    // nested.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(935900667);
                    composer.endGroup(false);
                }
                // These two calls close the details column and then the outer column, so the
                // button row that follows becomes a direct child of the root box rather than of a
                // column.
                composer.endGroup(true);
                composer.endGroup(true);
                // The button row is aligned to the bottom centre of the root box with 16 units of
                // padding on all sides, and its buttons are spaced 8 units apart.
                SpacedArrangement buttonSpacing = new SpacedArrangement(8.0F, true, new SpacedAlignLambda(7));
                BoxAlignment bottomCenter = UiConstants.bottomCenter;
                UiModifier buttonsRowModifier = PaddingModifiers.paddingAll(BoxScopes.INSTANCE.align(emptyModifier, bottomCenter), 16.0F);
                RowPolicy buttonsPolicy = RowLayouts.rowPolicy(buttonSpacing, UiConstants.top, composer, 6);
                int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap buttonsLocalMap = composer.currentLocalMap();
                UiModifier buttonsMaterialized = UiFunctions.materialize(composer, buttonsRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, buttonsPolicy);
                NodeUpdater.set(composer, setLocalMap, buttonsLocalMap);
                ComposeSupport.setKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, buttonsMaterialized);
                // The secondary button is drawn only when the captured label is non-null. The
                // label text itself is not used here; the button content comes from a shared
                // singleton.
                if (label != null) {
                    composer.startReplaceGroup(957319040);
                    // The weight is the constant 1.0, which passes the positive check and is below
                    // Float.MAX_VALUE, so the modifier always gets weight 1.0. With both buttons
                    // present, each takes half the row.
                    if (!(1.0F > 0.0)) {
                        Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier secondaryWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    long primaryColor = BrandColors.primary;
                    long onPrimaryColor = BrandColors.onPrimary;
                    boolean secondaryChanged = composer.changedInstance(viewModel);
                    Object secondaryAction = composer.rememberedValue();
                    if (secondaryChanged || secondaryAction == empty) {
                        secondaryAction = new ListViewModelAction(viewModel, 1);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    ButtonsKt.AppButton(secondaryWeight, primaryColor, onPrimaryColor, null, null, 0.0F, null, false,
                            (Action0) secondaryAction, ComposableSingletons$TransactionListsScreenKt.secondaryButtonContent,
                            composer, 432, 504);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(958382867);
                    composer.endGroup(false);
                }
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                WeightModifier saveWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                AppButtonState.Companion companion = AppButtonState.Companion;
                // The nullable saveEnabled flag is mapped to a button state by the companion, so a
                // null value yields whatever state fromNullableBoolean assigns to null rather than
                // an error.
                Boolean saveEnabled = ((TransactionListsScreenState) screenState.getValue()).saveEnabled;
                AppButtonState buttonState = companion.fromNullableBoolean(saveEnabled);
                boolean saveChanged = composer.changedInstance(viewModel);
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    saveAction = new ListViewModelAction(viewModel, 2);
                    composer.updateRememberedValue(saveAction);
                }
                ButtonsKt.AppButton(saveWeight, 0L, 0L, null, null, 0.0F, buttonState, false, (Action0) saveAction,
                        ComposableSingletons$TransactionListsScreenKt.saveButtonContent, composer, 0, 382);
                // Closes the button row node, then the not-loading replace group opened at the
                // loading check. The later endGroup(true) closes the root box.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(15180532);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // Skipping to the group end keeps the previously emitted nodes and remembered slots
            // untouched when neither the padding nor the force bit asks for work.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        NodeFactory nodeConstructor = LayoutNodes.nodeConstructor;
        EmptySlot empty = ComposerSlots.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object label = this.label;
        Object state = this.state;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Initial alpha for the kind 4 animatable when the keys match; other branches do not read
        // it.
        float hiddenValue = 0.0F;
        // Each kind renders a different composable body.
        switch (kind) {
            // Paywall body. A background-filled root column holds a weighted scrolling column
            // (rating, testimonial, pricing options, optional offer, features and two text links),
            // followed by a bottom sheet column with the optional launch discount row, the
            // purchase button and the restore link.
            case 0:
                {
                    NodeSetter setModifier = UiConstants.setModifier;
                    NodeSetter setKeyHash = UiConstants.setKeyHash;
                    NodeSetter setLocalMap = UiConstants.setLocalMap;
                    NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                    Action0 onClose = (Action0) primary;
                    ContentPadding padding = (ContentPadding) secondary;
                    PaywallViewModel model = (PaywallViewModel) tertiary;
                    StateValue screenState = (StateValue) state;
                    StateValue offerState = (StateValue) label;
                    ComposerApi composerApi = (ComposerApi) arg1;
                    HorizontalArrangement startArrangement = LayoutDefaults.start;
                    CenterArrangement center = LayoutDefaults.center;
                    HorizontalAlignment centerHorizontally = UiConstants.centerHorizontally;
                    VerticalAlignment centerVertically = UiConstants.centerVertically;
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    LocalKey localColors = ColorLocals.localColors;
                    ComposerBackend composer = (ComposerBackend) composerApi;
                    long backgroundColor = ((ColorPalette) composer.consume(localColors)).background();
                    ShapeSpec rectangle = ShapeDefaults.rectangle;
                    UiModifier rootModifier = ModifierOps.background(fillMaxSize, backgroundColor, rectangle);
                    VerticalArrangement top = LayoutDefaults.top;
                    HorizontalAlignment start = UiConstants.start;
                    // Passing 0 as the last argument leaves the top arrangement and start
                    // alignment as the policy; the two children decide their own sizes, with the
                    // scrolling column taking the remaining height through its weight.
                    ColumnPolicy rootPolicy = ColumnLayouts.columnPolicy(top, start, composerApi, 0);
                    int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap rootLocalMap = composer.currentLocalMap();
                    UiModifier rootMaterialized = UiFunctions.materialize(composer, rootModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
                    NodeUpdater.set(composer, setLocalMap, rootLocalMap);
                    ComposeSupport.setKeyHash(rootKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, rootMaterialized);
                    // Modifier chain from the inside out: weight 1 so the column takes the height
                    // left after the sheet, vertical scrolling with remembered scroll state,
                    // window insets padding, a conditional modifier applied only when onClose is
                    // null, the outer padding, and finally 20 horizontal and 10 vertical units.
                    UiModifier scrollModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.padding(ModifierExtKt.thenIf(
                            UiUtils.insetsPadding(LayoutDefaults.verticalScroll(new WeightModifier(1.0F, true),
                                    LayoutDefaults.rememberScrollState(composer), true), UiUtils.defaultInsets),
                            onClose == null, new ConditionalModifierLambda(10), composer, 0), padding), 20.0F, 10.0F);
                    ColumnPolicy scrollPolicy = ColumnLayouts.columnPolicy(top, centerHorizontally, composer, 48);
                    int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap scrollLocalMap = composer.currentLocalMap();
                    UiModifier scrollMaterialized = UiFunctions.materialize(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, scrollPolicy);
                    NodeUpdater.set(composer, setLocalMap, scrollLocalMap);
                    ComposeSupport.setKeyHash(scrollKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, scrollMaterialized);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The rating row centres a laurel image, a column with the rating text and
                    // star image, and a second laurel mirrored through a graphics layer, with 20
                    // units above.
                    UiModifier ratingRowModifier = PaddingModifiers.paddingEdges(emptyModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                    RowPolicy ratingRowPolicy = RowLayouts.rowPolicy(center, centerVertically, composer, 54);
                    int ratingRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap ratingRowLocalMap = composer.currentLocalMap();
                    UiModifier ratingRowMaterialized = UiFunctions.materialize(composer, ratingRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, ratingRowPolicy);
                    NodeUpdater.set(composer, setLocalMap, ratingRowLocalMap);
                    ComposeSupport.setKeyHash(ratingRowKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, ratingRowMaterialized);
                    UiModifier leftLaurelModifier = SizeModifiers.width(emptyModifier, 28.0F);
                    IconViews.icon(ResourceHelpers.painter(R.drawable.image_laurell, composer, 0), null, leftLaurelModifier,
                            ((ColorPalette) composer.consume(localColors)).primary(), composer, 440, 0);
                    ColumnPolicy ratingColumnPolicy = ColumnLayouts.columnPolicy(top, centerHorizontally, composer, 48);
                    int ratingColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap ratingColumnLocalMap = composer.currentLocalMap();
                    UiModifier ratingColumnMaterialized = UiFunctions.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, ratingColumnPolicy);
                    NodeUpdater.set(composer, setLocalMap, ratingColumnLocalMap);
                    ComposeSupport.setKeyHash(ratingColumnKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, ratingColumnMaterialized);
                    // The rating text is a fixed literal drawn bold at 34 sp in the primary text
                    // color, rather than a value read from the screen state.
                    long ratingSize = UnitHelpers.sp(34);
                    FontWeightSpec bold = FontWeightSpec.BOLD;
                    TextViews.text("4.9", null, AppTheme.colors(composer).textPrimary(), ratingSize, bold, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 199686, 0, 131026);
                    // The stars are 20 units tall and shifted 6 units upward, so they sit closer
                    // to the rating text above them.
                    UiModifier starsModifier = ModifierOps.offset(SizeModifiers.height(emptyModifier, 20.0F), 0.0F, -6.0F, 1);
                    IconViews.icon(ResourceHelpers.painter(R.drawable.image_stars_5, composer, 0), null, starsModifier,
                            GraphicsHelpers.color(4294819072L), composer, 3512, 0);
                    composer.endGroup(true);
                    UiModifier rightLaurelBase = SizeModifiers.width(emptyModifier, 28.0F);
                    // The mirroring layer block is remembered with no key, so it is created once
                    // on first composition and reused for the lifetime of this slot.
                    Object mirrorBlock = composer.rememberedValue();
                    if (mirrorBlock == empty) {
                        mirrorBlock = new LayerBlockLambda(8);
                        composer.updateRememberedValue(mirrorBlock);
                    }
                    UiModifier rightLaurelModifier = DrawModifiers.graphicsLayer(rightLaurelBase, (Action1) mirrorBlock);
                    IconViews.icon(ResourceHelpers.painter(R.drawable.image_laurell, composer, 0), null, rightLaurelModifier,
                            ((ColorPalette) composer.consume(localColors)).primary(), composer, 440, 0);
                    composer.endGroup(true);
                    Spacers.spacer(composer, SizeModifiers.size(emptyModifier, 12.0F));
                    UiModifier authorModifier = ModifierOps.offset(emptyModifier, 0.0F, 2.0F, 1);
                    String author = StringResources.get(composer, R.string.paywall_testimonial_author);
                    LocalKey localTypography = TypographyLocals.localTypography;
                    TextStyleSpec authorStyle = ((TypographySet) composer.consume(localTypography)).bodySmall;
                    FontWeightSpec medium = FontWeightSpec.MEDIUM;
                    TextViews.text(author, authorModifier, AppTheme.colors(composer).textSecondary(), 0L, medium, 0L, null,
                            null, 0L, 0, false, 0, 0, authorStyle, composer, 196656, 0, 65496);
                    // The testimonial title string is wrapped in literal double quotes before
                    // being drawn bold in the medium headline style.
                    String quote = ComposeSupport.concat("\"", StringResources.get(composer, R.string.paywall_testimonial_title), "\"");
                    TextStyleSpec quoteStyle = ((TypographySet) composer.consume(localTypography)).headlineMedium;
                    TextViews.text(quote, null, AppTheme.colors(composer).textPrimary(), 0L, bold, 0L, null,
                            new TextAlignValue(3), 0L, 0, false, 0, 0, quoteStyle, composer, 196608, 0, 64986);
                    UiModifier pricingModifier = PaddingModifiers.paddingSymmetricDefault(
                            SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 16.0F, 1);
                    // The pricing column spaces its rows 20 units apart and centres them
                    // horizontally. It has 16 units of vertical padding and spans the full width.
                    ColumnPolicy pricingPolicy = ColumnLayouts.columnPolicy(
                            new SpacedArrangement(20.0F, false, new AlignmentLambda(centerVertically, 2)), centerHorizontally,
                            composer, 54);
                    int pricingKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap pricingLocalMap = composer.currentLocalMap();
                    UiModifier pricingMaterialized = UiFunctions.materialize(composer, pricingModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, pricingPolicy);
                    NodeUpdater.set(composer, setLocalMap, pricingLocalMap);
                    ComposeSupport.setKeyHash(pricingKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, pricingMaterialized);
                    composer.startReplaceGroup(304754534);
                    // Each element of pricingRows is one row of pricing periods. For example, two
                    // rows of three periods emit two row nodes and six option calls. An empty list
                    // leaves the column with no rows, and a non-List element fails the cast.
                    ArrayList pricingRows = ((PaywallScreenState) screenState.getValue()).pricingRows;
                    int rowCount = pricingRows.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        Object row = pricingRows.get(rowIndex);
                        rowIndex++;
                        Iterable periods = (List) row;
                        UiModifier rowModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                                Float.NaN, 180.0F);
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(
                                new SpacedArrangement(20.0F, true, new AlignmentLambda(centerHorizontally, 1)), centerVertically,
                                composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocalMap = composer.currentLocalMap();
                        UiModifier rowMaterialized = UiFunctions.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                        ComposeSupport.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        composer.startReplaceGroup(-801966602);
                        // Every period gets weight 1 and fills the row height, so periods in one
                        // row share the width equally. The select action is rebuilt when either
                        // the model or that period instance changes.
                        for (PricingPeriod period : (Iterable<PricingPeriod>) periods) {
                            UiModifier periodModifier = SizeModifiers.fillMaxHeight(emptyModifier, 1.0F)
                                    .then(new WeightModifier(1.0F, true));
                            boolean periodChanged = composer.changedInstance(model) | composer.changedInstance(period);
                            Object selectAction = composer.rememberedValue();
                            if (periodChanged || selectAction == empty) {
                                selectAction = new ClickActionLambda(13, model, period);
                                composer.updateRememberedValue(selectAction);
                            }
                            PaywallScreenKt.PricingPeriodOption(periodModifier, period, (Action0) selectAction, composer, 0);
                        }
                        // Closes the per-row replace group and then the row node. Closing them in
                        // the reverse order of opening keeps each iteration's groups balanced
                        // before the next row starts.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // The offer card is drawn only while the state has an offer. Its content
                    // lambda captures both the screen state and the offer state, inside a rounded
                    // surface with the surfaceVariant color.
                    if (((PaywallScreenState) screenState.getValue()).offer != null) {
                        composer.startReplaceGroup(14191518);
                        UiFunctions.surface(PaddingModifiers.paddingSymmetricDefault(
                                SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 8.0F, 1), Shapes.rounded(20.0F),
                                AppTheme.colors(composer).surfaceVariant(), 0.0F,
                                ComposableLambdas.remember(1697920444, new PairContentLambda(13, screenState, offerState), composer),
                                composer, 1769478, 24);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(16630536);
                        composer.endGroup(false);
                    }
                    ColumnPolicy featuresPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                    int featuresKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap featuresLocalMap = composer.currentLocalMap();
                    UiModifier featuresMaterialized = UiFunctions.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, featuresPolicy);
                    NodeUpdater.set(composer, setLocalMap, featuresLocalMap);
                    ComposeSupport.setKeyHash(featuresKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, featuresMaterialized);
                    composer.startReplaceGroup(665607866);
                    // One row per feature. Each row is padded 6 units vertically, filled with
                    // surfaceVariant inside a rounded 20-unit shape, and then padded 12 units
                    // inside, so the background sits between the two paddings.
                    for (Feature feature : (List<Feature>) ((PaywallScreenState) screenState.getValue()).features) {
                        UiModifier featureModifier = PaddingModifiers.paddingAll(ModifierOps.background(
                                PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F,
                                        6.0F, 1), AppTheme.colors(composer).surfaceVariant(), Shapes.rounded(20.0F)), 12.0F);
                        RowPolicy featurePolicy = RowLayouts.rowPolicy(startArrangement, centerVertically, composer, 48);
                        int featureKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap featureLocalMap = composer.currentLocalMap();
                        UiModifier featureMaterialized = UiFunctions.materialize(composer, featureModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, featurePolicy);
                        NodeUpdater.set(composer, setLocalMap, featureLocalMap);
                        ComposeSupport.setKeyHash(featureKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, featureMaterialized);
                        // The icon box is clipped to a rounded 8-unit square of 56 units before
                        // the feature's own background color is drawn, so the color follows the
                        // rounded clip. The emoji is centred in it.
                        UiModifier iconBoxModifier = ModifierOps.background(LayoutDefaults.clip(
                                SizeModifiers.size(emptyModifier, 56.0F), Shapes.rounded(8.0F)), feature.iconBackground, rectangle);
                        LayoutPolicy iconBoxPolicy = BoxLayouts.boxPolicy(UiConstants.boxCenter, false);
                        int iconBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap iconBoxLocalMap = composer.currentLocalMap();
                        UiModifier iconBoxMaterialized = UiFunctions.materialize(composer, iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, iconBoxPolicy);
                        NodeUpdater.set(composer, setLocalMap, iconBoxLocalMap);
                        ComposeSupport.setKeyHash(iconBoxKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, iconBoxMaterialized);
                        String iconText = feature.emoji;
                        LocalKey featureTypography = TypographyLocals.localTypography;
                        TextViews.text(iconText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypographySet) composer.consume(featureTypography)).headlineSmall, composer, 0, 0, 65534);
                        composer.endGroup(true);
                        // The text column takes the row width left after the icon box, through
                        // weight 1, and keeps 16 units of horizontal padding.
                        UiModifier featureTextModifier = PaddingModifiers.paddingSymmetricDefault(new WeightModifier(1.0F, true),
                                16.0F, 0.0F, 2);
                        ColumnPolicy featureTextPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                        int featureTextKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap featureTextLocalMap = composer.currentLocalMap();
                        UiModifier featureTextMaterialized = UiFunctions.materialize(composer, featureTextModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, featureTextPolicy);
                        NodeUpdater.set(composer, setLocalMap, featureTextLocalMap);
                        ComposeSupport.setKeyHash(featureTextKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, featureTextMaterialized);
                        // Above the title, a wrapping row draws feature-specific items through a
                        // slot lambda remembered with this feature, spaced 4 units apart.
                        GraphicsHelpers.flowRow(emptyModifier, new SpacedArrangement(4.0F, true, new SpacedAlignLambda(7)),
                                center, null, 0, 0,
                                ComposableLambdas.remember(-289330609, new ItemContentLambda(feature, 19), composer), composer,
                                1573302, 56);
                        String featureTitle = feature.title;
                        TextStyleSpec featureTitleStyle = ((TypographySet) composer.consume(featureTypography)).bodyLarge;
                        FontWeightSpec normal = FontWeightSpec.NORMAL;
                        long featureLineHeight = UnitHelpers.sp(18);
                        TextViews.text(featureTitle, null, AppTheme.colors(composer).textPrimary(), 0L, normal, 0L, null, null,
                                featureLineHeight, 0, false, 0, 0, featureTitleStyle, composer, 196608, 6, 64474);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    Spacers.spacer(composer, SizeModifiers.size(emptyModifier, 20.0F));
                    // The terms link is an underlined, semi-bold text with an 8-unit padded click
                    // area. It triggers the model action built with argument 1.
                    boolean termsChanged = composer.changedInstance(model);
                    Object termsAction = composer.rememberedValue();
                    if (termsChanged || termsAction == empty) {
                        termsAction = new PaywallActionLambda(model, 1);
                        composer.updateRememberedValue(termsAction);
                    }
                    UiModifier termsModifier = PaddingModifiers.paddingAll(
                            DrawModifiers.clickable(emptyModifier, false, null, null, (Action0) termsAction, 15), 8.0F);
                    String termsText = StringResources.get(composer, R.string.paywall_terms_privacy);
                    TextStyleSpec termsStyle = ThemeAccessors.typography(composer).titleSmall;
                    long termsLineHeight = UnitHelpers.sp(18);
                    FontWeightSpec semiBold = FontWeightSpec.SEMI_BOLD;
                    long termsColor = AppTheme.colors(composer).textPrimary();
                    TextDecorationSpec underline = TextDecorationSpec.UNDERLINE;
                    TextViews.text(termsText, termsModifier, termsColor, 0L, semiBold, 0L, underline, null, termsLineHeight, 0,
                            false, 0, 0, termsStyle, composer, 100859904, 6, 64216);
                    boolean contactChanged = composer.changedInstance(model);
                    Object contactAction = composer.rememberedValue();
                    if (contactChanged || contactAction == empty) {
                        contactAction = new PaywallActionLambda(model, 2);
                        composer.updateRememberedValue(contactAction);
                    }
                    UiModifier contactModifier = PaddingModifiers.paddingAll(
                            DrawModifiers.clickable(emptyModifier, false, null, null, (Action0) contactAction, 15), 8.0F);
                    // The contact link is built as styled text: the contact title, two spaces,
                    // then the subtitle in a smaller, underlined, slightly raised span.
                    composer.startReplaceGroup(1247615702);
                    StyledTextBuilder contactBuilder = new StyledTextBuilder();
                    contactBuilder.append(StringResources.get(composer, R.string.settings_contact_title));
                    contactBuilder.append("  ");
                    composer.startReplaceGroup(1247621132);
                    long subtitleSize = UnitHelpers.sp(12);
                    FontWeightSpec subtitleWeight = FontWeightSpec.NORMAL;
                    long subtitleBase = ThemeAccessors.colors(composer).secondary();
                    long contentColor = ((ColorValue) composer.consume(ContentColorLocals.localContentColor)).value;
                    // The subtitle alpha depends on theme and content color. With a light palette,
                    // content luminance above 0.5 gives 0.74, for example 0.8 gives 0.74, and 0.3
                    // gives 0.6. With a dark palette the test flips, so luminance below 0.5 gives
                    // 0.74.
                    long subtitleColor = ColorValue.withAlpha((((ColorPalette) composer.consume(ColorLocals.localColors)).isLight()
                            ? GraphicsHelpers.luminance(contentColor) > 0.5
                            : GraphicsHelpers.luminance(contentColor) < 0.5) ? 0.74F : 0.6F, subtitleBase);
                    int styleIndex = contactBuilder.pushStyle(new SpanStyleSpec(subtitleColor, subtitleSize, subtitleWeight, null,
                            null, null, null, 0L, new BaselineShiftSpec(0.1F), null, null, 0L, underline, null, 61176));
                    // The finally block pops the pushed style even if the string lookup throws, so
                    // the builder's style stack is never left with an open span.
                    try {
                        contactBuilder.append(StringResources.get(composer, R.string.settings_contact_subtitle));
                    } finally {
                        contactBuilder.pop(styleIndex);
                    }
                    composer.endGroup(false);
                    StyledText contactText = contactBuilder.build();
                    composer.endGroup(false);
                    TextStyleSpec contactStyle = ThemeAccessors.typography(composer).titleSmall;
                    long contactLineHeight = UnitHelpers.sp(18);
                    TextViews.annotatedText(contactText, contactModifier, AppTheme.colors(composer).textPrimary(), 0L, semiBold,
                            0L, null, contactLineHeight, 0, false, 0, 0, null, null, contactStyle, composer, 196608, 6, 130008);
                    // Closes the scrolling column. Everything emitted after this belongs to the
                    // bottom sheet column, which is a sibling inside the root column.
                    composer.endGroup(true);
                    // The sheet has a 12-unit shadow with only the top corners rounded at 20
                    // units. The same corner shape is used for its background, so the shadow and
                    // the fill match.
                    UiModifier sheetShadow = ResourceHelpers.shadow(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 12.0F,
                            Shapes.roundedCorners(20.0F, 20.0F, 0.0F, 0.0F), 0L, 0L, 28);
                    long sheetColor;
                    // In a light theme the sheet uses the fixed light brand surface color;
                    // otherwise it uses the current theme surface. Each branch keeps its own keyed
                    // group.
                    if (UiUtils.isLightTheme(composer)) {
                        composer.startReplaceGroup(-1978779685);
                        composer.endGroup(false);
                        sheetColor = LightBrandColorSet.surface;
                    } else {
                        composer.startReplaceGroup(-1978778470);
                        sheetColor = ThemeAccessors.colors(composer).surface();
                        composer.endGroup(false);
                    }
                    // The sheet gets 20 units of horizontal padding and 20 on top, and receives
                    // another conditional modifier only when onClose is null, paired with the one
                    // on the scrolling column.
                    UiModifier sheetModifier = ModifierExtKt.thenIf(PaddingModifiers.paddingEdges(
                            PaddingModifiers.paddingSymmetricDefault(ModifierOps.background(sheetShadow, sheetColor,
                                    Shapes.roundedCorners(20.0F, 20.0F, 0.0F, 0.0F)), 20.0F, 0.0F, 2), 0.0F, 20.0F, 0.0F, 0.0F,
                            13), onClose == null, new ConditionalModifierLambda(8), composer, 0);
                    ColumnPolicy sheetPolicy = ColumnLayouts.columnPolicy(top, centerHorizontally, composer, 48);
                    int sheetKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap sheetLocalMap = composer.currentLocalMap();
                    UiModifier sheetMaterialized = UiFunctions.materialize(composer, sheetModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, sheetPolicy);
                    NodeUpdater.set(composer, setLocalMap, sheetLocalMap);
                    ComposeSupport.setKeyHash(sheetKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, sheetMaterialized);
                    PricingPeriod selectedPeriod;
                    // The launch discount row appears only when there is an offer, a selected
                    // period, and that period has a launch discount. For example, an offer with no
                    // selected period shows nothing here.
                    if (((PaywallScreenState) screenState.getValue()).offer != null
                            && (selectedPeriod = ((PaywallScreenState) screenState.getValue()).selectedPeriod) != null
                            && selectedPeriod.hasLaunchDiscount) {
                        composer.startReplaceGroup(-850178353);
                        UiModifier discountBase = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        boolean discountChanged = composer.changedInstance(model);
                        Object discountAction = composer.rememberedValue();
                        if (discountChanged || discountAction == empty) {
                            discountAction = new PaywallActionLambda(model, 3);
                            composer.updateRememberedValue(discountAction);
                        }
                        // The whole row is clickable and bordered with a 12-unit rounded outline,
                        // and it calls the model action built with argument 3. The switch inside
                        // only displays the applied flag.
                        UiModifier discountClickable = DrawModifiers.clickable(discountBase, false, null, null,
                                (Action0) discountAction, 15);
                        RoundedShape discountShape = Shapes.rounded(12.0F);
                        UiModifier discountModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetricDefault(
                                UiUtils.border(discountClickable, 1.0F, AppTheme.colors(composer).surfaceVariant(), discountShape),
                                0.0F, 8.0F, 1), 20.0F, 0.0F, 8.0F, 0.0F, 10);
                        RowPolicy discountRowPolicy = RowLayouts.rowPolicy(startArrangement, centerVertically, composer, 48);
                        int discountRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap discountRowLocalMap = composer.currentLocalMap();
                        UiModifier discountRowMaterialized = UiFunctions.materialize(composer, discountModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, discountRowPolicy);
                        NodeUpdater.set(composer, setLocalMap, discountRowLocalMap);
                        ComposeSupport.setKeyHash(discountRowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, discountRowMaterialized);
                        UiModifier discountTextModifier = PaddingModifiers.paddingEdges(new WeightModifier(1.0F, true), 0.0F,
                                0.0F, 16.0F, 0.0F, 11);
                        ColumnPolicy discountTextPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                        int discountTextKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap discountTextLocalMap = composer.currentLocalMap();
                        UiModifier discountTextMaterialized = UiFunctions.materialize(composer, discountTextModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, discountTextPolicy);
                        NodeUpdater.set(composer, setLocalMap, discountTextLocalMap);
                        ComposeSupport.setKeyHash(discountTextKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, discountTextMaterialized);
                        String discountTitle = StringResources.get(composer, R.string.paywall_launchDiscount_toggle_title);
                        TextStyleSpec discountTitleStyle = ThemeAccessors.typography(composer).titleSmall;
                        long discountTitleLineHeight = UnitHelpers.sp(18);
                        TextViews.text(discountTitle, null, ThemeAccessors.colors(composer).onSurface(), 0L, null, 0L, null,
                                null, discountTitleLineHeight, 0, false, 0, 0, discountTitleStyle, composer, 0, 6, 64506);
                        String discountDescription = StringResources.get(composer,
                                R.string.paywall_launchDiscount_toggle_description);
                        TextStyleSpec discountDescriptionStyle = ThemeAccessors.typography(composer).bodySmall;
                        long discountDescriptionLineHeight = UnitHelpers.sp(14);
                        TextViews.text(discountDescription, null,
                                ColorValue.withAlpha(0.6F, ThemeAccessors.colors(composer).onSurface()), 0L, null, 0L, null,
                                null, discountDescriptionLineHeight, 0, false, 0, 0, discountDescriptionStyle, composer, 0, 6,
                                64506);
                        composer.endGroup(true);
                        // The selected period is read again from the state here, and a null value
                        // shows the switch as off instead of throwing.
                        PricingPeriod currentPeriod = ((PaywallScreenState) screenState.getValue()).selectedPeriod;
                        Switches.toggle(currentPeriod != null ? currentPeriod.launchDiscountApplied : false, null, null, false,
                                UnitHelpers.switchColors(BrandColors.primary, 0L, 0L, 0L, composer, 1022), composer, 48);
                        composer.endGroup(true);
                        Spacers.spacer(composer, SizeModifiers.size(emptyModifier, 8.0F));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-847918081);
                        composer.endGroup(false);
                    }
                    // The purchase button spans the full width, uses the brand primary color with
                    // the dark surface as content color, and takes its enabled state from the
                    // nullable purchaseEnabled flag. Its label comes from a state-bound slot
                    // lambda.
                    UiModifier purchaseModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    long purchaseColor = BrandColors.primary;
                    long purchaseContentColor = DarkBrandColorSet.surface;
                    AppButtonState.Companion companion = AppButtonState.Companion;
                    Boolean purchaseEnabled = ((PaywallScreenState) screenState.getValue()).purchaseEnabled;
                    AppButtonState purchaseState = companion.fromNullableBoolean(purchaseEnabled);
                    boolean purchaseChanged = composer.changedInstance(model);
                    Object purchaseAction = composer.rememberedValue();
                    if (purchaseChanged || purchaseAction == empty) {
                        purchaseAction = new PaywallActionLambda(model, 4);
                        composer.updateRememberedValue(purchaseAction);
                    }
                    ButtonsKt.AppButton(purchaseModifier, purchaseColor, purchaseContentColor, null, null, 0.0F, purchaseState,
                            false, (Action0) purchaseAction,
                            ComposableLambdas.remember(-1517600917, new StateSlotLambda(screenState, 5), composer), composer,
                            438, 376);
                    // The restore link has 8 units of bottom padding outside its click area and 8
                    // more inside it, and calls the model action built with argument 0.
                    UiModifier restoreBase = PaddingModifiers.paddingEdges(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    boolean restoreChanged = composer.changedInstance(model);
                    Object restoreAction = composer.rememberedValue();
                    if (restoreChanged || restoreAction == empty) {
                        restoreAction = new PaywallActionLambda(model, 0);
                        composer.updateRememberedValue(restoreAction);
                    }
                    UiModifier restoreModifier = PaddingModifiers.paddingAll(
                            DrawModifiers.clickable(restoreBase, false, null, null, (Action0) restoreAction, 15), 8.0F);
                    String restoreText = StringResources.get(composer, R.string.subscription_button_restore);
                    TextStyleSpec restoreStyle = ThemeAccessors.typography(composer).bodyMedium;
                    TextViews.text(restoreText, restoreModifier, AppTheme.colors(composer).textPrimary(), 0L, semiBold, 0L,
                            null, new TextAlignValue(3), 0L, 0, false, 0, 0, restoreStyle, composer, 196608, 0, 64984);
                    // Closes the bottom sheet column and then the root column, which ends the
                    // paywall tree.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    return unit;
                }
            case 1:
                // Kind 1 reads all three arguments (padding, composer and flags) in its own
                // method.
                return renderTransactionList(arg0, arg1, arg2);
            case 3:
                {
                    // Home branch. The rule for the flag checks is the same as in the
                    // transaction-list method: compare the padding only if the caller left the
                    // bits under mask 6 unset, then skip when the masked flags equal 18 and the
                    // force bit is clear.
                    HomeViewModel model = (HomeViewModel) primary;
                    FocusManagerHandle focusManager = (FocusManagerHandle) secondary;
                    KeyboardControllerHandle keyboardController = (KeyboardControllerHandle) tertiary;
                    FocusRequesterHandle focusRequester = (FocusRequesterHandle) label;
                    StateValue screenState = (StateValue) state;
                    ContentPadding padding = (ContentPadding) arg0;
                    ComposerApi composerApi = (ComposerApi) arg1;
                    int changedFlags = (Integer) arg2;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ComposerBackend) composerApi).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    ComposerBackend composer = (ComposerBackend) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        // The padding change bits are moved into the slot the callee expects for
                        // its fourth parameter: flags 4 shifted left by 9 give 0x800, the mask
                        // 0x1c00 keeps it, and ORing 0x180000 gives 0x180800. The screen state is
                        // read here, so each recomposition passes the current HomeScreenState.
                        HomeScreenKt.HomeScreenContent(null, model, (HomeScreenState) screenState.getValue(), padding,
                                focusManager, keyboardController, focusRequester, composer,
                                changedFlags << 9 & 0x1c00 | 0x180000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Scene transition branch. The content composable arrives as arg0, and its
                    // change is judged by instance identity rather than equality.
                    ScreenKey currentKey = (ScreenKey) primary;
                    ScreenKey targetKey = (ScreenKey) secondary;
                    ArrayList entries = (ArrayList) tertiary;
                    SceneController controller = (SceneController) state;
                    String title = (String) label;
                    Action2 content = (Action2) arg0;
                    ComposerApi composerApi = (ComposerApi) arg1;
                    int changedFlags = (Integer) arg2;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ComposerBackend) composerApi).changedInstance(content) ? 4 : 2;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    ComposerBackend composer = (ComposerBackend) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        // Timing depends on whether the keys match and on how many entries exist.
                        // Matching keys with 3 entries give a duration of 150 and a delay of 75.
                        // Matching keys with 1 entry give 150 and 0. Non-matching keys always give
                        // 75 and 0.
                        boolean isCurrent = UiUtils.areEqual(currentKey, targetKey);
                        int delay = 75;
                        int duration;
                        if (isCurrent) {
                            duration = 150;
                        } else {
                            duration = 75;
                        }
                        if (!isCurrent || ListSupport.items(entries).size() == 1) {
                            delay = 0;
                        }
                        EasingCurve fastOutSlowIn = Easings.fastOutSlowIn;
                        TweenSpecValue alphaSpec = new TweenSpecValue(duration, delay, fastOutSlowIn);
                        boolean finishChanged = composer.changedInstance(currentKey) | composer.changedInstance(controller);
                        Object finishAction = composer.rememberedValue();
                        if (finishChanged || finishAction == empty) {
                            finishAction = new ClickActionLambda(25, currentKey, controller);
                            composer.updateRememberedValue(finishAction);
                        }
                        Action0 onFinished = (Action0) finishAction;
                        // The alpha animatable starts at 0 when the keys match and at 1 otherwise.
                        // It is remembered without a key, so this starting value is fixed by the
                        // first composition and later changes of isCurrent do not recreate it.
                        Object alphaHolder = composer.rememberedValue();
                        if (alphaHolder == empty) {
                            alphaHolder = UiFunctions.animatableOf(!isCurrent ? 1.0F : hiddenValue);
                            composer.updateRememberedValue(alphaHolder);
                        }
                        AnimatableValue alpha = (AnimatableValue) alphaHolder;
                        Boolean alphaKey = isCurrent;
                        // The alpha effect captures the animatable, isCurrent, the tween and the
                        // finish callback. It is rebuilt when any of them changes and is launched
                        // with isCurrent as its key, so the effect's key changes whenever the keys
                        // start or stop matching.
                        boolean alphaChanged = composer.changedInstance(alpha) | composer.changedFlag(isCurrent)
                                | composer.changedInstance(alphaSpec) | composer.changed(onFinished);
                        Object alphaEffect = composer.rememberedValue();
                        if (alphaChanged || alphaEffect == empty) {
                            alphaEffect = new AlphaEffectLambda(alpha, isCurrent, alphaSpec, onFinished, null, 3);
                            composer.updateRememberedValue(alphaEffect);
                        }
                        Effects.launched(composer, (Action2) alphaEffect, alphaKey);
                        AnimationStateValue alphaState = alpha.state;
                        LinearCurve linear = Easings.linear;
                        TweenSpecValue scaleSpec = new TweenSpecValue(duration, delay, linear);
                        Object scaleHolder = composer.rememberedValue();
                        if (scaleHolder == empty) {
                            // The scale animatable starts at 0.8 when the keys match and at 1
                            // otherwise, and like alpha it is remembered once. Its tween uses a
                            // linear curve, while alpha uses fast-out-slow-in.
                            scaleHolder = UiFunctions.animatableOf(!isCurrent ? 1.0F : 0.8F);
                            composer.updateRememberedValue(scaleHolder);
                        }
                        AnimatableValue scale = (AnimatableValue) scaleHolder;
                        Boolean scaleKey = isCurrent;
                        boolean scaleChanged = composer.changedInstance(scale) | composer.changedFlag(isCurrent)
                                | composer.changedInstance(scaleSpec);
                        Object scaleEffect = composer.rememberedValue();
                        if (scaleChanged || scaleEffect == empty) {
                            scaleEffect = new ScaleEffectLambda(scale, isCurrent, scaleSpec, null, 2);
                            composer.updateRememberedValue(scaleEffect);
                        }
                        Effects.launched(composer, (Action2) scaleEffect, scaleKey);
                        AnimationStateValue scaleState = scale.state;
                        // Both scale axes read the same value, so the box always scales uniformly.
                        // These state reads happen during composition, which ties this block to
                        // the animatables' current values.
                        float scaleX = ((Number) scaleState.valueState.getValue()).floatValue();
                        float scaleY = ((Number) scaleState.valueState.getValue()).floatValue();
                        float alphaValue = ((Number) alphaState.valueState.getValue()).floatValue();
                        UiModifier layerModifier = DrawModifiers.graphicsLayerValues(EmptyModifier.INSTANCE, scaleX, scaleY,
                                alphaValue, 0.0F, null, 131064);
                        // The semantics block captures isCurrent, the title and the current key,
                        // and is rebuilt when any of them changes. It is applied on top of the
                        // graphics layer modifier.
                        boolean semanticsChanged = composer.changedFlag(isCurrent) | composer.changed(title)
                                | composer.changedInstance(currentKey);
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsChanged || semanticsBlock == empty) {
                            semanticsBlock = new SemanticsLambda(isCurrent, title, currentKey, 2);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        UiModifier semanticsModifier = SemanticsModifiers.semantics(layerModifier, false, (Action1) semanticsBlock);
                        LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(UiConstants.topStart, false);
                        int keyHash = CompositionKeys.currentHash(composer);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = UiFunctions.materialize(composer, semanticsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiConstants.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, UiConstants.setLocalMap, localMap);
                        NodeSetter setKeyHash = UiConstants.setKeyHash;
                        // The key hash is written only when inserting or when it differs from the
                        // stored value, so an unchanged hash causes no node update on later
                        // passes.
                        if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, UiConstants.setModifier, materialized);
                        // Only the bits under mask 0xe are forwarded to the content, so the force
                        // bit 0x01 and the higher bits of this call are not passed down.
                        ComposeInternals.invokeContent(changedFlags & 0xe, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Swipe-to-dismiss branch. A box measured within the incoming constraints
                    // holds a background row sized to the box and a content row offset by the
                    // dismiss state, with anchors built from the allowed directions.
                    Set directions = (Set) primary;
                    Action1 onThreshold = (Action1) secondary;
                    SwipeableState dismissState = (DismissBoxState) tertiary;
                    Action3 backgroundContent = (Action3) state;
                    Action3 dismissContent = (Action3) label;
                    ConstraintsScope constraintsScope = (ConstraintsScope) arg0;
                    ComposerApi composerApi = (ComposerApi) arg1;
                    int changedFlags = (Integer) arg2;
                    // Both slot lambdas below receive the fixed flag value 6 rather than flags
                    // derived from this call.
                    Integer contentFlags = 6;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ComposerBackend) composerApi).changed(constraintsScope) ? 4 : 2;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    ComposerBackend composer = (ComposerBackend) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        // The maximum width from the constraints sets the swipe distance. In
                        // right-to-left layouts the direction flag is passed to the swipe modifier
                        // rather than changing the anchors.
                        float width = ConstraintsMath.maxWidth(((ConstraintsScopeImpl) constraintsScope).constraints);
                        boolean isRtl = composer.consume(LayoutLocals.layoutDirection) == LayoutDirectionValue.Rtl;
                        // The anchors always map 0 to Default. With width 1080 and both directions
                        // allowed they become 0 to Default, 1080 to DismissedToEnd and -1080 to
                        // DismissedToStart. An empty direction set leaves only the 0 anchor.
                        KeyValuePair[] anchorPairs = new KeyValuePair[1];
                        Float origin = 0.0F;
                        DismissValue defaultValue;
                        anchorPairs[0] = new KeyValuePair(origin, defaultValue = DismissValue.Default);
                        Map anchors = MapBuilders.mutableMapOf(anchorPairs);
                        SwipeDirection startToEnd = SwipeDirection.StartToEnd;
                        if (directions.contains(startToEnd)) {
                            anchors.put(width, DismissValue.DismissedToEnd);
                        }
                        SwipeDirection endToStart = SwipeDirection.EndToStart;
                        if (directions.contains(endToStart)) {
                            anchors.put(-width, DismissValue.DismissedToStart);
                        }
                        boolean thresholdChanged = composer.changed(onThreshold);
                        Object thresholdHolder = composer.rememberedValue();
                        // The threshold callback is wrapped once and rebuilt only when the
                        // captured callback changes by equality, so the swipe modifier receives a
                        // stable object across passes.
                        if (thresholdChanged || thresholdHolder == empty) {
                            thresholdHolder = new ThresholdLambda(onThreshold);
                            composer.updateRememberedValue(thresholdHolder);
                        }
                        Action2 thresholds = (Action2) thresholdHolder;
                        // The resistance values depend on the allowed directions. When EndToStart
                        // is allowed, the start value is 10, otherwise 20. When StartToEnd is
                        // allowed, the end value is 10, otherwise 20. With only StartToEnd
                        // allowed, this gives start 20 and end 10.
                        float startResistance = directions.contains(endToStart) ? 10.0F : 20.0F;
                        float endResistance = directions.contains(startToEnd) ? 10.0F : 20.0F;
                        // True while the dismiss state's current value is Default. It is passed to
                        // the swipe modifier on each pass, so it follows the state as it settles.
                        boolean isSettled = dismissState.currentValue.getValue() == defaultValue;
                        SwipeResistance resistance = new SwipeResistance(width, startResistance, endResistance);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        UiModifier swipeModifier = SwipeModifiers.swipeable(emptyModifier, dismissState, anchors, isSettled,
                                isRtl, thresholds, resistance, 288);
                        LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(UiConstants.topStart, false);
                        int boxKeyHash = CompositionKeys.currentHash(composer);
                        LocalValueMap boxLocalMap = composer.currentLocalMap();
                        UiModifier boxMaterialized = UiFunctions.materialize(composer, swipeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocalMap = UiConstants.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, boxLocalMap);
                        NodeSetter setKeyHash = UiConstants.setKeyHash;
                        if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeSupport.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiConstants.setModifier;
                        NodeUpdater.set(composer, setModifier, boxMaterialized);
                        // The background row matches the box size instead of taking part in
                        // measuring it, so the box is sized by the content row alone.
                        UiModifier backgroundModifier = BoxScopes.INSTANCE.matchParentSize();
                        HorizontalArrangement startArrangement = LayoutDefaults.start;
                        VerticalAlignment topAlignment = UiConstants.top;
                        RowPolicy backgroundPolicy = RowLayouts.rowPolicy(startArrangement, topAlignment, composer, 0);
                        int backgroundKeyHash = CompositionKeys.currentHash(composer);
                        LocalValueMap backgroundLocalMap = composer.currentLocalMap();
                        UiModifier backgroundMaterialized = UiFunctions.materialize(composer, backgroundModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, backgroundPolicy);
                        NodeUpdater.set(composer, setLocalMap, backgroundLocalMap);
                        if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), backgroundKeyHash)) {
                            ComposeSupport.updateKeyHash(backgroundKeyHash, composer, backgroundKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, backgroundMaterialized);
                        RowScopes rowScope = RowScopes.INSTANCE;
                        // The background content is emitted before the content row, so in the box
                        // the foreground row is placed over it.
                        backgroundContent.invoke(rowScope, composer, contentFlags);
                        composer.endGroup(true);
                        // The offset block reads the dismiss state and is rebuilt when that state
                        // object changes. It moves the content row horizontally as the user
                        // swipes.
                        boolean offsetChanged = composer.changed(dismissState);
                        Object offsetBlock = composer.rememberedValue();
                        if (offsetChanged || offsetBlock == empty) {
                            offsetBlock = new OffsetLambda(dismissState, 5);
                            composer.updateRememberedValue(offsetBlock);
                        }
                        UiModifier contentModifier = ModifierOps.offsetBy(emptyModifier, (Action1) offsetBlock);
                        RowPolicy contentPolicy = RowLayouts.rowPolicy(startArrangement, topAlignment, composer, 0);
                        int contentKeyHash = CompositionKeys.currentHash(composer);
                        LocalValueMap contentLocalMap = composer.currentLocalMap();
                        UiModifier contentMaterialized = UiFunctions.materialize(composer, contentModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
                        NodeUpdater.set(composer, setLocalMap, contentLocalMap);
                        if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), contentKeyHash)) {
                            ComposeSupport.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, contentMaterialized);
                        dismissContent.invoke(rowScope, composer, contentFlags);
                        composer.endGroup(true);
                        // Closes the content row node and then the outer box, in the reverse order
                        // of opening.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
