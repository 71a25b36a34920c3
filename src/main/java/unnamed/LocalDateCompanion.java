/*
 * Static access to LocalDate parsing with an explicit format.
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DateTimeFormat;

/** LocalDate.parse called as a static. */
public final class LocalDateCompanion {
    private LocalDateCompanion() {
    }

    /**
     * Throws IllegalArgumentException when text does not match format.
     */
    public static LocalDate parse(String text, DateTimeFormat<LocalDate> format) {
        return LocalDate.Companion.parse(text, format);
    }
}
