/*
 * Lays out the home screen body inside a constraints-aware box. It sizes a header band and a list
 * area from the box's maximum height, remembers a lazy-list state and a derived scroll value, and
 * restarts an effect when search focus or the selected category changes. It then draws a padded
 * lazy column, followed by the category interaction overlay. Each remembered value follows one
 * pattern: the slot is reused unless one of its keys changed or it still holds the composer's
 * empty marker.
 */
package app.altelio.android.ui.home;

import app.altelio.android.models.transactions.CategoryModel;
import app.altelio.android.ui.transactions.search.SearchFilterState;

import java.util.List;

import unnamed.Backgrounds;
import unnamed.ComposeHelpers;
import androidx.compose.runtime.State;
import unnamed.ComposeThemeColors;
import androidx.compose.runtime.Composer;
import unnamed.ComposerDefaults;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import unnamed.ConstraintsScopeImpl;
import unnamed.Dp;
import unnamed.Effects;
import unnamed.EmptyList;
import kotlin.jvm.functions.Function1;
import unnamed.HomeListContent;
import unnamed.LazyLists;
import androidx.compose.foundation.lazy.LazyListState;
import unnamed.ListScrollStates;
import unnamed.ModifierHelpers;
import unnamed.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.ScrollOffsetCalculation;
import unnamed.SizeModifiers;
import unnamed.ThemeColors;
import unnamed.TwoArgFunction;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class HomeScreenBoxContent implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.ui.unit.Density density;
    public final HomeScreenState screenState;
    public final float bottomPadding;
    public final CategoryInteractionState categoryInteractionState;
    public final kotlin.jvm.functions.Function1 onEvent;

    public HomeScreenBoxContent(androidx.compose.ui.unit.Density density, HomeScreenState screenState, float bottomPadding,
            CategoryInteractionState categoryInteractionState, kotlin.jvm.functions.Function1 onEvent) {
        this.density = density;
        this.screenState = screenState;
        this.bottomPadding = bottomPadding;
        this.categoryInteractionState = categoryInteractionState;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // Bits 1-2 of changed describe the scope argument. When the caller left them at 0, the
        // composer is asked and records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // Skipping is allowed only when the masked flags equal 18, meaning the scope is the same
        // (2) plus bit 0x10, with force bit 0 clear. For example, 16 | 2 = 18 may skip, while 16 |
        // 4 = 20 masks to 16 and runs.
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
            ConstraintsScopeImpl scopeImpl = new ConstraintsScopeImpl(scope);
            // The header band is 36% of the max height in dp, converted to pixels by density: a
            // max height of 800 at density 2.5 gives 288 dp and 720 px.
            float headerHeight = 0.36F * scopeImpl.getMaxHeight();
            float headerHeightPx = this.density.getDensity() * headerHeight;
            HomeScreenState screenState = this.screenState;
            List infoMessages = screenState.infoMessages;
            HomeTransactionsData transactionsData = screenState.transactionsData;
            boolean empty = infoMessages.isEmpty();
            float bottomPadding = this.bottomPadding;
            // Height left for the list; info messages take more room when present
            float available;
            float reserved;
            if (empty) {
                available = scopeImpl.getMaxHeight() - bottomPadding - 100.0F;
                reserved = 60.0F;
            } else {
                available = scopeImpl.getMaxHeight() - bottomPadding - 100.0F;
                reserved = 250.0F;
            }
            // With a max height of 800 and bottom padding of 80, available is 620, so the list
            // gets 560 without messages and 370 with them. A short box can make this value
            // negative, since nothing clamps it.
            float listHeight = available - reserved;
            LazyListState listState = ListScrollStates.remember(0, composerImpl, 3);
            boolean paddingChanged = composerImpl.changed(bottomPadding);
            Object rememberedOffset = composerImpl.rememberedValue();
            Object emptyMarker = ComposerDefaults.EMPTY;
            // The stored Dp is keyed on bottomPadding, so it is replaced whenever the padding
            // changes and reused otherwise.
            if (paddingChanged || rememberedOffset == emptyMarker) {
                Dp offset = new Dp(bottomPadding * 0.0F);
                composerImpl.updateRememberedValue(offset);
                rememberedOffset = offset;
            }
            float extraBottom = ((Dp) rememberedOffset).value;
            // Keyed on the list state and header height, so the derived scroll state is rebuilt
            // when either changes.
            boolean scrollKeysChanged = composerImpl.changed(listState) | composerImpl.changed(headerHeightPx);
            Object rememberedScroll = composerImpl.rememberedValue();
            if (scrollKeysChanged || rememberedScroll == emptyMarker) {
                // Derived state notifies readers only when its computed result changes, so list
                // content reading it is not invalidated by every scroll frame.
                rememberedScroll = ComposeHelpers.derivedState(new ScrollOffsetCalculation(listState, headerHeightPx));
                composerImpl.updateRememberedValue(rememberedScroll);
            }
            State scrollState = (State) rememberedScroll;
            SearchFilterState searchFilterState;
            Boolean isActive;
            // Search focus is null when there is no transactions data or no filter state, and null
            // still works as an effect key.
            if (transactionsData != null && (searchFilterState = transactionsData.searchFilterState) != null) {
                isActive = searchFilterState.isSearchFocused;
            } else {
                isActive = null;
            }
            CategoryModel model = transactionsData != null ? transactionsData.selectedCategory : null;
            boolean listStateChanged = composerImpl.changed(listState);
            Object scrollEffect = composerImpl.rememberedValue();
            if (listStateChanged || scrollEffect == emptyMarker) {
                // The block is rebuilt only for a new listState. The keys passed on the next line
                // decide when the effect restarts.
                scrollEffect = new HomeScreenMainScrollableContentKt$HomeScreenMainScrollableContent$2$1$1(listState, null);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            // The effect is cancelled and relaunched whenever isActive or the selected category
            // changes, including changes to or from null.
            Effects.launchedEffect(isActive, model, (TwoArgFunction) scrollEffect, composerImpl);
            Modifier background = Backgrounds.background(SizeModifiers.FILL_MAX_SIZE,
                    ThemeColors.background(composerImpl.consume(ComposeThemeColors.LOCAL_COLORS)),
                    ModifierHelpers.RECTANGLE);
            // The top inset is bottomPadding minus 10, clamped at zero: 6 gives -4 and so 0, while
            // 30 gives 20.
            Dp topPadding = new Dp(bottomPadding - 10.0F);
            Dp zero = new Dp(0.0F);
            Modifier listModifier = PaddingModifiers.padding(background, 0.0F,
                    (topPadding.compareTo(zero) < 0 ? zero : topPadding).value, 0.0F, 0.0F, 13);
            PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, 100.0F + extraBottom, 5);
            boolean contentChanged = composerImpl.changedInstance(screenState) | composerImpl.changed(listHeight)
                    | composerImpl.changed(headerHeight) | composerImpl.changed(headerHeightPx);
            CategoryInteractionState categoryInteractionState = this.categoryInteractionState;
            boolean interactionChanged = contentChanged | composerImpl.changed(categoryInteractionState);
            Function1 onEvent = this.onEvent;
            // (changed & 0xe) == 4 means the caller reported the box scope as changed. This also
            // rebuilds the item lambda, because that lambda captures the scope.
            boolean anyChanged = composerImpl.changed(onEvent) | interactionChanged | (changed & 0xe) == 4;
            Object listContent = composerImpl.rememberedValue();
            if (anyChanged || listContent == emptyMarker) {
                HomeListContent content = new HomeListContent(screenState, listHeight, headerHeight, headerHeightPx,
                        categoryInteractionState, onEvent, scrollState, scope);
                composerImpl.updateRememberedValue(content);
                listContent = content;
            }
            LazyLists.column(listModifier, listState, contentPadding, null, null, null, false, null,
                    (Function1) listContent, composerImpl, 0, 504);
            List transactions;
            // Missing data or a null expense list falls back to the shared empty list, so the
            // overlay never receives null.
            if (transactionsData == null || (transactions = transactionsData.categoryExpenses) == null) {
                transactions = EmptyList.INSTANCE;
            }
            // The overlay is emitted after the column, so it is placed above the list inside the
            // box, and it receives the box's full max width and height.
            HomeScreenMainScrollableContentKt.CategoryInteractionOverlay(null, categoryInteractionState, transactions,
                    bottomPadding, scopeImpl.getMaxWidth(), scopeImpl.getMaxHeight(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
