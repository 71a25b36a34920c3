/*
 * Fills a lazy list scope with suggestion rows. invoke receives the LazyListScope, takes the
 * suggestion list and tap callback captured at construction, and registers one item per list
 * element through LazyListScope.items. Each item gets a key factory, a content-type factory and a
 * composable item body, all built over the same list. Only case 22 has a body; any other caseIndex
 * throws.
 */
package unnamed;

import app.altelio.android.ui.categories.CategorySuggestionsRowKt$CategorySuggestionsRow$lambda$1$1$0$0$$inlined$items$default$2;
import app.altelio.android.ui.categories.CategorySuggestionsRowKt$CategorySuggestionsRow$lambda$1$1$0$0$$inlined$items$default$3;
import app.altelio.android.ui.categories.CategorySuggestionsRowKt$CategorySuggestionsRow$lambda$1$1$0$0$$inlined$items$default$4;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * LazyRow content of CategorySuggestionsRow (case 22 of the merged DispatchingLambda, moved here): one
 * chip per suggestion, keyed by the suggestion's id.
 */
public final class CategorySuggestionItems implements Function1 {
    public final int caseIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;

    public CategorySuggestionItems(int caseIndex, Object capturedFirst, Object capturedSecond) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object p) {
        Unit returnUnit = Unit.INSTANCE;
        Object cap1 = this.capturedFirst;
        Object cap2 = this.capturedSecond;
        switch (this.caseIndex) {
            // One row per suggestion, in list order. The tap callback is handed to each row's
            // content.
            case 22: {
                List suggestions = (List) cap1;
                Function1 onSuggestionTapped = (Function1) cap2;
                // The scope is the invoke argument; calling getClass() on it throws
                // NullPointerException right here if it is null.
                LazyListScope lazyListScope = (LazyListScope) p;
                lazyListScope.getClass();
                KeyLambda keyBuilder = new KeyLambda(19);
                // The count is read once at registration, so three suggestions register indexes 0
                // to 2, and the key and content-type factories are asked per index over the same
                // list.
                int size = suggestions.size();
                CategorySuggestionsRowKt$CategorySuggestionsRow$lambda$1$1$0$0$$inlined$items$default$2 keyFactory = new CategorySuggestionsRowKt$CategorySuggestionsRow$lambda$1$1$0$0$$inlined$items$default$2(keyBuilder, suggestions);
                CategorySuggestionsRowKt$CategorySuggestionsRow$lambda$1$1$0$0$$inlined$items$default$3 defaultBuilder = new CategorySuggestionsRowKt$CategorySuggestionsRow$lambda$1$1$0$0$$inlined$items$default$3(suggestions);
                CategorySuggestionsRowKt$CategorySuggestionsRow$lambda$1$1$0$0$$inlined$items$default$4 itemContent = new CategorySuggestionsRowKt$CategorySuggestionsRow$lambda$1$1$0$0$$inlined$items$default$4(suggestions, onSuggestionTapped);
                // The item body is wrapped as a composable lambda instance so Compose can track
                // and re-invoke it. It is cast to Function4 because items takes per-item content
                // as a four-argument function: item scope, index, composer and changed flags.
                ComposableLambda items = ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent);
                lazyListScope.items(size, keyFactory, defaultBuilder, (Function4) items);
                return returnUnit;
            }
            default:
                // Any other index fails with an exception rather than returning Unit.
                throw new IllegalArgumentException("no body for case " + this.caseIndex);
        }
    }
}
