/*
 * Groups a titled run of settings items into one value, compared by title and by item list.
 */
package app.altelio.android.ui.settings;

import java.util.List;

import unnamed.CommonUtils;

public final class SettingsSection {
   public final String title;
   public final List items;

   public SettingsSection(String title, List items) {
      this.title = title;
      this.items = items;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingsSection)) {
         return false;
      } else {
         SettingsSection section = (SettingsSection)other;
         if (!CommonUtils.areEqual(this.title, section.title)) {
            return false;
         } else {
            return this.items.equals(section.items);
         }
      }
   }

   public int hashCode() {
      // Title hash times 31 plus the list hash; with an empty items list, whose List.hashCode is
      // 1, the result is 31 × title hash + 1. Both fields must be non-null.
      return this.items.hashCode() + this.title.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SettingsSection(title=");
      builder.append(this.title);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(")");
      return builder.toString();
   }
}
