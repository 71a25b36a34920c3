/*
 * Click handler shared by several grid-item callbacks. The index chosen at construction selects
 * which static run method receives the payload, and that method's result is returned unchanged.
 */
package app.altelio.android.ui.categories;

import unnamed.ComposeActionHandler;
import unnamed.PagerState;

public final class CategoryGridItemDispatcher implements ComposeActionHandler {
    public final int index;
    public final Object payload;

    public CategoryGridItemDispatcher(Object payload, int index) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Object payload = this.payload;
        // Indexes 0 to 2 cast the payload to CategoryListItem. Every other index, negatives
        // included, casts it to PagerState, so a mismatched payload throws ClassCastException on
        // click.
        switch (index) {
            case 0:
                return CategoryGridItemKt$CategoryGridItem$3$1.run((CategoryListItem) payload);
            case 1:
                return CategoryGridItemKt$CategoryGridItem$4$1.run((CategoryListItem) payload);
            case 2:
                return CategoryGridItemKt$CategoryGridItem$6$1.run((CategoryListItem) payload);
            default:
                return CategoryGridItemKt$CategoryGridItem$2$1.run((PagerState) payload);
        }
    }
}
