/*
 * Serves as the onFocusChanged callback for the name field. On every focus event that reports
 * isFocused, it sets showEmojiPicker to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The name field's onFocusChanged: gaining the focus closes the emoji picker. */
public final class FocusChangeLambda implements Function1 {
    public final MutableState showEmojiPicker;
    public final int id;

    public FocusChangeLambda(MutableState showEmojiPicker, int id) {
        this.showEmojiPicker = showEmojiPicker;
        this.id = id;
    }

    @Override
    public Object invoke(Object state) {
        // Losing focus leaves the flag unchanged, so blurring the field never reopens the picker.
        if (((FocusState) state).isFocused()) {
            showEmojiPicker.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
