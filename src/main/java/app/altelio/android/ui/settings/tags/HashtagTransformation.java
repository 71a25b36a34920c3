package app.altelio.android.ui.settings.tags;

import app.altelio.android.utils.extensions.StringStyleExtKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.OffsetMapping;
import unnamed.StringChecks;
import unnamed.StringFormat;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

/**
 * Builds the displayed text as prefix, then the input, then the tag in bold and color. If the
 * input is blank, the suffix is shown in bold in its place as a placeholder.
 */
public final class HashtagTransformation implements VisualTransformation {
    public final String prefix;
    public final String suffix;
    public final String tag;
    public final long color;

    public HashtagTransformation(String prefix, String tag, String suffix, long color) {
        // Tag and suffix must be non-null. The prefix is not checked here, but its length is read
        // later when mapping offsets.
        tag.getClass();
        suffix.getClass();
        this.prefix = prefix;
        this.tag = tag;
        this.suffix = suffix;
        this.color = color;
    }

    @Override
    public final TransformedText filter(AnnotatedString text) {
        text.getClass();
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        builder.append(this.prefix);
        // A blank input is replaced by the styled placeholder
        if (!StringChecks.isBlank(text)) {
            builder.append(text);
        } else {
            builder.append(StringStyleExtKt.parseBoldSpans(StringFormat.concat("**", this.suffix, "**"), FontWeight.Companion.getBold(), this.color));
        }
        builder.append(StringStyleExtKt.parseBoldSpans(StringFormat.concat("**", this.tag, "**"), FontWeight.Companion.getBold(), this.color));
        AnnotatedString transformed = builder.toAnnotatedString();
        OffsetMapping offsetMapping = new OffsetMapping() {
            private final HashtagTransformation transformation = HashtagTransformation.this;
            private final AnnotatedString original = text;

            @Override
            public final int transformedToOriginal(int i) {
                // Subtracts the prefix length, and also the suffix length when the placeholder is
                // shown. Example: prefix of 1 and input "ab" map transformed offset 2 to 1.
                int length = i - this.transformation.prefix.length()
                        - (!StringChecks.isBlank(this.original) ? 0 : this.transformation.suffix.length());
                // Any negative result is clamped to 0, so small offsets map to the start of the
                // input; offsets inside the tag map to the end of the input.
                if (length < 0) {
                    return 0;
                }
                return Math.min(length, this.original.length());
            }

            @Override
            public final int originalToTransformed(int i) {
                // Only the prefix comes before the input, so original offsets shift by its length.
                // Example: a prefix of length 1 maps 2 to 3.
                return this.transformation.prefix.length() + i;
            }
        };
        return new TransformedText(transformed, offsetMapping);
    }
}
