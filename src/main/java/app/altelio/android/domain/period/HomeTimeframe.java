/*
 * Represents the timeframe chosen for display as one of four variants. Period and Range each hold
 * an interval. PeriodOverride also holds its own BudgetPeriod. AllTime is a stateless singleton.
 * interval() gives callers one way to read the bounds, returning null for AllTime. Equality is by
 * variant type plus contents.
 */
package app.altelio.android.domain.period;

import unnamed.oe2;
import unnamed.pd1;

public abstract class HomeTimeframe {

    /**
     * A Period and a Range with the same interval are not equal, because equals checks the exact
     * variant, even though their hash codes match.
     */
    public static final class Period extends HomeTimeframe {
        public final PeriodInterval periodInterval;

        public Period(PeriodInterval periodInterval) {
            super();

            this.periodInterval = periodInterval;
        }
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof Period && oe2.L(periodInterval, ((Period) obj).periodInterval);
            }
            return true;
        }

        @Override
        public int hashCode() {
            return periodInterval.hashCode();
        }

        @Override
        public String toString() {
            return "Period(periodInterval=" + periodInterval + ")";
        }
    }

    public static final class PeriodOverride extends HomeTimeframe {
        /**
         * Must be non-null, because hashCode calls it directly.
         */
        public final BudgetPeriod period;
        public final PeriodInterval periodInterval;

        public PeriodOverride(BudgetPeriod period, PeriodInterval periodInterval) {
            super();

            this.period = period;
            this.periodInterval = periodInterval;
        }

        public final BudgetPeriod getPeriod() {
            return this.period;
        }
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof PeriodOverride) && oe2.L(period, ((PeriodOverride) obj).period) && oe2.L(periodInterval, ((PeriodOverride) obj).periodInterval);
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (31 * period.hashCode()) + periodInterval.hashCode();
        }

        @Override
        public String toString() {
            return "PeriodOverride(period=" + period + ", periodInterval=" + periodInterval + ")";
        }
    }

    public static final class Range extends HomeTimeframe {
        /**
         * Must be non-null: both equals and hashCode call methods on it.
         */
        public final PeriodInterval periodInterval;

        public Range(PeriodInterval periodInterval) {

            this.periodInterval = periodInterval;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Range) && periodInterval.equals(((Range) obj).periodInterval);
            }
            return true;
        }

        @Override
        public int hashCode() {
            return periodInterval.hashCode();
        }

        @Override
        public String toString() {
            return "Range(periodInterval=" + periodInterval + ")";
        }
    }

    public static final class AllTime extends HomeTimeframe {
        /**
         * The only instance needed; equals also accepts any other AllTime object.
         */
        public static final AllTime instance = new AllTime();

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof AllTime);
        }

        @Override
        public int hashCode() {
            // A fixed value, because every AllTime is equal to every other.
            return -1408420260;
        }

        @Override
        public String toString() {
            return "AllTime";
        }
    }

    /**
     * Checks the interval-carrying variants first. AllTime yields null rather than
     * PeriodInterval.allTime, so callers must handle a missing bound.
     */
    public final PeriodInterval interval() {
        if (this instanceof Period) {
            return ((Period) this).periodInterval;
        }
        if (this instanceof PeriodOverride) {
            return ((PeriodOverride) this).periodInterval;
        }
        if (this instanceof Range) {
            return ((Range) this).periodInterval;
        }
        else if (this.equals(AllTime.instance)) {
            return null;
        }
        pd1.e();
        return null;
    }
}
