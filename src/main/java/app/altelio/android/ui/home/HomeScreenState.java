/*
 * Holds one immutable snapshot of the home screen: twenty-four values passed in, plus flags and a
 * header section that the constructor derives from them. The derivations read the timeframe
 * subtype (Period, PeriodOverride, Range or AllTime), the default budget period, the sheet flags
 * and the HomeTransactionsData, and one of them also reads the system clock. copy$default builds a
 * new instance from an old one under a bitmask, so every copy reruns the constructor and
 * recomputes all derived fields. equals, hashCode and toString cover only the twenty-four inputs.
 */
package app.altelio.android.ui.home;

import app.altelio.android.domain.period.BudgetPeriod;
import app.altelio.android.domain.period.BudgetPeriodCadence;
import app.altelio.android.domain.period.HomeTimeframe;
import app.altelio.android.domain.period.PeriodInterval;
import app.altelio.android.ui.components.TransactionListsPickerSheetState;
import app.altelio.android.ui.components.dialog.MainAlertDialog;
import app.altelio.android.ui.components.pill.PillData;
import app.altelio.android.ui.transactions.search.SearchFilterState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import unnamed.ComposeStringHelper;
import unnamed.ErrorLogger;
import unnamed.HashHelper;
import unnamed.ba2;
import kotlinx.datetime.LocalDate;
import unnamed.m92;
import kotlinx.datetime.Clock;
import unnamed.oe2;
import unnamed.t72;
import kotlinx.datetime.TimeZone;

public final class HomeScreenState {
    public final boolean isShowIncomeEnabled;
    public final boolean isExpensesEnabled;
    public final boolean isRolloverEnabled;
    public final HomeTimeframe timeframe;
    public final BudgetPeriod defaultPeriod;
    public final String formattedTimeframe;
    public final PeriodCarouselState periodCarousel;
    public final boolean isPeriodCarouselShown;
    public final boolean didSeePeriodHint;
    public final HomeTransactionsData transactionsData;
    /**
     * copy$default never takes a caller value for this flag: it either keeps the old flag (mask
     * bit 1024 set) or resets it to false.
     */
    public final boolean isLoading;
    public final VoiceInputState voiceInputState;
    public final PillData pillData;
    public final TransactionListsPickerSheetState listsState;
    public final MainAlertDialog alertDialog;
    public final List infoMessages;
    public final boolean areInfoMessagesExpanded;
    public final boolean isCustomRangeSheetShown;
    public final boolean isPeriodSettingsSheetShown;
    public final boolean isListPickerSheetShown;
    public final boolean isPendingTransactionSheetShown;
    /**
     * Must be non-null, and the constructor checks this; its emptiness alone turns
     * showsPendingSection off.
     */
    public final List pendingTransactions;
    public final HomePendingTransactionItem selectedPendingTransaction;
    public final boolean isPendingTransactionRememberChecked;
    /**
     * This field and those below are computed in the constructor from the inputs above and are
     * left out of equals, hashCode and toString.
     */
    public final String formattedPeriodMonth;
    /**
     * True only for a HomeTimeframe.Period whose interval contains today's date when the state is
     * built; a PeriodOverride is always false here.
     */
    public final boolean isCurrentPeriod;
    public final boolean isPeriodTimeframe;
    public final PeriodInterval periodInterval;
    public final boolean isMonthly;
    public final boolean isYearly;
    public final boolean isRange;
    public final boolean isAllTime;
    public final boolean isIncomeVisible;
    public final boolean hasNoExpenses;
    public final boolean isDefaultView;
    public final boolean showsPendingSection;
    public final boolean isAnySheetShown;
    public final MonthlyTotalSectionState monthlyTotalSection;

