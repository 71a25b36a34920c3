/*
 * Turns a pair of a category list item and a chosen emoji item into a ChangeCategoryEmoji event
 * and passes it to the captured view model's onEvent. The call always returns Unit.
 */
package unnamed;

import app.altelio.android.ui.categories.CategoryEmojiItem;
import app.altelio.android.ui.categories.CategoryListItem;
import app.altelio.android.ui.categories.edit.EditCategoryScreenUiEvent;
import app.altelio.android.ui.categories.edit.EditCategoryViewModel;

import kotlin.Unit;

/* The edit screen's emoji change callback (case 15 of the merged ScreenLambda). */
public final class EditCategoryEmojiChangeLambda implements TwoArgFunction {
    public final int id;
    /**
     * This must be the EditCategoryViewModel, because invoke casts it without checking.
     */
    public final Object captured;

    public EditCategoryEmojiChangeLambda(Object captured, int id) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        // Every id reaches the same branch, so the value of id does not change what happens.
        switch (id) {
            case 15:
            default:
                {
                    EditCategoryViewModel model = (EditCategoryViewModel) captured;
                    // The first argument must be a CategoryListItem and the second a
                    // CategoryEmojiItem. Any other type throws ClassCastException before any event
                    // is sent.
                    CategoryListItem item = (CategoryListItem) first;
                    CategoryEmojiItem emojiItem = (CategoryEmojiItem) second;
                    model.onEvent(new EditCategoryScreenUiEvent.ChangeCategoryEmoji(item, emojiItem));
                    return unit;
                }
        }
    }
}
