package app.altelio.android.domain.period;

import android.app.Application;
import android.text.format.DateFormat;

import app.altelio.android.R;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import unnamed.a43;
import unnamed.fw2;
import unnamed.oe2;
import unnamed.pd1;
import unnamed.s62;
import unnamed.vt0;
import unnamed.yt0;

public final class PeriodLabelFormatter {
    public final Application application;

    public PeriodLabelFormatter(Application application) {
        this.application = application;
    }

    /**
     * format is a skeleton that is turned into the default locale's best pattern before
     * formatting.
     */
    public static String format(fw2 calendarMonth, String format) {
        Locale defaultLocale = Locale.getDefault();
        String formatPattern = DateFormat.getBestDateTimePattern(defaultLocale, format);

        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(formatPattern);

        String formattedLabel = calendarMonth.i.format(formatter);

        return formattedLabel;
    }



    public static String rangeLabel(PeriodInterval periodInterval, fw2 absoluteNow) {
        // Last day included in the interval
        fw2 lastDayOfInterval = s62.F(periodInterval.endExclusive, 1, yt0.a);

        fw2 startOfInterval = periodInterval.start;

        String concat;
        // The year is left out only when both ends fall in the current year.
        if (startOfInterval.i.getYear() == absoluteNow.i.getYear() && lastDayOfInterval.i.getYear() == absoluteNow.i.getYear()) {
            concat = "MMMd";
        } else {
            concat = "yMMMd";
        }

        // The end shown is the last included day, not endExclusive.
        String formattedTwoNumbers = a43.p(format(startOfInterval, concat), " – ", format(lastDayOfInterval, concat));



        return formattedTwoNumbers;
    }

    /**
     * Labels an interval by cadence; now decides whether a year is shown.
     */
    public final String label(PeriodInterval periodInterval, BudgetPeriodCadence cadence, fw2 now) {
        fw2 startDate = periodInterval.start;

        switch (cadence) {
            case WEEKLY:
            case BIWEEKLY:
            case SEMIMONTHLY:

                return rangeLabel(periodInterval, now);

            case MONTHLY:

                vt0 monthUnit = yt0.b;

                fw2 nextStartDate = s62.H(new fw2(startDate.i.getYear(), startDate.c(), 1), 1, monthUnit);

                // Only a whole calendar month is labelled by its month name
                if (!(startDate.i.getDayOfMonth() == 1 && oe2.L(periodInterval.endExclusive, nextStartDate))) {

                    return rangeLabel(periodInterval, now);
                }
                // The year is added only for months outside now's year.
                String str = startDate.i.getYear() == now.i.getYear() ? "MMMM" : "MMMMyyyy";
                return format(startDate, str);
            case YEARLY:
                // A YEARLY label is just the start's year number.
                return String.valueOf(startDate.i.getYear());
            case ALL_TIME:
                String string = this.application.getString(R.string.timeframe_allTime);

                return string;
        }
        pd1.e();
        return null;
    }
}
