/*
 * Names the two transaction directions, each with a string key, and maps a key back to its
 * constant.
 */
package app.altelio.android.models.transactions;

import java.util.Iterator;

import unnamed.ConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.ObjectsCompat;

public enum TransactionType {
   EXPENSE("expense"),
   /**
    * Declaration order fixes the ordinals, with EXPENSE as 0 and INCOME as 1. The notification
    * handler's switch uses this same order for its expense and income titles.
    */
   INCOME("income");

   private static final EnumEntries entries;
   private final String key;
   public static final Companion Companion = new Companion((ConstructorMarker)null);

   static {
      entries = ObjectsCompat.entriesOf(values());
   }

   private TransactionType(String key) {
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
       * Linear search over the entries: "income" gives INCOME, and a key that matches no entry
       * gives null.
       */
      public final TransactionType fromKey(String key) {
         Iterator iterator = TransactionType.getEntries().iterator();

         while(true) {
            Object entry;
            do {
               if (iterator.hasNext()) {
                  entry = iterator.next();
                  continue;
               }

               entry = null;
               break;
            } while(!ObjectsCompat.areEqual(((TransactionType)entry).getKey(), key));

            return (TransactionType)entry;
         }
      }
   }
}
