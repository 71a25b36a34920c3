/*
 * Defines the settings screen events: navigation to other screens, CSV import and export, closing
 * the screen and a notification access request. Every variant except LaunchExportCSV holds no data
 * and exposes a shared INSTANCE. Its equals matches by type alone, so any object of that class
 * equals INSTANCE and a fixed hashCode stays consistent with it. LaunchExportCSV instead carries
 * the CSV text and compares by it. Code handling an event can therefore use instanceof or equals
 * against INSTANCE and get the same answer.
 */
package app.altelio.android.ui.settings;

import unnamed.CommonUtils;
import unnamed.StringFormat;

public interface SettingsScreenEvent {
   /**
    * Stateless, so one shared INSTANCE is enough; a separately constructed CloseScreen would still
    * compare equal to it.
    */
   public static final class CloseScreen implements SettingsScreenEvent {
      public static final SettingsScreenEvent.CloseScreen INSTANCE = new SettingsScreenEvent.CloseScreen();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof SettingsScreenEvent.CloseScreen ? true : false;
         }
      }

      /**
       * A constant hash is valid because equals treats every CloseScreen as equal.
       */
      public int hashCode() {
         return -928942866;
      }

      public String toString() {
         return "CloseScreen";
      }
   }

   /**
    * Carries no file reference, unlike ImportCsvFromUri in SettingsScreenUiEvent, which holds the
    * Uri to import from.
    */
   public static final class ImportCSV implements SettingsScreenEvent {
      public static final SettingsScreenEvent.ImportCSV INSTANCE = new SettingsScreenEvent.ImportCSV();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof SettingsScreenEvent.ImportCSV ? true : false;
         }
      }

      public int hashCode() {
         return -196277493;
      }

      public String toString() {
         return "ImportCSV";
      }
   }

   /**
    * The only variant with a payload: the full CSV text, so two distinct objects with the same
    * content are equal events.
    */
   public static final class LaunchExportCSV implements SettingsScreenEvent {
      public final String csvContent;

      public LaunchExportCSV(String csvContent) {
         this.csvContent = csvContent;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SettingsScreenEvent.LaunchExportCSV)) {
            return false;
         } else {
            // Compares by text content, not identity: two exports of identical CSV text are equal.
            return CommonUtils.areEqual(this.csvContent, ((SettingsScreenEvent.LaunchExportCSV)other).csvContent);
         }
      }

      public int hashCode() {
         // Calls csvContent.hashCode() directly, so csvContent must be non-null here.
         return this.csvContent.hashCode();
      }

      public String toString() {
         // The entire CSV text goes into the string, so logging this object can produce very long
         // output.
         return StringFormat.concat("LaunchExportCSV(csvContent=", this.csvContent, ")");
      }
   }

   /**
    * Dataless like the other Open* variants; equality and hashing follow the same type-only
    * pattern as CloseScreen.
    */
   public static final class OpenAuth implements SettingsScreenEvent {
      public static final SettingsScreenEvent.OpenAuth INSTANCE = new SettingsScreenEvent.OpenAuth();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof SettingsScreenEvent.OpenAuth ? true : false;
         }
      }

      public int hashCode() {
         return 1850500840;
      }

      public String toString() {
         return "OpenAuth";
      }
   }

   public static final class OpenBudgets implements SettingsScreenEvent {
      public static final SettingsScreenEvent.OpenBudgets INSTANCE = new SettingsScreenEvent.OpenBudgets();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // instanceof already yields false for null, so equals(null) returns false without a
            // separate check.
            return other instanceof SettingsScreenEvent.OpenBudgets ? true : false;
         }
      }

      public int hashCode() {
         return -1056888690;
      }

      public String toString() {
         return "OpenBudgets";
      }
   }

   /**
    * No payload; which categories to show is not part of this event.
    */
   public static final class OpenCategories implements SettingsScreenEvent {
      public static final SettingsScreenEvent.OpenCategories INSTANCE = new SettingsScreenEvent.OpenCategories();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof SettingsScreenEvent.OpenCategories ? true : false;
         }
      }

      /**
       * Only stability matters for this constant; since all OpenCategories objects are equal, they
       * must all share one hash.
       */
      public int hashCode() {
         return -1674977444;
      }

      public String toString() {
         return "OpenCategories";
      }
   }

   /**
    * Stateless variant; reusing INSTANCE avoids allocating a new object for each event.
    */
   public static final class OpenCategoryImprovements implements SettingsScreenEvent {
      public static final SettingsScreenEvent.OpenCategoryImprovements INSTANCE = new SettingsScreenEvent.OpenCategoryImprovements();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof SettingsScreenEvent.OpenCategoryImprovements ? true : false;
         }
      }

      public int hashCode() {
         return -1877263429;
      }

      public String toString() {
         return "OpenCategoryImprovements";
      }
   }

   /**
    * Holds no preselected currency, so every OpenCurrencySelection is interchangeable with
    * INSTANCE.
    */
   public static final class OpenCurrencySelection implements SettingsScreenEvent {
      public static final SettingsScreenEvent.OpenCurrencySelection INSTANCE = new SettingsScreenEvent.OpenCurrencySelection();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof SettingsScreenEvent.OpenCurrencySelection ? true : false;
         }
      }

      public int hashCode() {
         return -2128108741;
      }

      public String toString() {
         return "OpenCurrencySelection";
      }
   }

   /**
    * toString returns the bare class name, as the other dataless variants do, so logs show which
    * event occurred.
    */
   public static final class OpenPaywall implements SettingsScreenEvent {
      public static final SettingsScreenEvent.OpenPaywall INSTANCE = new SettingsScreenEvent.OpenPaywall();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof SettingsScreenEvent.OpenPaywall ? true : false;
         }
      }

      public int hashCode() {
         return -2069455566;
      }

      public String toString() {
         return "OpenPaywall";
      }
   }

   /**
    * Type-only equality means a set or map keyed by events keeps at most one OpenPeriodSettings
    * entry.
    */
   public static final class OpenPeriodSettings implements SettingsScreenEvent {
      public static final SettingsScreenEvent.OpenPeriodSettings INSTANCE = new SettingsScreenEvent.OpenPeriodSettings();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof SettingsScreenEvent.OpenPeriodSettings ? true : false;
         }
      }

      public int hashCode() {
         return 386350660;
      }

      public String toString() {
         return "OpenPeriodSettings";
      }
   }

   /**
    * Same singleton contract: use INSTANCE, and equals and hashCode stay consistent for any other
    * instance too.
    */
   public static final class OpenRecurringTransactions implements SettingsScreenEvent {
      public static final SettingsScreenEvent.OpenRecurringTransactions INSTANCE = new SettingsScreenEvent.OpenRecurringTransactions();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof SettingsScreenEvent.OpenRecurringTransactions ? true : false;
         }
      }

      public int hashCode() {
         return 579176338;
      }

      public String toString() {
         return "OpenRecurringTransactions";
      }
   }

   /**
    * Carries no tag selection; all OpenTags objects compare equal.
    */
   public static final class OpenTags implements SettingsScreenEvent {
      public static final SettingsScreenEvent.OpenTags INSTANCE = new SettingsScreenEvent.OpenTags();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof SettingsScreenEvent.OpenTags ? true : false;
         }
      }

      public int hashCode() {
         return 1851047257;
      }

      public String toString() {
         return "OpenTags";
      }
   }

   /**
    * Unlike SelectTransactionList in SettingsScreenUiEvent, which carries a listId, this event
    * holds no data.
    */
   public static final class OpenTransactionLists implements SettingsScreenEvent {
      public static final SettingsScreenEvent.OpenTransactionLists INSTANCE = new SettingsScreenEvent.OpenTransactionLists();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof SettingsScreenEvent.OpenTransactionLists ? true : false;
         }
      }

      public int hashCode() {
         return 228680855;
      }

      public String toString() {
         return "OpenTransactionLists";
      }
   }

   /**
    * Dataless; the constant hash and type-based equals let it serve as a map key interchangeably
    * with INSTANCE.
    */
   public static final class OpenVoiceLanguage implements SettingsScreenEvent {
      public static final SettingsScreenEvent.OpenVoiceLanguage INSTANCE = new SettingsScreenEvent.OpenVoiceLanguage();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof SettingsScreenEvent.OpenVoiceLanguage ? true : false;
         }
      }

      public int hashCode() {
         return -422288022;
      }

      public String toString() {
         return "OpenVoiceLanguage";
      }
   }

   /**
    * Holds no data; equality is by type, so any RequestNotificationAccess matches INSTANCE.
    */
   public static final class RequestNotificationAccess implements SettingsScreenEvent {
      public static final SettingsScreenEvent.RequestNotificationAccess INSTANCE = new SettingsScreenEvent.RequestNotificationAccess();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof SettingsScreenEvent.RequestNotificationAccess ? true : false;
         }
      }

      public int hashCode() {
         return -1810589176;
      }

      public String toString() {
         return "RequestNotificationAccess";
      }
   }
}
