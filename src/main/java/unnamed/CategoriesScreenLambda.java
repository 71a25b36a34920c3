/*
 * Builds either the rows of a category list or a chart's reaction to a new anchor, with the branch
 * fixed by which constructor ran. In list mode each call adds a placeholder row, one row per
 * category read from the screen state, and a suggestions row only when filtered suggestions exist.
 * In chart mode the incoming anchor is stored on the chart state and its viewport mapper. When
 * selection mode is on, the selection flags, selected value and chart drawing are then refreshed
 * before a registered gesture handler receives the resolved bounds.
 */
package unnamed;

import app.altelio.android.ui.categories.CategoriesScreenKt$CategoriesScreen$lambda$9$0$0$1$0$$inlined$items$default$2;
import app.altelio.android.ui.categories.CategoriesScreenKt$CategoriesScreen$lambda$9$0$0$1$0$$inlined$items$default$3;
import app.altelio.android.ui.categories.CategoriesScreenKt$CategoriesScreen$lambda$9$0$0$1$0$$inlined$items$default$4;
import app.altelio.android.ui.categories.CategoryListScreenState;
import app.altelio.android.ui.categories.CategoryListViewModel;

import java.util.List;

public final class CategoriesScreenLambda implements Invokable {

  /**
   * Set to 0 by the list-mode constructor and 1 by the chart constructor; invoke treats every
   * non-zero value as the chart branch.
   */
  public final int switchingField;

  /**
   * In list mode it is passed into every row's content; in chart mode false makes invoke do
   * nothing beyond storing the anchor.
   */
  public final boolean isSelectionMode;
  /**
   * The Object fields are shared slots: each constructor stores different types in them and invoke
   * casts them back, so each branch must read the slot its constructor wrote.
   */
  public final Object viewModel;
  public final Object stateHolder;
  public final Object scrollState;
  public final Object listState;
  public final Object scope;

  /**
   * List mode: the first callback goes into stateHolder, the screen state holder into scrollState
   * and the second callback into listState, matching the casts in invoke.
   */
  public CategoriesScreenLambda(
      boolean z,
      CategoryListViewModel categoryListViewModel,
      UiCallback uiCallback,
      ComposeStateHolder composeStateHolder,
      UiCallback uiCallback2,
      UiHandler uiHandler) {
    this.switchingField = 0;
    this.isSelectionMode = z;
    this.viewModel = categoryListViewModel;
    this.stateHolder = uiCallback;
    this.scrollState = composeStateHolder;
    this.listState = uiCallback2;
    this.scope = uiHandler;
  }

  /**
   * Chart mode: scrollAnchor lands in scrollState and listScrollState in listState, an order that
   * differs from the parameter order, so invoke's casts depend on this mapping.
   */
  public CategoriesScreenLambda(
      ChartState viewModel,
      boolean z,
      PointerState stateHolder,
      ListScrollState listScrollState,
      ScrollAnchor scrollState,
      ChartScope scope) {
    this.viewModel = viewModel;
    this.switchingField = 1;
    this.isSelectionMode = z;
    this.stateHolder = stateHolder;
    this.listState = listScrollState;
    this.scrollState = scrollState;
    this.scope = scope;
  }

