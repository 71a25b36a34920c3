/*
 * Handles edits to a category's name field. Each new text becomes an UpdateTitle event for
 * EditCategoryViewModel, and the emoji picker's visibility state is set to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import app.altelio.android.ui.categories.edit.EditCategoryScreenUiEvent;
import app.altelio.android.ui.categories.edit.EditCategoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The name field's onValueChange: the new title goes to the view model and the emoji picker closes. */
public final class NameChangeLambda implements Function1 {
    public final EditCategoryViewModel viewModel;
    public final MutableState showEmojiPicker;
    public final int id;

    public NameChangeLambda(EditCategoryViewModel viewModel, MutableState showEmojiPicker, int id) {
        this.viewModel = viewModel;
        this.showEmojiPicker = showEmojiPicker;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        // The value must be a String; any other type makes the cast throw ClassCastException
        // before anything reaches the view model.
        viewModel.onEvent(new EditCategoryScreenUiEvent.UpdateTitle((String) value));
        // Writing the MutableState schedules recomposition of its readers, so typing closes a
        // picker that is open.
        showEmojiPicker.setValue(Boolean.FALSE);
        // Returns Unit, because this object stands as a one-argument Kotlin callback.
        return Unit.INSTANCE;
    }
}
