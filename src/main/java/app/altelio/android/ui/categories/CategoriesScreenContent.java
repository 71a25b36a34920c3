/*
 * Composes the categories screen body inside a scaffold. A full-size box holds a column with an
 * optional selection title above a lazy grid. Over the grid sit a gradient bottom bar with a row
 * (selection action or editor, plus a round add button), a sliding bottom panel and a delete
 * confirmation dialog. Each part reads CategoryListScreenState from the shared state holder on
 * every pass. The view model, actions and scope are handed to remembered callbacks and child
 * lambdas, so user input flows back to them. Remembered slots are read in call order and nodes are
 * opened and closed in strict nesting, so the steps must keep their order.
 */
package app.altelio.android.ui.categories;

import app.altelio.android.R;
import app.altelio.android.models.transactions.CategoryModel;
import app.altelio.android.models.transactions.TransactionType;
import app.altelio.android.ui.theme.AppTheme;
import app.altelio.android.ui.theme.BrandColors;

import java.util.Iterator;

import unnamed.ActionLambda;
import unnamed.AlignmentKey;
import unnamed.AnimatedColor;
import unnamed.AnimatedContentHelper;
import unnamed.AnimatedVisibilityHelper;
import unnamed.BackgroundModifiers;
import unnamed.BoxHelper;
import unnamed.BoxScopeInstance;
import unnamed.CategoriesActions;
import unnamed.CategoriesScreenLambda;
import unnamed.CategoryDismissAction;
import unnamed.CategoryKeys;
import unnamed.ClickAction;
import unnamed.ClickModifiers;
import unnamed.ColorProvider;
import unnamed.ColorValue;
import unnamed.ColumnHelper;
import unnamed.ColumnMeasurePolicy;
import unnamed.CommonLambdas;
import unnamed.ComposableFunction;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeActionHandler;
import unnamed.ComposeFunction;
import unnamed.ComposeStateHolder;
import unnamed.ComposeSupport;
import unnamed.ComposeThemeColors;
import unnamed.ComposeThemeTypography;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.CoroutineScope;
import unnamed.CornerShapes;
import unnamed.DialogButtonContent;
import unnamed.DialogComposables;
import unnamed.DpAnimation;
import unnamed.DpState;
import unnamed.Effects;
import unnamed.EnterAnimation;
import unnamed.Equality;
import unnamed.ExitAnimation;
import unnamed.FillModifier;
import unnamed.FocusRequester;
import unnamed.FontWeight;
import unnamed.GradientBrush;
import unnamed.GradientBrushFactory;
import unnamed.HorizontalArrangement;
import unnamed.InteractionSource;
import unnamed.LayoutHelpers;
import unnamed.Marker;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.PaddingModifiers;
import unnamed.PaddingValues;
import unnamed.PeriodRangeResponse;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.ScaffoldPadding;
import unnamed.ScreenContentLambda2;
import unnamed.ScreenContentLambda4;
import unnamed.ShadowSpec;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StringResourceLookup;
import unnamed.SwitchedComposeLambda;
import unnamed.TextComposable;
import unnamed.TextStyle2;
import unnamed.ThemeLocal;
import unnamed.Transitions;
import unnamed.TypographySet;
import unnamed.UnaryLambda;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.VerticalArrangement;
import unnamed.WeightModifier;

/**
 * Scaffold content lambda. invoke receives the scaffold padding, the composer and the changed
 * bitmask, and returns Unit; it takes the noWhenBranchMatched path only when the focused row is of
 * an unknown kind.
 */
public final class CategoriesScreenContent implements ComposableLambda {
    public final ComposeStateHolder state;
    public final CategoriesActions actions;
    public final CategoryListViewModel viewModel;
    public final boolean isSelectionMode;
    public final PeriodRangeResponse inputState;
    public final FocusRequester focusRequester;
    public final CoroutineScope scope;

