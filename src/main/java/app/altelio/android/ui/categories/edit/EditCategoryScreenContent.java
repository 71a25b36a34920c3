/*
 * Draws the category edit screen as a Compose content lambda that receives the scaffold padding,
 * the Composer and the change flags. The root is a box. While the screen state is not loading, it
 * holds a column with the category preview and the name field, plus a row of action buttons. It
 * always holds an animated emoji panel. A single `expanded` boolean state ties these together: it
 * animates the column's bottom padding, the preview's elevation and the name field's opacity, and
 * it shows or hides the panel. Every user action is forwarded to the view model through remembered
 * lambdas. The remembered slots and replace groups must be visited in the same order on every
 * recomposition.
 */
package app.altelio.android.ui.categories.edit;

import app.altelio.android.R;
import app.altelio.android.ui.categories.CategoryGridItemKt;
import app.altelio.android.ui.categories.CategoryListItem;
import app.altelio.android.ui.components.AppButtonState;
import app.altelio.android.ui.components.ButtonsKt;
import app.altelio.android.ui.theme.AppTheme;
import app.altelio.android.ui.theme.BrandColors;

import androidx.compose.ui.Alignment;
import unnamed.Animations;
import unnamed.ArrayToListConverter;
import unnamed.Arrangements;
import unnamed.BoxMeasure;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.ButtonClickLambda;
import unnamed.ColorScheme;
import unnamed.Colors;
import unnamed.ColumnMeasure;
import androidx.compose.runtime.MutableState;
import unnamed.ComposableFunction;
import unnamed.ComposeActionHandler;
import unnamed.ComposeConstants;
import unnamed.ComposeFunction3;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.ComposeThemeColors;
import unnamed.ComposeThemeTypography;
import unnamed.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.ComposerKeys;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineSupport;
import unnamed.EditCategoryImeDoneLambda;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.EnterTransition;
import unnamed.ErrorLogger;
import androidx.compose.ui.Modifier;
import unnamed.FocusChangeLambda;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.FontTypefaceFactory;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import unnamed.ImageIcon;
import unnamed.ImeOptions;
import unnamed.IndexedListHelper;
import unnamed.EditCategoryItemClickLambda;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import unnamed.Transitions;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import unnamed.ModifierCompanion;
import androidx.compose.animation.ExitTransition;
import unnamed.NameChangeLambda;
import androidx.compose.ui.focus.FocusManager;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.ObjectsCompat;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.PaddingModifiers;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import unnamed.Preconditions;
import androidx.compose.ui.graphics.Shape;
import unnamed.RowMeasure;
import unnamed.Scope;
import unnamed.EditCategoryEmojiPanelLambda;
import unnamed.EditCategoryEmojiChangeLambda;
import unnamed.Shapes;
import kotlinx.coroutines.CoroutineScope;
import unnamed.SizeModifiers;
import unnamed.SizeUtils;
import unnamed.StringFormat;
import androidx.compose.material.TextFieldColors;
import unnamed.TextFieldDefaults;
import unnamed.TextFields;
import unnamed.TextStyle2;
import unnamed.TransitionLambda;
import unnamed.TwoArgFunction;
import androidx.compose.material.Typography;
import kotlin.Unit;
import unnamed.VisibilityAnimations;

/**
 * Holds everything the content needs from the enclosing screen so that `invoke` can be called
 * repeatedly by the runtime without reallocating state; all fields are set once in the
 * constructor.
 */
public final class EditCategoryScreenContent implements ComposeFunction3 {
    /**
     * Focus requester attached to the name field; it is also handed to the edit-icon action so
     * that action can work with the field's focus.
     */
    public final FocusRequester scope;
    /**
     * Coroutine scope passed to the edit-icon action, which needs it to launch work from a click.
     */
    public final CoroutineScope uiEvents;
    /**
     * Shared boolean state; true means the emoji panel is open, which also drives every animated
     * value on this screen.
     */
    public final MutableState expanded;
    /**
     * Keyboard controller used by the edit-icon action and the IME "done" action.
     */
    public final SoftwareKeyboardController pendingAction;
    /**
     * Holds the current `EditCategoryScreenState`; each read goes through `getValue()`, so the
     * content recomposes when the state changes.
     */
    public final State screenState;
    public final FocusManager navigator;
    /**
     * Label for the optional secondary button; when null, that button is not composed at all and
     * the primary button has the row to itself.
     */
    public final String actionLabel;
    public final EditCategoryViewModel viewModel;

