/*
 * Formats a raw amount string for display. The integer part is split into groups of three digits
 * joined with '.', the decimal part follows, and the suffix is added unless the result is blank.
 * filter builds the grouped string, pairs it with the offset mapping that translates cursor
 * positions, and returns both as a TransformedText.
 */
package app.altelio.android.ui.transactions.create;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnnotatedRange;
import unnamed.AnnotatedString;
import unnamed.ArgumentChecks;
import unnamed.CollectionJoiner;
import unnamed.StringFormat;
import unnamed.TextUtils;
import unnamed.TransformedText;
import unnamed.VisualTransformation;

public final class CurrencyTransformation implements VisualTransformation {
  public final String suffix;

  public CurrencyTransformation(String suffix) {
    super();
    this.suffix = suffix;
  }

  @Override
  public final TransformedText filter(AnnotatedString text) {
    // Split the raw input at the first '.' or ',' into integer and decimal parts
    List parts = TextUtils.split(text.text, new String[]{".", ","}, 6);
    // Only the first two parts are read, so any text after a second separator is not shown.
    String integerPart = (String) parts.get(0);
    String decimalPart;
    if (parts.size() > 1) {
      decimalPart = StringFormat.concatValue(",", parts.get(1));
    } else {
      decimalPart = "";
    }

    // Group the integer digits in threes from the right, separated by '.'
    StringBuilder result = new StringBuilder();
    // An empty integer part, as with input ".5", skips grouping and leaves only the decimal part.
    if (integerPart.length() != 0) {
      // Reversing lets groups be cut from the left in fixed threes, so any short group ends up in
      // front after the second reversal. For example, "1234567" becomes "7654321", which splits
      // into "765", "432" and "1", joins to "765.432.1" and reverses back to "1.234.567".
      String reversed = new StringBuilder((CharSequence) integerPart).reverse().toString();
      ArgumentChecks.checkWindowSize(3, 3);
      int length = reversed.length();
      // The capacity is the group count rounded up: 7 digits give 2 + 1 = 3.
      ArrayList groups = new ArrayList<>(length / 3 + (length % 3 == 0 ? 0 : 1));
      int end;
      for (int start = 0; start >= 0 && start < length; start = end) {
        end = start + 3;
        // The end is clamped to the length, so the last group may hold only one or two characters.
        groups.add(reversed.subSequence(start, end >= 0 && end <= length ? end : length).toString());
      }

      String joined = CollectionJoiner.joinToString(groups, ".", null, null, null, 62);
      result.append(new StringBuilder((CharSequence) joined).reverse().toString());
    }

    result.append(decimalPart);
    String formatted = result.toString();
    // The mapping is built from the text before the suffix is added, so its offsets account only
    // for the grouping separators.
    CurrencyTransformation$filter$offsetMapping$1 offsetMapping = new CurrencyTransformation$filter$offsetMapping$1(formatted, text);
    StringBuilder buffer = new StringBuilder(16);
    new ArrayList<>();
    ArrayList spanStyles = new ArrayList<>();
    new ArrayList<>();
    buffer.append(formatted);
    // Blank output gets no suffix, so an empty field displays nothing at all.
    if (!TextUtils.isBlank(formatted)) {
      buffer.append(this.suffix);
    }

    String finalText = buffer.toString();
    ArrayList ranges = new ArrayList<>(spanStyles.size());
    int count = spanStyles.size();
    for (int i = 0; i < count; i++) {
      ranges.add(((AnnotatedRange) spanStyles.get(i)).toRange(buffer.length()));
    }

    return new TransformedText(new AnnotatedString(finalText, ranges), offsetMapping);
  }
}
