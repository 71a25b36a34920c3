package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material OutlinedTextField from the shrunk call (the parameters the call leaves out are passed as their
 * defaults; the changed flags and the defaults mask are the library's, for all 20 parameters).
 */
public final class TextFields {
    private TextFields() {
    }

    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, Function2 placeholder, Function2 leadingIcon, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, int maxLines, int minLines, MutableInteractionSource interactionSource,
            Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, textStyle, null, placeholder,
                leadingIcon, null, false, null, keyboardOptions, keyboardActions, false, maxLines, minLines, interactionSource,
                shape, colors, composer, changed, changed1, defaults);
    }
}
