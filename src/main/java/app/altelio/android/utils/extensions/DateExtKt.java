/*
 * Date helpers built on kotlinx-datetime that parse strings into Instants, test whether an Instant
 * plus an offset lies in the past, and format an Instant as year and month. Parsing failures never
 * throw; every failure path returns null.
 */
package app.altelio.android.utils.extensions;

import java.time.LocalDateTime;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;

import unnamed.ClockHolder;
import unnamed.DateConversions;
import unnamed.DateTimeConversions;
import unnamed.InstantMath;
import unnamed.InstantFormats;
import unnamed.InstantParser;
import unnamed.LocalDateCompanion;
import unnamed.LocalDateFormatProvider;
import unnamed.LocalDateTimeCompanion;
import unnamed.LocalDateTimeFormats;
import unnamed.SystemZone;
import unnamed.ZoneHolder;

public abstract class DateExtKt {
    // Accepts a full date-time, or a plain date taken at hour 0.
    public static final Instant parseDateTime(String str) {
        kotlinx.datetime.LocalDateTime dateTime;
        try {
            dateTime = LocalDateTimeCompanion.parse(str, LocalDateTimeFormats.defaultFormat);
        } catch (Exception unused) {
            try {
                // The fallback turns a date-only string into midnight of that day before zone
                // conversion.
                dateTime = DateConversions.atHour(0, LocalDateCompanion.parse(str, LocalDateFormatProvider.defaultFormat()));
            } catch (Exception unused2) {
                dateTime = null;
            }
        }
        if (dateTime != null) {
            try {
                // The local date-time is pinned to the device's current zone, so the same string
                // gives different Instants on devices set to different zones.
                return DateTimeConversions.toInstant(dateTime, SystemZone.current());
            } catch (Exception unused3) {
                return null;
            }
        }
        return null;
    }

    public static final boolean isExpired(Instant instantTime, long currentTimeMillis) {
        // The second argument is added to instantTime, and the result counts as expired when it is
        // strictly earlier than the system clock's now.
        return InstantMath.plus(instantTime, currentTimeMillis).compareTo(ClockHolder.system.now()) < 0;
    }

    public static final Instant parseDateOrNull(String str) {
        try {
            return InstantParser.parse(str, InstantFormats.defaultFormat);
        } catch (Exception unused) {
            return null;
        }
    }

    public static final String formatYearMonth(Instant instantTime) {
        LocalDateTime localDateTime = ConvertersKt.toJavaLocalDateTime(DateTimeConversions.toLocalDateTime(instantTime, ZoneHolder.zone));
        // The month is not zero-padded, so month 3 yields a '-3' suffix, not '-03'.
        return localDateTime.getYear() + "-" + localDateTime.getMonthValue();
    }
}
