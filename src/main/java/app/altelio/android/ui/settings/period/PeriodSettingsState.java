/*
 * Holds the full, immutable state of the budget period settings sheet. That covers the chosen
 * cadence and its options, the monthly offset, the weekday and biweekly selections with their
 * labels, and the start days. It also holds the apply and add flags, the preview carousel and
 * interval, the open sub-sheet and a saving flag. Changes are made by building a new instance, for
 * example through copy, whose bit mask picks which fields keep the old value. The second
 * constructor builds a starting state from a few arguments and otherwise fixed values.
 */
package app.altelio.android.ui.settings.period;

import app.altelio.android.domain.period.BudgetPeriodCadence;
import app.altelio.android.domain.period.PeriodInterval;
import app.altelio.android.ui.home.PeriodCarouselState;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeStringHelper;
import unnamed.DataClassHelper;
import unnamed.HashHelper;
import unnamed.StringBuilderHelper;
import unnamed.ia1;
import unnamed.oe2;

public final class PeriodSettingsState {
  /**
   * Never null: the main constructor and copy both check it.
   */
  public final BudgetPeriodCadence cadence;
  public final List<CadenceOption> cadenceOptions;
  /**
   * May be null: equals and hashCode allow it, and bit 4 of the secondary constructor sets it to
   * null.
   */
  public final Integer monthlyOffset;
  public final String monthlyOffsetLabel;
  public final List<WeekdayOption> weekdayOptions;
  /**
   * A plain int with no range check here; the secondary constructor sets it to 1 when bit 0x20 is
   * set.
   */
  public final int selectedWeekdayIso;
  public final String selectedWeekdayLabel;
  public final List<BiweeklyOption> biweeklyOptions;
  public final boolean biweeklyUseOlderWeek;
  public final String biweeklySelectedLabel;
  /**
   * Null-checked in the main constructor and again in copy, while the option lists are checked
   * only in copy.
   */
  public final List<StartDayItem> startDays;
  public final boolean canApply;
  public final boolean hasLastDay;
  public final boolean canAddStartDay;
  /**
   * hashCode dereferences it directly; copy checks it, and the secondary constructor always
   * supplies new PeriodCarouselState(3, null, null).
   */
  public final PeriodCarouselState previewCarousel;
  /**
   * May be null; it adds 0 to the hash, and the starting state leaves it null.
   */
  public final PeriodInterval previewInterval;
  public final boolean showPreview;
  public final PeriodSettingsSubSheet activeSubSheet;
  public final boolean isSaving;

  /**
   * Only cadence and startDays are null-checked here; every other reference is stored as given.
   */
  public PeriodSettingsState(BudgetPeriodCadence cadence, List cadenceOptions, Integer monthlyOffset, String monthlyOffsetLabel, List weekdayOptions, int selectedWeekdayIso, String selectedWeekdayLabel, List biweeklyOptions, boolean biweeklyUseOlderWeek, String biweeklySelectedLabel, List startDays, boolean canApply, boolean hasLastDay, boolean canAddStartDay, PeriodCarouselState previewCarousel, PeriodInterval previewInterval, boolean showPreview, PeriodSettingsSubSheet activeSubSheet, boolean isSaving) {
    cadence.getClass();
    startDays.getClass();
    this.cadence = cadence;
    this.cadenceOptions = cadenceOptions;
    this.monthlyOffset = monthlyOffset;
    this.monthlyOffsetLabel = monthlyOffsetLabel;
    this.weekdayOptions = weekdayOptions;
    this.selectedWeekdayIso = selectedWeekdayIso;
    this.selectedWeekdayLabel = selectedWeekdayLabel;
    this.biweeklyOptions = biweeklyOptions;
    this.biweeklyUseOlderWeek = biweeklyUseOlderWeek;
    this.biweeklySelectedLabel = biweeklySelectedLabel;
    this.startDays = startDays;
    this.canApply = canApply;
    this.hasLastDay = hasLastDay;
    this.canAddStartDay = canAddStartDay;
    this.previewCarousel = previewCarousel;
    this.previewInterval = previewInterval;
    this.showPreview = showPreview;
    this.activeSubSheet = activeSubSheet;
    this.isSaving = isSaving;
  }

