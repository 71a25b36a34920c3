package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * material Text for Java callers, in the argument order R8 left (composer before the change ints). The defaults
 * mask counts the library's parameters (modifier bit 1, color bit 2, fontWeight bit 5, style bit 16 or, for
 * annotated text, 17). Only text, modifier, color, fontWeight and style are handed on; the callers default the rest.
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        TextFacadeCalls.text(text, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? ColorValues.unspecified : color,
                (defaults & 32) != 0 ? null : fontWeight, (defaults & 0x10000) != 0 ? null : style, composer, 0);
    }

    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextFacadeCalls.annotatedText(text, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? ColorValues.unspecified : color,
                (defaults & 32) != 0 ? null : fontWeight, (defaults & 0x20000) != 0 ? null : style, composer, 0);
    }
}
