/*
 * Composes one suggestion chip for a lazy row: given the item scope, index, composer and change
 * flags, it reads the suggestion at that index and emits a pill-shaped, shadowed, clickable row
 * holding its emoji and localized label. Click handlers are remembered per chip and rebuilt only
 * when the callback or suggestion instance changes, and the node is created on first insertion and
 * reused afterwards.
 */
package app.altelio.android.ui.categories;

import app.altelio.android.ui.theme.AppTheme;

import java.util.List;

import unnamed.ArrayToListConverter;
import unnamed.BackgroundModifiers;
import unnamed.ClickableModifiers;
import unnamed.ComposableFunction;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import unnamed.ComposerDefaults;
import unnamed.FlagsHelper;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import unnamed.LayoutConstants;
import unnamed.LayoutHelpers;
import unnamed.LazyItemModifiers;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeFactories;
import unnamed.PaddingModifiers;
import unnamed.RoundedShapes;
import unnamed.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import unnamed.ShadowSpec;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.StringResourceLookup;
import unnamed.TextWithStyle;
import unnamed.UiNode;
import kotlin.Unit;
import unnamed.Updater;

public final class CategorySuggestionsRowKt$CategorySuggestionsRow$lambda$1$1$0$0$$inlined$items$default$4 implements Function4 {
    /**
     * Read by index on each invocation, so it must still hold an element at every index the lazy
     * row asks for.
     */
    public final List items;
    /**
     * Forwarded to every chip's click handler along with that chip's suggestion.
     */
    public final Function1 onSuggestionClick$inlined;

    public CategorySuggestionsRowKt$CategorySuggestionsRow$lambda$1$1$0$0$$inlined$items$default$4(List list, Function1 function1) {
        this.items = list;
        this.onSuggestionClick$inlined = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer scope = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // When the caller gave no change state for the item scope (bits 6 clear), the composer is
        // asked: 4 marks it changed, 2 unchanged.
        if ((changedFlags & 6) == 0) {
            i = (((Composer) scope).changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        // Same for the index slot (bits 48): 32 when changed, 16 when unchanged.
        if ((changedFlags & 48) == 0) {
            i |= ((Composer) scope).changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146, i.e. 2 and 16 both mark
        // unchanged, 128 is set and bit 1 is clear; any change recomposes.
        if (((Composer) scope).shouldExecute((i & 147) != 146, i & 1)) {
            CategorySuggestion suggestion = (CategorySuggestion) items.get(index);
            ((Composer) scope).startReplaceGroup(-1478642847);
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier itemModifier = LazyItemModifiers.animateItem(itemScope, companion);
            // Uses bitwise OR, not short-circuit, so both change checks always run and record
            // their state with the composer.
            boolean z = ((Composer) scope).changed(onSuggestionClick$inlined) | ((Composer) scope).changedInstance(suggestion);
            Object it$iv = ((Composer) scope).rememberedValue();
            // EMPTY is the sentinel for nothing remembered yet, so the first composition always
            // creates the handler.
            if (z || it$iv == ComposerDefaults.EMPTY) {
                it$iv = new CategorySuggestionsRowKt$CategorySuggestionsRow$1$2$1$1$2$1$1(onSuggestionClick$inlined, suggestion);
                ((Composer) scope).updateRememberedValue(it$iv);
            }
            // Chain order from inside out: item animation, click handling, a shadow on a 100%
            // rounded (pill) shape, clip to that shape, surface-colored background, then padding
            // of 12 and 5. All three shapes use 100% so their outlines match.
            Modifier chipModifier = PaddingModifiers.padding(BackgroundModifiers.background(LayoutHelpers.clip(ComposableFunction.dropShadow(ClickableModifiers.clickable(itemModifier, false, null, null, (Function0) it$iv, 15), RoundedShapes.percent(100), new ShadowSpec(24, 0, 60, AppTheme.colors((Composer) scope).shadow())), RoundedShapes.percent(100)), AppTheme.colors((Composer) scope).surface(), RoundedShapes.percent(100)), 12, 5);
            // Children are laid out from the start and centered vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutHelpers.startArrangement, LayoutConstants.centerVertically, (Composer) scope, 48);
            int keyHash = Long.hashCode(((Composer) scope).getCompositeKeyHashCode());
            CompositionLocalMap localMap = ((Composer) scope).getCurrentCompositionLocalMap();
            Modifier rowModifier = ArrayToListConverter.materializeModifier((Composer) scope, chipModifier);
            UiNode.companion.getClass();
            ((Composer) scope).startReusableNode();
            if (((Composer) scope).getInserting()) {
                ((Composer) scope).createNode(NodeFactories.constructor);
            } else {
                ((Composer) scope).useNode();
            }
            Updater.set((Composer) scope, LayoutConstants.setMeasurePolicy, rowPolicy);
            Updater.set((Composer) scope, LayoutConstants.setLocalMap, localMap);
            Updater.set((Composer) scope, LayoutConstants.setCompositeKeyHash, Integer.valueOf(keyHash));
            Updater.applyKeyHash((Composer) scope);
            Updater.set((Composer) scope, LayoutConstants.setModifier, rowModifier);
            // Emoji shown at 12sp with default color and weight.
            TextWithStyle.text(suggestion.emoji, null, 0L, FlagsHelper.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) scope, 3072, 0, 131062);
            Spacers.spacer((Composer) scope, SizeModifiers.width(companion, 6));
            // Label resolved from the suggestion's string resource id, drawn bold at 14sp in the
            // primary content color.
            TextWithStyle.text(StringResourceLookup.stringResource((Composer) scope, suggestion.localizationResId), null, AppTheme.contentColors((Composer) scope).primary(), FlagsHelper.sp(14), FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) scope, 199680, 0, 131026);
            ((Composer) scope).endNode();
            ((Composer) scope).endReplaceGroup();
        } else {
            ((Composer) scope).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
