package app.altelio.android.ui.home.period;

import java.time.LocalDate;

import unnamed.CalendarMonth;

public abstract class CustomRangeCalendar {

    public static final CalendarMonth baseDate;

    static {
        baseDate = new CalendarMonth(2000, 1, 1);
    }

    public static int monthIndex(CalendarMonth calendarMonth) {
        calendarMonth.getClass();
        LocalDate firstOfMonth = new CalendarMonth(calendarMonth.date.getYear(), calendarMonth.getMonth(), 1).date;
        // Counts months from January 2000 and adds 10000; March 2001 gives 12 + 2 + 10000 = 10014.
        return (firstOfMonth.getYear() - baseDate.date.getYear()) * 12 + firstOfMonth.getMonthValue() - baseDate.date.getMonthValue() + 10000;
    }
}
