package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * material Text as the shrunk call passes it: 14 of Text's 17 parameters, with the defaults mask still
 * numbered over all 17 (fontStyle, fontFamily and onTextLayout are left out). The mask is renumbered
 * for MaterialText.
 */
public final class v35 {
    private static final int[] TEXT_BITS = {0, 1, 2, 3, 5, 7, 8, 9, 10, 11, 12, 13, 14, 16};

    private v35() {
    }

    /**
     * material Text for an AnnotatedString as the shrunk call passes it (15 of Text's 18 parameters, the mask numbered
     * over all 18); only modifier, color and style are taken from the call, the rest stay at their defaults.
     */
    public static void c(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        int mask = 0;
        if ((defaults & 2) != 0 || modifier == null) {
            mask |= 2;
        }
        if ((defaults & 4) != 0) {
            mask |= 4;
        }
        if ((defaults & (1 << 17)) != 0 || style == null) {
            mask |= 8;
        }
        MaterialText.annotatedText(text, modifier, color, style, composer, 0, mask);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        int mask = 0;
        for (int i = 0; i < TEXT_BITS.length; i++) {
            if ((defaults & (1 << TEXT_BITS[i])) != 0) {
                mask |= 1 << i;
            }
        }
        MaterialText.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, 0, 0, mask);
    }
}
