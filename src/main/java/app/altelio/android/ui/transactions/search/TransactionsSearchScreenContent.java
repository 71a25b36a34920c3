/*
 * Renders the transaction search screen as the composer's two-argument content lambda. A box with
 * the theme background holds a titled toolbar. When the screen state carries a filter, the box
 * also holds the search field, then either the tag suggestions or the fallback content, then the
 * results list. Every branch reads the current TransactionsSearchScreenState from screenState, and
 * field and list events reach the view model through remembered wrappers. The node opened before
 * the toolbar is closed by endGroup(true) at the end, and each replace group is closed before the
 * next opens, so start and end calls must stay paired when code moves.
 */
package app.altelio.android.ui.transactions.search;

import app.altelio.android.ui.components.ToolbarKt;

import unnamed.ArrayToListConverter;
import unnamed.BoxLayouts;
import unnamed.ChipDefaultsHolder;
import unnamed.ComposableBlock;
import unnamed.ComposeActionHandler;
import unnamed.ComposeColors;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeRegistry;
import unnamed.ComposeScope;
import unnamed.ComposeStateHolder;
import unnamed.ComposeThemeColors;
import unnamed.ComposerConstants;
import unnamed.ComposerCore;
import unnamed.ComposerKeys;
import unnamed.ComposerUpdater;
import unnamed.CoroutineSupport;
import unnamed.EmptyMarker;
import unnamed.FocusTarget;
import unnamed.FontTypefaceFactory;
import unnamed.FragmentBase;
import unnamed.IndexedListHelper;
import unnamed.KeyboardController;
import unnamed.LayoutAlignment;
import unnamed.LayoutPolicy;
import unnamed.LocalValueMap;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ScreenNavigator;
import unnamed.ScreenStateContent;
import unnamed.ShapeSpec;
import unnamed.SheetContent;
import unnamed.SnackbarController;
import unnamed.StringChecks;
import unnamed.TwoArgFunction;
import unnamed.UnaryFunction;
import unnamed.UnitValue;
import unnamed.ViewModelContent;

public final class TransactionsSearchScreenContent implements TwoArgFunction {
    public final TransactionsSearchViewModel viewModel;
    public final FocusTarget focusRequester;
    public final KeyboardController keyboardController;
    public final ScreenNavigator navigator;
    public final SheetContent coroutineScope;
    public final SnackbarController snackbarHostState;
    public final ComposeStateHolder screenState;

