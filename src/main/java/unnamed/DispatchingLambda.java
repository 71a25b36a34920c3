/*
 * Gathers many unrelated single-argument callbacks into one class. The constructor stores a case
 * number and two captured objects. Then invoke switches on that number, casts the captured objects
 * and the argument to the types that branch expects, and runs that branch. The branches remove
 * listeners on completion, forward UI events to view models, fill lazy lists from screen state,
 * draw over node content, restore a date selection and scroll the emoji grid. Most branches return
 * the shared unit instance, while cases 1, 2, 4, 18 and 27 return a newly built object. Any case
 * number without its own branch, such as 22, runs the default emoji-scroll branch.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.altelio.android.models.transactions.TransactionType;
import app.altelio.android.ui.auth.AuthScreenUiEvent;
import app.altelio.android.ui.auth.AuthViewModel;
import app.altelio.android.ui.categories.CategoryFocusedRow;
import app.altelio.android.ui.categories.CategoryListScreenUiEvent;
import app.altelio.android.ui.categories.CategoryListViewModel;
import app.altelio.android.ui.categories.CategorySuggestion;
import app.altelio.android.ui.categories.CategorySuggestionsRowKt$CategorySuggestionsRow$lambda$1$1$0$0$$inlined$items$default$2;
import app.altelio.android.ui.categories.CategorySuggestionsRowKt$CategorySuggestionsRow$lambda$1$1$0$0$$inlined$items$default$3;
import app.altelio.android.ui.categories.CategorySuggestionsRowKt$CategorySuggestionsRow$lambda$1$1$0$0$$inlined$items$default$4;
import app.altelio.android.ui.categories.edit.EditCategoryScreenUiEvent;
import app.altelio.android.ui.categories.edit.EditCategoryViewModel;
import app.altelio.android.ui.components.AppSnackbarKt$AppSnackbar$lambda$5$0$$inlined$onDispose$1;
import app.altelio.android.ui.components.dialog.AlertDialogAction;
import app.altelio.android.ui.components.dialog.MainAlertDialog;
import app.altelio.android.ui.settings.budgets.BudgetEditScreenKt$BudgetEditScreenContent$lambda$3$1$1$0$0$$inlined$items$default$3;
import app.altelio.android.ui.settings.budgets.BudgetEditScreenKt$BudgetEditScreenContent$lambda$3$1$1$0$0$$inlined$items$default$4;
import app.altelio.android.ui.settings.budgets.BudgetEditScreenReadyState;
import app.altelio.android.ui.settings.budgets.BudgetsScreenKt$BudgetsScreen$lambda$4$0$0$0$$inlined$items$default$2;
import app.altelio.android.ui.settings.budgets.BudgetsScreenKt$BudgetsScreen$lambda$4$0$0$0$$inlined$items$default$3;
import app.altelio.android.ui.settings.budgets.BudgetsScreenKt$BudgetsScreen$lambda$4$0$0$0$$inlined$items$default$4;
import app.altelio.android.ui.settings.budgets.BudgetsScreenKt$BudgetsScreen$lambda$4$0$0$0$$inlined$items$default$6;
import app.altelio.android.ui.settings.budgets.BudgetsScreenKt$BudgetsScreen$lambda$4$0$0$0$$inlined$items$default$7;
import app.altelio.android.ui.settings.budgets.BudgetsScreenKt$BudgetsScreen$lambda$4$0$0$0$$inlined$items$default$8;
import app.altelio.android.ui.settings.budgets.BudgetsScreenState;
import app.altelio.android.ui.settings.budgets.BudgetsViewModel;
import app.altelio.android.ui.settings.budgets.ComposableSingletons$BudgetsScreenKt;
import app.altelio.android.ui.settings.category.CategoryImprovementsScreenKt$CategoryImprovementsScreen$lambda$3$2$0$0$$inlined$items$default$2;
import app.altelio.android.ui.settings.category.CategoryImprovementsScreenKt$CategoryImprovementsScreen$lambda$3$2$0$0$$inlined$items$default$3;
import app.altelio.android.ui.settings.category.CategoryImprovementsScreenKt$CategoryImprovementsScreen$lambda$3$2$0$0$$inlined$items$default$4;
import app.altelio.android.ui.settings.category.CategoryImprovementsState;
import app.altelio.android.ui.settings.category.CategoryImprovementsViewModel;
import app.altelio.android.ui.settings.currency.CurrencyScreenKt$CurrencyScreen$lambda$3$1$0$$inlined$items$default$2;
import app.altelio.android.ui.settings.currency.CurrencyScreenKt$CurrencyScreen$lambda$3$1$0$$inlined$items$default$3;
import app.altelio.android.ui.settings.currency.CurrencyScreenKt$CurrencyScreen$lambda$3$1$0$$inlined$items$default$4;
import app.altelio.android.ui.settings.currency.CurrencyState;
import app.altelio.android.ui.settings.currency.CurrencyViewModel;
import app.altelio.android.ui.transactions.create.ComposableSingletons$CreateTransactionScreenKt;
import app.altelio.android.ui.transactions.create.CreateTransactionScreenKt$CreateTransactionScreen$lambda$7$0$7$0$$inlined$items$default$2;
import app.altelio.android.ui.transactions.create.CreateTransactionScreenKt$CreateTransactionScreen$lambda$7$0$7$0$$inlined$items$default$3;
import app.altelio.android.ui.transactions.create.CreateTransactionScreenKt$CreateTransactionScreen$lambda$7$0$7$0$$inlined$items$default$4;
import app.altelio.android.ui.transactions.create.CreateTransactionState;
import app.altelio.android.ui.transactions.create.CreateTransactionUiEvent;
import app.altelio.android.ui.transactions.create.CreateTransactionViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Single-argument callback whose behaviour is picked by {@code caseIndex};
 * each case works on the two captured values and the passed argument.
 */
