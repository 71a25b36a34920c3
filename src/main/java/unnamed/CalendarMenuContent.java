/*
 * Builds the home screen's period menu inside a column when the variant is 6. Any other variant
 * returns Unit and draws nothing. It reads from the HomeScreenState which period is active and
 * emits HomeCalendarButton entries in a fixed order: month, year, all time, custom range, then a
 * reset entry shown only while a non-default period is active, then a set-up-default entry. Each
 * label comes from a string resource id. Each click handler is a CalendarMenuLambda remembered in
 * the composer's slots, so the same object is reused across passes until onDismiss or onSelect
 * changes.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.altelio.android.R;
import app.altelio.android.ui.home.HomeScreenState;
import app.altelio.android.ui.home.period.HomeCalendarButtonKt;
import app.altelio.android.ui.theme.BrandColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The home calendar menu's entries (moved from SwitchedComposeLambda, case 6): one HomeCalendarButton per
 * period choice, each closing the menu and sending its event.
 */
public final class CalendarMenuContent implements Function3 {
    /**
     * Only 6 draws. Any other value falls to the default branch.
     */
    public final int variant;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * The parameter order is first, second, third, then variant. For variant 6 these must be the
     * state, the dismiss handler and the select callback, or the casts in invoke fail.
     */
    public CalendarMenuContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The composer's empty marker. Comparing rememberedValue against it tells apart a slot
        // that has never been filled.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        return switch (variant) {
            case 6 -> {
                HomeScreenState state = (HomeScreenState) first;
                ComposeActionHandler onDismiss = (ComposeActionHandler) second;
                Function1 onSelect = (Function1) third;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // getClass only dereferences the scope, so a null scope throws here before
                // anything is drawn.
                columnScope.getClass();
                // Skipping is allowed only when the masked flags equal 16. The low bit passed with
                // it to shouldExecute forces a run.
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                // The cast requires the runtime composer to be ComposerImpl. Any other Composer
                // throws ClassCastException.
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.shouldExecute(shouldCompose, changedFlags & 1)) {
                    String monthLabel = t72.K(composer2, R.string.home_calendarMenu_month);
                    // Each selected flag comes from its own field of state, and each button shows
                    // its flag as given.
                    boolean monthSelected = state.isMonthly;
                    // Every button's callback is keyed only on onDismiss and onSelect. The
                    // selected flags come from state and are read fresh on each pass.
                    boolean changed = composer2.changed(onDismiss) | composer2.changed(onSelect);
                    // rememberedValue reads the next slot in order, so the remember blocks must
                    // run in the same sequence on every pass. Adding or moving one changes which
                    // slot each later block reads.
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // The trailing index differs per button: month 2, year 3, all time 4,
                        // custom range 5, reset 0, set-up default 1. Keep each index paired with
                        // its button when reordering entries.
                        rememberedValue = new CalendarMenuLambda(onDismiss, onSelect, 2);
                        // Stored back so later passes hand HomeCalendarButton the same handler
                        // object while neither callback has changed.
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The month entry uses the calendar icon, and its tint argument is 0L with 8
                    // as the final argument. The year, all-time and custom-range entries below
                    // follow the same pattern.
                    HomeCalendarButtonKt.HomeCalendarButton(monthLabel, R.drawable.ic_calendar, monthSelected, 0L, (ComposeActionHandler) rememberedValue, composer2, 0, 8);
                    String yearLabel = t72.K(composer2, R.string.home_calendarMenu_year);
                    boolean yearSelected = state.isYearly;
                    boolean changed2 = composer2.changed(onDismiss) | composer2.changed(onSelect);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new CalendarMenuLambda(onDismiss, onSelect, 3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    HomeCalendarButtonKt.HomeCalendarButton(yearLabel, R.drawable.ic_calendar, yearSelected, 0L, (ComposeActionHandler) rememberedValue2, composer2, 0, 8);
                    String allTimeLabel = t72.K(composer2, R.string.home_calendarMenu_allTime);
                    boolean allTimeSelected = state.isAllTime;
                    boolean changed3 = composer2.changed(onDismiss) | composer2.changed(onSelect);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new CalendarMenuLambda(onDismiss, onSelect, 4);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    HomeCalendarButtonKt.HomeCalendarButton(allTimeLabel, R.drawable.ic_infinity, allTimeSelected, 0L, (ComposeActionHandler) rememberedValue3, composer2, 0, 8);
                    String customRangeLabel = t72.K(composer2, R.string.home_calendarMenu_customRange);
                    boolean customRangeSelected = state.isRange;
                    boolean changed4 = composer2.changed(onDismiss) | composer2.changed(onSelect);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new CalendarMenuLambda(onDismiss, onSelect, 5);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    // This is the last of the four period choices. After it the menu switches from
                    // period selection to actions.
                    HomeCalendarButtonKt.HomeCalendarButton(customRangeLabel, R.drawable.ic_calendar_clock, customRangeSelected, 0L, (ComposeActionHandler) rememberedValue4, composer2, 0, 8);
                    // The reset entry only shows while a non-default period is active
                    if (!state.isCurrentPeriod) {
                        // Each branch opens and closes an X/q(false) pair with a distinct
                        // constant, the empty branch too. Dropping the pair from one branch would
                        // leave the calls unbalanced.
                        composer2.startReplaceGroup(1808865343);
                        // A placeholder separates the period choices from the reset entry.
                        HomeCalendarButtonKt.HomeCalendarButtonPlaceholder(composer2, 0);
                        String resetLabel = t72.K(composer2, R.string.home_calendarMenu_reset);
                        long resetColor = BrandColors.brandAccent;
                        boolean changed5 = composer2.changed(onDismiss) | composer2.changed(onSelect);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (changed5 || rememberedValue5 == empty) {
                            rememberedValue5 = new CalendarMenuLambda(onDismiss, onSelect, 0);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        // Unlike the period entries, reset is never shown as selected. It passes
                        // the brand accent as its tint, with 0 instead of 8 as the last argument,
                        // so that colour is meant to be used.
                        HomeCalendarButtonKt.HomeCalendarButton(resetLabel, R.drawable.ic_recurrence, false, resetColor, (ComposeActionHandler) rememberedValue5, composer2, 3456, 0);
                        composer2.endReplaceGroup();
                    } else {
                        // The key differs from the other branch's, so Compose can tell which
                        // branch ran on the last pass and replace its group.
                        composer2.startReplaceGroup(1809272807);
                        composer2.endReplaceGroup();
                    }
                    // The set-up-default entry always shows after a placeholder, whatever the
                    // period.
                    HomeCalendarButtonKt.HomeCalendarButtonPlaceholder(composer2, 0);
                    String setupDefaultLabel = t72.K(composer2, R.string.home_calendarMenu_setupDefault);
                    // The handler is built with the same key check as the others, so all six
                    // refresh together when either callback changes.
                    boolean changed6 = composer2.changed(onDismiss) | composer2.changed(onSelect);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new CalendarMenuLambda(onDismiss, onSelect, 1);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    // This entry always comes last and is never marked selected, whatever the
                    // period state says.
                    HomeCalendarButtonKt.HomeCalendarButton(setupDefaultLabel, R.drawable.ic_settings, false, 0L, (ComposeActionHandler) rememberedValue6, composer2, 384, 8);
                } else {
                    // A skipped pass keeps the previous entries and their remembered handlers in
                    // place.
                    composer2.skipToGroupEnd();
                }
                yield unit;
            }
            // Unit is returned without touching the composer.
            default -> unit;
        };
    }
}