    public TransactionsSearchScreenContent(TransactionsSearchViewModel viewModel, FocusTarget focusRequester,
            KeyboardController keyboardController, ScreenNavigator navigator, SheetContent coroutineScope,
            SnackbarController snackbarHostState, ComposeStateHolder screenState) {
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.keyboardController = keyboardController;
        this.navigator = navigator;
        this.coroutineScope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        ComposeScope composeScope = (ComposeScope) obj;
        int intValue = (Integer) obj1;
        // Only the value 2 in the low two flag bits lets the composer skip. Flags of 0 or 3, for
        // example, run the body.
        boolean shouldRun = (intValue & 3) != 2;
        ComposerCore composer = (ComposerCore) composeScope;
        if (composer.shouldExecute(intValue & 1, shouldRun)) {
            long backgroundColor = ((ComposeColors) composer.consume(ComposeThemeColors.LOCAL_COLORS)).background();
            ShapeSpec shape = IndexedListHelper.RECTANGLE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 m = CoroutineSupport.background(companion, backgroundColor, shape);
            // The box places its children at the top-start corner. The node setters below write
            // this policy onto the box, together with the local map, the key hash and the
            // modifier.
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(LayoutAlignment.TOP, ComposerKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ArrayToListConverter.materializeModifier(composer, m);
            // Emits the column node that hosts the screen
            composer.startReusableNode();
            // On first composition the composer is inserting and creates a new node. On later runs
            // it reuses the existing node, and the setters update it in both cases.
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposerKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposerUpdater.set(composer, ComposerKeys.SET_LOCAL_MAP, localMap);
            Integer boxedKeyHash = keyHash;
            ComposerUpdater.set(composer, ComposerKeys.SET_COMPOSITE_KEY_HASH, boxedKeyHash);
            ComposerUpdater.applyCompositeKeyHash(composer);
            ComposerUpdater.set(composer, ComposerKeys.SET_MODIFIER, materialized);
            ComposeStateHolder screenState = this.screenState;
            String initialText = ((TransactionsSearchScreenState) screenState.getValue()).title;
            ComposableBlock toolbarContent;
            // The toolbar's extra slot gets content only when the subtitle or the caption has
            // non-blank text; when both are blank it stays null. The two branches open replace
            // groups with different keys, so switching between them does not mix their slots.
            if (StringChecks.isBlank(((TransactionsSearchScreenState) screenState.getValue()).subtitle)
                    && StringChecks.isBlank(((TransactionsSearchScreenState) screenState.getValue()).caption)) {
                composer.startReplaceGroup(366835853);
                composer.endGroup(false);
                toolbarContent = null;
            } else {
                composer.startReplaceGroup(365752930);
                toolbarContent = FontTypefaceFactory.composableLambda(-1618379075, new ScreenStateContent(screenState, 5), composer);
                composer.endGroup(false);
            }
            TransactionsSearchViewModel viewModel = this.viewModel;
            // The title comes from the state. The last lambda is built from the view model through
            // ViewModelContent variant 1.
            ToolbarKt.TitledToolbar(null, initialText, toolbarContent, FontTypefaceFactory.composableLambda(1134754038, new ViewModelContent(viewModel, 1), composer), null, composer, 24576, 41);
            // Without a filter, only the toolbar is emitted, followed by an empty replace group.
            if (((TransactionsSearchScreenState) screenState.getValue()).filter != null) {
                composer.startReplaceGroup(367274193);
                SearchFilterState searchFilterState = ((TransactionsSearchScreenState) screenState.getValue()).filter;
                searchFilterState.getClass();
                boolean hasSelectedTags = !((TransactionsSearchScreenState) screenState.getValue()).selectedTags.isEmpty();
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onSearchEvent = composer.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                if (viewModelChanged || onSearchEvent == empty) {
                    // The search field's event callback wraps the view model and is rebuilt only
                    // when the view model instance changes.
                    onSearchEvent = new TransactionsSearchScreenKt$TransactionsSearchScreen$8$1$3$1(viewModel);
                    composer.updateRememberedValue(onSearchEvent);
                }
                FocusTarget focusRequester = this.focusRequester;
                KeyboardController keyboardController = this.keyboardController;
                // SearchField also learns whether any tags are selected. It is given the same
                // focus requester and keyboard controller that the results action captures.
                TransactionsSearchScreenKt.SearchField(null, focusRequester, searchFilterState, hasSelectedTags, (UnaryFunction) onSearchEvent, keyboardController, composer, 48);
                SearchFilterState currentFilter = ((TransactionsSearchScreenState) screenState.getValue()).filter;
                // Tag suggestions replace the default content while the filter is focused and has suggestions
                boolean showSuggestions = currentFilter != null && currentFilter.isFocused
                        && !((TransactionsSearchScreenState) screenState.getValue()).suggestedTags.isEmpty();
                ComposableBlock suggestionsContent = FontTypefaceFactory.composableLambda(-2146002162, new TagSuggestionsContent(screenState, viewModel), composer);
                ChipDefaultsHolder red = ChipDefaultsHolder.INSTANCE;
                // The next call's condition is the negation of this one, so the two show in turn.
                // With the filter focused and, say, three suggested tags, the suggestions appear.
                // Once focus is lost or the list is empty, the fallback content appears instead.
                ComposeRegistry.animatedVisibility(red, showSuggestions, null, null, null, null, suggestionsContent, composer, 1572870, 30);
                SearchFilterState latestFilter = ((TransactionsSearchScreenState) screenState.getValue()).filter;
                ComposeRegistry.animatedVisibility(red, latestFilter == null || !latestFilter.isFocused
                        || ((TransactionsSearchScreenState) screenState.getValue()).suggestedTags.isEmpty(), null,
                        null, null, null, ComposableSingletons$TransactionsSearchScreenKt.fallbackContent, composer, 1572870, 30);
                // Results get padding of 8 through the fourth edge argument, with the other edges
                // at 0.
                Modifier2 m2 = FragmentBase.edgePadding(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                TransactionsSearchScreenState value = (TransactionsSearchScreenState) screenState.getValue();
                boolean listViewModelChanged = composer.changedInstance(viewModel);
                Object onListEvent = composer.rememberedValue();
                if (listViewModelChanged || onListEvent == empty) {
                    onListEvent = new TransactionsSearchScreenKt$TransactionsSearchScreen$8$1$5$1(viewModel);
                    composer.updateRememberedValue(onListEvent);
                }
                boolean keyboardChanged = composer.changed(keyboardController);
                ScreenNavigator navigator = this.navigator;
                boolean navigatorChanged = keyboardChanged | composer.changedInstance(navigator);
                SheetContent coroutineScope = this.coroutineScope;
                boolean scopeChanged = navigatorChanged | composer.changedInstance(coroutineScope);
                SnackbarController snackbarHostState = this.snackbarHostState;
                boolean actionChanged = scopeChanged | composer.changedInstance(snackbarHostState);
                Object resultsAction = composer.rememberedValue();
                // The results action is rebuilt when keyboardController, navigator, coroutineScope
                // or snackbarHostState changes. It also captures focusRequester.
                if (actionChanged || resultsAction == empty) {
                    resultsAction = new SearchResultsAction(keyboardController, navigator, focusRequester, coroutineScope, snackbarHostState);
                    composer.updateRememberedValue(resultsAction);
                }
                // SearchResults receives the whole state value read just above, not only the
                // result data, plus the list event forwarder and the remembered action.
                TransactionsSearchScreenKt.SearchResults(m2, value, (UnaryFunction) onListEvent, (ComposeActionHandler) resultsAction, composer, 6);
                // This closes the replace group opened for the filter branch, before the box
                // itself is closed below.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(370610785);
                composer.endGroup(false);
            }
            // Closes the box node opened by startReusableNode. Without this call, later siblings
            // would be nested inside the box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