  // Set bits in defaultsMask replace the matching argument with its default value.
  public PeriodSettingsState(BudgetPeriodCadence cadence, Integer monthlyOffset, int selectedWeekdayIso, boolean biweeklyUseOlderWeek, ArrayList startDays, int defaultsMask) {
    // Bits follow the main constructor's parameter order, as in copy: 1 cadence (to MONTHLY), 4
    // monthlyOffset (to null), 0x20 selectedWeekdayIso (to 1), 0x100 biweeklyUseOlderWeek (to
    // false), 0x400 startDays (to ia1.i). The remaining fields are fixed: ia1.i lists, null
    // monthlyOffsetLabel, "" for both other labels, canApply, canAddStartDay and showPreview true,
    // hasLastDay and isSaving false. Example: mask 0x421 gives MONTHLY, weekday 1 and ia1.i start
    // days, keeping the given offset and flag.
    this((defaultsMask & 1) != 0 ? BudgetPeriodCadence.MONTHLY : cadence, ia1.i, (defaultsMask & 4) != 0 ? null : monthlyOffset, null, ia1.i, (defaultsMask & 0x20) != 0 ? 1 : selectedWeekdayIso, "", ia1.i, (defaultsMask & 0x100) != 0 ? false : biweeklyUseOlderWeek, "", (defaultsMask & 0x400) != 0 ? ia1.i : startDays, true, false, true, new PeriodCarouselState(3, null, null), null, true, null, false);
  }

