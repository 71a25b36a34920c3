/*
 * Maps a calendar date to a month number counted from a fixed January 2000 base, so months can be
 * addressed as consecutive integers.
 */
package app.altelio.android.ui.home.period;

import java.time.LocalDate;


public abstract class CustomRangeCalendar {

    public static final kotlinx.datetime.LocalDate baseDate;

    static {
        baseDate = new kotlinx.datetime.LocalDate(2000, 1, 1);
    }

    /**
     * The day is ignored; subtracting the base and adding 10000 gives January 2000 the index 10000
     * and March 2001 the index 10014 (12 + 3 - 1 + 10000). A null argument throws at getClass.
     */
    public static int monthIndex(kotlinx.datetime.LocalDate calendarMonth) {
        calendarMonth.getClass();
        LocalDate firstOfMonth = LocalDate.of(calendarMonth.getYear(), calendarMonth.getMonth(), 1);
        return (firstOfMonth.getYear() - baseDate.getYear()) * 12 + firstOfMonth.getMonthValue() - baseDate.getMonthNumber() + 10000;
    }
}
