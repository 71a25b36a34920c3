/*
 * Builds Compose AnnotatedStrings from text with '**' bold markers. parseBoldSpans does the pure
 * work: it splits the text, computes ranges in the marker-free text, strips the markers and
 * attaches one SpanStyle per range. rememberBoldSpans keeps the result in the composer's remember
 * slot and reruns the parse only when an input changes.
 */
package app.altelio.android.utils.extensions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ArrayToListConverter;
import unnamed.ColorValues;
import unnamed.IndexProgression;
import unnamed.IndexRange;
import unnamed.SlotMarker;
import unnamed.SpanStyles;
import unnamed.StringHelpers;
import unnamed.StringOps;
import unnamed.ValuePair;

public abstract class StringStyleExtKt {
    // Text between "**" markers gets the given weight and color; the markers are removed.
    public static final AnnotatedString parseBoldSpans(String str, FontWeight fontWeight, long j) {
        ArrayList arrayList = new ArrayList();
        boolean z = false;
        int i = 0;
        // The split pieces alternate between outside and inside, so the odd-indexed pieces are
        // bold. i sums the piece lengths, which equals the offset in the stripped text because the
        // markers are dropped. For example, 'a **bc** d' gives 'a ', 'bc' and ' d', and 'bc' spans
        // 2 to 4 in 'a bc d'; an unclosed marker bolds through to the end.
        Iterator parts = StringHelpers.split(str, new String[]{"**"}, 6).iterator();
        while (parts.hasNext()) {
            String str2 = (String) parts.next();
            if (z) {
                arrayList.add(new ValuePair(str2, new IndexRange(i, str2.length() + i, 1)));
            }
            z = !z;
            i += str2.length();
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            IndexProgression range = (IndexProgression) ((ValuePair) next).second;
            int i3 = range.start;
            int i4 = range.end;
            // Empty bold pieces, such as those from '****', have start equal to end and are
            // dropped; the upper bound is the original length, which is never shorter than the
            // stripped text.
            if (i3 < 0 ? false : i4 <= str.length() && i3 < i4) {
                arrayList2.add(next);
            }
        }
        String stripped = StringOps.replace(str, "**", "");
        // The list size serves only as a capacity hint for the range list.
        ArrayList arrayList3 = new ArrayList(ArrayToListConverter.sizeOrDefault(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            ValuePair pair = (ValuePair) it2.next();
            int i5 = ((IndexProgression) pair.second).start;
            SpanStyle spanStyle = SpanStyles.of(j, fontWeight);
            arrayList3.add(new AnnotatedString.Range(spanStyle, i5, ((IndexProgression) pair.second).end));
        }
        return new AnnotatedString(stripped, arrayList3);
    }

    public static final AnnotatedString rememberBoldSpans(final String str, final FontWeight fontWeight, final long j, Composer composer, int i, int i2) {
        FontWeight fontWeight2;
        long j2;
        // Bit 1 of i2 means fontWeight was omitted and defaults to bold, and bit 2 means the color
        // was omitted and takes the default.
        if ((i2 & 1) != 0) {
            fontWeight2 = FontWeight.Companion.getBold();
        } else {
            fontWeight2 = fontWeight;
        }
        if ((i2 & 2) != 0) {
            j2 = ColorValues.defaultColor;
        } else {
            j2 = j;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // For the text and the weight, the caller's bits are trusted when they already say changed
        // (4 or 32); otherwise changed() compares against the stored value, and the color is
        // always compared. The non-short-circuit '|' runs every changed() call on each
        // composition, because each call reads and writes its own slot.
        boolean z = ((i & 14 ^ 6) > 4 && composerImpl.changed(str) || (i & 6) == 4)
                | ((i & 112 ^ 48) > 32 && composerImpl.changed(fontWeight2) || (i & 48) == 32)
                | composerImpl.changed(j2);
        Object cached = composerImpl.rememberedValue();
        // The parse reruns on any change, or on first composition while the slot is still empty;
        // otherwise the cached AnnotatedString is returned.
        if (z || cached == SlotMarker.EMPTY) {
            cached = parseBoldSpans(str, fontWeight2, j2);
            composerImpl.updateRememberedValue(cached);
        }
        return (AnnotatedString) cached;
    }
}
