package unnamed;

import app.altelio.android.ui.categories.CategorySuggestion;

import kotlin.jvm.functions.Function1;

/** Lazy-list item keys; kind picks whose items (only the kinds written so far have a body). */
public final class KeyLambda implements Function1 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            // A category suggestion is keyed by its id.
            case 19:
                return ((CategorySuggestion) item).suggestionId;
            default:
                throw new IllegalArgumentException("no key body for kind " + kind);
        }
    }
}
