/*
 * Lists the three modes a list selection can serve: default, CSV export and CSV import.
 */
package app.altelio.android.ui.settings;

import unnamed.CommonUtils;
import unnamed.EnumEntryList;

public enum ListSelectionMode {
   DEFAULT_SELECTION,
   CSV_EXPORT,
   CSV_IMPORT;

   private static final EnumEntryList $ENTRIES = CommonUtils.enumEntriesOf(values());

   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }
}