    /**
     * Takes the constructor arguments in a different order from the fields; `sheetContent` ends up
     * in `uiEvents` and `str` in `actionLabel`.
     */
    public EditCategoryScreenContent(State composeStateHolder, MutableState mutableBooleanState,
            FocusRequester focusRequester, SoftwareKeyboardController pendingAction,
            EditCategoryViewModel editCategoryViewModel,
            CoroutineScope sheetContent,
            FocusManager navigator, String str) {
        this.screenState = composeStateHolder;
        this.expanded = mutableBooleanState;
        this.scope = focusRequester;
        this.pendingAction = pendingAction;
        this.viewModel = editCategoryViewModel;
        this.uiEvents = sheetContent;
        this.navigator = navigator;
        this.actionLabel = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The three untyped arguments follow the runtime's three-argument content contract:
        // scaffold padding, the active Composer, and an int of change flags.
        PaddingValues modifier = (PaddingValues) p0;
        Composer composeScope = (Composer) p1;
        int intValue = (Integer) p2;
        Alignment actionsAlignment = ComposeConstants.actionsAlignment;
        // `getClass()` on a null reference throws, so null padding fails immediately instead of
        // failing later in the layout.
        modifier.getClass();
        // When the caller has not already said whether the padding changed, the composer is asked,
        // and the answer is recorded as 4 (changed) or 2 (same).
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composeScope).changed(modifier) ? 4 : 2;
        }
        // Skipping is allowed only when the masked bits equal exactly 18. For example, flags 16
        // with unchanged padding give 16|2 = 18, and 18 & 19 = 18, so composition is skipped; if
        // the padding changed the value is 20, which gives 16 after masking, and the body runs.
        boolean shouldCompose = (intValue & 19) != 18;
        int defaultFlags = intValue & 1;
        Composer composer = (Composer) composeScope;
        if (composer.shouldExecute(shouldCompose, defaultFlags)) {
            Modifier fillMaxSize = SizeModifiers.fillMaxSizeModifier;
            // The root box fills the available size, inset by the scaffold padding, so no content
            // sits under bars that the padding accounts for.
            Modifier rootModifier = PaddingModifiers.paddingValues(fillMaxSize, modifier);
            Alignment boxAlignment = ComposeConstants.boxAlignment;
            MeasurePolicy boxMeasurePolicy = BoxMeasure.boxMeasurePolicy(boxAlignment, false);
            // The compound key hash identifies this node's position in the composition; it is
            // stored on the node along with the measure policy, locals and modifier.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap;
            compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier formattedModifier = ArrayToListConverter.materializeModifier(composer, rootModifier);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            boolean insertedChildren = composer.getInserting();
            Function0 nodeFactory = NodeFactory.CONSTRUCTOR;
            // On the first composition a new layout node is created; on later passes the existing
            // node at this slot is reused, which keeps the node tree stable.
            if (insertedChildren) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicyKey = ComposeConstants.setMeasurePolicy;
            NodeUpdater.set(composer, measurePolicyKey, boxMeasurePolicy);
            Function2 localMapKey = ComposeConstants.setLocalMap;
            NodeUpdater.set(composer, localMapKey, compositionLocalMap);
            Integer valueOf = keyHash;
            Function2 keyHashKey = ComposeConstants.setKeyHash;
            NodeUpdater.set(composer, keyHashKey, valueOf);
            NodeUpdater.finishKeyHash(composer);
            Function2 modifierKey = ComposeConstants.setModifier;
            NodeUpdater.set(composer, modifierKey, formattedModifier);

            // Loading replaces the whole column and button row with an empty group; only the emoji
            // panel further down is still composed.
            boolean loading = ((EditCategoryScreenState) this.screenState.getValue()).isLoading;
            MutableState mutableBooleanState = this.expanded;
            EditCategoryViewModel editCategoryViewModel = this.viewModel;
            Object empty = ComposerKeys.empty;
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (!loading) {
                // Each branch opens a replace group with its own fixed key, so the slot table can
                // tell the loaded and loading layouts apart and drop stale remembered values when
                // switching.
                composer.startReplaceGroup(1836911694);
                Alignment.Horizontal columnAlignment = ComposeConstants.columnAlignment;
                Arrangement.Vertical durationMath = Arrangements.columnArrangement;
                // Bottom padding follows the animated expanded state
                Modifier dpModifier = PaddingModifiers.paddingOnly(
                        PaddingModifiers.paddingOnly(fillMaxSize, 0.0f, 0.0f, 0.0f, 60.0f, 7), 0.0f, 0.0f, 0.0f,
                        ((Dp) Animations.animateDp(((Boolean) mutableBooleanState.getValue()).booleanValue() ? 200.0f : 0.0f,
                                null, null, composer, 0, 14).getValue()).getValue(), 7);
                MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(durationMath, columnAlignment, composer, 54);
                int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap columnLocals;
                columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier formattedModifier2 = ArrayToListConverter.materializeModifier(composer, dpModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicyKey, columnPolicy);
                NodeUpdater.set(composer, localMapKey, columnLocals);
                StringFormat.applyKeyHash(columnHash, composer, keyHashKey, composer);
                NodeUpdater.set(composer, modifierKey, formattedModifier2);
                // The category snapshot may be null, for example before data arrives; in that case
                // only an empty replace group is emitted and the preview is skipped.
                CategoryListItem categoryListItem = ((EditCategoryScreenState) this.screenState.getValue()).categoryListItem;
                FocusRequester focusScope = this.scope;
                SoftwareKeyboardController pendingAction = this.pendingAction;
                if (categoryListItem != null) {
                    composer.startReplaceGroup(1025177757);
                    // The preview box is 116 dp square, with 30 dp horizontal and 16 dp bottom
                    // padding. It leaves room around the 110 dp grid item for the shadow and the
                    // edit badge.
                    Modifier previewBoxModifier = SizeModifiers.size(PaddingModifiers.paddingOnly(
                            PaddingModifiers.paddingSymmetric(modifierCompanion, 30.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7), 116.0f);
                    MeasurePolicy previewMeasurePolicy = BoxMeasure.boxMeasurePolicy(boxAlignment, false);
                    int previewHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
                    Modifier previewModifier = ArrayToListConverter.materializeModifier(composer, previewBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicyKey, previewMeasurePolicy);
                    NodeUpdater.set(composer, localMapKey, previewLocals);
                    StringFormat.applyKeyHash(previewHash, composer, keyHashKey, composer);
                    NodeUpdater.set(composer, modifierKey, previewModifier);
                    Modifier itemBaseModifier = SizeModifiers.requiredSize(
                            boxScope.align(modifierCompanion, ComposeConstants.previewAlignment), 110.0f);
                    float elevationTarget;
                    // The preview lifts to 32 dp elevation while the panel is open and settles to
                    // 0 when closed, animated between the two.
                    if ((Boolean) mutableBooleanState.getValue()) {
                        elevationTarget = 32.0f;
                    } else {
                        elevationTarget = 0.0f;
                    }
                    float elevation = ((Dp) Animations.animateDp(elevationTarget, null, null, composer, 0, 14).getValue()).getValue();
                    Shape itemShape = Shapes.roundedCornerShape(16.0f);
                    // The state is read again here and the null check is repeated with
                    // `getClass()`, because each `getValue()` call can return a fresh snapshot.
                    CategoryListItem shadowItem = ((EditCategoryScreenState) this.screenState.getValue()).categoryListItem;
                    shadowItem.getClass();
                    // Both shadow colours come from the category's own colour at full alpha, so
                    // the glow matches the category being edited.
                    long shadowColor = Colors.withAlpha(1.0f, shadowItem.color);
                    CategoryListItem spotItem = ((EditCategoryScreenState) this.screenState.getValue()).categoryListItem;
                    spotItem.getClass();
                    Modifier itemModifier = CoroutineSupport.background(
                            ComposableFunction.shadow(itemBaseModifier, elevation, itemShape, shadowColor,
                                    Colors.withAlpha(1.0f, spotItem.color), 4),
                            ColorScheme.surfaceColor(composer.consume(ComposeThemeColors.localColors)),
                            Shapes.roundedCornerShape(16.0f));
                    CategoryListItem gridItem = ((EditCategoryScreenState) this.screenState.getValue()).categoryListItem;
                    gridItem.getClass();
                    // This click handler captures nothing from this scope, so it is remembered
                    // once with no keys and reused for the life of the composition.
                    Object selectHandler = composer.rememberedValue();
                    if (selectHandler == empty) {
                        selectHandler = new EditCategoryItemClickLambda(7);
                        composer.updateRememberedValue(selectHandler);
                    }
                    Function1 selectAction = (Function1) selectHandler;
                    // The second grid-item handler captures the view model, so it is rebuilt
                    // whenever the composer sees a different view model instance.
                    boolean viewModelChanged = composer.changedInstance(editCategoryViewModel);
                    Object longPressHandler = composer.rememberedValue();
                    if (viewModelChanged || longPressHandler == empty) {
                        longPressHandler = new EditCategoryEmojiChangeLambda(editCategoryViewModel, 15);
                        composer.updateRememberedValue(longPressHandler);
                    }
                    CategoryGridItemKt.CategoryGridItem(gridItem, selectAction, (TwoArgFunction) longPressHandler,
                            itemModifier, false, composer, 24624);
                    Modifier editIconBase = SizeModifiers.size(
                            boxScope.align(modifierCompanion, ComposeConstants.editIconAlignment), 30.0f);
                    CoroutineScope uiEvents = this.uiEvents;
                    // The edit-icon action is rebuilt if the coroutine scope, keyboard controller
                    // or focus manager changes. The focus requester and expanded state are
                    // captured but are not part of the rebuild check.
                    boolean editChanged = composer.changedInstance(uiEvents) | composer.changed(pendingAction);
                    FocusManager navigator = this.navigator;
                    boolean editHandlerChanged = editChanged | composer.changedInstance(navigator);
                    Object editHandler = composer.rememberedValue();
                    if (editHandlerChanged || editHandler == empty) {
                        editHandler = new EditCategoryLaunchAction(uiEvents, pendingAction, navigator, focusScope, mutableBooleanState);
                        composer.updateRememberedValue(editHandler);
                    }
                    // Only the 30 dp edit badge is clickable. It sits at its own alignment inside
                    // the preview box, so it overlaps the grid item rather than sitting beside it.
                    Modifier clickableIcon = SizeUtils.clickable(editIconBase, false, null, null,
                            (ComposeActionHandler) editHandler, 15);
                    Shape circle = Shapes.circleShape;
                    Modifier shadowedIcon = ComposableFunction.shadow(clickableIcon, 8.0f, circle, 0L, 0L, 28);
                    long iconBackground;
                    // The badge background is the brand set's muted container colour. The read is
                    // wrapped in a theme-dependent replace group, each with its own key.
                    if (ObjectsCompat.isDarkTheme(composer)) {
                        composer.startReplaceGroup(-78270173);
                        iconBackground = AppTheme.getBrandColorSet(composer).getContainerMuted();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-78138268);
                        iconBackground = AppTheme.getBrandColorSet(composer).getContainerMuted();
                        composer.endReplaceGroup();
                    }
                    Modifier iconModifier = PaddingModifiers.paddingAll(
                            CoroutineSupport.background(shadowedIcon, iconBackground, circle), 4.0f);
                    // The edit icon is drawn over a circular shadowed background with 4 dp inner
                    // padding, tinted with the brand icon colour.
                    ImageIcon.icon(ComposableFunction.painterResource(R.drawable.ic_edit, composer, 0), null, iconModifier,
                            AppTheme.getBrandColorSet(composer).getIconTint(), composer, 56, 0);
                    // This closes the preview box node; the matching `endReplaceGroup` then closes
                    // the non-null branch.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1029117857);
                    composer.endReplaceGroup();
                }
                // The interaction source for the name field is taken from its remembered slot on
                // later passes; on the first pass it is obtained from `createObserverHolder`.
                Object observer = composer.rememberedValue();
                MutableInteractionSource observerHolder = (MutableInteractionSource) (observer == empty
                        ? StringFormat.createObserverHolder(composer) : observer);
                Object pendingObserver = composer.rememberedValue();
                // The effect body is remembered without keys and receives both the interaction
                // source and the expanded state. `launchedEffect` is keyed on the interaction
                // source, so the effect restarts only if that object changes.
                if (pendingObserver == empty) {
                    pendingObserver = new EditCategoryScreenKt$EditCategoryScreen$7$1$1$2$1(observerHolder, mutableBooleanState, null);
                    composer.updateRememberedValue(pendingObserver);
                }
                Scope.launchedEffect(composer, (TwoArgFunction) pendingObserver, observerHolder);
                // The name field spans the full width with 16 dp horizontal padding and is bound
                // to the shared focus requester, so other code can focus it programmatically.
                Modifier scopeModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.focusRequester(
                        SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), focusScope), 16.0f, 0.0f, 2);
                // The field fades to alpha 0 while the panel is open and back to 1 when it closes,
                // so the panel and the text input are never both fully visible.
                Modifier scopeModifier2 = IndexedListHelper.alpha(scopeModifier, ((Number) Animations.animateFloat(
                        ((Boolean) mutableBooleanState.getValue()).booleanValue() ? 0.0f : 1.0f, null, null, composer, 0, 30)
                        .getValue()).floatValue());
                Object collectionProvider = composer.rememberedValue();
                if (collectionProvider == empty) {
                    // Focus changes on the field are reported to a lambda that holds the expanded
                    // state; the lambda is remembered once because that state object does not
                    // change.
                    collectionProvider = new FocusChangeLambda(mutableBooleanState, 8);
                    composer.updateRememberedValue(collectionProvider);
                }
                Modifier scopeModifier3 = CoroutineLauncher.onFocusChanged(scopeModifier2, (Function1) collectionProvider);
                String componentName = ((EditCategoryScreenState) this.screenState.getValue()).title;
                // Body text style from the theme typography, copied with a semibold weight; other
                // fields keep their theme values.
                TextStyle textStyle2 = TextStyle2.copy(((Typography) composer.consume(ComposeThemeTypography.localTypography)).getBody1(),
                        0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, 5, 0L, null, null, 16744443);
                long colorValue2 = ColorScheme.surfaceColor(composer.consume(ComposeThemeColors.localColors));
                long transparent = Colors.transparent;
                // The field's colours use the theme surface colour, with transparent passed for
                // two other slots.
                TextFieldColors fieldColors = TextFieldDefaults.colors(colorValue2, transparent, transparent, composer, 2097051);
                KeyboardOptions keyboardInputOptions = ImeOptions.keyboardOptions(2, 0, 7, 118);
                // The IME "done" action is rebuilt when either the keyboard controller or the view
                // model changes, because it captures both.
                boolean buttonsColumn = composer.changed(pendingAction) | composer.changedInstance(editCategoryViewModel);
                Object nameObserver = composer.rememberedValue();
                if (buttonsColumn || nameObserver == empty) {
                    nameObserver = new EditCategoryImeDoneLambda(28, pendingAction, editCategoryViewModel);
                    composer.updateRememberedValue(nameObserver);
                }
                Function1 nameAction = (Function1) nameObserver;
                // Only the first keyboard action slot is filled, so the other IME actions have no
                // handler.
                KeyboardActions nameImeAction = new KeyboardActions(nameAction, null, null, null, null, null);
                boolean nameChangeHandler = composer.changedInstance(editCategoryViewModel);
                Object nameHandler = composer.rememberedValue();
                // The text change handler captures the view model and the expanded state, and is
                // rebuilt only when the view model instance changes.
                if (nameChangeHandler || nameHandler == empty) {
                    nameHandler = new NameChangeLambda(editCategoryViewModel, mutableBooleanState, 0);
                    composer.updateRememberedValue(nameHandler);
                }
                Function1 nameHandlerFn = (Function1) nameHandler;
                // The displayed text is the state's `title`, so every keystroke goes through the
                // view model and comes back as a new state before the field shows it.
                TextFields.outlinedTextField(componentName, nameHandlerFn, scopeModifier3, false, textStyle2,
                        ComposableSingletons$EditCategoryScreenKt.nameFieldLabel, null, keyboardInputOptions, nameImeAction,
                        0, 0, observerHolder, null, fieldColors, composer, 12582912, 12583296, 380760);
                // This closes the column; the action row that follows is a sibling in the root
                // box, not part of the scrolling content.
                composer.endNode();
                // Buttons are spaced 12 dp apart, and the row is padded 12 dp horizontally and 16
                // dp vertically at the actions alignment of the box.
                Arrangement.Horizontal roundedShape = Arrangements.spacedBy(12.0f);
                Modifier headerModifier = boxScope.align(modifierCompanion, actionsAlignment);
                Modifier headerWeightModifier = PaddingModifiers.paddingPair(headerModifier, 12.0f, 16.0f);
                MeasurePolicy actionsHeader = RowMeasure.rowMeasurePolicy(roundedShape, ComposeConstants.rowAlignment, composer, 6);
                int headerHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap headerLocals;
                headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerWeightModifier2 = ArrayToListConverter.materializeModifier(composer, headerWeightModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicyKey, actionsHeader);
                NodeUpdater.set(composer, localMapKey, headerLocals);
                StringFormat.applyKeyHash(headerHash, composer, keyHashKey, composer);
                NodeUpdater.set(composer, modifierKey, headerWeightModifier2);
                // The secondary button appears only when a label was supplied, and it shares the
                // row with the primary button.
                if (this.actionLabel != null) {
                    composer.startReplaceGroup(-903373273);
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill on both buttons splits the row evenly, for example
                    // 50/50 when both are present. When only the primary button is present, it
                    // takes all the remaining width.
                    LayoutWeightElement secondaryWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    long actionColor = BrandColors.brandSecondary;
                    long actionContentColor = BrandColors.white;
                    boolean actionChanged = composer.changedInstance(editCategoryViewModel);
                    Object actionHandler = composer.rememberedValue();
                    if (actionChanged || actionHandler == empty) {
                        // The secondary button's click goes to the view model through the lambda
                        // variant 0; it is rebuilt whenever the view model instance changes.
                        actionHandler = new ButtonClickLambda(editCategoryViewModel, 0);
                        composer.updateRememberedValue(actionHandler);
                    }
                    // Brand secondary background with white content; the label is a shared
                    // composable singleton rather than this field's string.
                    ButtonsKt.MainButton(secondaryWeight, actionColor, actionContentColor, null, null, 0.0f, null, false,
                            (ComposeActionHandler) actionHandler, ComposableSingletons$EditCategoryScreenKt.secondaryButtonContent,
                            composer, 432, 504);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-902320017);
                    composer.endReplaceGroup();
                }
                if (!(1.0f > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                LayoutWeightElement hooksFactory = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                AppButtonState.Companion buttonStateFactory = AppButtonState.Companion;
                // The state's nullable `actionLoading` is converted by the companion into an
                // `AppButtonState`, so the primary button can show progress while a save runs.
                Boolean definition = ((EditCategoryScreenState) this.screenState.getValue()).actionLoading;
                buttonStateFactory.getClass();
                AppButtonState textBackground = buttonStateFactory.fromNullableBoolean(definition);
                boolean saveChanged = composer.changedInstance(editCategoryViewModel);
                Object editCategoryActionKey = composer.rememberedValue();
                if (saveChanged || editCategoryActionKey == empty) {
                    // The primary button uses the same lambda class as the secondary one, but with
                    // variant 1, so both buttons share a type yet trigger different view model
                    // calls.
                    editCategoryActionKey = new ButtonClickLambda(editCategoryViewModel, 1);
                    composer.updateRememberedValue(editCategoryActionKey);
                }
                // The primary button passes 0 for both colours and so relies on the button's own
                // defaults; it always renders whenever the loaded branch runs.
                ButtonsKt.MainButton(hooksFactory, 0L, 0L, null, null, 0.0f, textBackground, false,
                        (ComposeActionHandler) editCategoryActionKey, ComposableSingletons$EditCategoryScreenKt.primaryButtonContent,
                        composer, 0, 190);
                // This closes the button row; the replace group after it closes the not-loading
                // branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1846723504);
                composer.endReplaceGroup();
            }
            // The emoji panel uses the same alignment as the action row, so when it is visible it
            // occupies the area where the buttons sit.
            Modifier modifier2 = boxScope.align(modifierCompanion, actionsAlignment);
            boolean boxWrapContent = (Boolean) mutableBooleanState.getValue();
            // The enter and exit transitions each remember their own lambda instance in separate
            // slots, created once and kept for the life of the composition.
            Object function2Memo = composer.rememberedValue();
            if (function2Memo == empty) {
                function2Memo = new TransitionLambda(8);
                composer.updateRememberedValue(function2Memo);
            }
            EnterTransition enterTransition = Transitions.enterTransition((Function1) function2Memo);
            Object function3Memo = composer.rememberedValue();
            if (function3Memo == empty) {
                function3Memo = new TransitionLambda(8);
                composer.updateRememberedValue(function3Memo);
            }
            // Visibility follows the expanded state directly. The content lambda receives the view
            // model and that state, so the panel can set the emoji and also close itself.
            VisibilityAnimations.animatedVisibility(boxWrapContent, modifier2, enterTransition,
                    Transitions.exitTransition((Function1) function3Memo), null,
                    FontTypefaceFactory.composableLambda(-71347654,
                            new EditCategoryEmojiPanelLambda(11, editCategoryViewModel, mutableBooleanState), composer),
                    composer, 200064, 16);
            // This closes the root box opened at the start; every `startReusableNode` above is
            // matched by exactly one `endNode`.
            composer.endNode();
        } else {
            // When nothing relevant has changed, the previously emitted tree and remembered values
            // are kept as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
