/*
 * Separates settings items that run an action from those that show an on/off state; Action is a
 * stateless singleton and Toggle carries its checked flag.
 */
package app.altelio.android.ui.settings;

public interface SettingItemType {
   public static final class Action implements SettingItemType {
      public static final SettingItemType.Action INSTANCE = new SettingItemType.Action();

      /**
       * Matches any Action object by type, so even a separately built Action equals INSTANCE,
       * which is what keeps the constant hashCode valid.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof SettingItemType.Action ? true : false;
         }
      }

      public int hashCode() {
         return 440785626;
      }

      public String toString() {
         return "Action";
      }
   }

   public static final class Toggle implements SettingItemType {
      public final boolean checkedStatus;

      public Toggle(boolean checkedStatus) {
         this.checkedStatus = checkedStatus;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SettingItemType.Toggle)) {
            return false;
         } else {
            return this.checkedStatus == ((SettingItemType.Toggle)other).checkedStatus;
         }
      }

      public int hashCode() {
         int hash;
         // Uses the same 1231 and 1237 values as Boolean.hashCode, so toggles that are equal also
         // hash equally.
         if (this.checkedStatus) {
            hash = 1231;
         } else {
            hash = 1237;
         }

         return hash;
      }

      public String toString() {
         return "Toggle(checkedStatus=" + this.checkedStatus + ")";
      }
   }
}