  /**
   * obj is a ListContentScope in mode 0 and an Anchor in every other mode.
   */
  @Override
  public final Object invoke(Object obj) {
    switch (this.switchingField) {
      case 0:
        CategoryListViewModel categoryListViewModel = (CategoryListViewModel)this.viewModel;
        UiCallback uiCallback = (UiCallback)this.stateHolder;
        ComposeStateHolder composeStateHolderRememberComposeStateHolder =
            (ComposeStateHolder)this.scrollState;
        UiCallback uiCallback2 = (UiCallback)this.listState;
        UiHandler uiHandler = (UiHandler)this.scope;
        ListContentScope listScope = (ListContentScope)obj;
        // Fails with NullPointerException on a null list scope before any row is added.
        listScope.getClass();
        PlaceholderContent placeholderContent =
            new PlaceholderContent(
                this.isSelectionMode,
                categoryListViewModel,
                uiCallback,
                composeStateHolderRememberComposeStateHolder);
        // Added before the category rows, so the placeholder is the first entry the builder
        // receives, under the key "placeholder".
        ListContentScope.addItem(
            listScope,
            "placeholder",
            new ComposableBlock(-791924717, placeholderContent, true),
            2);
        // Count, keys, content types and row content are all built from this one list reference,
        // so they agree on its size.
        List categories =
            ((CategoryListScreenState)composeStateHolderRememberComposeStateHolder.getValue())
                .categories;
        ItemKeyFactory itemKeyFactory = new ItemKeyFactory(13);
        int count = categories.size();
        CategoriesScreenKt$CategoriesScreen$lambda$9$0$0$1$0$$inlined$items$default$2
            itemKeys =
                new CategoriesScreenKt$CategoriesScreen$lambda$9$0$0$1$0$$inlined$items$default$2(
                    itemKeyFactory, categories);
        CategoriesScreenKt$CategoriesScreen$lambda$9$0$0$1$0$$inlined$items$default$3
            contentTypes =
                new CategoriesScreenKt$CategoriesScreen$lambda$9$0$0$1$0$$inlined$items$default$3(
                    categories);
        CategoriesScreenKt$CategoriesScreen$lambda$9$0$0$1$0$$inlined$items$default$4
            itemContent =
                new CategoriesScreenKt$CategoriesScreen$lambda$9$0$0$1$0$$inlined$items$default$4(
                    categories,
                    this.isSelectionMode,
                    composeStateHolderRememberComposeStateHolder,
                    uiCallback2,
                    uiHandler,
                    categoryListViewModel);
        ComposableBlock composableBlock =
            new ComposableBlock(802480018, itemContent, true);
        ((LazyListBuilder)listScope)
            .items(count, itemKeys, contentTypes, composableBlock);
        // The state is read a second time here; the suggestions row comes after the categories
        // only when filteredSuggestions is non-empty, otherwise the list ends at the last
        // category.
        if (!((CategoryListScreenState)
                composeStateHolderRememberComposeStateHolder.getValue())
            .filteredSuggestions.isEmpty()) {
          PlaceholderContent placeholderContent2 =
              new PlaceholderContent(
                  this.isSelectionMode,
                  uiHandler,
                  categoryListViewModel,
                  composeStateHolderRememberComposeStateHolder);
          ListContentScope.addItem(
              listScope,
              "suggestions",
              new ComposableBlock(222338158, placeholderContent2, true),
              2);
        }
        return UnitValue.INSTANCE;
      default:
        ChartState chartState = (ChartState)this.viewModel;
        ObservableValue selectedState = chartState.selectedState;
        PointerState pointerState = (PointerState)this.stateHolder;
        ListScrollState listScrollState = (ListScrollState)this.listState;
        ScrollAnchor scrollAnchor = (ScrollAnchor)this.scrollState;
        ChartScope chartScope = (ChartScope)this.scope;
        Anchor newAnchor = (Anchor)obj;
        // The anchor is stored before the selection-mode check, so even with selection mode off
        // the chart state and mapper pick up the new anchor.
        chartState.anchor = newAnchor;
        ViewportMapper viewportMapper = chartState.viewportMapper();
        // With no mapper, only chartState.anchor changes.
        if (viewportMapper != null) {
          viewportMapper.startNode = newAnchor;
        }
        if (this.isSelectionMode) {
          if (chartState.currentMode() == ChartMode.Selection) {
            // A selection is made only while both the chart state and the pointer report pressed;
            // any other combination clears it.
            if (((Boolean)chartState.isPressedState.getValue()).booleanValue()
                && ((PointerChange)pointerState).isPressed()) {
              listScrollState.select();
            } else {
              listScrollState.deselect();
            }
            // Flags are evaluated after select or deselect, so they reflect the selection just
            // updated; true feeds selectedFlagState and false feeds cursorFlagState.
            boolean firstFlag = SelectionEvaluator.evaluate(listScrollState, true);
            chartState.selectedFlagState.setValue(firstFlag);
            boolean secondFlag = SelectionEvaluator.evaluate(listScrollState, false);
            chartState.cursorFlagState.setValue(secondFlag);
            // In Selection mode the selected value is the rounded scroll-anchor offset, in Cursor
            // mode it is the evaluator result, and other modes leave it unchanged.
            selectedState.setValue(Rounding.round(scrollAnchor.offset));
          } else if (chartState.currentMode() == ChartMode.Cursor) {
            selectedState.setValue(SelectionEvaluator.evaluate(listScrollState, true));
          }
          // Runs in every chart mode while selection mode is on, after the state values above are
          // set.
          ChartDrawing.updateChart(chartState, scrollAnchor, chartScope);
          // The gesture is forwarded only when all of these hold: a mapper exists, an interaction
          // handler exists, an anchor is pending, the mapper's start node is non-null and valid,
          // and its end node is non-null.
          ViewportMapper currentMapper =
              chartState.viewportMapper();
          if (currentMapper != null) {
            InteractionHandler interactionHandler = chartState.interactionHandler;
            if (interactionHandler != null && chartState.hasPendingAnchor()) {
              Anchor start = currentMapper.startNode;
              if (start != null && start.isValid()) {
                Anchor endNode = currentMapper.endNode;
                if (endNode != null) {
                  ViewportSpec viewport = currentMapper.viewport;
                  // The lookup, the start node's own bounds and the start resolved against the end
                  // node are computed before the ownership check, then passed on with the scroll
                  // anchor, scope and viewport.
                  AnchorLookup anchorLookup =
                      new AnchorLookup(start, 6);
                  Bounds bounds = FlagsHelper.boundsOf(start);
                  Bounds bounds2 = start.resolve(endNode, false);
                  // Only the handler currently registered with its owner reacts
                  if (ObjectChecks.isSame(
                      (InteractionHandler)
                          interactionHandler.owner.ref.get(),
                      interactionHandler)) {
                    interactionHandler.gesture.handle(
                        scrollAnchor,
                        chartScope,
                        viewport,
                        anchorLookup,
                        bounds,
                        bounds2);
                  }
                }
              }
            }
          }
        }
        return UnitValue.INSTANCE;
    }
  }
}
