package app.altelio.android.domain.period;

import android.app.Application;
import android.text.format.DateFormat;

import app.altelio.android.R;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.ConvertersKt;

import unnamed.a43;
import unnamed.oe2;
import unnamed.pd1;
import unnamed.s62;
import unnamed.yt0;

/**
 * Turns a PeriodInterval into display text chosen by cadence. Short cadences and partial months
 * get a start–end range built from locale-aware date patterns. Whole calendar months get the month
 * name, years get the number, and all-time gets a string resource. format is the shared step that
 * turns a pattern skeleton into localized text.
 */
public final class PeriodLabelFormatter {
    public final Application application;

    public PeriodLabelFormatter(Application application) {
        this.application = application;
    }

    /**
     * Treats format as a skeleton that Android reorders for the default locale, then formats any
     * date with it. The date does not have to be the first of a month.
     */
    public static String format(LocalDate calendarMonth, String format) {
        Locale defaultLocale = Locale.getDefault();
        String formatPattern = DateFormat.getBestDateTimePattern(defaultLocale, format);

        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(formatPattern);

        String formattedLabel = ConvertersKt.toJavaLocalDate(calendarMonth).format(formatter);

        return formattedLabel;
    }



    public static String rangeLabel(PeriodInterval periodInterval, LocalDate absoluteNow) {
        // Last day included in the interval
        LocalDate lastDayOfInterval = s62.F(periodInterval.endExclusive, 1, yt0.a);

        LocalDate startOfInterval = periodInterval.start;

        String concat;
        // Years are shown on both ends unless both the start and the last included day fall in the
        // year of absoluteNow.
        if (startOfInterval.getYear() == absoluteNow.getYear() && lastDayOfInterval.getYear() == absoluteNow.getYear()) {
            concat = "MMMd";
        } else {
            concat = "yMMMd";
        }

        String formattedTwoNumbers = a43.p(format(startOfInterval, concat), " – ", format(lastDayOfInterval, concat));



        return formattedTwoNumbers;
    }

    public final String label(PeriodInterval periodInterval, BudgetPeriodCadence cadence, LocalDate now) {
        LocalDate startDate = periodInterval.start;

        switch (cadence) {
            case WEEKLY:
            case BIWEEKLY:
            case SEMIMONTHLY:

                return rangeLabel(periodInterval, now);

            case MONTHLY:

                DateTimeUnit.MonthBased monthUnit = yt0.b;

                LocalDate nextStartDate = s62.H(new LocalDate(startDate.getYear(), startDate.getMonthNumber(), 1), 1, monthUnit);

                // Only a whole calendar month is labelled by its month name
                if (!(startDate.getDayOfMonth() == 1 && oe2.L(periodInterval.endExclusive, nextStartDate))) {

                    return rangeLabel(periodInterval, now);
                }
                // The year is added only when the month is not in the year of now.
                String str = startDate.getYear() == now.getYear() ? "MMMM" : "MMMMyyyy";
                return format(startDate, str);
            case YEARLY:
                // Yearly intervals start on 1 January, so the start's year names the whole
                // interval.
                return String.valueOf(startDate.getYear());
            case ALL_TIME:
                String string = this.application.getString(R.string.timeframe_allTime);

                return string;
        }
        pd1.e();
        return null;
    }
}