    /**
     * Each of the twenty-four input fields has one mask bit, from 1 for isShowIncomeEnabled up to
     * 8388608 for isPendingTransactionRememberChecked. A set bit keeps the value from state and a
     * clear bit takes the argument. For example, a mask of 16777199 (all 24 bits except 16)
     * replaces only defaultPeriod. The getClass calls run after the picks, so a null argument does
     * no harm when its bit is set. They throw NullPointerException if a chosen timeframe,
     * defaultPeriod, formattedTimeframe, periodCarousel, voiceInputState, pillData, infoMessages
     * or pendingTransactions is null.
     */
    public static HomeScreenState copy$default(HomeScreenState state, boolean isShowIncomeEnabled, boolean isExpensesEnabled, boolean isRolloverEnabled, HomeTimeframe timeframe, BudgetPeriod defaultPeriod, String formattedTimeframe, PeriodCarouselState periodCarousel, boolean isPeriodCarouselShown, boolean didSeePeriodHint, HomeTransactionsData transactionsData, VoiceInputState voiceInputState, PillData pillData, TransactionListsPickerSheetState listsState, MainAlertDialog.DeleteTransaction alertDialog, List infoMessages, boolean areInfoMessagesExpanded, boolean isCustomRangeSheetShown, boolean isPeriodSettingsSheetShown, boolean isListPickerSheetShown, boolean isPendingTransactionSheetShown, ArrayList pendingTransactions, HomePendingTransactionItem selectedPendingTransaction, boolean isPendingTransactionRememberChecked, int mask) {
        boolean newShowIncomeEnabled = (mask & 1) != 0 ? state.isShowIncomeEnabled : isShowIncomeEnabled;
        boolean newExpensesEnabled = (mask & 2) != 0 ? state.isExpensesEnabled : isExpensesEnabled;
        boolean newRolloverEnabled = (mask & 4) != 0 ? state.isRolloverEnabled : isRolloverEnabled;
        HomeTimeframe newTimeframe = (mask & 8) != 0 ? state.timeframe : timeframe;
        BudgetPeriod newDefaultPeriod = (mask & 16) != 0 ? state.defaultPeriod : defaultPeriod;
        String newFormattedTimeframe = (mask & 32) != 0 ? state.formattedTimeframe : formattedTimeframe;
        PeriodCarouselState newPeriodCarousel = (mask & 64) != 0 ? state.periodCarousel : periodCarousel;
        boolean newPeriodCarouselShown = (mask & 128) != 0 ? state.isPeriodCarouselShown : isPeriodCarouselShown;
        boolean newDidSeePeriodHint = (mask & 256) != 0 ? state.didSeePeriodHint : didSeePeriodHint;
        HomeTransactionsData newTransactionsData = (mask & 512) != 0 ? state.transactionsData : transactionsData;
        boolean newLoading = (mask & 1024) != 0 ? state.isLoading : false;
        VoiceInputState newVoiceInputState = (mask & 2048) != 0 ? state.voiceInputState : voiceInputState;
        PillData newPillData = (mask & 4096) != 0 ? state.pillData : pillData;
        TransactionListsPickerSheetState newListsState = (mask & 8192) != 0 ? state.listsState : listsState;
        MainAlertDialog newAlertDialog = (mask & 16384) != 0 ? state.alertDialog : alertDialog;
        List newInfoMessages = (mask & 32768) != 0 ? state.infoMessages : infoMessages;
        boolean newInfoMessagesExpanded = (mask & 65536) != 0 ? state.areInfoMessagesExpanded : areInfoMessagesExpanded;
        boolean newCustomRangeSheetShown = (131072 & mask) != 0 ? state.isCustomRangeSheetShown : isCustomRangeSheetShown;
        boolean newPeriodSettingsSheetShown = (262144 & mask) != 0 ? state.isPeriodSettingsSheetShown : isPeriodSettingsSheetShown;
        boolean newListPickerSheetShown = (524288 & mask) != 0 ? state.isListPickerSheetShown : isListPickerSheetShown;
        boolean newPendingTransactionSheetShown = (mask & 1048576) != 0 ? state.isPendingTransactionSheetShown : isPendingTransactionSheetShown;
        List newPendingTransactions = (mask & 2097152) != 0 ? state.pendingTransactions : pendingTransactions;
        HomePendingTransactionItem newSelectedPendingTransaction = (mask & 4194304) != 0 ? state.selectedPendingTransaction : selectedPendingTransaction;
        boolean newRememberChecked = (mask & 8388608) != 0 ? state.isPendingTransactionRememberChecked : isPendingTransactionRememberChecked;
        state.getClass();
        newTimeframe.getClass();
        newDefaultPeriod.getClass();
        newFormattedTimeframe.getClass();
        newPeriodCarousel.getClass();
        newVoiceInputState.getClass();
        newPillData.getClass();
        newInfoMessages.getClass();
        newPendingTransactions.getClass();
        return new HomeScreenState(newShowIncomeEnabled, newExpensesEnabled, newRolloverEnabled, newTimeframe, newDefaultPeriod, newFormattedTimeframe, newPeriodCarousel, newPeriodCarouselShown, newDidSeePeriodHint, newTransactionsData, newLoading, newVoiceInputState, newPillData, newListsState, newAlertDialog, newInfoMessages, newInfoMessagesExpanded, newCustomRangeSheetShown, newPeriodSettingsSheetShown, newListPickerSheetShown, newPendingTransactionSheetShown, newPendingTransactions, newSelectedPendingTransaction, newRememberChecked);
    }

