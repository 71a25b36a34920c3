/*
 * Holds a carousel's list of period items and an optional static label. The constructor lets a bit
 * mask choose default values in place of the arguments, and equals, hashCode and toString compare
 * and print both fields.
 */
package app.altelio.android.ui.home;

import java.util.ArrayList;
import java.util.List;

import unnamed.ia1;
import unnamed.oe2;

public final class PeriodCarouselState {
   public final List<PeriodCarouselItem> items;
   public final String staticLabel;

   // Bits of defaultsMask select default values: 1 for items, 2 for staticLabel
   public PeriodCarouselState(int defaultsMask, String staticLabel, ArrayList items) {
      // With bit 1 set, the items argument is ignored and ia1.i is stored. For example, a mask of
      // 3 stores ia1.i and a null label, whatever was passed.
      List resolvedItems = (defaultsMask & 1) != 0 ? ia1.i : items;
      String resolvedLabel = (defaultsMask & 2) != 0 ? null : staticLabel;
      this.items = resolvedItems;
      this.staticLabel = resolvedLabel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PeriodCarouselState) {
            PeriodCarouselState otherState = (PeriodCarouselState)other;
            // The label is compared through oe2.L because it may be null, while the item lists are
            // compared with List.equals.
            if (this.items.equals(otherState.items) && oe2.L(this.staticLabel, otherState.staticLabel)) {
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
      int itemsHash = this.items.hashCode();
      String label = this.staticLabel;
      int labelHash;
      // A null label contributes 0, so two states with equal lists and null labels hash the same.
      if (label == null) {
         labelHash = 0;
      } else {
         labelHash = label.hashCode();
      }

      return itemsHash * 31 + labelHash;
   }

   @Override
   public final String toString() {
      return "PeriodCarouselState(items=" + this.items + ", staticLabel=" + this.staticLabel + ")";
   }
}
