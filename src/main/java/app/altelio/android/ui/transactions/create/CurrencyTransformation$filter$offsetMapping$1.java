/*
 * Translates cursor positions between the raw digits the user typed and the grouped text the
 * currency transformation displays, where a '.' is inserted between groups of three integer
 * digits. Both directions count the '.' characters in the grouped text up to the cursor and then
 * add or subtract that count.
 */
package app.altelio.android.ui.transactions.create;

import unnamed.AnnotatedString;
import unnamed.NavGraphRegistry;
import unnamed.OffsetMapping;

public final class CurrencyTransformation$filter$offsetMapping$1 implements OffsetMapping {
  public final AnnotatedString original;
  /**
   * Holds the grouped text without the suffix, so characters in the suffix are never counted as
   * separators.
   */
  public final String text;

  // Each '.' group separator before the cursor shifts the offset by one
  @Override
  public final int originalToTransformed(int offset) {
    if (offset <= 0) {
       return 0;
    } else {
       int textLength = this.text.length();
       int count = 0;
       int index = 0;

       // The value index - count is the number of non-'.' characters passed so far. The loop stops
       // once that reaches offset or the text ends.
       for(int end = textLength; index < end && index - count < offset; ++index) {
          if (this.text.charAt(index) == '.') {
             ++count;
          }
       }

       // Example: for original "1234567" and text "1.234.567", offset 4 passes the digits of
       // "1.234", which holds one '.', so the result is 5.
       int transformedOffset = offset + count;

       return transformedOffset;
    }
  }

  @Override
  public final int transformedToOriginal(int offset) {
    if (offset <= 0) {
       return 0;
    } else {
       int textLength = this.text.length();
       // Clamping to the text length keeps substring in range when the cursor sits inside the
       // suffix.
       String subPattern = this.text.substring(0, Math.min(offset, textLength));
       int count = 0;
       int index = 0;

       for(int end = subPattern.length(); index < end; ++index) {
          if (subPattern.charAt(index) == '.') {
             ++count;
          }
       }

       // For example, offset 5 in "1.234.567" sees "1.234", which holds one '.', giving 4. The
       // clamp keeps positions inside the suffix from pointing past the end of the original text.
       return NavGraphRegistry.coerceIn(offset - count, 0, this.original.text.length());
    }
  }

  public CurrencyTransformation$filter$offsetMapping$1(String text, AnnotatedString original) {
    this.text = text;
    this.original = original;
  }
}