    public final boolean isInfoMessagesExpanded() {
        return this.areInfoMessagesExpanded;
    }

    public final boolean isPeriodHintSeen() {
        return this.didSeePeriodHint;
    }

    /**
     * Answers by timeframe subtype: Period compares the default period's cadence, and
     * PeriodOverride compares its own period's cadence. Range and AllTime give false. Any other
     * subtype is logged as unexpected and also gives false, unlike the periodInterval step in the
     * constructor, which throws for it.
     */
    public final boolean matchesCadence(BudgetPeriodCadence budgetPeriodCadence) {
        HomeTimeframe homeTimeframe = this.timeframe;
        if (homeTimeframe instanceof HomeTimeframe.Period) {
            return this.defaultPeriod.cadence == budgetPeriodCadence;
        } else if (homeTimeframe instanceof HomeTimeframe.PeriodOverride) {
            return ((HomeTimeframe.PeriodOverride) homeTimeframe).period.cadence == budgetPeriodCadence;
        } else {
            if (!(homeTimeframe instanceof HomeTimeframe.Range) && !homeTimeframe.equals(HomeTimeframe.AllTime.instance)) {
                ErrorLogger.unexpectedBranch();
            }
            return false;
        }
    }

    public final boolean isPeriodCarouselShown() {
        return this.isPeriodCarouselShown;
    }

    public final HomeTimeframe getTimeframe() {
        return this.timeframe;
    }

    public final HomeTransactionsData getTransactionsData() {
        return this.transactionsData;
    }