public final class DispatchingLambda implements SingleArgFunction {
    /**
     * Selects the branch of invoke. It is final and set once in the constructor, so an instance
     * runs the same branch on every call.
     */
    public final int caseIndex;
    /**
     * First captured value. Its real type depends on caseIndex and is only checked by the cast
     * inside the chosen branch.
     */
    public final Object capturedFirst;
    /**
     * Second captured value, typed per branch like capturedFirst. Some branches accept null here,
     * such as case 5's listener and case 19's focused row.
     */
    public final Object capturedSecond;

    /**
     * Stores the values without validating them. If caseIndex and the captured types don't match,
     * the error only shows up as a ClassCastException when invoke runs.
     */
    public DispatchingLambda(int caseIndex, Object capturedFirst, Object capturedSecond) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Copies the fields into locals once and then dispatches. Several branches never read p beyond
     * its cast, or check it only for null through getClass().
     */
    @Override
    public final Object invoke(Object p) {
        int caseIdx = caseIndex;
        // Shared result for branches that produce no value of their own.
        UnitValue returnUnit = UnitValue.INSTANCE;
        Object cap2 = capturedSecond;
        Object cap1 = capturedFirst;

        switch (caseIdx) {
            case 0: {
                // Detaches removeEvent from the observer's store. The Throwable argument is cast
                // but never read, so removal happens whatever cause is passed, including null.
                ObserverHolder observer = (ObserverHolder) cap1;
                RemoveEventD removeEvent = (RemoveEventD) cap2;
                Throwable t = (Throwable) p;
                ((ObserverStore) observer).remove(removeEvent);
                return returnUnit;
            }
            case 1: {
                Producer outerProducer = (Producer) cap1;
                InnerFactory innerFactory = (InnerFactory) cap2;
                SheetContent sheetContent = (SheetContent) p;
                // Wraps innerFactory with the tag 1 and pairs the wrapper with outerProducer in a
                // new Collector. The SheetContent argument is only cast, not used.
                Wrapper wrapper = new Wrapper(innerFactory, 1);
                return new Collector(outerProducer, wrapper);
            }
            case 2: {
                PopupHost windowDelegate = (PopupHost) cap1;
                PositionProvider positionProvider = (PositionProvider) cap2;
                ResultValue resultValue = (ResultValue) p;
                // Installs the captured provider and asks the delegate to update its position
                // right away, before returning a new Effect built with 0.
                windowDelegate.setPositionProvider(positionProvider);
                windowDelegate.updatePosition();
                return new Effect(0);
            }
            case 3: {
                ModifierScope scope = (ModifierScope) cap1;
                Modifier2 upstreamModifier = (Modifier2) cap2;
                Modifier2 downstreamModifier = (Modifier2) p;
                // Chains the incoming modifier in front of the captured one, giving
                // downstreamModifier.then(upstreamModifier), and hands the combined modifier to
                // the scope.
                scope.updateModifier(downstreamModifier.then(upstreamModifier));
                return returnUnit;
            }
            case 4: {
                SnackbarState capturedState = (SnackbarState) cap1;
                SnackbarScope newScope = (SnackbarScope) cap2;
                ResultValue resultValue = (ResultValue) p;
                // getClass() serves only as a null check. A null argument throws
                // NullPointerException before the returned object is built.
                resultValue.getClass();
                // Returns a new object built from the captured state and scope. The argument
                // itself is not passed on.
                return new AppSnackbarKt$AppSnackbar$lambda$5$0$$inlined$onDispose$1(capturedState, newScope);
            }
            case 5: {
                Cancellable sensorListener = (Cancellable) cap1;
                SingleArgFunction viewModelCallback = (SingleArgFunction) cap2;
                ValueHolder valueHolder = (ValueHolder) p;
                valueHolder.getClass();
                // The listener may be null. In that case nothing is cancelled, but the submit
                // event below is still sent.
                if (sensorListener != null) {
                    ((CancelHandle) sensorListener).cancel();
                }
                // Cancellation, when present, happens before submission. The same singleton event
                // instance is passed to the callback on every call.
                AuthScreenUiEvent submitEvent = AuthScreenUiEvent.SubmitAuthentication.instance;
                viewModelCallback.invoke(submitEvent);
                return returnUnit;
            }
            case 6: {
                AuthViewModel authVm = (AuthViewModel) cap1;
                MainAlertDialog dialogData = (MainAlertDialog) cap2;
                String actionType = (String) p;
                // Wraps the dialog data and the incoming action string into one AlertDialogAction.
                // It is then delivered to the auth view model as a DialogAction event.
                AlertDialogAction dialogAction = new AlertDialogAction(dialogData, actionType);
                authVm.onEvent(new AuthScreenUiEvent.DialogAction(dialogAction));
                return returnUnit;
            }
            case 7: {
                LifecycleHolder lifecycleHolder = (LifecycleHolder) cap1;
                FlowState flowState = (FlowState) cap2;
                CompletionCause cancelResult = (CompletionCause) p;
                // Disposes the stored observation if there is one and then clears the field. A
                // second invocation finds null and disposes nothing. The cause argument is never
                // read.
                Observation outerObservation = lifecycleHolder.observer;
                if (outerObservation != null) {
                    outerObservation.dispose();
                }
                lifecycleHolder.observer = null;
                // Resumes any pending disposer with the unit value and then clears it. Once both
                // fields are null, further calls do nothing.
                Disposer disposer = flowState.disposable;
                if (disposer != null) {
                    disposer.resume(returnUnit);
                }
                flowState.disposable = null;
                return returnUnit;
            }
            case 8: {
                Equatable prevState = (Equatable) cap1;
                SingleArgFunction updateState = (SingleArgFunction) cap2;
                Equatable currentState = (Equatable) p;
                // Forwards the new state only when RuntimeChecks.areEqual says it differs from the
                // captured one. prevState is final, so every state unequal to it is forwarded,
                // repeats included. For example, A then B then B, with prevState A, calls
                // updateState twice.
                if (!RuntimeChecks.areEqual(prevState, currentState)) {
                    updateState.invoke(currentState);
                }
                return returnUnit;
            }
            case 9: {
                SheetContent sheetContent = (SheetContent) cap1;
                EventSink eventTarget = (EventSink) cap2;
                Event event = (Event) p;
                // Launches a DispatchingSuspendBlock for case 7 that carries the event and its
                // target. The launch goes through the sheet content, with null and 3 passed
                // through. The launch's return value is discarded.
                CoroutineLauncher.launch(
                        sheetContent,
                        null,
                        new DispatchingSuspendBlock(event, eventTarget, null, 7),
                        3);
                return returnUnit;
            }
            case 10: {
                DrawKey drawKey = (DrawKey) cap1;
                ColorHolder colorHolder = (ColorHolder) cap2;
                PlacementHandler placement = (PlacementHandler) p;
                // Places drawKey at offset (0, 0). The captured colour is read from its holder on
                // each call, and the constant 4 is passed through unchanged.
                PlacementHandler.place(placement, drawKey, 0, 0, colorHolder.color, 4);
                return returnUnit;
            }
            case 11: {
                IconPainter painter = (IconPainter) cap1;
                FillBrush colorWithAlpha = (FillBrush) cap2;
                NodeDrawScope drawScope = (NodeDrawScope) (ContentDrawTarget) p;
                // Draws the node's own content first and the icon after it, so the icon is painted
                // over the content. The 0.0f, null and 60 arguments are passed through unchanged.
                drawScope.drawContent();
                DrawUtils.drawIcon(drawScope, painter, colorWithAlpha, 0.0f, null, 60);
                return returnUnit;
            }
            case 12: {
                PainterHolder painterHolder = (PainterHolder) cap1;
                FillBrush colorWithAlpha = (FillBrush) cap2;
                NodeDrawScope drawScope = (NodeDrawScope) (ContentDrawTarget) p;
                drawScope.drawContent();
                // Same as case 11, except the painter is read from the holder on each call. A
                // painter replaced in the holder is therefore used from the next draw on.
                DrawUtils.drawIcon(drawScope, painterHolder.painter, colorWithAlpha, 0.0f, null, 60);
                return returnUnit;
            }
            case 13: {
                Holder sourceHolder = (Holder) cap1;
                SourceListener transactionsObserver = (SourceListener) cap2;
                Throwable throwable = (Throwable) p;
                // Removes the captured listener from the holder's source. The Throwable argument
                // is cast but ignored, so removal does not depend on it.
                sourceHolder.source.remove(transactionsObserver);
                return returnUnit;
            }
            case 14: {
                BudgetEditScreenReadyState uiState = (BudgetEditScreenReadyState) cap1;
                SingleArgFunction onColorSelected = (SingleArgFunction) cap2;
                ListContentScope lazyListScope = (ListContentScope) p;
                lazyListScope.getClass();
                // Adds one lazy item per available colour, so an empty list adds none. The second
                // argument to items is null here, while the other list branches pass a key factory
                // in that position.
                List colors = uiState.availableColors;
                int i = colors.size();
                BudgetEditScreenKt$BudgetEditScreenContent$lambda$3$1$1$0$0$$inlined$items$default$3 key = new BudgetEditScreenKt$BudgetEditScreenContent$lambda$3$1$1$0$0$$inlined$items$default$3(colors);
                BudgetEditScreenKt$BudgetEditScreenContent$lambda$3$1$1$0$0$$inlined$items$default$4 itemFn = new BudgetEditScreenKt$BudgetEditScreenContent$lambda$3$1$1$0$0$$inlined$items$default$4(colors, uiState, onColorSelected);
                // Every items block in this class is wrapped in a ComposableBlock with the same
                // constant 802480018 and the flag true.
                ComposableBlock contentLambda = new ComposableBlock(802480018, itemFn, true);
                ((LazyListBuilder) lazyListScope).items(i, null, key, contentLambda);
                return returnUnit;
            }
            case 15: {
                BudgetsViewModel viewModel = (BudgetsViewModel) cap1;
                ComposeStateHolder state = (ComposeStateHolder) cap2;
                ListContentScope lazyListScope = (ListContentScope) p;
                lazyListScope.getClass();
                // The header item is emitted first on every call. It receives both the view model
                // and the state holder.
                BudgetsHeaderLambda headerLambda = new BudgetsHeaderLambda(viewModel, state);
                ListContentScope.item(lazyListScope, null, new ComposableBlock(-629934099, headerLambda, true), 3);
                // A non-empty recommended list takes precedence: it adds a title item and then the
                // items. The loading placeholder appears only when the list is empty and loading
                // is set. If the list is empty and nothing is loading, this section adds nothing.
                if (!((BudgetsScreenState) state.getValue()).recommendedCategories.isEmpty()) {
                    ListContentScope.item(lazyListScope, null, ComposableSingletons$BudgetsScreenKt.b, 3);
                    // state.getValue() is read again at each use rather than once. Each read
                    // therefore takes the holder's value at that moment.
                    List recommendedItems = ((BudgetsScreenState) state.getValue()).recommendedCategories;
                    KeyLambda itemKeyBuilder = new KeyLambda(3);
                    int i = recommendedItems.size();
                    BudgetsScreenKt$BudgetsScreen$lambda$4$0$0$0$$inlined$items$default$2 keyFactory = new BudgetsScreenKt$BudgetsScreen$lambda$4$0$0$0$$inlined$items$default$2(itemKeyBuilder, recommendedItems);
                    BudgetsScreenKt$BudgetsScreen$lambda$4$0$0$0$$inlined$items$default$3 defaultBuilder = new BudgetsScreenKt$BudgetsScreen$lambda$4$0$0$0$$inlined$items$default$3(recommendedItems);
                    BudgetsScreenKt$BudgetsScreen$lambda$4$0$0$0$$inlined$items$default$4 itemContent = new BudgetsScreenKt$BudgetsScreen$lambda$4$0$0$0$$inlined$items$default$4(recommendedItems, viewModel);
                    ComposableBlock items = new ComposableBlock(802480018, itemContent, true);
                    ((LazyListBuilder) lazyListScope).items(i, keyFactory, defaultBuilder, items);
                } else if (((BudgetsScreenState) state.getValue()).isLoadingRecommendations) {
                    ListContentScope.item(lazyListScope, null, ComposableSingletons$BudgetsScreenKt.c, 3);
                }
                // Other categories are checked separately from the recommended branch, so both
                // sections can appear together. A section header is added only when this list is
                // non-empty.
                if (!((BudgetsScreenState) state.getValue()).otherCategories.isEmpty()) {
                    HeaderLambda otherHeaderLambda = new HeaderLambda(state, 0);
                    ListContentScope.item(lazyListScope, null, new ComposableBlock(409738715, otherHeaderLambda, true), 3);
                    List otherItems = ((BudgetsScreenState) state.getValue()).otherCategories;
                    KeyLambda otherKeyBuilder = new KeyLambda(4);
                    int i = otherItems.size();
                    // This section builds its key factory, default builder and content from
                    // otherItems with KeyLambda 4. It mirrors the recommended section, which uses
                    // KeyLambda 3.
                    BudgetsScreenKt$BudgetsScreen$lambda$4$0$0$0$$inlined$items$default$6 otherKeyFactory = new BudgetsScreenKt$BudgetsScreen$lambda$4$0$0$0$$inlined$items$default$6(otherKeyBuilder, otherItems);
                    BudgetsScreenKt$BudgetsScreen$lambda$4$0$0$0$$inlined$items$default$7 defaultBuilder2 = new BudgetsScreenKt$BudgetsScreen$lambda$4$0$0$0$$inlined$items$default$7(otherItems);
                    BudgetsScreenKt$BudgetsScreen$lambda$4$0$0$0$$inlined$items$default$8 itemContent2 = new BudgetsScreenKt$BudgetsScreen$lambda$4$0$0$0$$inlined$items$default$8(otherItems, viewModel);
                    ComposableBlock otherItemsLambda = new ComposableBlock(802480018, itemContent2, true);
                    ((LazyListBuilder) lazyListScope).items(i, otherKeyFactory, defaultBuilder2, otherItemsLambda);
                }
                return returnUnit;
            }
            case 16: {
                ContinuationScope scope = (ContinuationScope) cap1;
                Callback callback = (Callback) cap2;
                Throwable t = (Throwable) p;
                // A null Throwable leads to no action. Otherwise the scope is cancelled with the
                // error before the callback hears of it, in that order.
                if (t != null) {
                    FragmentBase.cancelWith(scope, t);
                    callback.onFailure(t);
                }
                return returnUnit;
            }
            case 17: {
                Callback successCallback = (Callback) cap1;
                Callback failureCallback = (Callback) cap2;
                Throwable errorThrowable = (Throwable) p;
                // Both captured callbacks get onFailure with the same error, first cap1 and then
                // cap2. A null error calls neither.
                if (errorThrowable != null) {
                    successCallback.onFailure(errorThrowable);
                    failureCallback.onFailure(errorThrowable);
                }
                return returnUnit;
            }
            case 18: {
                CategoryListViewModel categoryVm = (CategoryListViewModel) cap1;
                ComposeStateHolder rowIdentifier = (ComposeStateHolder) cap2;
                Context appContext = (Context) p;
                // Builds a new emoji panel for the given context. Its pick listener,
                // EmojiPickedListener case 0, holds the view model and the captured state holder.
                // The panel is returned for the caller to host.
                appContext.getClass();
                EmojiPanelView emojiPickerView = new EmojiPanelView(appContext);
                emojiPickerView.setOnEmojiPickedListener(new EmojiPickedListener(0, categoryVm, rowIdentifier));
                return emojiPickerView;
            }
            case 19: {
                CategoryFocusedRow focusedRow = (CategoryFocusedRow) cap1;
                CategoryListViewModel viewModel = (CategoryListViewModel) cap2;
                TransactionType transactionType = (TransactionType) p;
                transactionType.getClass();
                // The type is null-checked before this test. With no focused row, the type change
                // is dropped and no event is sent.
                if (focusedRow != null) {
                    CategoryListScreenUiEvent.UpdateType eventType = new CategoryListScreenUiEvent.UpdateType(focusedRow, transactionType);
                    viewModel.onEvent(eventType);
                }
                return returnUnit;
            }
            case 20: {
                CategoryListener categoryListener = (CategoryListener) cap1;
                CategoryListViewModel viewModel = (CategoryListViewModel) cap2;
                CategorySuggestion suggestion = (CategorySuggestion) p;
                suggestion.getClass();
                ((Collapsible) categoryListener).collapse(0);
                CategoryListScreenUiEvent.TapSuggestion suggestionEvent = new CategoryListScreenUiEvent.TapSuggestion(suggestion);
                viewModel.onEvent(suggestionEvent);
                return returnUnit;
            }
            case 21: {
                ComposeStateHolder state = (ComposeStateHolder) cap1;
                CategoryImprovementsViewModel viewModel = (CategoryImprovementsViewModel) cap2;
                ListContentScope lazyListScope = (ListContentScope) p;
                lazyListScope.getClass();
                // Emits one lazy item per improvement from the current state, keyed through
                // KeyLambda 16. An empty improvements list adds no items.
                List improvements = ((CategoryImprovementsState) state.getValue()).improvements;
                KeyLambda keyBuilder = new KeyLambda(16);
                int i = improvements.size();
                CategoryImprovementsScreenKt$CategoryImprovementsScreen$lambda$3$2$0$0$$inlined$items$default$2 keyFactory = new CategoryImprovementsScreenKt$CategoryImprovementsScreen$lambda$3$2$0$0$$inlined$items$default$2(keyBuilder, improvements);
                CategoryImprovementsScreenKt$CategoryImprovementsScreen$lambda$3$2$0$0$$inlined$items$default$3 defaultBuilder = new CategoryImprovementsScreenKt$CategoryImprovementsScreen$lambda$3$2$0$0$$inlined$items$default$3(improvements);
                CategoryImprovementsScreenKt$CategoryImprovementsScreen$lambda$3$2$0$0$$inlined$items$default$4 itemContent = new CategoryImprovementsScreenKt$CategoryImprovementsScreen$lambda$3$2$0$0$$inlined$items$default$4(improvements, viewModel);
                ComposableBlock items = new ComposableBlock(802480018, itemContent, true);
                ((LazyListBuilder) lazyListScope).items(i, keyFactory, defaultBuilder, items);
                return returnUnit;
            }
            case 23: {
                VisibilityState visibilityState = (VisibilityState) cap1;
                FillBrush highlightBrush = (FillBrush) cap2;
                NodeDrawScope drawScope = (NodeDrawScope) (ContentDrawTarget) p;
                // Draws the node's content first, so the brush fill lands on top of it.
                drawScope.drawContent();
                // Either flag being true is enough. For example, showFirst false and showSecond
                // true still fills. A null flag value would throw NullPointerException when
                // unboxed.
                if ((Boolean) visibilityState.showFirst.getValue() || (Boolean) visibilityState.showSecond.getValue()) {
                    DrawUtils.fillRect(drawScope, highlightBrush, 0L, 0L, 0.0f, null, 0, 126);
                }
                return returnUnit;
            }
            case 24: {
                CreateTransactionViewModel viewModel = (CreateTransactionViewModel) cap1;
                MainAlertDialog dialogData = (MainAlertDialog) cap2;
                String actionType = (String) p;
                // Mirrors case 6 for the create-transaction screen. The dialog data and action
                // string become a DialogAction event for this view model.
                AlertDialogAction dialogAction = new AlertDialogAction(dialogData, actionType);
                CreateTransactionUiEvent.DialogAction action = new CreateTransactionUiEvent.DialogAction(dialogAction);
                viewModel.onEvent(action);
                return returnUnit;
            }
            case 25: {
                ComposeStateHolder state = (ComposeStateHolder) cap1;
                CreateTransactionViewModel viewModel = (CreateTransactionViewModel) cap2;
                ListContentScope lazyListScope = (ListContentScope) p;
                lazyListScope.getClass();
                // Loading takes priority. When loading, only the item keyed category_loading is
                // added. When not loading but expanded, the add button keyed category_add is
                // added. Otherwise neither is added.
                if (((CreateTransactionState) state.getValue()).isLoadingCategory) {
                    ListContentScope.item(lazyListScope, "category_loading", ComposableSingletons$CreateTransactionScreenKt.c, 2);
                } else if (((CreateTransactionState) state.getValue()).areCategoriesExpanded) {
                    ScreenContentLambda2 addButton = new ScreenContentLambda2(viewModel, 7);
                    ListContentScope.item(lazyListScope, "category_add", new ComposableBlock(725223080, addButton, true), 2);
                }
                // The category items are added in every state, even while the loading placeholder
                // is shown.
                List categories = ((CreateTransactionState) state.getValue()).sortedCategories;
                KeyLambda categoryKeyBuilder = new KeyLambda(29);
                int i = categories.size();
                CreateTransactionScreenKt$CreateTransactionScreen$lambda$7$0$7$0$$inlined$items$default$2 keyFactory = new CreateTransactionScreenKt$CreateTransactionScreen$lambda$7$0$7$0$$inlined$items$default$2(categoryKeyBuilder, categories);
                CreateTransactionScreenKt$CreateTransactionScreen$lambda$7$0$7$0$$inlined$items$default$3 defaultBuilder = new CreateTransactionScreenKt$CreateTransactionScreen$lambda$7$0$7$0$$inlined$items$default$3(categories);
                // Unlike the other list branches, the item content here also receives the state
                // holder along with the list and the view model.
                CreateTransactionScreenKt$CreateTransactionScreen$lambda$7$0$7$0$$inlined$items$default$4 itemContent = new CreateTransactionScreenKt$CreateTransactionScreen$lambda$7$0$7$0$$inlined$items$default$4(categories, viewModel, state);
                ComposableBlock items = new ComposableBlock(802480018, itemContent, true);
                ((LazyListBuilder) lazyListScope).items(i, keyFactory, defaultBuilder, items);
                return returnUnit;
            }
            case 26: {
                CurrencyViewModel viewModel = (CurrencyViewModel) cap1;
                ComposeStateHolder state = (ComposeStateHolder) cap2;
                ListContentScope lazyListScope = (ListContentScope) p;
                lazyListScope.getClass();
                ScreenContentLambda5 searchField = new ScreenContentLambda5(1, viewModel, state);
                // The search field is always added first, under the fixed key search_field, before
                // any currency rows.
                ListContentScope.addItem(lazyListScope, "search_field", new ComposableBlock(-647596726, searchField, true));
                ArrayList currencies = ((CurrencyState) state.getValue()).filteredCurrencies;
                ItemGroup groupKeyBuilder = new ItemGroup(3);
                // The row count comes from filteredCurrencies at the time the list is built. An
                // empty filter result leaves only the search field.
                int i = currencies.size();
                CurrencyScreenKt$CurrencyScreen$lambda$3$1$0$$inlined$items$default$2 keyFactory = new CurrencyScreenKt$CurrencyScreen$lambda$3$1$0$$inlined$items$default$2(groupKeyBuilder, currencies);
                CurrencyScreenKt$CurrencyScreen$lambda$3$1$0$$inlined$items$default$3 defaultBuilder = new CurrencyScreenKt$CurrencyScreen$lambda$3$1$0$$inlined$items$default$3(currencies);
                CurrencyScreenKt$CurrencyScreen$lambda$3$1$0$$inlined$items$default$4 itemContent = new CurrencyScreenKt$CurrencyScreen$lambda$3$1$0$$inlined$items$default$4(currencies, viewModel);
                ComposableBlock items = new ComposableBlock(802480018, itemContent, true);
                ((LazyListBuilder) lazyListScope).items(i, keyFactory, defaultBuilder, items);
                return returnUnit;
            }
            case 27: {
                // Restores a saved date selection from its list form
                DatePickerCallback callback = (DatePickerCallback) cap1;
                // Expects at least five entries. Indexes 0 and 1 may be null because a Long cast
                // accepts null, but indexes 2 to 4 are null-checked and unboxed.
                Locale locale = (Locale) cap2;
                List values = (List) p;
                Long startMillis = (Long) values.get(0);
                Long endMillis = (Long) values.get(1);
                Object firstValue = NumberRange.EMPTY;
                Object secondValue = values.get(2);
                secondValue.getClass();
                int secondInt = (Integer) secondValue;
                Object thirdValue = values.get(3);
                thirdValue.getClass();
                int thirdInt = (Integer) thirdValue;
                // Builds the range from the values at indexes 2 and 3, with 1 as the third
                // argument. For example, 1900 and 2100 give NumberRange(1900, 2100, 1).
                NumberRange range = new NumberRange(secondInt, thirdInt, 1);
                Object fourthValue = values.get(4);
                fourthValue.getClass();
                int fourthInt = (Integer) fourthValue;
                // The new selection state gets the two millis values, the range, the int from
                // index 4, and the captured callback and locale.
                DateSelectionState datePickerState = new DateSelectionState(startMillis, endMillis, range, fourthInt, callback, locale);
                return datePickerState;
            }
            default: {
                // Scrolls the emoji grid to the first item of the selected group
                EmojiPanelView view = (EmojiPanelView) cap1;
                GridLayoutManager layoutManager = (GridLayoutManager) cap2;
                int adapterPosition = (Integer) p;
                // The items list must be set before this runs. Otherwise
                // RuntimeChecks.throwUninitialized is called with the field name.
                EmojiItemList pickerItems = view.items;
                if (pickerItems == null) {
                    RuntimeChecks.throwUninitialized("emojiPickerItems");
                    throw null;
                }
                List itemGroups = (List) pickerItems.groups;
                // Sums the item counts of the groups before the given position to get the flat
                // index of the selected group's first item. For example, position 2 with groups of
                // 30 and 12 items gives 42, and position 0 gives 0.
                List groupsBeforeThis = CollectionHelpers.take(itemGroups, adapterPosition);
                int totalItemsBefore = 0;
                Iterator iterator = groupsBeforeThis.iterator();
                while (iterator.hasNext()) {
                    EmojiGroup group = (EmojiGroup) iterator.next();
                    totalItemsBefore += group.itemCount();
                }
                EmojiItemList items2 = view.items;
                if (items2 == null) {
                    RuntimeChecks.throwUninitialized("emojiPickerItems");
                    throw null;
                }
                // The recent group must also be set, or throwUninitialized is called with its
                // name.
                EmojiGroup recentGroup = view.recentItemGroup;
                if (recentGroup == null) {
                    RuntimeChecks.throwUninitialized("recentItemGroup");
                    throw null;
                }
                // Despite its name, this value is the start index of the recent group's range. It
                // is not a count.
                int totalItemsInRecentGroup = items2.groupRange(recentGroup).first;
                // When the target index equals that start, a RecentScrollLambda for case 2 is also
                // launched on the view's scope. The grid scroll below runs either way.
                if (totalItemsBefore == totalItemsInRecentGroup) {
                    RecentScrollLambda recentScroll = new RecentScrollLambda(view, null, 2);
                    CoroutineLauncher.launch(view.scope, null, recentScroll, 3);
                }
                // Sets the pending scroll position to the computed index with zero offset. The
                // saved anchor is cleared below so that a pending saved state cannot restore an
                // older position over it.
                layoutManager.mPendingScrollPosition = totalItemsBefore;
                layoutManager.mPendingScrollPositionOffset = 0;
                LinearLayoutManager.SavedState pendingState = layoutManager.mPendingSavedState;
                if (pendingState != null) {
                    pendingState.mAnchorPosition = -1;
                }
                // Requesting layout lets the pending position take effect on the next layout pass.
                // The view is invalidated as well so it redraws.
                layoutManager.requestLayout();
                view.invalidate();
                return returnUnit;
            }
        }
    }
}
