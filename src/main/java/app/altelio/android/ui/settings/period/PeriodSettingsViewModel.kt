/*
 * ViewModel for the budget period settings screen. Load reads the default transaction list's saved
 * period, its transactions and the income preference, then builds the whole state. Each later edit
 * (cadence, weekday, biweekly parity, monthly offset, semi-monthly start days) is applied with
 * mutableState.update and then passed through buildState. buildState recomputes labels and
 * options, plus a preview carousel of intervals with per-interval totals. buildPeriod turns a
 * state into a BudgetPeriod for both the preview and Apply, and one-off outcomes (dismiss, saved,
 * save failed) leave through a channel as events.
 */
package app.altelio.android.ui.settings.period

import androidx.lifecycle.viewModelScope
import app.altelio.android.R
import app.altelio.android.core.AppClass
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.period.BudgetPeriod
import app.altelio.android.domain.period.BudgetPeriodCadence
import app.altelio.android.domain.period.BuildPeriodCarouselUseCase
import app.altelio.android.domain.period.PeriodLabelFormatter
import app.altelio.android.domain.period.PeriodStartDay
import app.altelio.android.domain.period.SaveBudgetPeriodUseCase
import app.altelio.android.models.transactions.TransactionModel
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.provider.ValueFormatter
import app.altelio.android.provider.formatAmount
import app.altelio.android.ui.base.BaseViewModel
import app.altelio.android.ui.home.PeriodCarouselItem
import app.altelio.android.ui.home.PeriodCarouselState
import app.altelio.android.utils.extensions.getStringRes
import app.altelio.android.utils.extensions.getFormattedString
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Locale
import kotlin.math.absoluteValue

/**
 * Every UI action enters through onEvent; sub-sheet actions only open or close a sheet, while
 * committing actions change data and rebuild derived fields with buildState.
 */
