/*
 * Immutable snapshot of the settings screen: version text, a sharing-in-progress flag, the section
 * list, the current list selection mode and the picker sheet state. Changes go through copyWith,
 * which builds a new object instead of mutating this one. equals and hashCode cover all five
 * fields, so snapshots with unchanged data compare equal.
 */
package app.altelio.android.ui.settings;

import app.altelio.android.ui.components.TransactionListsPickerSheetState;

import java.util.List;

import unnamed.CommonUtils;
import unnamed.HashHelpers;

public final class SettingsScreenState {
   public final String appVersion;
   public final boolean isSharingLoading;
   public final List sections;
   public final ListSelectionMode listSelectionMode;
   public final TransactionListsPickerSheetState listsState;

   public SettingsScreenState(String appVersion, boolean isSharingLoading, List sections, ListSelectionMode listSelectionMode, TransactionListsPickerSheetState listsState) {
      this.appVersion = appVersion;
      this.isSharingLoading = isSharingLoading;
      this.sections = sections;
      this.listSelectionMode = listSelectionMode;
      this.listsState = listsState;
   }

   // Set bits in mask take that field from state instead of the argument; appVersion is always kept.
   public static SettingsScreenState copyWith(SettingsScreenState state, boolean isSharingLoading, List sections, ListSelectionMode listSelectionMode, TransactionListsPickerSheetState listsState, int mask) {
      // Example: mask 6 (bits 2 and 4) keeps state's isSharingLoading and sections while taking
      // the listSelectionMode and listsState arguments; mask 30 returns a field-for-field copy of
      // state. Bit 1 has no effect.
      String appVersion = state.appVersion;
      if ((mask & 2) != 0) {
         isSharingLoading = state.isSharingLoading;
      }

      if ((mask & 4) != 0) {
         sections = state.sections;
      }

      if ((mask & 8) != 0) {
         listSelectionMode = state.listSelectionMode;
      }

      if ((mask & 16) != 0) {
         listsState = state.listsState;
      }

      return new SettingsScreenState(appVersion, isSharingLoading, sections, listSelectionMode, listsState);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingsScreenState)) {
         return false;
      } else {
         SettingsScreenState state = (SettingsScreenState)other;
         // appVersion and listsState are dereferenced directly, so both must be non-null; sections
         // goes through CommonUtils.areEqual.
         if (!this.appVersion.equals(state.appVersion)) {
            return false;
         } else if (this.isSharingLoading != state.isSharingLoading) {
            return false;
         } else if (!CommonUtils.areEqual(this.sections, state.sections)) {
            return false;
         } else if (this.listSelectionMode != state.listSelectionMode) {
            return false;
         } else {
            return this.listsState.equals(state.listsState);
         }
      }
   }

   public int hashCode() {
      // Folds the fields in the same order equals checks them, multiplying by 31 at each step.
      int hash = this.appVersion.hashCode() * 31;
      hash = HashHelpers.hashWithBoolean(this.isSharingLoading, hash, 31);
      hash = HashHelpers.hashWithObject(this.sections, hash, 31);
      // Enum hashCode is identity-based, so this hash can differ between process runs and should
      // not be stored.
      hash = (this.listSelectionMode.hashCode() + hash) * 31;
      return this.listsState.hashCode() + hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SettingsScreenState(appVersion=");
      builder.append(this.appVersion);
      builder.append(", isSharingLoading=");
      builder.append(this.isSharingLoading);
      builder.append(", sections=");
      builder.append(this.sections);
      builder.append(", listSelectionMode=");
      builder.append(this.listSelectionMode);
      builder.append(", listsState=");
      builder.append(this.listsState);
      builder.append(")");
      return builder.toString();
   }
}
