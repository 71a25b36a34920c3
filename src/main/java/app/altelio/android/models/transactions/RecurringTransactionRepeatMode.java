/*
 * Lists the units a recurring transaction can repeat by, each tied to a string key, and maps a key
 * back to its constant.
 */
package app.altelio.android.models.transactions;

import java.util.Iterator;

import unnamed.ConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.ObjectsCompat;

public enum RecurringTransactionRepeatMode {
   DAYS("day"),
   WEEKS("week"),
   MONTHS("month"),
   /**
    * Keys are compared exactly as stored, so YEARS answers only to "years", while the other three
    * use singular forms such as "day".
    */
   YEARS("years");

   private static final EnumEntries entries;
   private final String key;
   public static final Companion Companion = new Companion((ConstructorMarker)null);

   static {
      entries = ObjectsCompat.entriesOf(values());
   }

   private RecurringTransactionRepeatMode(String key) {
      this.key = key;
   }

   public static EnumEntries getEntries() {
      return entries;
   }

   public final String getKey() {
      return this.key;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }

      /**
       * Walks the entries in declaration order and returns the first one whose key equals the
       * argument, or null when none does. For example, "week" gives WEEKS and "weeks" gives null.
       */
      public final RecurringTransactionRepeatMode fromKey(String key) {
         Iterator iterator = RecurringTransactionRepeatMode.getEntries().iterator();

         while(true) {
            Object entry;
            do {
               if (iterator.hasNext()) {
                  entry = iterator.next();
                  continue;
               }

               entry = null;
               break;
            } while(!ObjectsCompat.areEqual(((RecurringTransactionRepeatMode)entry).getKey(), key));

            return (RecurringTransactionRepeatMode)entry;
         }
      }
   }
}
