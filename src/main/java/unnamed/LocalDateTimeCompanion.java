/*
 * Static access to LocalDateTime parsing with an explicit format.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.format.DateTimeFormat;

/** LocalDateTime.parse called as a static. */
public final class LocalDateTimeCompanion {
    private LocalDateTimeCompanion() {
    }

    /**
     * Throws IllegalArgumentException when the text does not fit the format.
     */
    public static LocalDateTime parse(String text, DateTimeFormat<LocalDateTime> format) {
        return LocalDateTime.Companion.parse(text, format);
    }
}
