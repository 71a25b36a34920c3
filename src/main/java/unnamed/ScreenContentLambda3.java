/*
 * Replays one of seven composable calls when Compose invokes it. caseIndex picks the call, and
 * first through fourth hold its arguments. Each constructor fixes the case and decides which slot
 * holds which argument. The general constructor can set any index and is the one that can produce
 * cases 0, 1 and 4. The others fix 2, 3, 5 and 6. invoke must read each slot with the same meaning
 * that its constructor gave it, so changing a constructor's slot order means changing the matching
 * case as well.
 */
package unnamed;

import app.altelio.android.ui.base.BaseUiState;
import app.altelio.android.ui.categories.edit.EditCategoryScreenKt;
import app.altelio.android.ui.categories.edit.EditCategoryViewModel;
import app.altelio.android.ui.settings.period.PeriodSettingsSubSheetsKt;
import app.altelio.android.ui.transactions.search.FormattedTransaction;
import app.altelio.android.ui.transactions.search.TransactionsSearchScreenKt;

import java.util.Set;

public final class ScreenContentLambda3 implements TwoArgFunction {
    /**
     * Indexes 0 to 5 have their own branches, and 6 or anything else falls to TransactionItem.
     */
    public final int caseIndex;
    public final int changed;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    /**
     * The caller chooses caseIndex, and the slots are stored in the order they are given.
     */
    public ScreenContentLambda3(int changed, int caseIndex, Object first, Object second, Object third, Object fourth) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * For case 3, fourth holds the content lambda and first to third are its three arguments.
     */
    public ScreenContentLambda3(ComposableLambda content, Object first, Object second, Object third, int changed) {
        this.caseIndex = 3;
        this.fourth = content;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * For case 6, item goes in first and modifier in second, matching the casts in the default
     * branch.
     */
    public ScreenContentLambda3(
            Modifier2 modifier,
            FormattedTransaction item,
            Function1 onCategoryClick,
            Function1 onClick,
            int changed
    ) {
        this.caseIndex = 6;
        this.second = modifier;
        this.first = item;
        this.third = onCategoryClick;
        this.fourth = onClick;
        this.changed = changed;
    }

    /**
     * For case 2, content goes in fourth, params in second and secondContent in third. invoke
     * passes them to Layout in that same arrangement.
     */
    public ScreenContentLambda3(LayoutScope scope, ComposableLambda content, LayoutParams params, ComposableLambda secondContent, int changed) {
        this.caseIndex = 2;
        this.first = scope;
        this.fourth = content;
        this.second = params;
        this.third = secondContent;
        this.changed = changed;
    }

    /**
     * For case 5, changed holds the value that becomes RelativeOffsetSheetContent's first
     * argument, not a flag word. ignoredFlags is dropped.
     */
    public ScreenContentLambda3(int value, Set selected, Function1 onSelect, Function1 onToggle, ComposeActionHandler onDismiss, int ignoredFlags) {
        this.caseIndex = 5;
        this.changed = value;
        this.second = selected;
        this.third = onSelect;
        this.fourth = onToggle;
        this.first = onDismiss;
    }

    /**
     * a is the ComposeScope; b is only unboxed.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        ComposeScope composer;
        int changed;
        Object third;
        Object second;
        Object first;
        Unit unit;
        Object fourth;
        switch (caseIndex) {
            // first is the click handler, and second to fourth are the modifier, content state and
            // content.
            case 0:
                ComposeActionHandler onClick = (ComposeActionHandler) this.first;
                second = this.second;
                unit = Unit.INSTANCE;
                third = this.third;
                fourth = this.fourth;
                composer = (ComposeScope) a;
                ((Number) b).intValue();
                changed = FlagsHelper.updateChangedFlags(this.changed | 1);
                ComposeHelpers.render(onClick, (Modifier2) second, (ContentState) third, (ComposableLambda) fourth, composer, changed);
                return unit;
            // Forwards first, second, third and fourth in their stored order to ActionRow.
            case 1:
                Function1 onClickView = (Function1) this.first;
                second = this.second;
                unit = Unit.INSTANCE;
                third = this.third;
                changed = FlagsHelper.updateChangedFlags(this.changed | 1);
                Function1 onLongPress = (Function1) this.third;
                Function1 onLongPressView = (Function1) this.fourth;
                composer = (ComposeScope) a;
                ((Number) b).intValue();
                ActionRowComposables.ActionRow(onClickView, (Modifier2) second, onLongPress, onLongPressView, composer, changed);
                return unit;
            // Passes the scope, then the content from fourth, the params from second and the
            // second content from third.
            case 2:
                LayoutScope menuScope = (LayoutScope) this.first;
                third = this.third;
                unit = Unit.INSTANCE;
                first = this.second;
                second = this.fourth;
                composer = (ComposeScope) a;
                ((Number) b).intValue();
                changed = FlagsHelper.updateChangedFlags(this.changed | 1);
                SizeUtils.Layout(menuScope, (ComposableLambda) second, (LayoutParams) first, (ComposableLambda) third, composer, changed);
                return unit;
            // Calls the stored lambda with its three stored arguments. Here the 1 is combined with
            // the result of updateChangedFlags, not with its input.
            case 3:
                composer = (ComposeScope) a;
                ((Number) b).intValue();
                ((ComposableLambda) this.fourth).invoke(this.first, this.second, this.third, composer, FlagsHelper.updateChangedFlags(this.changed) | 1);
                return Unit.INSTANCE;
            // Passes the toolbar title, a second string, the UI state and the view model to
            // EditCategoryScreen.
            case 4:
                String toolbarTitle = (String) this.first;
                second = this.second;
                unit = Unit.INSTANCE;
                third = this.third;
                EditCategoryViewModel editCategoryViewModel = (EditCategoryViewModel) this.fourth;
                composer = (ComposeScope) a;
                ((Number) b).intValue();
                changed = FlagsHelper.updateChangedFlags(this.changed | 1);
                EditCategoryScreenKt.EditCategoryScreen(toolbarTitle, (String) second, (BaseUiState) third, editCategoryViewModel, composer, changed);
                return unit;
            // The flag word is built from 1 alone, because changed carries a value in this case.
            case 5:
                second = this.second;
                third = this.third;
                fourth = this.fourth;
                first = this.first;
                composer = (ComposeScope) a;
                ((Number) b).intValue();
                changed = FlagsHelper.updateChangedFlags(1);
                PeriodSettingsSubSheetsKt.RelativeOffsetSheetContent(this.changed, (Set) second, (Function1) third, (Function1) fourth, (ComposeActionHandler) first, composer, changed);
                return Unit.INSTANCE;
            // Casts second to Modifier2 and first to FormattedTransaction, following the case-6
            // constructor.
            default:
                second = this.second;
                first = this.first;
                third = this.third;
                fourth = this.fourth;
                composer = (ComposeScope) a;
                ((Number) b).intValue();
                changed = FlagsHelper.updateChangedFlags(this.changed | 1);
                TransactionsSearchScreenKt.TransactionItem((Modifier2) second, (FormattedTransaction) first, (Function1) third, (Function1) fourth, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
