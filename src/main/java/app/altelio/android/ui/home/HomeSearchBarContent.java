/*
 * Draws a horizontal lazy row of search items from the transactions data and the event callback.
 * It remembers the row's scroll state and runs an effect that sees that state and restarts
 * whenever the tag suggestion changes. It also memoises the item builder so it is recreated only
 * for new data or a new callback. It never checks whether it may skip, so it composes in full on
 * every call.
 */
package app.altelio.android.ui.home;

import app.altelio.android.ui.settings.tags.TagItemState;
import app.altelio.android.ui.transactions.search.SearchFilterState;

import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.ComposeFunction3;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.ContentScope;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.Function1;
import unnamed.ItemsLambda;
import unnamed.LazyLists;
import unnamed.ListScrollState;
import unnamed.ListScrollStates;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifiers;
import unnamed.PaddingValues;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.TwoArgFunction;
import unnamed.UiModifier;
import unnamed.Unit;
import unnamed.VerticalAlignment;

public final class HomeSearchBarContent implements ComposeFunction3 {
    public final HomeTransactionsData transactionsData;
    public final Function1 onEvent;

    public HomeSearchBarContent(HomeTransactionsData transactionsData, Function1 onEvent) {
        this.transactionsData = transactionsData;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentScope contentScope = (ContentScope) o;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        contentScope.getClass();
        ListScrollState listState = ListScrollStates.remember(0, composer, 3);
        HomeTransactionsData transactionsData = this.transactionsData;
        // transactionsData must be non-null. Only its filter state may be missing, in which case
        // the effect key is null.
        SearchFilterState searchFilterState = transactionsData.searchFilterState;
        TagItemState tagSuggestion = searchFilterState != null ? searchFilterState.tagSuggestion : null;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean scrollInputsChanged = composerImpl.changedInstance(transactionsData) | composerImpl.changed(listState);
        Object scrollEffect = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // The block is rebuilt for a new data instance or list state, since it captures both.
        if (scrollInputsChanged || scrollEffect == empty) {
            scrollEffect = new HomeSearchBarKt$HomeSearchBar$1$2$1$1(transactionsData, listState, null);
            composerImpl.updateRememberedValue(scrollEffect);
        }
        Effects.launchedEffect(composerImpl, (TwoArgFunction) scrollEffect, tagSuggestion);
        UiModifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                0.0F, 12.0F, 0.0F, 12.0F, 5);
        // Adjacent items sit 8 apart.
        SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda(7));
        VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
        // The 20 of horizontal padding applies inside the scrolled content. The first and last
        // items are inset from the row's edges, while middle items can scroll right to the edge.
        PaddingValues contentPadding = PaddingModifiers.paddingValuesSymmetric(20.0F, 0.0F, 2);
        boolean dataChanged = composerImpl.changedInstance(transactionsData);
        Function1 onEvent = this.onEvent;
        boolean itemsInputsChanged = dataChanged | composerImpl.changed(onEvent);
        Object itemsContent = composerImpl.rememberedValue();
        // ItemsLambda captures both the data and onEvent, so a change to either forces a new
        // instance.
        if (itemsInputsChanged || itemsContent == empty) {
            itemsContent = new ItemsLambda(6, transactionsData, onEvent);
            composerImpl.updateRememberedValue(itemsContent);
        }
        LazyLists.row(rowModifier, listState, contentPadding, arrangement, alignment, null, false, null,
                (Function1) itemsContent, composerImpl, 221574, 456);
        return Unit.INSTANCE;
    }
}
