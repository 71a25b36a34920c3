/*
 * Restart body for renderCategoryImage. It holds the six arguments of one call and, when invoked
 * with a composer, calls renderCategoryImage again with the same modifier, image, text style, size
 * and defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.altelio.android.models.transactions.CategoryImage;
import app.altelio.android.ui.components.CategoryEmojiImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts renderCategoryImage. */
public final class CategoryImageUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final CategoryImage categoryImage;
    private final TextStyle textStyle;
    private final float size;
    private final int changed;
    private final int defaults;

    public CategoryImageUpdate(Modifier modifier, CategoryImage categoryImage, TextStyle textStyle, float size, int changed, int defaults) {
        this.modifier = modifier;
        this.categoryImage = categoryImage;
        this.textStyle = textStyle;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing 1 into the stored changed flags sets bit 0 before updateChangedFlags adapts them,
        // so stored 6 becomes 7. The incoming Integer is not read.
        CategoryEmojiImageKt.renderCategoryImage(modifier, categoryImage, textStyle, size, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