@Suppress("TooManyFunctions")
class PeriodSettingsViewModel(
    private val prefs: AppPrefs,
    private val transactionDataSource: TransactionLocalDataSource,
    private val valueFormatter: ValueFormatter,
    private val labelFormatter: PeriodLabelFormatter,
    private val buildCarouselUseCase: BuildPeriodCarouselUseCase,
    private val saveBudgetPeriodUseCase: SaveBudgetPeriodUseCase,
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(PeriodSettingsState(null, null, 0, false, null, 0x525))
    val state: StateFlow<PeriodSettingsState> = mutableState

    /**
     * Default rendezvous channel: send in apply suspends until a collector takes the event, while
     * trySend in onEvent delivers only if a collector is already waiting. receiveAsFlow hands each
     * event to one collector.
     */
    private val events = Channel<PeriodSettingsEvent>()
    val eventFlow = events.receiveAsFlow()

    /**
     * Snapshot filled only by load and read by buildPeriod and buildState; until load finishes,
     * transactionId is null so Apply does nothing, and the carousel has no transactions to total.
     */
    private var transactionId: String? = null
    private var savedPeriod: BudgetPeriod? = null
    private var transactions: List<TransactionModel> = emptyList()
    private var incomeEnabled: Boolean = false

    // Set once the user commits a day-of-month offset, so buildPeriod no longer
    // returns the saved MONTHLY period. Reset on Load.
    private var offsetOverridden = false

    /** Current start days, in list order. */
    fun startDays(): List<PeriodStartDay> = mutableState.value.startDays.map { it.startDay }

    // ---------------- UI events ----------------

    fun onEvent(event: PeriodSettingsUiEvent) {
        when (event) {
            PeriodSettingsUiEvent.Load.INSTANCE -> {
                // Cleared before launching load so buildPeriod may again return the saved MONTHLY
                // period unchanged; load runs asynchronously, so events handled before it finishes
                // still act on the old state.
                offsetOverridden = false
                viewModelScope.launch { load() }
            }

            is PeriodSettingsUiEvent.SelectCadence ->
                mutableState.update { it.copy(cadence = event.cadence).buildState() }

            is PeriodSettingsUiEvent.SelectWeekday ->
                mutableState.update { it.copy(selectedWeekdayIso = event.isoDay).buildState() }

            is PeriodSettingsUiEvent.SelectBiweeklyParity ->
                mutableState.update { it.copy(biweeklyUseOlderWeek = event.useOlderWeek).buildState() }

            // The sheet receives the current offset and whether one is set; a null offset means
            // the month starts on the 1st.
            PeriodSettingsUiEvent.OpenOffsetPicker.INSTANCE -> mutableState.update {
                it.copy(
                    activeSubSheet = PeriodSettingsSubSheet.MonthlyOffset(
                        it.monthlyOffset,
                        it.monthlyOffset != null
                    )
                )
            }

            is PeriodSettingsUiEvent.CommitMonthlyOffset -> {
                // Set before the update below so the buildPeriod call inside buildState already
                // ignores the saved period.
                offsetOverridden = true
                // Day 1 and null both store null, so "the 1st" has a single representation; for
                // example day 1 gives null and day 15 gives 15, and buildPeriod reads null back as
                // 1.
                val newOffset = event.day?.takeIf { it > 1 }
                mutableState.update {
                    it.copy(monthlyOffset = newOffset, activeSubSheet = null).buildState()
                }
            }

            PeriodSettingsUiEvent.AddFixedDay.INSTANCE -> mutableState.update {
                // A null index makes putStartDay append; the set lists fixed days already used so
                // the picker can exclude them.
                it.copy(activeSubSheet = PeriodSettingsSubSheet.FixedDay(null, null, fixedDaysExcluding(null)))
            }

            PeriodSettingsUiEvent.AddLastDay.INSTANCE ->
                mutableState.update { it.addLastDay().buildState() }

            PeriodSettingsUiEvent.AddRelativeDay.INSTANCE -> mutableState.update {
                // Opens with offset 2 prefilled and the relative offsets already present.
                it.copy(activeSubSheet = PeriodSettingsSubSheet.RelativeOffset(null, 2, relativeDaysExcluding(null)))
            }

            is PeriodSettingsUiEvent.SwitchStartDayToFixed -> {
                val idx = event.index
                // Prefills the picker only when the entry being switched is already a fixed day;
                // otherwise it opens empty.
                val prefill = startDays().getOrNull(idx) as? PeriodStartDay.Day
                mutableState.update {
                    it.copy(
                        activeSubSheet = PeriodSettingsSubSheet.FixedDay(
                            idx,
                            prefill?.day,
                            fixedDaysExcluding(idx)
                        )
                    )
                }
            }

            is PeriodSettingsUiEvent.SwitchStartDayToLastDay ->
                mutableState.update { it.switchToLastDay(event.index).buildState() }

            is PeriodSettingsUiEvent.SwitchStartDayToRelative -> {
                val idx = event.index
                // A FromEnd entry prefills its own offset, but the last day, FromEnd(0), and any
                // non-relative entry fall back to 2.
                val prefill = (startDays().getOrNull(idx) as? PeriodStartDay.FromEnd)
                    ?.offset
                    ?.takeIf { it >= 1 }
                    ?: 2
                // The current index is left out of the exclusion set so the entry can keep its own
                // value.
                mutableState.update {
                    it.copy(
                        activeSubSheet = PeriodSettingsSubSheet.RelativeOffset(
                            idx,
                            prefill,
                            relativeDaysExcluding(idx)
                        )
                    )
                }
            }

            is PeriodSettingsUiEvent.EditStartDay -> when (val current = startDays().getOrNull(event.startDayIndex)) {
                is PeriodStartDay.Day -> onEvent(PeriodSettingsUiEvent.SwitchStartDayToFixed(event.startDayIndex))
                is PeriodStartDay.FromEnd -> if (current.offset > 0) {
                    // The last day, FromEnd(0), has no picker, so editing it does nothing; Day and
                    // positive FromEnd entries reuse the Switch handlers above.
                    onEvent(PeriodSettingsUiEvent.SwitchStartDayToRelative(event.startDayIndex))
                }
                // An index outside the list is ignored.
                null -> Unit
            }

            is PeriodSettingsUiEvent.DeleteStartDay ->
                mutableState.update { it.deleteStartDay(event.index).buildState() }

            is PeriodSettingsUiEvent.CommitFixedDay ->
                mutableState.update { it.commitFixedDay(event.index, event.day).buildState() }

            is PeriodSettingsUiEvent.CommitRelativeOffset ->
                mutableState.update { it.commitRelativeOffset(event.index, event.offset).buildState() }

            PeriodSettingsUiEvent.DismissSubSheet.INSTANCE ->
                mutableState.update { it.copy(activeSubSheet = null) }

            // The trySend result is not checked, so the dismiss event is dropped if nobody is
            // collecting at that moment.
            PeriodSettingsUiEvent.DismissPeriodSheet.INSTANCE -> events.trySend(PeriodSettingsEvent.Dismiss.INSTANCE)

            is PeriodSettingsUiEvent.PreviewIntervalSelected ->
                mutableState.update { it.copy(previewInterval = event.interval) }

            PeriodSettingsUiEvent.Apply.INSTANCE -> {
                // Apply is ignored until load has set transactionId.
                val txId = transactionId ?: return
                // The period is taken from the state at the moment of the tap, before isSaving
                // changes.
                val chosen = buildPeriod(mutableState.value)
                mutableState.update { it.copy(isSaving = true) }
                viewModelScope.launch { apply(txId, chosen) }
            }
        }
    }

    // ---------------- Persistence ----------------

    private suspend fun apply(txId: String, period: BudgetPeriod) {
        // Success emits Saved carrying the period that was stored; any Exception becomes
        // SaveFailed; the finally block clears isSaving on both paths.
        try {
            saveBudgetPeriodUseCase.save(txId, period)
            events.send(PeriodSettingsEvent.Saved(period))
        } catch (e: Exception) {
            events.send(PeriodSettingsEvent.SaveFailed.INSTANCE)
        } finally {
            mutableState.update { it.copy(isSaving = false) }
        }
    }

    private suspend fun load() {
        val active = transactionDataSource.getDefaultTransactionListModel()
        transactionId = active.id
        savedPeriod = active.budgetPeriod
        // All transactions of the list are kept for the carousel totals in buildState.
        transactions = transactionDataSource.getAllTransactionsForExport(active.id)
        incomeEnabled = prefs.isIncomeEnabled()

        val period = active.budgetPeriod
        val nowDate = today()
        val cadence = period.cadence
        val startDays = period.startDays
        val anchor = period.anchorDate
        // A saved cadence outside the configurable set is shown as MONTHLY.
        val effectiveCadence = if (cadence in BudgetPeriodCadence.configurable) {
            cadence
        } else {
            BudgetPeriodCadence.MONTHLY
        }

        // The offset comes from the anchor's day of month, with 1 mapped to null: anchor day 15
        // gives 15, anchor day 1 gives null.
        val monthlyOffset = if (cadence == BudgetPeriodCadence.MONTHLY) {
            anchor.dayOfMonth.takeIf { it > 1 }
        } else {
            null
        }
        // Weekly and biweekly periods take the weekday from their anchor; other cadences default
        // to the locale's first day of week, whose java.time value uses the same 1 (Monday) to 7
        // (Sunday) numbering as ISO.
        val firstDayOfWeek = if (cadence == BudgetPeriodCadence.WEEKLY || cadence == BudgetPeriodCadence.BIWEEKLY) {
            anchor.dayOfWeek.isoDayNumber
        } else {
            WeekFields.of(Locale.getDefault()).firstDayOfWeek.value
        }
        // Pick the week parity whose start lies closer to the saved period's current interval.
        val biweeklyOlder = if (cadence == BudgetPeriodCadence.BIWEEKLY) {
            // recent is the latest anchor weekday on or before today and older is one week before
            // it; the one nearer the start of the saved period's current interval wins. If that
            // interval began on older, olderDist is 0 and recentDist is 7, so older is chosen; a
            // tie keeps recent.
            val recent = alignToWeekday(firstDayOfWeek, nowDate)
            val older = recent.minus(FULL_WEEK_DAYS, DateTimeUnit.DAY)
            val currentStart = period.intervalContaining(nowDate).start
            val olderDist = kotlin.math.abs(currentStart.daysUntil(older))
            val recentDist = kotlin.math.abs(currentStart.daysUntil(recent))
            olderDist < recentDist
        } else {
            false
        }
        // Semi-monthly days are restored only when at least two exist, sorted; otherwise editing
        // starts from an empty list. Empty labels are filled in by buildState.
        val loadedIndexedDays = if (cadence == BudgetPeriodCadence.SEMIMONTHLY && startDays.size >= 2) {
            startDays.sorted()
        } else {
            emptyList()
        }

        // A new state is built rather than copied, so fields not passed here, such as the open
        // sub-sheet and isSaving, take their constructor defaults.
        mutableState.update { _ ->
            PeriodSettingsState(
                effectiveCadence,
                monthlyOffset,
                firstDayOfWeek,
                biweeklyOlder,
                ArrayList(loadedIndexedDays.map { day -> StartDayItem(day, "", true) }),
                0
            ).buildState()
        }
    }

    // ---------------- Derivation ----------------

    private fun PeriodSettingsState.buildState(): PeriodSettingsState {
        val nowDate = today()
        // Until two semi-monthly start days exist, the preview uses a monthly period.
        val period = if (cadence == BudgetPeriodCadence.SEMIMONTHLY && startDays.size < 2) {
            val monthDate = today()
            BudgetPeriod(
                BudgetPeriodCadence.MONTHLY,
                LocalDate(monthDate.year, monthDate.month, (monthlyOffset ?: 1).coerceIn(1, 28))
            )
        } else {
            buildPeriod(this)
        }
        val periodCadence = period.cadence
        // The interval containing today becomes the selected preview interval below.
        val currentInterval = period.intervalContaining(nowDate)

        // One option per configurable cadence, each with a title and subtitle; YEARLY has no
        // subtitle.
        val cadenceOptions = BudgetPeriodCadence.configurable.map { option ->
            CadenceOption(
                option,
                when (option) {
                    BudgetPeriodCadence.MONTHLY -> R.string.budgetPeriod_cadence_monthly.getStringRes()
                    BudgetPeriodCadence.WEEKLY -> R.string.budgetPeriod_cadence_weekly.getStringRes()
                    BudgetPeriodCadence.BIWEEKLY -> R.string.budgetPeriod_cadence_biweekly.getStringRes()
                    BudgetPeriodCadence.SEMIMONTHLY -> R.string.budgetPeriod_cadence_semimonthly.getStringRes()
                    BudgetPeriodCadence.YEARLY -> R.string.budgetPeriod_cadence_yearly.getStringRes()
                    BudgetPeriodCadence.ALL_TIME -> R.string.budgetPeriod_cadence_allTime.getStringRes()
                },
                when (option) {
                    BudgetPeriodCadence.MONTHLY -> R.string.budgetPeriod_cadence_subtitle_monthly.getStringRes()
                    BudgetPeriodCadence.WEEKLY -> R.string.budgetPeriod_cadence_subtitle_weekly.getStringRes()
                    BudgetPeriodCadence.BIWEEKLY -> R.string.budgetPeriod_cadence_subtitle_biweekly.getStringRes()
                    BudgetPeriodCadence.SEMIMONTHLY -> R.string.budgetPeriod_cadence_subtitle_semimonthly.getStringRes()
                    BudgetPeriodCadence.YEARLY -> null
                    BudgetPeriodCadence.ALL_TIME -> R.string.budgetPeriod_cadence_subtitle_allTime.getStringRes()
                }
            )
        }

        val monthlyOffsetLabel = monthlyOffset?.let { "$it" }

        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        // Rotates ISO weekdays to start at the locale's first day; with Sunday (7) first, offset 0
        // gives ((7-1+0)%7)+1 = 7, then 1, 2, ... 6.
        val weekdaysOrdered = (0 until FULL_WEEK_DAYS).map { offset ->
            (((firstDayOfWeek.value - 1 + offset) % FULL_WEEK_DAYS) + 1)
        }
        val weekdays = weekdaysOrdered.map { iso ->
            WeekdayOption(
                iso,
                DayOfWeek.of(iso.coerceIn(DayOfWeek.MONDAY.value, DayOfWeek.SUNDAY.value))
                    .getDisplayName(TextStyle.FULL, Locale.getDefault())
            )
        }
        val selectedWeekdayLabel = DayOfWeek
            .of(selectedWeekdayIso.coerceIn(DayOfWeek.MONDAY.value, DayOfWeek.SUNDAY.value))
            .getDisplayName(TextStyle.FULL, Locale.getDefault())

        // The two parity choices are the latest selected weekday on or before today (A) and the
        // date one week earlier (B), each labelled with its date.
        val biweeklyRefA = alignBiweekly(selectedWeekdayIso, older = false, nominal = nowDate)
        val biweeklyRefB = alignBiweekly(selectedWeekdayIso, older = true, nominal = nowDate)
        val biweeklyOptions = listOf(
            BiweeklyOption(
                false,
                PeriodLabelFormatter.format(biweeklyRefA, "EEEdMMM")
            ),
            BiweeklyOption(
                true,
                PeriodLabelFormatter.format(biweeklyRefB, "EEEdMMM")
            )
        )
        val selectedBiweeklyAnchor = alignBiweekly(selectedWeekdayIso, biweeklyUseOlderWeek, nominal = nowDate)
        val selectedBiweeklyLabel = PeriodLabelFormatter.format(selectedBiweeklyAnchor, "EEEdMMM")

        val semiMonthlyDayItems = startDays.map { indexed ->
            val startDay = indexed.startDay
            // Fixed days show their number; FromEnd 0 and 1 use their own strings, and larger
            // offsets are formatted with the number.
            val label = when (startDay) {
                is PeriodStartDay.Day -> "${startDay.day}"
                is PeriodStartDay.FromEnd -> when (startDay.offset) {
                    0 -> R.string.periodSettings_day_lastDay.getStringRes()
                    1 -> R.string.periodSettings_day_relative_one.getStringRes()
                    else -> R.string.periodSettings_day_relative_format
                        .getFormattedString(AppClass.Companion.getInstance(), startDay.offset)
                }
            }
            // The last-day entry is the one entry that is not marked deletable.
            val deletable = startDay != PeriodStartDay.FromEnd(0)
            StartDayItem(startDay, label, deletable)
        }

        // True for every cadence except semi-monthly, which needs at least two start days.
        val semiMonthlyFull = cadence != BudgetPeriodCadence.SEMIMONTHLY || startDays.size >= 2
        val semiMonthlyHasLastDay =
            startDays.any { it.startDay == PeriodStartDay.FromEnd(0) }
        // Adding is allowed while there are fewer than MAX_SEMIMONTHLY_DAYS (6) entries.
        val semiMonthlyCanAdd = startDays.size < MAX_SEMIMONTHLY_DAYS

        // Apply stays disabled while semi-monthly has fewer than two start days.
        val canApply = semiMonthlyFull

        val carousel = when (periodCadence) {
            // All-time gets a single fixed label and no interval items.
            BudgetPeriodCadence.ALL_TIME -> PeriodCarouselState(
                1,
                labelFormatter.application.getString(R.string.timeframe_allTime),
                null
            )

            else -> {
                // The carousel reaches back to the earliest dated transaction; firstDate is null
                // when none has a date.
                val transactionDates = transactions.mapNotNull { it.localDateTime?.date }
                val firstDate = transactionDates.minOrNull()
                // The first transaction's currency formats every amount; with no transactions
                // every amount label is an empty string.
                val currency = transactions.firstOrNull()?.currency
                val intervals = BuildPeriodCarouselUseCase.buildIntervals(period, currentInterval, firstDate)
                val items = intervals.map { interval ->
                    val txInInterval = transactions.filter {
                        // Transactions without a date are never counted in any interval.
                        it.localDateTime?.let { dateTime -> interval.contains(dateTime.date) } == true
                    }
                    // With income enabled the total is income minus expenses (expense 30 and
                    // income 50 give 20). Otherwise only expenses are summed and the absolute
                    // value is taken (expenses 30 and 20 give 50).
                    val spent = if (incomeEnabled) {
                        txInInterval.sumOf { tx ->
                            when (tx.type) {
                                TransactionType.EXPENSE -> -tx.amount
                                TransactionType.INCOME -> tx.amount
                                null -> 0.0
                            }
                        }
                    } else {
                        txInInterval.sumOf { tx ->
                            if (tx.type == TransactionType.EXPENSE) tx.amount else 0.0
                        }.absoluteValue
                    }
                    PeriodCarouselItem(
                        interval,
                        labelFormatter.label(interval, periodCadence, today()),
                        currency?.let { valueFormatter.formatAmount(spent, it) }.orEmpty()
                    )
                }
                PeriodCarouselState(
                    2,
                    null,
                    ArrayList(items)
                )
            }
        }

        // Other fields such as cadence and offset are kept, but previewInterval is reset to the
        // current interval on every rebuild, so any edit drops a preview selection.
        return copy(
            cadenceOptions = cadenceOptions,
            monthlyOffsetLabel = monthlyOffsetLabel,
            weekdayOptions = weekdays,
            selectedWeekdayLabel = selectedWeekdayLabel,
            biweeklyOptions = biweeklyOptions,
            biweeklySelectedLabel = selectedBiweeklyLabel,
            startDays = semiMonthlyDayItems,
            hasLastDay = semiMonthlyHasLastDay,
            canAddStartDay = semiMonthlyCanAdd,
            canApply = canApply,
            previewCarousel = carousel,
            previewInterval = currentInterval
        )
    }

    /**
     * Maps the editable state to the BudgetPeriod that the preview shows and Apply saves.
     */
    private fun buildPeriod(state: PeriodSettingsState): BudgetPeriod {
        val nowDate = today()
        val selectedCadence = state.cadence
        val selectedWeekday = state.selectedWeekdayIso
        return when (selectedCadence) {
            BudgetPeriodCadence.MONTHLY -> {
                val saved = savedPeriod
                // Until the user commits an offset, a saved monthly period is returned as is,
                // keeping its exact anchor date.
                if (!offsetOverridden && saved != null && saved.cadence == BudgetPeriodCadence.MONTHLY) {
                    saved
                } else {
                    // The anchor day is clamped to 1..28 so the date exists in every month; offset
                    // 31 becomes the 28th of the current month.
                    val offset = state.monthlyOffset ?: 1
                    val monthDate = today()
                    BudgetPeriod(
                        BudgetPeriodCadence.MONTHLY,
                        LocalDate(monthDate.year, monthDate.month, offset.coerceIn(1, 28))
                    )
                }
            }

            BudgetPeriodCadence.WEEKLY -> {
                // Anchor is the latest selected weekday on or before today.
                BudgetPeriod(BudgetPeriodCadence.WEEKLY, alignToWeekday(selectedWeekday, nowDate))
            }

            BudgetPeriodCadence.BIWEEKLY -> {
                val older = state.biweeklyUseOlderWeek
                BudgetPeriod(
                    BudgetPeriodCadence.BIWEEKLY,
                    alignBiweekly(selectedWeekday, older, nowDate)
                )
            }

            BudgetPeriodCadence.SEMIMONTHLY -> {
                // The earliest sorted start day, resolved from the 1st of the current month,
                // becomes the anchor; with no start days the anchor is today.
                val indexed = state.startDays.map { it.startDay }.sorted()
                val anchor = indexed.firstOrNull()?.resolveStartDate(
                    LocalDate(nowDate.year, nowDate.month, 1)
                )
                    ?: nowDate
                BudgetPeriod(
                    BudgetPeriodCadence.SEMIMONTHLY,
                    anchor,
                    indexed
                )
            }

            BudgetPeriodCadence.YEARLY -> {
                // Yearly and all-time periods are anchored on today.
                BudgetPeriod(BudgetPeriodCadence.YEARLY, nowDate)
            }

            BudgetPeriodCadence.ALL_TIME -> {
                BudgetPeriod(BudgetPeriodCadence.ALL_TIME, nowDate)
            }
        }
    }

    /**
     * The older parity is exactly one week before the newer one, so the two choices alternate
     * weeks of a two-week cycle.
     */
    private fun alignBiweekly(selectedWeekday: Int, older: Boolean, nominal: LocalDate): LocalDate {
        val base = alignToWeekday(selectedWeekday, nominal)
        return if (older) base.minus(FULL_WEEK_DAYS, DateTimeUnit.DAY) else base
    }

    /**
     * Steps back 0 to 6 days to the selected weekday. For a Thursday (4) and Monday (1), (4-1+7)%7
     * = 3 gives the Monday three days earlier. For Friday (5), (4-5+7)%7 = 6 gives the previous
     * Friday, and a matching weekday gives 0, which is today.
     */
    private fun alignToWeekday(selectedWeekday: Int, nominal: LocalDate): LocalDate {
        val current = nominal.dayOfWeek.isoDayNumber
        val delta = ((current - selectedWeekday) + FULL_WEEK_DAYS) % FULL_WEEK_DAYS
        return nominal.minus(delta, DateTimeUnit.DAY)
    }

    /**
     * Collects the fixed days of the other entries so a picker excludes duplicates while still
     * allowing the edited entry to keep its day; a null index excludes nothing.
     */
    private fun fixedDaysExcluding(exceptIndex: Int?): Set<Int> =
        startDays()
            .filterIndexed { index, _ -> exceptIndex == null || index != exceptIndex }
            .filterIsInstance<PeriodStartDay.Day>()
            .map { it.day }
            .toSet()

    /**
     * Only offsets of 1 or more are collected; the last day, FromEnd(0), is left out.
     */
    private fun relativeDaysExcluding(exceptIndex: Int?): Set<Int> =
        startDays()
            .filterIndexed { index, _ -> exceptIndex == null || index != exceptIndex }
            .filterIsInstance<PeriodStartDay.FromEnd>()
            .filter { it.offset >= 1 }
            .map { it.offset }
            .toSet()

    // Start-day edits; labels are filled in again by buildState.

    private fun PeriodSettingsState.addLastDay(): PeriodSettingsState =
        putStartDay(null, PeriodStartDay.FromEnd(0))

    /**
     * Replaces the entry at index with the last day, or appends it if the index is out of range.
     */
    private fun PeriodSettingsState.switchToLastDay(index: Int): PeriodSettingsState =
        putStartDay(index, PeriodStartDay.FromEnd(0))

    /**
     * An out-of-range index leaves the list unchanged; the open sub-sheet is not touched.
     */
    private fun PeriodSettingsState.deleteStartDay(index: Int): PeriodSettingsState =
        copy(startDays = startDays.filterIndexed { i, _ -> i != index })

    private fun PeriodSettingsState.commitFixedDay(index: Int?, day: Int): PeriodSettingsState =
        putStartDay(index, PeriodStartDay.Day(day))

    private fun PeriodSettingsState.commitRelativeOffset(index: Int?, offset: Int): PeriodSettingsState =
        putStartDay(index, PeriodStartDay.FromEnd(offset))

    /**
     * A null or out-of-range index appends and a valid index replaces; the sub-sheet is always
     * closed. No duplicate or count check happens here; the exclusion sets and canAddStartDay are
     * computed elsewhere.
     */
    private fun PeriodSettingsState.putStartDay(index: Int?, day: PeriodStartDay): PeriodSettingsState {
        val item = StartDayItem(day, "", true)
        val updated = if (index == null || index !in startDays.indices) {
            startDays + item
        } else {
            startDays.mapIndexed { i, existing -> if (i == index) item else existing }
        }
        return copy(startDays = updated, activeSubSheet = null)
    }

    /**
     * Resolves the offset against the first of the current month and returns the result as a
     * month-and-day phrase.
     */
    fun describeRelativeDay(offset: Int): String {
        val anyDay = PeriodStartDay.FromEnd(offset)
        val nowDate = today()
        val date = anyDay.resolveStartDate(LocalDate(nowDate.year, nowDate.month, 1))
        return R.string.periodSettings_relative_description_format.getFormattedString(
            AppClass.Companion.getInstance(),
            PeriodLabelFormatter.format(date, "MMMd")
        )
    }

    /**
     * Local date in the device's default time zone, read anew on each call.
     */
    private fun today(): LocalDate =
        Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date

    /**
     * FULL_WEEK_DAYS drives the weekday arithmetic, and MAX_SEMIMONTHLY_DAYS caps the number of
     * semi-monthly start days.
     */
    private companion object {
        const val FULL_WEEK_DAYS = 7
        const val MAX_SEMIMONTHLY_DAYS = 6
    }
}
