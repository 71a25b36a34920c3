/*
 * Zero-argument click handler: invoking it passes the captured suggestion to the captured callback
 * and returns Unit, so each chip gets a handler bound to its own suggestion.
 */
package app.altelio.android.ui.categories;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class CategorySuggestionsRowKt$CategorySuggestionsRow$1$2$1$1$2$1$1 implements Function0 {
    public final Function1 i;
    public final CategorySuggestion j;

    public CategorySuggestionsRowKt$CategorySuggestionsRow$1$2$1$1$2$1$1(Function1 function1, CategorySuggestion categorySuggestion) {
        this.i = function1;
        this.j = categorySuggestion;
    }

    @Override
    public final Object invoke() {
        // The result of the callback is discarded; Unit is always returned instead.
        this.i.invoke(this.j);
        return Unit.INSTANCE;
    }
}
