package app.altelio.android.ui.settings.period

import app.altelio.android.domain.period.BudgetPeriodCadence
import app.altelio.android.domain.period.PeriodInterval
import app.altelio.android.ui.home.PeriodCarouselState

/** Kotlin `copy(...)` on the Java state class, handing on to its own constructor. */
fun PeriodSettingsState.copy(
    cadence: BudgetPeriodCadence = this.cadence,
    cadenceOptions: List<CadenceOption> = this.cadenceOptions,
    monthlyOffset: Int? = this.monthlyOffset,
    monthlyOffsetLabel: String? = this.monthlyOffsetLabel,
    weekdayOptions: List<WeekdayOption> = this.weekdayOptions,
    selectedWeekdayIso: Int = this.selectedWeekdayIso,
    selectedWeekdayLabel: String = this.selectedWeekdayLabel,
    biweeklyOptions: List<BiweeklyOption> = this.biweeklyOptions,
    biweeklyUseOlderWeek: Boolean = this.biweeklyUseOlderWeek,
    biweeklySelectedLabel: String = this.biweeklySelectedLabel,
    startDays: List<StartDayItem> = this.startDays,
    canApply: Boolean = this.canApply,
    hasLastDay: Boolean = this.hasLastDay,
    canAddStartDay: Boolean = this.canAddStartDay,
    previewCarousel: PeriodCarouselState = this.previewCarousel,
    previewInterval: PeriodInterval? = this.previewInterval,
    showPreview: Boolean = this.showPreview,
    activeSubSheet: PeriodSettingsSubSheet? = this.activeSubSheet,
    isSaving: Boolean = this.isSaving,
): PeriodSettingsState = PeriodSettingsState(
    cadence, cadenceOptions, monthlyOffset, monthlyOffsetLabel, weekdayOptions, selectedWeekdayIso, selectedWeekdayLabel,
    biweeklyOptions, biweeklyUseOlderWeek, biweeklySelectedLabel, startDays, canApply, hasLastDay, canAddStartDay,
    previewCarousel, previewInterval, showPreview, activeSubSheet, isSaving,
)
