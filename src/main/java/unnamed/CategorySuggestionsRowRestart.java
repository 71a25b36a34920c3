/*
 * Restart body for CategorySuggestionsRow. It keeps the modifier, suggestion list and tap callback
 * of one call in untyped fields and, when invoked with a composer, casts them back and calls the
 * row again. Only kind 4 has a body; any other kind throws IllegalArgumentException.
 */
package unnamed;

import app.altelio.android.ui.categories.CategorySuggestionsRowKt;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of CategorySuggestionsRow (case 4 of the merged ComposeLambda2, moved here): runs the row
 * again with the modifier, suggestions and tap callback it was called with.
 */
public final class CategorySuggestionsRowRestart implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CategorySuggestionsRowRestart(int i, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 4: {
                Modifier modifier = (Modifier) first;
                List suggestions = (List) second;
                Function1 handler = (Function1) third;
                // The composer is the first invoke argument. The second, an Integer, is only
                // null-checked by getClass and otherwise ignored.
                Composer scope = (Composer) p1;
                ((Integer) p2).getClass();
                // The changed flags passed on are updateChangedFlags(1), built from the constant 1
                // rather than from a stored value.
                CategorySuggestionsRowKt.CategorySuggestionsRow(modifier, suggestions, handler, scope,
                        ChangedFlags.update(1));
                return unit;
            }
            default:
                throw new IllegalArgumentException("no body for kind " + this.kind);
        }
    }
}
