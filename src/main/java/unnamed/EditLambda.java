/*
 * Builds an EmojiPickerView for the given Context and registers a pick listener on it. For each
 * picked emoji, the listener sends ChangeCustomEmoji with that emoji's string to the view model,
 * then sets showEmojiPicker to false to hide the panel.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.emojipicker.EmojiPickerView;
import androidx.emoji2.emojipicker.EmojiViewItem;

import app.altelio.android.ui.categories.edit.EditCategoryScreenUiEvent;
import app.altelio.android.ui.categories.edit.EditCategoryViewModel;

import kotlin.jvm.functions.Function1;

/**
 * The emoji picker panel's view factory (case 1): an EmojiPickerView whose picked emoji becomes the
 * category's custom emoji, after which the picker closes.
 */
public final class EditLambda implements Function1 {
    public final EditCategoryViewModel viewModel;
    public final MutableState showEmojiPicker;
    public final int id;

    public EditLambda(EditCategoryViewModel viewModel, MutableState showEmojiPicker, int id) {
        this.viewModel = viewModel;
        this.showEmojiPicker = showEmojiPicker;
        this.id = id;
    }

    @Override
    public Object invoke(Object context) {
        // The invoke argument must be an Android Context; the new view is returned to the caller,
        // which hosts it.
        EmojiPickerView view = new EmojiPickerView((Context) context);
        view.setOnEmojiPickedListener(item -> {
            viewModel.onEvent(new EditCategoryScreenUiEvent.ChangeCustomEmoji(((EmojiViewItem) item).getEmoji()));
            showEmojiPicker.setValue(Boolean.FALSE);
        });
        return view;
    }
}
