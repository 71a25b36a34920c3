/*
 * Models the day on which a monthly period starts, as either a fixed day of the month (Day) or a
 * count of days back from the month's last day (FromEnd). resolveStartDate turns either form into
 * a concrete date inside a given month. getRaw gives a compact string form, and compareTo puts
 * both forms on one numeric scale. The two subclasses are immutable, and each is equal only to the
 * same subclass holding the same number.
 */
package app.altelio.android.domain.period;


import kotlin.ranges.IntRange;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.ConvertersKt;

import unnamed.a43;
import unnamed.hj4;
import unnamed.oe2;
import unnamed.pd1;
import unnamed.s62;
import unnamed.yt0;

public abstract sealed class PeriodStartDay implements Comparable permits PeriodStartDay.Day, PeriodStartDay.FromEnd {
   /**
    * Inclusive bounds: 1 to 28 for a fixed day and 0 to 13 for an offset. The constructors below
    * store any int, so callers are the ones who keep values inside these ranges.
    */
   public static final IntRange firstDayRange = new IntRange(1, 28);
   public static final IntRange dayOffsetRange = new IntRange(0, 13);

   /**
    * The stored form: a Day as its day ("15"), a FromEnd as its offset after a minus ("-0" is the
    * month's last day).
    */
   public final String getRaw() {
      return this instanceof Day ? String.valueOf(((Day) this).day) : "-" + ((FromEnd) this).offset;
   }

   /**
    * Keeps the year and month of monthDate, ignores its day, and finds lastDay for that month
    * before picking the start day. Example: FromEnd(2) in a 30-day month gives day 28, and
    * FromEnd(0) gives day 30.
    */
   public final LocalDate resolveStartDate(LocalDate monthDate) {
      java.time.LocalDate date = ConvertersKt.toJavaLocalDate(monthDate);
      LocalDate monthStart = new LocalDate(date.getYear(), monthDate.getMonthNumber(), 1);
      // Last day of the month: first day of the next month minus one day.
      LocalDate nextMonthStart = s62.H(monthStart, 1, yt0.b);
      int lastDay = s62.F(nextMonthStart, 1, yt0.a).getDayOfMonth();
      int startDay;
      if (this instanceof Day) {
         // A fixed day is passed to hj4.u with 1 and lastDay as the bounds, so Day(31) in a 30-day
         // month is handled against a limit of 30.
         startDay = hj4.u(((Day) this).day, 1, lastDay);
      } else if (this instanceof FromEnd) {
         startDay = lastDay - ((FromEnd) this).offset;
         // An offset of lastDay or more would give zero or less, and such results start on day 1.
         // Example: offset 40 in a 28-day month gives 28 - 40 = -12, which becomes 1.
         if (startDay < 1) {
            startDay = 1;
         }
      } else {
         pd1.e();
         return null;
      }

      return new LocalDate(date.getYear(), monthDate.getMonthNumber(), startDay);
   }

   /**
    * Maps each side to one integer key and hands both keys to oe2.P. Day(1) to Day(28) map to 1 to
    * 28, while FromEnd(0) maps to 31 and FromEnd(13) to 18. Day(18) and FromEnd(13) therefore get
    * the same key.
    */
   @Override
   public final int compareTo(Object o) {
      PeriodStartDay other = (PeriodStartDay) o;
      int key;
      if (this instanceof Day) {
         key = ((Day) this).day;
      } else if (this instanceof FromEnd) {
         // Offsets from the month's end sort after the fixed days.
         key = 31 - ((FromEnd) this).offset;
      } else {
         pd1.e();
         return 0;
      }

      int otherKey;
      if (other instanceof Day) {
         otherKey = ((Day) other).day;
      } else if (other instanceof FromEnd) {
         otherKey = 31 - ((FromEnd) other).offset;
      } else {
         pd1.e();
         return 0;
      }

      return oe2.P(key, otherKey);
   }

   public static final class Day extends PeriodStartDay {
      public final int day;

      public Day(int day) {
         this.day = day;
      }

      /**
       * A Day is never equal to a FromEnd, even with the same number. hashCode still gives both
       * the same value for that number; for example, Day(5) and FromEnd(5) both hash to 5.
       */
      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PeriodStartDay.Day)) {
            return false;
         } else {
            return this.day == ((PeriodStartDay.Day)other).day;
         }
      }

      @Override
      public final int hashCode() {
         return Integer.hashCode(this.day);
      }

      @Override
      public final String toString() {
         return a43.m(this.day, "Day(day=", ")");
      }
   }

   public static final class FromEnd extends PeriodStartDay {
      public final int offset;

      public FromEnd(int offset) {
         this.offset = offset;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PeriodStartDay.FromEnd)) {
            return false;
         } else {
            return this.offset == ((PeriodStartDay.FromEnd)other).offset;
         }
      }

      @Override
      public final int hashCode() {
         return Integer.hashCode(this.offset);
      }

      @Override
      public final String toString() {
         return a43.m(this.offset, "FromEnd(offset=", ")");
      }
   }
}
