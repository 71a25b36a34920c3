package app.altelio.android.ui.categories;

import unnamed.ComposeActionHandler;
import unnamed.Function1;
import unnamed.Unit;

/**
 * Click action for one chip. It holds both the callback and its own suggestion, so a remembered
 * instance always reports the suggestion it was built with.
 */
final class CategorySuggestionsRowKt$CategorySuggestionsRow$1$2$1$1$2$1$1 implements ComposeActionHandler {
    public final Function1 i;
    public final CategorySuggestion j;

    public CategorySuggestionsRowKt$CategorySuggestionsRow$1$2$1$1$2$1$1(Function1 function1, CategorySuggestion categorySuggestion) {
        this.i = function1;
        this.j = categorySuggestion;
    }

    @Override
    public final Object invoke() {
        this.i.invoke(this.j);
        return Unit.INSTANCE;
    }
}
