/*
 * Holds one period entry for a carousel: an interval, a display label and a formatted total, with
 * value-based equality, hashing and a readable string form.
 */
package app.altelio.android.ui.home;

import app.altelio.android.domain.period.PeriodInterval;

import unnamed.a43;
import unnamed.oe2;
import unnamed.pg0;

public final class PeriodCarouselItem {
   public final PeriodInterval interval;
   public final String label;
   public final String formattedTotal;

   public PeriodCarouselItem(PeriodInterval interval, String label, String formattedTotal) {
      // getClass throws a NullPointerException for a null label; interval and formattedTotal are
      // stored without a check.
      label.getClass();
      this.interval = interval;
      this.label = label;
      this.formattedTotal = formattedTotal;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PeriodCarouselItem) {
            PeriodCarouselItem otherItem = (PeriodCarouselItem)other;
            // Two items are equal only when all three fields match. label is compared through
            // oe2.L, and the other two fields through their own equals.
            if (this.interval.equals(otherItem.interval) && oe2.L(this.label, otherItem.label) && this.formattedTotal.equals(otherItem.formattedTotal)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The interval hash is multiplied by 31 and passed to a43.c together with the label and 31,
      // and the hash of formattedTotal is then added to the result.
      return this.formattedTotal.hashCode() + a43.c(this.interval.hashCode() * 31, this.label, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PeriodCarouselItem(interval=");
      builder.append(this.interval);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", formattedTotal=");
      return pg0.r(builder, this.formattedTotal, ")");
   }
}
