/*
 * Sends the edit category screen's button actions to the view model as event singletons. The id
 * picks the action: 0 sends DeleteCategory, and every other value sends SaveCategory.
 */
package unnamed;

import app.altelio.android.ui.categories.edit.EditCategoryScreenUiEvent;
import app.altelio.android.ui.categories.edit.EditCategoryViewModel;

import kotlin.Unit;

/** The edit category screen's button clicks: 0 deletes the category, 1 saves it. */
public final class ButtonClickLambda implements ComposeActionHandler {
    public final EditCategoryViewModel viewModel;
    public final int id;

    public ButtonClickLambda(EditCategoryViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        // Only 0 is tested. For example, an id of 1 or 7 both reach the default branch and save.
        switch (id) {
            case 0:
                viewModel.onEvent(EditCategoryScreenUiEvent.DeleteCategory.instance);
                break;
            default:
                viewModel.onEvent(EditCategoryScreenUiEvent.SaveCategory.instance);
                break;
        }
        return Unit.INSTANCE;
    }
}