  // Each set bit in flags keeps the state's current value for the matching field.
  public static PeriodSettingsState copy(PeriodSettingsState state, BudgetPeriodCadence cadence, ArrayList cadenceOptions, Integer monthlyOffset, String monthlyOffsetLabel, ArrayList weekdayOptions, int selectedWeekdayIso, String selectedWeekdayLabel, ArrayList biweeklyOptions, boolean biweeklyUseOlderWeek, String biweeklySelectedLabel, ArrayList startDays, boolean canApply, boolean hasLastDay, boolean canAddStartDay, PeriodCarouselState previewCarousel, PeriodInterval previewInterval, boolean showPreview, PeriodSettingsSubSheet activeSubSheet, boolean isSaving, int flags) {
    // Bit k (value 1 << k) maps to field k in declaration order, from 1 for cadence up to 0x40000
    // for isSaving, so 0x7FFFF keeps everything. To change only activeSubSheet, pass 0x5FFFF
    // (every bit but 0x20000); arguments under set bits are ignored.
    BudgetPeriodCadence resolvedCadence = (flags & 1) != 0 ? state.cadence : cadence;
    List resolvedCadenceOptions;
    if ((flags & 2) != 0) {
      resolvedCadenceOptions = state.cadenceOptions;
    } else {
      resolvedCadenceOptions = cadenceOptions;
    }
    // The old state is read only under a set bit, so with flags 0 it is first dereferenced at the
    // check below.
    Integer resolvedMonthlyOffset = (flags & 4) != 0 ? state.monthlyOffset : monthlyOffset;
    String resolvedMonthlyOffsetLabel = (flags & 8) != 0 ? state.monthlyOffsetLabel : monthlyOffsetLabel;
    List resolvedWeekdayOptions;
    if ((flags & 0x10) != 0) {
      resolvedWeekdayOptions = state.weekdayOptions;
    } else {
      resolvedWeekdayOptions = weekdayOptions;
    }
    int resolvedSelectedWeekdayIso = (flags & 0x20) != 0 ? state.selectedWeekdayIso : selectedWeekdayIso;
    String resolvedSelectedWeekdayLabel;
    if ((flags & 0x40) != 0) {
      resolvedSelectedWeekdayLabel = state.selectedWeekdayLabel;
    } else {
      resolvedSelectedWeekdayLabel = selectedWeekdayLabel;
    }
    List resolvedBiweeklyOptions;
    if ((flags & 0x80) != 0) {
      resolvedBiweeklyOptions = state.biweeklyOptions;
    } else {
      resolvedBiweeklyOptions = biweeklyOptions;
    }
    boolean resolvedBiweeklyUseOlderWeek = (flags & 0x100) != 0 ? state.biweeklyUseOlderWeek : biweeklyUseOlderWeek;
    String resolvedBiweeklySelectedLabel;
    if ((flags & 0x200) != 0) {
      resolvedBiweeklySelectedLabel = state.biweeklySelectedLabel;
    } else {
      resolvedBiweeklySelectedLabel = biweeklySelectedLabel;
    }
    List resolvedStartDays;
    if ((flags & 0x400) != 0) {
      resolvedStartDays = state.startDays;
    } else {
      resolvedStartDays = startDays;
    }
    boolean resolvedCanApply = (flags & 0x800) != 0 ? state.canApply : canApply;
    boolean resolvedHasLastDay = (flags & 0x1000) != 0 ? state.hasLastDay : hasLastDay;
    boolean resolvedCanAddStartDay = (flags & 0x2000) != 0 ? state.canAddStartDay : canAddStartDay;
    PeriodCarouselState resolvedPreviewCarousel;
    if ((flags & 0x4000) != 0) {
      resolvedPreviewCarousel = state.previewCarousel;
    } else {
      resolvedPreviewCarousel = previewCarousel;
    }
    PeriodInterval resolvedPreviewInterval = (flags & 0x8000) != 0 ? state.previewInterval : previewInterval;
    boolean resolvedShowPreview = (flags & 0x10000) != 0 ? state.showPreview : showPreview;
    PeriodSettingsSubSheet resolvedActiveSubSheet = (flags & 0x20000) != 0 ? state.activeSubSheet : activeSubSheet;
    boolean resolvedIsSaving = (flags & 0x40000) != 0 ? state.isSaving : isSaving;
    // These checks run on resolved values. A null state, cadence, option list, weekday or biweekly
    // label, start days or preview carousel throws NullPointerException. monthlyOffset,
    // monthlyOffsetLabel, previewInterval and activeSubSheet may stay null.
    state.getClass();
    resolvedCadence.getClass();
    resolvedCadenceOptions.getClass();
    resolvedWeekdayOptions.getClass();
    resolvedSelectedWeekdayLabel.getClass();
    resolvedBiweeklyOptions.getClass();
    resolvedBiweeklySelectedLabel.getClass();
    resolvedStartDays.getClass();
    resolvedPreviewCarousel.getClass();
    return new PeriodSettingsState(resolvedCadence, resolvedCadenceOptions, resolvedMonthlyOffset, resolvedMonthlyOffsetLabel, resolvedWeekdayOptions, resolvedSelectedWeekdayIso, resolvedSelectedWeekdayLabel, resolvedBiweeklyOptions, resolvedBiweeklyUseOlderWeek, resolvedBiweeklySelectedLabel, resolvedStartDays, resolvedCanApply, resolvedHasLastDay, resolvedCanAddStartDay, resolvedPreviewCarousel, resolvedPreviewInterval, resolvedShowPreview, resolvedActiveSubSheet, resolvedIsSaving);
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PeriodSettingsState)) return false;
    PeriodSettingsState state = (PeriodSettingsState) other;
    // cadence is compared by identity, primitives with ==, and every other field through oe2.L, in
    // declaration order, returning false at the first difference.
    if (this.cadence != state.cadence) return false;
    if (!oe2.L(this.cadenceOptions, state.cadenceOptions)) return false;
    if (!oe2.L(this.monthlyOffset, state.monthlyOffset)) return false;
    if (!oe2.L(this.monthlyOffsetLabel, state.monthlyOffsetLabel)) return false;
    if (!oe2.L(this.weekdayOptions, state.weekdayOptions)) return false;
    if (this.selectedWeekdayIso != state.selectedWeekdayIso) return false;
    if (!oe2.L(this.selectedWeekdayLabel, state.selectedWeekdayLabel)) return false;
    if (!oe2.L(this.biweeklyOptions, state.biweeklyOptions)) return false;
    if (this.biweeklyUseOlderWeek != state.biweeklyUseOlderWeek) return false;
    if (!oe2.L(this.biweeklySelectedLabel, state.biweeklySelectedLabel)) return false;
    if (!oe2.L(this.startDays, state.startDays)) return false;
    if (this.canApply != state.canApply) return false;
    if (this.hasLastDay != state.hasLastDay) return false;
    if (this.canAddStartDay != state.canAddStartDay) return false;
    if (!oe2.L(this.previewCarousel, state.previewCarousel)) return false;
    if (!oe2.L(this.previewInterval, state.previewInterval)) return false;
    if (this.showPreview != state.showPreview) return false;
    if (!oe2.L(this.activeSubSheet, state.activeSubSheet)) return false;
    return this.isSaving == state.isSaving;
  }

  public final int hashCode() {
    // Folds the fields in the same order as equals, multiplying by 31 at each step; monthlyOffset,
    // monthlyOffsetLabel, previewInterval and activeSubSheet add 0 when null.
    int result = this.cadence.hashCode() * 31;
    int cadenceOptionsHash = HashHelper.j(this.cadenceOptions, result, 31);
    int noHash = 0;
    Integer offset = this.monthlyOffset;
    int offsetHash = (cadenceOptionsHash + (offset == null ? 0 : offset.hashCode())) * 31;
    String offsetLabel = this.monthlyOffsetLabel;
    int offsetLabelHash = (offsetHash + (offsetLabel == null ? 0 : offsetLabel.hashCode())) * 31;
    int weekdayOptionsHash = HashHelper.j(this.weekdayOptions, offsetLabelHash, 31);
    int weekdayIsoHash = ComposeStringHelper.c(DataClassHelper.d(this.selectedWeekdayIso, weekdayOptionsHash, 31), this.selectedWeekdayLabel, 31);
    int biweeklyOptionsHash = HashHelper.j(this.biweeklyOptions, weekdayIsoHash, 31);
    int biweeklyHash = ComposeStringHelper.c(HashHelper.k(this.biweeklyUseOlderWeek, biweeklyOptionsHash, 31), this.biweeklySelectedLabel, 31);
    int startDaysHash = HashHelper.j(this.startDays, biweeklyHash, 31);
    int canApplyHash = HashHelper.k(this.canApply, startDaysHash, 31);
    int hasLastDayHash = HashHelper.k(this.hasLastDay, canApplyHash, 31);
    int canAddStartDayHash = HashHelper.k(this.canAddStartDay, hasLastDayHash, 31);
    int carouselHash = (this.previewCarousel.hashCode() + canAddStartDayHash) * 31;
    PeriodInterval interval = this.previewInterval;
    int intervalHash = (carouselHash + (interval == null ? 0 : interval.hashCode())) * 31;
    int showPreviewHash = HashHelper.k(this.showPreview, intervalHash, 31);
    PeriodSettingsSubSheet sheet = this.activeSubSheet;
    int sheetHash = (showPreviewHash + (sheet != null ? sheet.hashCode() : noHash)) * 31;
    // isSaving is added last without another multiply; Boolean.hashCode gives 1237 for false and
    // 1231 for true, so two states differing only in isSaving have hashes exactly 6 apart.
    return Boolean.hashCode(this.isSaving) + sheetHash;
  }

  public final String toString() {
    // Field labels follow declaration order; from hasLastDay on, the appends are passed to
    // ComposeStringHelper.B and StringBuilderHelper.p along with the remaining labels and the
    // closing parenthesis.
    StringBuilder builder = new StringBuilder("PeriodSettingsState(cadence=");
    builder.append(this.cadence);
    builder.append(", cadenceOptions=");
    builder.append(this.cadenceOptions);
    builder.append(", monthlyOffset=");
    builder.append(this.monthlyOffset);
    builder.append(", monthlyOffsetLabel=");
    builder.append(this.monthlyOffsetLabel);
    builder.append(", weekdayOptions=");
    builder.append(this.weekdayOptions);
    builder.append(", selectedWeekdayIso=");
    builder.append(this.selectedWeekdayIso);
    builder.append(", selectedWeekdayLabel=");
    builder.append(this.selectedWeekdayLabel);
    builder.append(", biweeklyOptions=");
    builder.append(this.biweeklyOptions);
    builder.append(", biweeklyUseOlderWeek=");
    builder.append(this.biweeklyUseOlderWeek);
    builder.append(", biweeklySelectedLabel=");
    builder.append(this.biweeklySelectedLabel);
    builder.append(", startDays=");
    builder.append(this.startDays);
    builder.append(", canApply=");
    builder.append(this.canApply);
    builder.append(", hasLastDay=");
    ComposeStringHelper.B(builder, this.hasLastDay, ", canAddStartDay=", this.canAddStartDay, ", previewCarousel=");
    return StringBuilderHelper.p(")", builder.append(this.previewCarousel).append(", previewInterval=").append(this.previewInterval).append(", showPreview=").append(this.showPreview).append(", activeSubSheet=").append(this.activeSubSheet).append(", isSaving="), this.isSaving);
  }
}