    /**
     * defaultPeriod, voiceInputState, pillData, infoMessages and pendingTransactions are checked
     * non-null. timeframe must be non-null too, because its interval() is called below. equals and
     * hashCode call methods directly on formattedTimeframe, periodCarousel and listsState, so
     * those must also be non-null for them to work.
     */
    public HomeScreenState(boolean isShowIncomeEnabled, boolean isExpensesEnabled, boolean isRolloverEnabled, HomeTimeframe timeframe, BudgetPeriod defaultPeriod, String formattedTimeframe, PeriodCarouselState periodCarousel, boolean isPeriodCarouselShown, boolean didSeePeriodHint, HomeTransactionsData transactionsData, boolean isLoading, VoiceInputState voiceInputState, PillData pillData, TransactionListsPickerSheetState listsState, MainAlertDialog alertDialog, List infoMessages, boolean areInfoMessagesExpanded, boolean isCustomRangeSheetShown, boolean isPeriodSettingsSheetShown, boolean isListPickerSheetShown, boolean isPendingTransactionSheetShown, List pendingTransactions, HomePendingTransactionItem selectedPendingTransaction, boolean isPendingTransactionRememberChecked) {
        defaultPeriod.getClass();
        voiceInputState.getClass();
        pillData.getClass();
        infoMessages.getClass();
        pendingTransactions.getClass();
        this.isShowIncomeEnabled = isShowIncomeEnabled;
        this.isExpensesEnabled = isExpensesEnabled;
        this.isRolloverEnabled = isRolloverEnabled;
        this.timeframe = timeframe;
        this.defaultPeriod = defaultPeriod;
        this.formattedTimeframe = formattedTimeframe;
        this.periodCarousel = periodCarousel;
        this.isPeriodCarouselShown = isPeriodCarouselShown;
        this.didSeePeriodHint = didSeePeriodHint;
        this.transactionsData = transactionsData;
        this.isLoading = isLoading;
        this.voiceInputState = voiceInputState;
        this.pillData = pillData;
        this.listsState = listsState;
        this.alertDialog = alertDialog;
        this.infoMessages = infoMessages;
        this.areInfoMessagesExpanded = areInfoMessagesExpanded;
        this.isCustomRangeSheetShown = isCustomRangeSheetShown;
        this.isPeriodSettingsSheetShown = isPeriodSettingsSheetShown;
        this.isListPickerSheetShown = isListPickerSheetShown;
        this.isPendingTransactionSheetShown = isPendingTransactionSheetShown;
        this.pendingTransactions = pendingTransactions;
        this.selectedPendingTransaction = selectedPendingTransaction;
        this.isPendingTransactionRememberChecked = isPendingTransactionRememberChecked;
        String format = null;
        HomeBudgetHeaderInfo homeBudgetHeaderInfo = null;
        // "yyyy-MM" of the interval start, unless the interval is unbounded
        PeriodInterval interval = timeframe.interval();
        if (interval != null) {
            // An unbounded interval is handled as if there were none, so formattedPeriodMonth
            // stays null for it, as it does for a missing start.
            if (interval.isUnbounded()) {
                interval = null;
            }
            if (interval != null) {
                LocalDate intervalStart = interval.start;
                if (intervalStart != null) {
                    // %04d pads the year to four digits and %02d pads the month value from t72.v
                    // to two, so a value of 3 prints as 03.
                    format = String.format("%04d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(intervalStart.getYear()), Integer.valueOf(t72.v(intervalStart.getMonth()))}, 2));
                }
            }
        }
        this.formattedPeriodMonth = format;
        // Only the Period subtype counts as a period timeframe here; PeriodOverride does not. This
        // is why isCurrentPeriod and isPeriodTimeframe are false for overrides.
        boolean isPeriod = timeframe instanceof HomeTimeframe.Period;
        boolean containsToday;
        if (isPeriod) {
            TimeZone timeZone = m92.k();
            // Today's date is taken from the system clock's current instant in the time zone that
            // m92.k returns. Building the same inputs on different days can therefore change
            // isCurrentPeriod.
            LocalDate today = ba2.J(Clock.System.INSTANCE.now(), timeZone).getDate();
            PeriodInterval timeframeInterval = timeframe.interval();
            // A Period whose interval() is null is treated as not containing today.
            containsToday = timeframeInterval != null ? timeframeInterval.contains(today) : false;
        } else {
            containsToday = false;
        }
        this.isCurrentPeriod = containsToday;
        this.isPeriodTimeframe = isPeriod;
        PeriodInterval selectedInterval;
        // Both period subtypes expose the interval they carry. Range and AllTime get null.
        if (isPeriod) {
            selectedInterval = ((HomeTimeframe.Period) timeframe).periodInterval;
        } else if (timeframe instanceof HomeTimeframe.PeriodOverride) {
            selectedInterval = ((HomeTimeframe.PeriodOverride) timeframe).periodInterval;
        } else {
            if (!(timeframe instanceof HomeTimeframe.Range) && !timeframe.equals(HomeTimeframe.AllTime.instance)) {
                ErrorLogger.unexpectedBranch();
                // Throwing null raises a NullPointerException, so a timeframe of any other subtype
                // makes construction fail after the branch is logged.
                throw null;
            }
            selectedInterval = null;
        }
        this.periodInterval = selectedInterval;
        // matchesCadence reads this.timeframe and this.defaultPeriod, so these two calls must stay
        // after both fields are assigned above.
        this.isMonthly = matchesCadence(BudgetPeriodCadence.MONTHLY);
        this.isYearly = matchesCadence(BudgetPeriodCadence.YEARLY);
        this.isRange = timeframe instanceof HomeTimeframe.Range;
        // An AllTime timeframe counts, and so does a Period whose default cadence is ALL_TIME. A
        // PeriodOverride never counts, whatever its cadence.
        this.isAllTime = (timeframe instanceof HomeTimeframe.AllTime) || (isPeriod && defaultPeriod.cadence == BudgetPeriodCadence.ALL_TIME);
        this.isIncomeVisible = isShowIncomeEnabled;
        // Starts true and turns false only when some category expense has transactions, so missing
        // data and an empty list both count as no expenses.
        boolean noExpenses = true;
        if (transactionsData != null) {
            List categoryExpenses = transactionsData.categoryExpenses;
            if (!categoryExpenses.isEmpty()) {
                Iterator it = categoryExpenses.iterator();
                while (it.hasNext()) {
                    if (((CategoryExpense) it.next()).hasAnyTransactions) {
                        noExpenses = false;
                        break;
                    }
                }
            }
        }
        this.hasNoExpenses = noExpenses;
        HomeTransactionsData data = this.transactionsData;
        SearchFilterState filter;
        // The default view needs the search field unfocused and either no selected category or no
        // expenses at all. For example, with a selected category and every CategoryExpense having
        // hasAnyTransactions false, noExpenses is true and the view still counts as default.
        this.isDefaultView = (data == null || (filter = data.searchFilterState) == null || !filter.isSearchFocused) && ((data != null ? data.selectedCategory : null) == null || noExpenses);
        boolean showsPending;
        // The pending section shows only when there are pending transactions, search is not
        // focused and no category is selected.
        if (!this.pendingTransactions.isEmpty()) {
            if (data != null && (filter = data.searchFilterState) != null && filter.isSearchFocused) {
                showsPending = false;
            } else {
                showsPending = (data != null ? data.selectedCategory : null) == null;
            }
        } else {
            showsPending = false;
        }
        this.showsPendingSection = showsPending;
        boolean anySheetShown = false;
        // Any of the four sheet flags sets this. With all four off, a focused search or a selected
        // category still counts as a sheet being shown.
        if (!this.isCustomRangeSheetShown && !this.isPeriodSettingsSheetShown && !this.isListPickerSheetShown && !this.isPendingTransactionSheetShown) {
            if (data != null && (filter = data.searchFilterState) != null && filter.isSearchFocused) {
                anySheetShown = true;
            } else if ((data != null ? data.selectedCategory : null) != null) {
                anySheetShown = true;
            }
        } else {
            anySheetShown = true;
        }
        this.isAnySheetShown = anySheetShown;
        // Unlike formattedPeriodMonth, no unbounded check is made here, so any interval start is
        // passed through and null only when there is no interval or no start.
        PeriodInterval currentInterval = this.timeframe.interval();
        LocalDate sectionStart = currentInterval != null ? currentInterval.start : null;
        // isNegative stays null, not false, when there is no transactions data, so the header can
        // tell the two apart.
        Boolean isNegative = data != null ? Boolean.valueOf(data.isFinalHeaderNegative) : null;
        String mainValueWhole;
        // The whole part falls back to an empty string when data or its whole value is missing.
        // The decimal part stays null in that case.
        if (data == null || (mainValueWhole = data.formattedMainValueWhole) == null) {
            mainValueWhole = "";
        }
        String mainValueDecimal = data != null ? data.formattedMainValueDecimal : null;
        String monthlyExpenses = data != null ? data.formattedMonthlyExpenses : "";
        String monthlyIncome = data != null ? data.formattedMonthlyIncome : "";
        // With a selected category, the header info is built from that category's formatted budget
        // amount and over-budget flag, or left null when it has no amount. Without one, the data's
        // total budget header info is used. With no data it stays null.
        if (data != null) {
            CategoryExpense categoryExpense = data.selectedCategoryExpense;
            if (categoryExpense != null) {
                String budgetAmount = categoryExpense.formattedBudgetAmount;
                if (budgetAmount != null) {
                    homeBudgetHeaderInfo = new HomeBudgetHeaderInfo(budgetAmount, categoryExpense.isOverBudget);
                }
            } else {
                homeBudgetHeaderInfo = data.totalBudgetHeaderInfo;
            }
        }
        this.monthlyTotalSection = new MonthlyTotalSectionState(sectionStart, isNegative, mainValueWhole, mainValueDecimal, monthlyExpenses, monthlyIncome, homeBudgetHeaderInfo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeScreenState) {
                HomeScreenState homeScreenState = (HomeScreenState) obj;
                // Compares exactly the twenty-four constructor inputs. Two states that are equal
                // can still differ in derived fields such as isCurrentPeriod, which also depends
                // on the clock.
                if (this.isShowIncomeEnabled == homeScreenState.isShowIncomeEnabled && this.isExpensesEnabled == homeScreenState.isExpensesEnabled && this.isRolloverEnabled == homeScreenState.isRolloverEnabled && this.timeframe.equals(homeScreenState.timeframe) && oe2.L(this.defaultPeriod, homeScreenState.defaultPeriod) && this.formattedTimeframe.equals(homeScreenState.formattedTimeframe) && this.periodCarousel.equals(homeScreenState.periodCarousel) && this.isPeriodCarouselShown == homeScreenState.isPeriodCarouselShown && this.didSeePeriodHint == homeScreenState.didSeePeriodHint && oe2.L(this.transactionsData, homeScreenState.transactionsData) && this.isLoading == homeScreenState.isLoading && oe2.L(this.voiceInputState, homeScreenState.voiceInputState) && oe2.L(this.pillData, homeScreenState.pillData) && this.listsState.equals(homeScreenState.listsState) && oe2.L(this.alertDialog, homeScreenState.alertDialog) && oe2.L(this.infoMessages, homeScreenState.infoMessages) && this.areInfoMessagesExpanded == homeScreenState.areInfoMessagesExpanded && this.isCustomRangeSheetShown == homeScreenState.isCustomRangeSheetShown && this.isPeriodSettingsSheetShown == homeScreenState.isPeriodSettingsSheetShown && this.isListPickerSheetShown == homeScreenState.isListPickerSheetShown && this.isPendingTransactionSheetShown == homeScreenState.isPendingTransactionSheetShown && oe2.L(this.pendingTransactions, homeScreenState.pendingTransactions) && oe2.L(this.selectedPendingTransaction, homeScreenState.selectedPendingTransaction) && this.isPendingTransactionRememberChecked == homeScreenState.isPendingTransactionRememberChecked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same twenty-four inputs in equals order with multiplier 31. The nullable
        // transactionsData, alertDialog and selectedPendingTransaction add 0 when null. A field
        // added to equals must be added here too, or equal states could hash differently.
        int result = Boolean.hashCode(this.isShowIncomeEnabled) * 31;
        result = HashHelper.hashWithBoolean(this.isExpensesEnabled, result, 31);
        result = HashHelper.hashWithBoolean(this.isRolloverEnabled, result, 31);
        result = (this.timeframe.hashCode() + result) * 31;
        result = ComposeStringHelper.hashWithString((this.defaultPeriod.hashCode() + result) * 31, this.formattedTimeframe, 31);
        result = (this.periodCarousel.hashCode() + result) * 31;
        result = HashHelper.hashWithBoolean(this.isPeriodCarouselShown, result, 31);
        result = HashHelper.hashWithBoolean(this.didSeePeriodHint, result, 31);
        HomeTransactionsData homeTransactionsData = this.transactionsData;
        result = (result + (homeTransactionsData == null ? 0 : homeTransactionsData.hashCode())) * 31;
        result = HashHelper.hashWithBoolean(this.isLoading, result, 31);
        result = (this.voiceInputState.hashCode() + result) * 31;
        result = (this.pillData.hashCode() + result) * 31;
        result = (this.listsState.hashCode() + result) * 31;
        MainAlertDialog mainAlertDialog = this.alertDialog;
        result = (result + (mainAlertDialog == null ? 0 : mainAlertDialog.hashCode())) * 31;
        result = HashHelper.hashWithObject(this.infoMessages, result, 31);
        result = HashHelper.hashWithBoolean(this.areInfoMessagesExpanded, result, 31);
        result = HashHelper.hashWithBoolean(this.isCustomRangeSheetShown, result, 31);
        result = HashHelper.hashWithBoolean(this.isPeriodSettingsSheetShown, result, 31);
        result = HashHelper.hashWithBoolean(this.isListPickerSheetShown, result, 31);
        result = HashHelper.hashWithBoolean(this.isPendingTransactionSheetShown, result, 31);
        result = HashHelper.hashWithObject(this.pendingTransactions, result, 31);
        HomePendingTransactionItem selected = this.selectedPendingTransaction;
        result = (result + (selected != null ? selected.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isPendingTransactionRememberChecked) + result;
    }

    @Override
    public final String toString() {
        // Prints the twenty-four inputs in constructor order. Derived fields are not shown.
        StringBuilder builder = new StringBuilder("HomeScreenState(isShowIncomeEnabled=");
        builder.append(this.isShowIncomeEnabled);
        builder.append(", isExpensesEnabled=");
        builder.append(this.isExpensesEnabled);
        builder.append(", isRolloverEnabled=");
        builder.append(this.isRolloverEnabled);
        builder.append(", timeframe=");
        builder.append(this.timeframe);
        builder.append(", defaultPeriod=");
        builder.append(this.defaultPeriod);
        builder.append(", formattedTimeframe=");
        builder.append(this.formattedTimeframe);
        builder.append(", periodCarousel=");
        builder.append(this.periodCarousel);
        builder.append(", isPeriodCarouselShown=");
        builder.append(this.isPeriodCarouselShown);
        builder.append(", didSeePeriodHint=");
        builder.append(this.didSeePeriodHint);
        builder.append(", transactionsData=");
        builder.append(this.transactionsData);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", voiceInputState=");
        builder.append(this.voiceInputState);
        builder.append(", pillData=");
        builder.append(this.pillData);
        builder.append(", listsState=");
        builder.append(this.listsState);
        builder.append(", alertDialog=");
        builder.append(this.alertDialog);
        builder.append(", infoMessages=");
        builder.append(this.infoMessages);
        builder.append(", areInfoMessagesExpanded=");
        ComposeStringHelper.appendBooleanPair(builder, this.areInfoMessagesExpanded, ", isCustomRangeSheetShown=", this.isCustomRangeSheetShown, ", isPeriodSettingsSheetShown=");
        ComposeStringHelper.appendBooleanPair(builder, this.isPeriodSettingsSheetShown, ", isListPickerSheetShown=", this.isListPickerSheetShown, ", isPendingTransactionSheetShown=");
        return builder.append(this.isPendingTransactionSheetShown).append(", pendingTransactions=").append(this.pendingTransactions).append(", selectedPendingTransaction=")
                .append(this.selectedPendingTransaction).append(", isPendingTransactionRememberChecked=").append(this.isPendingTransactionRememberChecked).append(")").toString();
    }
}
