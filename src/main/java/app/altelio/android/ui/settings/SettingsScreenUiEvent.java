/*
 * Describes the inputs the settings screen reports: a chosen file Uri for CSV import or export, an
 * action, swipe or toggle on a SettingsItem, and a picked transaction list id. Each variant is an
 * immutable value compared by its single field, so two events built from equal data are equal.
 * Variants with the same payload but different types never compare equal, because equals first
 * checks the class and each class is final.
 */
package app.altelio.android.ui.settings;

import android.net.Uri;

import unnamed.CommonUtils;
import unnamed.StringFormat;

public interface SettingsScreenUiEvent {
   /**
    * Has the same shape as SaveExportedCSVtoUri; both carry only a Uri, so the type alone decides
    * which CSV operation the Uri is for.
    */
   public static final class ImportCsvFromUri implements SettingsScreenUiEvent {
      public final Uri uri;

      public ImportCsvFromUri(Uri uri) {
         this.uri = uri;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SettingsScreenUiEvent.ImportCsvFromUri)) {
            return false;
         } else {
            return CommonUtils.areEqual(this.uri, ((SettingsScreenUiEvent.ImportCsvFromUri)other).uri);
         }
      }

      public int hashCode() {
         // uri.hashCode() is called directly, so the Uri must be non-null.
         return this.uri.hashCode();
      }

      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("ImportCsvFromUri(uri=");
         builder.append(this.uri);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * ItemAction, ItemSwipe and ItemToggle all wrap a SettingsItem and hash to the item's own hash,
    * so a set mixing them relies on equals to tell them apart.
    */
   public static final class ItemAction implements SettingsScreenUiEvent {
      public final SettingsItem item;

      public ItemAction(SettingsItem item) {
         this.item = item;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SettingsScreenUiEvent.ItemAction)) {
            return false;
         } else {
            // Equality is delegated to SettingsItem's own equals through CommonUtils.areEqual.
            return CommonUtils.areEqual(this.item, ((SettingsScreenUiEvent.ItemAction)other).item);
         }
      }

      public int hashCode() {
         return this.item.hashCode();
      }

      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("ItemAction(item=");
         builder.append(this.item);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Same shape as ItemAction; only the class tells a swipe apart from an action on the same item.
    */
   public static final class ItemSwipe implements SettingsScreenUiEvent {
      public final SettingsItem item;

      public ItemSwipe(SettingsItem item) {
         this.item = item;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SettingsScreenUiEvent.ItemSwipe)) {
            return false;
         } else {
            return CommonUtils.areEqual(this.item, ((SettingsScreenUiEvent.ItemSwipe)other).item);
         }
      }

      public int hashCode() {
         return this.item.hashCode();
      }

      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("ItemSwipe(item=");
         builder.append(this.item);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Holds the item as passed; there is no separate field for the new checked state.
    */
   public static final class ItemToggle implements SettingsScreenUiEvent {
      public final SettingsItem item;

      public ItemToggle(SettingsItem item) {
         this.item = item;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SettingsScreenUiEvent.ItemToggle)) {
            return false;
         } else {
            return CommonUtils.areEqual(this.item, ((SettingsScreenUiEvent.ItemToggle)other).item);
         }
      }

      public int hashCode() {
         return this.item.hashCode();
      }

      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("ItemToggle(item=");
         builder.append(this.item);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * equals accepts only another SaveExportedCSVtoUri, so it never matches an ImportCsvFromUri
    * with the same Uri.
    */
   public static final class SaveExportedCSVtoUri implements SettingsScreenUiEvent {
      public final Uri uri;

      public SaveExportedCSVtoUri(Uri uri) {
         this.uri = uri;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SettingsScreenUiEvent.SaveExportedCSVtoUri)) {
            return false;
         } else {
            return CommonUtils.areEqual(this.uri, ((SettingsScreenUiEvent.SaveExportedCSVtoUri)other).uri);
         }
      }

      public int hashCode() {
         return this.uri.hashCode();
      }

      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("SaveExportedCSVtoUri(uri=");
         builder.append(this.uri);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Identifies the chosen list by its listId string, compared by content.
    */
   public static final class SelectTransactionList implements SettingsScreenUiEvent {
      public final String listId;

      public SelectTransactionList(String listId) {
         this.listId = listId;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SettingsScreenUiEvent.SelectTransactionList)) {
            return false;
         } else {
            return CommonUtils.areEqual(this.listId, ((SettingsScreenUiEvent.SelectTransactionList)other).listId);
         }
      }

      public int hashCode() {
         // Requires a non-null listId, since hashCode is called on it directly.
         return this.listId.hashCode();
      }

      public String toString() {
         return StringFormat.concat("SelectTransactionList(listId=", this.listId, ")");
      }
   }
}
