/*
 * Parses text into a kotlinx-datetime Instant with the given format, such as
 * InstantFormats.defaultFormat. Text the format rejects throws an exception instead of returning
 * null.
 */
package unnamed;

import kotlinx.datetime.Instant;
import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeFormat;

/** Instant.parse called as a static. */
public final class InstantParser {
    private InstantParser() {
    }

    public static Instant parse(String text, DateTimeFormat<DateTimeComponents> format) {
        return Instant.Companion.parse(text, format);
    }
}