    public CategoriesScreenContent(ComposeStateHolder state, CategoriesActions actions, CategoryListViewModel viewModel,
            boolean isSelectionMode, PeriodRangeResponse inputState, FocusRequester focusRequester, CoroutineScope scope) {
        this.state = state;
        this.actions = actions;
        this.viewModel = viewModel;
        this.isSelectionMode = isSelectionMode;
        this.inputState = inputState;
        this.focusRequester = focusRequester;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // The node setters and the bottom-centre alignment are cached in locals because every
        // emitted node uses the setters and both bottom-aligned children use the alignment.
        NodeSetter setModifier = CategoryKeys.setModifier;
        NodeSetter setCompositeKeyHash = CategoryKeys.setCompositeKeyHash;
        NodeSetter setLocalMap = CategoryKeys.setLocalMap;
        NodeSetter setMeasurePolicy = CategoryKeys.setMeasurePolicy;
        ScaffoldPadding padding = (ScaffoldPadding) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        AlignmentKey bottomCenter = CategoryKeys.bottomCenter;
        // If the caller has not reported the padding's change state (the bits masked by 6 are
        // zero), the composer compares the padding with its stored value and adds 4 for changed or
        // 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        // The flag is false only when the bits masked by 0x13 equal exactly 18. For example,
        // changed = 0 becomes 2 after the padding check, and 2 & 0x13 = 2, so the flag is true.
        // shouldExecute receives this flag together with the force bit.
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // fillMaxSize is reused for the root box (with the scaffold padding added), the column
            // and the grid.
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier rootModifier = PaddingModifiers.applyPadding(fillMaxSize, padding);
            AlignmentKey topStart = CategoryKeys.topStart;
            MeasurePolicy rootPolicy = BoxHelper.measurePolicy(topStart, false);
            // Every node below follows one pattern: read the compound key hash and current locals,
            // materialize the modifier, start a reusable node, create it on the first composition
            // or reuse it afterwards, then set the measure policy, locals, key hash and modifier.
            // Each such node is later closed by an endGroup(true), in reverse order of opening.
            int rootHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rootLocals = composerImpl.currentLocalMap();
            Modifier rootMaterialized = ComposeUtils.materialize(composerImpl, rootModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = CategoryKeys.nodeFactory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rootPolicy);
            Updater.set(composerImpl, setLocalMap, rootLocals);
            ComposeSupport.setCompositeKeyHash(rootHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, rootMaterialized);
            ComposeStateHolder state = this.state;
            boolean deleteDialogShown;
            // deleteDialogShown is read once here and serves only as a key for rebuilding the grid
            // content. The dialog further down reads the same two state fields again.
            if (((CategoryListScreenState) state.getValue()).showDeleteDialog
                    && ((CategoryListScreenState) state.getValue()).categoryToDelete != null) {
                deleteDialogShown = true;
            } else {
                deleteDialogShown = false;
            }
            // 1 when a row is focused and the editor is open. It selects the grid's animated
            // bottom padding: 168 instead of 120.
            int editorOpen = ((CategoryListScreenState) state.getValue()).focusedRow != null
                    && ((CategoryListScreenState) state.getValue()).isEditorOpen ? 1 : 0;
            // The column fills the box and stacks the optional title above the grid. It is closed
            // by the endGroup(true) that directly follows the grid.
            ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(LayoutHelpers.top, CategoryKeys.start,
                    composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocals = composerImpl.currentLocalMap();
            Modifier columnMaterialized = ComposeUtils.materialize(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setLocalMap, columnLocals);
            ComposeSupport.setCompositeKeyHash(columnHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, columnMaterialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            boolean selectionMode = this.isSelectionMode;
            // Each branch opens a replace group under its own key, the empty branch included, so
            // the composer can tell the two branches apart when selection mode flips.
            if (selectionMode) {
                composerImpl.startReplaceGroup(-1751356478);
                String title = StringResourceLookup.stringResource(composerImpl, R.string.category_selection_title);
                TextStyle2 titleStyle = ((TypographySet) composerImpl.consume(ComposeThemeTypography.local)).headline;
                FontWeight titleWeight = FontWeight.bold;
                TextComposable.text(title,
                        PaddingModifiers.symmetricPaddingDefaults(
                                PaddingModifiers.paddingDefaults(base, 0.0F, 40.0F, 0.0F, 0.0F, 13), 20.0F, 0.0F, 2),
                        0L, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 196656, 0,
                        65500);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1751029180);
                composerImpl.endGroup(false);
            }
            // Remembered slots are consumed in call order, so every rememberedValue and
            // updateRememberedValue pair must keep the same sequence on each pass. This
            // FocusRequester is created on the first composition and kept afterwards. It is the
            // one handed to the grid content, separate from the focusRequester field.
            Object rememberedFocus = composerImpl.rememberedValue();
            Marker empty = ComposerEmpty.EMPTY;
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            FocusRequester gridFocus = (FocusRequester) rememberedFocus;
            // Extra bottom padding leaves room for the editor while it is open
            PaddingValues gridPadding = PaddingModifiers.paddingValuesDefaults(0.0F, 8.0F, 0.0F,
                    ((DpState) DpAnimation.animate(editorOpen != 0 ? 168.0F : 120.0F, null, null, composerImpl, 0, 14)
                            .getValue()).value,
                    5);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new CommonLambdas(7));
            // The grid content lambda is rebuilt when deleteDialogShown, the state holder, the
            // view model or the actions change. The non-short-circuit | makes every changed check
            // run on each pass, so the slots they consult stay in step.
            boolean stateChanged = composerImpl.changedBoolean(deleteDialogShown) | composerImpl.changed(state);
            CategoryListViewModel viewModel = this.viewModel;
            boolean viewModelChanged = stateChanged | composerImpl.changedInstance(viewModel);
            CategoriesActions actions = this.actions;
            boolean gridChanged = viewModelChanged | composerImpl.changedInstance(actions);
            Object gridContent = composerImpl.rememberedValue();
            if (gridChanged || gridContent == empty) {
                gridContent = new CategoriesScreenLambda(deleteDialogShown, viewModel, this.focusRequester, state,
                        gridFocus, actions);
                composerImpl.updateRememberedValue(gridContent);
            }
            UnaryLambda gridContentLambda = (UnaryLambda) gridContent;
            // The input state serves as the grid's state object and is also captured by the
            // button's click handler below.
            PeriodRangeResponse gridState = this.inputState;
            ColorValue[] gradientColors = new ColorValue[3];
            // The grid fills the column, takes the animated padding and 12-unit spacing, and gets
            // its content from the remembered lambda.
            ComposableFunction.lazyGrid(fillMaxSize, gridState, gridPadding, spacing, null, null, false, null,
                    gridContentLambda, composerImpl, 24582, 488);
            composerImpl.endGroup(true);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The bottom bar is aligned to the box's bottom centre over the grid at full width.
            // Its vertical gradient runs from transparent, through the background colour at half
            // alpha, to the full background colour. The colour array was allocated earlier but is
            // filled only here.
            Modifier gradientBase = SizeModifiers.fillMaxWidth(boxScope.align(base, bottomCenter), 1.0F);
            GradientBrushFactory brushFactory = GradientBrush.Companion;
            int colorSpaceId = ColorValue.colorSpaceId;
            long transparent = ColorValue.transparent;
            gradientColors[0] = new ColorValue(transparent);
            ThemeLocal colorsLocal = ComposeThemeColors.local;
            long halfBackground = ColorValue.copyWithAlpha(0.5F,
                    ((ColorProvider) composerImpl.consume(colorsLocal)).background());
            gradientColors[1] = new ColorValue(halfBackground);
            long background = ((ColorProvider) composerImpl.consume(colorsLocal)).background();
            gradientColors[2] = new ColorValue(background);
            Modifier gradient = BackgroundModifiers.backgroundBrush(gradientBase,
                    GradientBrushFactory.verticalGradient(brushFactory, ComposeUtils.listOf(gradientColors)), null, 6);
            Object rememberedSource = composerImpl.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty
                    ? ComposeSupport.rememberInteractionSource(composerImpl)
                    : rememberedSource);
            Object rememberedClick = composerImpl.rememberedValue();
            if (rememberedClick == empty) {
                // Created once and never rebuilt, since it takes only the constant 0 and nothing
                // from this pass.
                rememberedClick = new ClickAction(0);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // The bottom bar consumes clicks so they do not reach the grid below it
            Modifier bottomBarModifier = PaddingModifiers.paddingDefaults(
                    PaddingModifiers.symmetricPadding(ClickModifiers.clickableWithInteraction(gradient,
                            interactionSource, null, false, null, (ComposeActionHandler) rememberedClick, 28), 20.0F,
                            8.0F),
                    0.0F, 40.0F, 0.0F, 0.0F, 13);
            MeasurePolicy bottomBarPolicy = BoxHelper.measurePolicy(topStart, false);
            int bottomBarHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap bottomBarLocals = composerImpl.currentLocalMap();
            Modifier bottomBarMaterialized = ComposeUtils.materialize(composerImpl, bottomBarModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, bottomBarPolicy);
            Updater.set(composerImpl, setLocalMap, bottomBarLocals);
            ComposeSupport.setCompositeKeyHash(bottomBarHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, bottomBarMaterialized);
            VerticalArrangement centerVertically = CategoryKeys.centerVertically;
            HorizontalArrangement spaceBetween = LayoutHelpers.spaceBetween;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The row pushes its two children apart and centres them vertically. The first is a
            // weighted box that takes the remaining width for the selection action and the editor;
            // the second is the round button.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocals = composerImpl.currentLocalMap();
            Modifier rowMaterialized = ComposeUtils.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocalMap, rowLocals);
            ComposeSupport.setCompositeKeyHash(rowHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, rowMaterialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy weightPolicy = BoxHelper.measurePolicy(topStart, false);
            int weightHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap weightLocals = composerImpl.currentLocalMap();
            Modifier weightMaterialized = ComposeUtils.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, weightPolicy);
            Updater.set(composerImpl, setLocalMap, weightLocals);
            ComposeSupport.setCompositeKeyHash(weightHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, weightMaterialized);
            // Resolves the editor's transaction type. It is null without a focused row, the
            // state's newCategoryType for the placeholder row, and for an existing row the type of
            // the first listed category whose id equals the row's categoryId. Any other row kind
            // goes to noWhenBranchMatched.
            CategoryFocusedRow focusedRow = ((CategoryListScreenState) state.getValue()).focusedRow;
            TransactionType type;
            if (focusedRow == null) {
                type = null;
            } else if (!focusedRow.equals(CategoryFocusedRow.Placeholder.INSTANCE)) {
                if (!(focusedRow instanceof CategoryFocusedRow.Existing)) {
                    CommonLambdas.noWhenBranchMatched();
                    return null;
                }
                Iterator iterator = ((CategoryListScreenState) state.getValue()).categories.iterator();
                Object candidate;
                // Linear search. When the iterator runs out, the candidate becomes null and the
                // loop breaks; otherwise the loop stops at the first id match, so duplicate ids
                // resolve to the earlier item.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Equality.areEqual(((CategoryListItem) candidate).category.getId(),
                        ((CategoryFocusedRow.Existing) focusedRow).categoryId));
                CategoryListItem item = (CategoryListItem) candidate;
                CategoryModel category;
                // Falls back to EXPENSE when the id is not in the list, or when the item has no
                // category or no type. For example, a focused id that is no longer in categories
                // still yields EXPENSE, not null.
                if (item == null || (category = item.category) == null
                        || (type = category.getCategoryTransactionType()) == null) {
                    type = TransactionType.EXPENSE;
                }
            } else {
                type = ((CategoryListScreenState) state.getValue()).newCategoryType;
            }
            Modifier selectionActionModifier = boxScope.align(base, CategoryKeys.bottomEnd);
            // The selection action shows only when the state requests it, the screen is in
            // selection mode, no row is focused and the editor is closed. With everything else
            // true, opening the editor hides it.
            boolean showSelectionAction = ((CategoryListScreenState) state.getValue()).showSelectionAction
                    && selectionMode && focusedRow == null
                    && !((CategoryListScreenState) state.getValue()).isEditorOpen;
            // Enter slides in horizontally; exit fades while sliding out horizontally. Each offset
            // lambda is created once and kept in its own slot.
            Object selectionEnterOffset = composerImpl.rememberedValue();
            if (selectionEnterOffset == empty) {
                selectionEnterOffset = new ActionLambda(9);
                composerImpl.updateRememberedValue(selectionEnterOffset);
            }
            EnterAnimation selectionEnter = Transitions.slideInHorizontally((UnaryLambda) selectionEnterOffset);
            ExitAnimation selectionFade = Transitions.fadeOut(null, 3);
            Object selectionExitOffset = composerImpl.rememberedValue();
            if (selectionExitOffset == empty) {
                selectionExitOffset = new ActionLambda(10);
                composerImpl.updateRememberedValue(selectionExitOffset);
            }
            AnimatedVisibilityHelper.animatedVisibility(showSelectionAction, selectionActionModifier, selectionEnter,
                    selectionFade.plus(Transitions.slideOutHorizontally((UnaryLambda) selectionExitOffset)), null,
                    ComposableLambdaFactory.rememberLambda(1693199120, new ScreenContentLambda2(viewModel, 5),
                            composerImpl),
                    composerImpl, 200064, 16);
            boolean showEditor;
            // Same condition as editorOpen above, read again from the current state value.
            if (focusedRow != null && ((CategoryListScreenState) state.getValue()).isEditorOpen) {
                showEditor = true;
            } else {
                showEditor = false;
            }
            Object editorEnterOffset = composerImpl.rememberedValue();
            if (editorEnterOffset == empty) {
                editorEnterOffset = new ActionLambda(11);
                composerImpl.updateRememberedValue(editorEnterOffset);
            }
            EnterAnimation editorEnter = Transitions.slideInHorizontally((UnaryLambda) editorEnterOffset);
            ExitAnimation editorFade = Transitions.fadeOut(null, 3);
            Object editorExitOffset = composerImpl.rememberedValue();
            if (editorExitOffset == empty) {
                editorExitOffset = new ActionLambda(12);
                composerImpl.updateRememberedValue(editorExitOffset);
            }
            // The editor content captures the resolved type, the focused row and the view model.
            // It is placed in the weighted box with no extra modifier.
            AnimatedVisibilityHelper.animatedVisibility(showEditor, null, editorEnter,
                    editorFade.plus(Transitions.slideOutHorizontally((UnaryLambda) editorExitOffset)), null,
                    ComposableLambdaFactory.rememberLambda(-1654751481,
                            new SwitchedComposeLambda(type, focusedRow, viewModel, 4), composerImpl),
                    composerImpl, 200064, 18);
            // Closes the weighted box; the row stays open for the button.
            composerImpl.endGroup(true);
            AlignmentKey center = CategoryKeys.center;
            // The button gets 6 of padding on every side and then a height of 46.
            Modifier buttonSize = SizeModifiers.height(PaddingModifiers.allPadding(base, 6.0F), 46.0F);
            CoroutineScope scope = this.scope;
            // The click handler is rebuilt when the scope, state holder, view model or grid state
            // changes, so the launched task always receives the current ones.
            boolean clickChanged = composerImpl.changedInstance(scope) | composerImpl.changed(state)
                    | composerImpl.changedInstance(viewModel) | composerImpl.changed(gridState);
            Object onButtonClick = composerImpl.rememberedValue();
            if (clickChanged || onButtonClick == empty) {
                onButtonClick = new CategoriesActionHandler(scope, viewModel, gridState, state);
                composerImpl.updateRememberedValue(onButtonClick);
            }
            // Order of the chain: the clickable comes first, then a drop shadow with a 100 percent
            // rounded shape in the brand shadow colour, then a circular clip.
            Modifier buttonModifier = LayoutHelpers.clip(ComposableFunction.dropShadow(
                    ClickModifiers.clickable(buttonSize, false, null, null, (ComposeActionHandler) onButtonClick, 15),
                    CornerShapes.percent(100),
                    new ShadowSpec(24.0F, 0.0F, 60, AppTheme.getBrandColorSet(composerImpl).shadowColor())),
                    CornerShapes.circle);
            long buttonColor;
            // An active add button uses the accent colour at 0.9 alpha; otherwise it uses the
            // brand surface colour. The chosen colour is animated rather than switched at once.
            // Only the inactive branch reads the theme inside its replace group.
            if (((CategoryListScreenState) state.getValue()).isAddButtonActive) {
                composerImpl.startReplaceGroup(1791584345);
                composerImpl.endGroup(false);
                buttonColor = ColorValue.copyWithAlpha(0.9F, BrandColors.accent);
            } else {
                composerImpl.startReplaceGroup(1791708314);
                buttonColor = AppTheme.getBrandColorSet(composerImpl).surfaceColor();
                composerImpl.endGroup(false);
            }
            Modifier buttonBackground = BackgroundModifiers.backgroundColor(buttonModifier,
                    ((ColorValue) AnimatedColor.animate(buttonColor, null, null, composerImpl, 0, 14).getValue()).value,
                    ShapeDefaults.rectangle);
            MeasurePolicy buttonPolicy = BoxHelper.measurePolicy(center, false);
            int buttonHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap buttonLocals = composerImpl.currentLocalMap();
            Modifier buttonMaterialized = ComposeUtils.materialize(composerImpl, buttonBackground);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, buttonPolicy);
            Updater.set(composerImpl, setLocalMap, buttonLocals);
            ComposeSupport.setCompositeKeyHash(buttonHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, buttonMaterialized);
            // Animated content keyed on isAddButtonActive swaps the button's inner content,
            // addButtonContent, using the given transition spec and label.
            AnimatedContentHelper.animatedContent(((CategoryListScreenState) state.getValue()).isAddButtonActive, null,
                    new CategoriesScreenKt$CategoriesScreen$lambda$9$0$3$0$2$$inlined$onboardingContentTransitionSpec$1(),
                    null, "animated content", null, ComposableSingletons$CategoriesScreenKt.addButtonContent,
                    composerImpl, 1597440, 42);
            // Closes the button box, the row and the bottom bar, in that order.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // The bottom panel is aligned to the box's bottom centre and shown while
            // showBottomContent is true, sliding vertically in and out. Enter and exit use
            // separate remembered lambdas built the same way, with 8.
            Modifier bottomContentModifier = boxScope.align(base, bottomCenter);
            boolean showBottomContent = ((CategoryListScreenState) state.getValue()).showBottomContent;
            Object bottomEnterOffset = composerImpl.rememberedValue();
            if (bottomEnterOffset == empty) {
                bottomEnterOffset = new ActionLambda(8);
                composerImpl.updateRememberedValue(bottomEnterOffset);
            }
            EnterAnimation bottomEnter = Transitions.slideInVertically((UnaryLambda) bottomEnterOffset);
            Object bottomExitOffset = composerImpl.rememberedValue();
            if (bottomExitOffset == empty) {
                bottomExitOffset = new ActionLambda(8);
                composerImpl.updateRememberedValue(bottomExitOffset);
            }
            AnimatedVisibilityHelper.animatedVisibility(showBottomContent, bottomContentModifier, bottomEnter,
                    Transitions.slideOutVertically((UnaryLambda) bottomExitOffset), null,
                    ComposableLambdaFactory.rememberLambda(561322656, new ScreenContentLambda4(6, state, viewModel),
                            composerImpl),
                    composerImpl, 200064, 16);
            // The effect is keyed on showDeleteDialog. Its body object is rebuilt when the state
            // holder or the actions change.
            Boolean deleteDialogKey = ((CategoryListScreenState) state.getValue()).showDeleteDialog;
            boolean effectChanged = composerImpl.changed(state) | composerImpl.changedInstance(actions);
            Object deleteDialogEffect = composerImpl.rememberedValue();
            if (effectChanged || deleteDialogEffect == empty) {
                deleteDialogEffect = new CategoriesScreenKt$CategoriesScreen$7$1$8$1(actions, state, null);
                composerImpl.updateRememberedValue(deleteDialogEffect);
            }
            Effects.launchedEffect(composerImpl, (ComposeFunction) deleteDialogEffect, deleteDialogKey);
            // The dialog appears only when showDeleteDialog is set and a categoryToDelete exists;
            // the flag alone shows nothing. The dismiss handler is remembered per view model, and
            // both button slots are built from the view model with variants 0 and 1.
            if (((CategoryListScreenState) state.getValue()).showDeleteDialog
                    && ((CategoryListScreenState) state.getValue()).categoryToDelete != null) {
                composerImpl.startReplaceGroup(-2078096433);
                boolean dismissChanged = composerImpl.changedInstance(viewModel);
                Object onDismiss = composerImpl.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new CategoryDismissAction(viewModel, 5);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                DialogComposables.alertDialog((ComposeActionHandler) onDismiss,
                        ComposableLambdaFactory.rememberLambda(-2147136165, new DialogButtonContent(viewModel, 0),
                                composerImpl),
                        null,
                        ComposableLambdaFactory.rememberLambda(-1177862503, new DialogButtonContent(viewModel, 1),
                                composerImpl),
                        ComposableSingletons$CategoriesScreenKt.deleteDialogTitle,
                        ComposableSingletons$CategoriesScreenKt.deleteDialogText, null, 0L, 0L, null, composerImpl,
                        224304);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-2076732774);
                composerImpl.endGroup(false);
            }
            // Closes the root box opened at the top.
            composerImpl.endGroup(true);
        } else {
            // Skipped pass: nothing is emitted again and the previous content stays as it was.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
