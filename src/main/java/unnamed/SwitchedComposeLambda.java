/*
 * Runs one of twelve bodies in invoke, picked by the integer variant, and returns the same unit
 * object from each. Each body casts the three captured fields to the types it needs, and most also
 * cast the call arguments to a scope, a composer and sometimes an Integer of flags. Most bodies
 * build screen content: lists for budgets, category improvements, recurring transactions and
 * notification history; a transaction type selector; transaction list rows; the paywall; period
 * settings sub-sheets; a settings row; and the search results. Callbacks passed to child calls sit
 * in rememberedValue slots and are rebuilt only when a change check reports true or the slot still
 * holds the empty sentinel.
 */
package unnamed;

import android.content.Context;

import app.altelio.android.R;
import app.altelio.android.models.transactions.TransactionListModel;
import app.altelio.android.models.transactions.TransactionType;
import app.altelio.android.ui.categories.CategoriesScreenKt;
import app.altelio.android.ui.categories.CategoryFocusedRow;
import app.altelio.android.ui.categories.CategoryListViewModel;
import app.altelio.android.ui.home.HomeScreenState;
import app.altelio.android.ui.home.period.HomeCalendarButtonKt;
import app.altelio.android.ui.settings.SettingItemType;
import app.altelio.android.ui.settings.SettingsItem;
import app.altelio.android.ui.settings.budgets.BudgetsViewModel;
import app.altelio.android.ui.settings.category.CategoryImprovementsViewModel;
import app.altelio.android.ui.settings.notifications.NotificationHistoryViewModel;
import app.altelio.android.ui.settings.paywall.ComposableSingletons$PaywallScreenKt;
import app.altelio.android.ui.settings.paywall.PaywallScreenState;
import app.altelio.android.ui.settings.paywall.PaywallViewModel;
import app.altelio.android.ui.settings.period.PeriodSettingsSubSheet;
import app.altelio.android.ui.settings.period.PeriodSettingsSubSheetsKt;
import app.altelio.android.ui.theme.AppTheme;
import app.altelio.android.ui.theme.BrandColors;
import app.altelio.android.ui.transactions.create.CreateTransactionState;
import app.altelio.android.ui.transactions.create.CreateTransactionViewModel;
import app.altelio.android.ui.transactions.recurring.RecurringTransactionListViewModel;
import app.altelio.android.ui.transactions.search.ComposableSingletons$TransactionsSearchScreenKt;
import app.altelio.android.ui.transactions.search.TransactionsSearchScreenKt;
import app.altelio.android.ui.transactions.search.TransactionsSearchScreenState;
import app.altelio.android.ui.transactions.search.TransactionsSearchViewModel;
import app.altelio.android.utils.extensions.StringStyleExtKt;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/*
 * Several merged three-argument lambdas (mostly composable content blocks);
 * the variant picks which body runs and the three captures feed it.
 */
public final class SwitchedComposeLambda implements yr1 {
    /**
     * Chooses the branch in invoke. No case 6 exists, so 6, negative values and anything above 11
     * all run the default search body.
     */
    public final int variant;
    /**
     * The runtime types of second, first and third depend on variant. A capture that does not
     * match its variant's branch fails with ClassCastException inside invoke, not at construction.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Stores each capture in the field of the same name, so callers must pass them in the order
     * their variant's branch casts them.
     */
    public SwitchedComposeLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Puts the gs4 state into second and first and third into their own fields, so it gives the
     * same layout as the other constructor with state in the second slot.
     */
    public SwitchedComposeLambda(gs4 state, Object first, Object third, int variant) {
        this.variant = variant;
        this.second = state;
        this.first = first;
        this.third = third;
    }

    /**
     * obj is the scope or padding argument, obj2 the composer and obj3 the Integer flags. Cases 0
     * to 4 and 7 never read obj3, and case 3 reads none of the three.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The shared modifier, the empty sentinel and the unit result are read once so that every
        // branch can reuse them. Each stored slot is compared against empty by reference.
        h53 modifier = h53.a;
        pj empty = of0.a;
        wg5 unit = wg5.a;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        return switch (variant) {
            case 0 -> {
                gm3 padding = (gm3) first;
                gs4 state = (gs4) second;
                BudgetsViewModel viewModel = (BudgetsViewModel) third;
                ci contentScope = (ci) obj;
                qf0 composer = (qf0) obj2;
                // getClass is called only to throw NullPointerException when the scope argument is
                // null; the scope is otherwise unused in this branch.
                contentScope.getClass();
                // The list modifier applies the incoming padding to im4.c and then wraps the
                // result with 20 and 0. Cases 1 and 2 skip this second step.
                k53 listModifier = wd5.L(wd5.I(im4.c, padding), 20.0F, 0.0F, 2);
                WeakHashMap weakHashMap = cq5.w;
                // The fourth padding value is the a() result of mc2.f plus 20; for example, an a()
                // of 48 gives 68. This case passes 0 and mask 7, while cases 1, 2 and 7 pass 20
                // and mask 5.
                im3 contentPadding = wd5.g(0.0F, 0.0F, 0.0F, mc2.f(pt3.i(composer).l, composer).a() + 20.0F, 7);
                ts1 composer2 = (ts1) composer;
                // The non-short-circuit | runs both checks on every pass, even when the first one
                // already reports a change.
                boolean changed = composer2.g(state) | composer2.i(viewModel);
                Object rememberedValue = composer2.L();
                // A new builder is made on the first pass, when the slot holds empty, or when
                // state or viewModel changed. Otherwise the stored instance is passed again
                // unchanged.
                if (changed || rememberedValue == empty) {
                    // Variant 15 gets viewModel before state, the reverse of the order case 1 uses
                    // for its variant 21.
                    rememberedValue = new DispatchingLambda(15, viewModel, state);
                    composer2.h0(rememberedValue);
                }
                // Cases 0, 1, 2 and 7 share this call shape, and only listModifier, contentPadding
                // and the stored builder differ between them.
                s72.c(listModifier, null, contentPadding, null, null, null, false, null, (jr1) rememberedValue, composer2, 0, 506);
                yield unit;
            }
            case 1 -> {
                gm3 padding = (gm3) first;
                gs4 state = (gs4) second;
                CategoryImprovementsViewModel viewModel = (CategoryImprovementsViewModel) third;
                ci contentScope = (ci) obj;
                qf0 composer = (qf0) obj2;
                contentScope.getClass();
                k53 listModifier = wd5.I(im4.c, padding);
                WeakHashMap weakHashMap = cq5.w;
                im3 contentPadding = wd5.g(0.0F, 20.0F, 0.0F, mc2.f(pt3.i(composer).l, composer).a() + 20.0F, 5);
                ts1 composer2 = (ts1) composer;
                boolean changed = composer2.g(state) | composer2.i(viewModel);
                Object rememberedValue = composer2.L();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new DispatchingLambda(21, state, viewModel);
                    composer2.h0(rememberedValue);
                }
                s72.c(listModifier, null, contentPadding, null, null, null, false, null, (jr1) rememberedValue, composer2, 0, 506);
                yield unit;
            }
            case 2 -> {
                gm3 padding = (gm3) first;
                gs4 state = (gs4) second;
                RecurringTransactionListViewModel viewModel = (RecurringTransactionListViewModel) third;
                ci contentScope = (ci) obj;
                qf0 composer = (qf0) obj2;
                contentScope.getClass();
                k53 listModifier = wd5.I(im4.c, padding);
                WeakHashMap weakHashMap = cq5.w;
                im3 contentPadding = wd5.g(0.0F, 20.0F, 0.0F, mc2.f(pt3.i(composer).l, composer).a() + 20.0F, 5);
                ts1 composer2 = (ts1) composer;
                boolean changed = composer2.g(state) | composer2.i(viewModel);
                Object rememberedValue = composer2.L();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new IndexedLambda(9, state, viewModel);
                    composer2.h0(rememberedValue);
                }
                s72.c(listModifier, null, contentPadding, null, null, null, false, null, (jr1) rememberedValue, composer2, 0, 506);
                yield unit;
            }
            case 3 -> {
                wz collector = (wz) second;
                kg4 resultState = (kg4) third;
                // The first capture goes to g72.l together with the collector's j field and the
                // result's i field, unless it is the yz.l object itself.
                if (first != yz.l) {
                    g72.l(collector.j, first, resultState.i);
                }
                yield unit;
            }
            case 4 -> {
                TransactionType transactionType = (TransactionType) first;
                CategoryFocusedRow focusedRow = (CategoryFocusedRow) second;
                CategoryListViewModel viewModel = (CategoryListViewModel) third;
                ci contentScope = (ci) obj;
                qf0 composer = (qf0) obj2;
                contentScope.getClass();
                // A null type falls back to EXPENSE, so the selector never gets null.
                if (transactionType == null) {
                    transactionType = TransactionType.EXPENSE;
                }
                ts1 composer2 = (ts1) composer;
                // Both captures are checked with i, so the callback is rebuilt whenever the
                // focused row or the view model reports a change.
                boolean changed = composer2.i(focusedRow) | composer2.i(viewModel);
                Object rememberedValue = composer2.L();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new DispatchingLambda(19, focusedRow, viewModel);
                    composer2.h0(rememberedValue);
                }
                CategoriesScreenKt.TransactionTypeSelector(transactionType, (jr1) rememberedValue, modifier, composer2, 384);
                yield unit;
            }
            case 5 -> {
                gs4 state = (gs4) second;
                CreateTransactionViewModel viewModel = (CreateTransactionViewModel) first;
                Context context = (Context) third;
                gc0 columnScope = (gc0) obj;
                qf0 composer = (qf0) obj2;
                int changedFlags = (Integer) obj3;
                columnScope.getClass();
                // shouldCompose is false only when the 0x11 bits equal exactly 16, that is bit 4
                // set and bit 0 clear. Flags of 16 give false, while 17 or 0 give true.
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                ts1 composer2 = (ts1) composer;
                // O receives the low flag bit and shouldCompose; when it returns false, the else
                // branch calls R and no rows are produced.
                if (composer2.O(changedFlags & 1, shouldCompose)) {
                    // The lists come from the state's current value and produce one row each, so
                    // an empty list produces nothing.
                    for (TransactionListModel transactionListModel : (List<TransactionListModel>) ((CreateTransactionState) state.getValue()).lists) {
                        // Each iteration does its own check and slot read, so every list gets a
                        // separate click callback built from viewModel and that list.
                        boolean changed = composer2.i(viewModel) | composer2.i(transactionListModel);
                        Object rememberedValue = composer2.L();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ComposeCallbackLambda(15, viewModel, transactionListModel);
                            composer2.h0(rememberedValue);
                        }
                        // The row content is TransactionItemLambda variant 0 over the list and
                        // context, wrapped by mu0.C under a fixed integer key.
                        jd.b((hr1) rememberedValue, null, false, null, mu0.C(1873977453, new TransactionItemLambda(transactionListModel, context, 0), composer2), composer2,
                                196608, 30);
                    }
                } else {
                    composer2.R();
                }
                yield unit;
            }
            case 7 -> {
                gm3 padding = (gm3) first;
                gs4 state = (gs4) second;
                NotificationHistoryViewModel viewModel = (NotificationHistoryViewModel) third;
                ci contentScope = (ci) obj;
                qf0 composer = (qf0) obj2;
                contentScope.getClass();
                // Unlike cases 0, 1 and 2, the padding is applied to the shared modifier rather
                // than to im4.c.
                k53 listModifier = wd5.I(modifier, padding);
                WeakHashMap weakHashMap = cq5.w;
                im3 contentPadding = wd5.g(0.0F, 20.0F, 0.0F, mc2.f(pt3.i(composer).l, composer).a() + 20.0F, 5);
                ts1 composer2 = (ts1) composer;
                boolean changed = composer2.g(state) | composer2.i(viewModel);
                Object rememberedValue = composer2.L();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ClosureDispatch(24, state, viewModel);
                    composer2.h0(rememberedValue);
                }
                s72.c(listModifier, null, contentPadding, null, null, null, false, null, (jr1) rememberedValue, composer2, 0, 506);
                yield unit;
            }
            case 8 -> {
                gs4 state = (gs4) second;
                hr1 onClose = (hr1) first;
                PaywallViewModel viewModel = (PaywallViewModel) third;
                gm3 padding = (gm3) obj;
                qf0 composer = (qf0) obj2;
                int changedFlags = (Integer) obj3;
                padding.getClass();
                // When the two bits in mask 6 are both clear, they are filled from g(padding): 4
                // when it reports a change, and 2 otherwise.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ts1) composer).g(padding) ? 4 : 2;
                }
                // Mask 0x13 covers bits 0, 1 and 4, and content is skipped only when they equal
                // exactly 18. Flags of 18 skip, while 20, where padding reported a change,
                // composes.
                boolean shouldCompose = (changedFlags & 0x13) != 18;
                ts1 composer2 = (ts1) composer;
                if (composer2.O(changedFlags & 1, shouldCompose)) {
                    Float progress = ((PaywallScreenState) state.getValue()).progress;
                    // A null progress becomes 0, so the animation always has a number to target.
                    float targetProgress = progress != null ? progress.floatValue() : 0.0F;
                    mo0 easing = g71.b;
                    // The target goes to yg.b with a pd5 built from 4000, 500 and the easing. The
                    // returned state object is what the content later reads.
                    gs4 animatedProgress = yg.b(targetProgress, new pd5(4000, 500, easing), null, composer2, 0, 28);
                    // This call receives isLoading with the loading content, and the next one
                    // receives its negation. On any pass exactly one of the two gets true.
                    dz3.d(((PaywallScreenState) state.getValue()).isLoading, null, ec1.e(null, 3).a(ec1.g(null, 7)),
                            ec1.f(null, 3).a(ec1.h(7)), null, ComposableSingletons$PaywallScreenKt.loadingContent, composer2, 200064,
                            18);
                    boolean contentVisible = !((PaywallScreenState) state.getValue()).isLoading;
                    jc1 fadeIn = ec1.e(null, 3);
                    // PaywallSlideLambda 9 captures nothing, so its slot has no change check and
                    // is filled only while it holds empty; slide-out variant 10 works the same
                    // way.
                    Object slideInOffset = composer2.L();
                    if (slideInOffset == empty) {
                        slideInOffset = new PaywallSlideLambda(9);
                        composer2.h0(slideInOffset);
                    }
                    kc1 enterTransition = fadeIn.a(ec1.o((jr1) slideInOffset));
                    we1 fadeOut = ec1.f(null, 3);
                    Object slideOutOffset = composer2.L();
                    if (slideOutOffset == empty) {
                        slideOutOffset = new PaywallSlideLambda(10);
                        composer2.h0(slideOutOffset);
                    }
                    // The paywall content receives onClose, padding, viewModel, state and the
                    // animated progress state, under a fixed mu0.C key.
                    dz3.d(contentVisible, null, enterTransition, fadeOut.a(ec1.q((jr1) slideOutOffset)), null,
                            mu0.C(-745284122, new ScreenContentLambda6(onClose, padding, viewModel, state, animatedProgress, 0), composer2), composer2, 200064, 18);
                } else {
                    composer2.R();
                }
                yield unit;
            }
            case 9 -> {
                jr1 onSheetAction = (jr1) first;
                jr1 onRelativeOffsetAction = (jr1) second;
                // third is cast to e93 but held as gs4, and only getValue is used on it.
                gs4 subSheetState = (e93) third;
                gc0 columnScope = (gc0) obj;
                qf0 composer = (qf0) obj2;
                int changedFlags = (Integer) obj3;
                columnScope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                ts1 composer2 = (ts1) composer;
                if (composer2.O(changedFlags & 1, shouldCompose)) {
                    // The current sub-sheet value selects one of three branches or the null
                    // filler. Each branch opens with X and its own integer key and closes with
                    // q(false).
                    PeriodSettingsSubSheet periodSettingsSubSheet = (PeriodSettingsSubSheet) subSheetState.getValue();
                    if (periodSettingsSubSheet instanceof PeriodSettingsSubSheet.MonthlyOffset) {
                        composer2.X(1469976789);
                        String title = t72.K(composer2, R.string.periodSettings_offset_title);
                        PeriodSettingsSubSheet.MonthlyOffset monthlyOffset = (PeriodSettingsSubSheet.MonthlyOffset) periodSettingsSubSheet;
                        Integer selectedOffset = monthlyOffset.selectedOffset;
                        boolean enabled = monthlyOffset.enabled;
                        // All three callbacks in this branch depend only on onSheetAction, so
                        // their slots are rebuilt only when it reports a change. They are read in
                        // a fixed order.
                        boolean changed = composer2.g(onSheetAction);
                        Object rememberedValue = composer2.L();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new EventMapper(21, onSheetAction);
                            composer2.h0(rememberedValue);
                        }
                        jr1 onSelect = (jr1) rememberedValue;
                        boolean changed2 = composer2.g(onSheetAction);
                        Object rememberedValue2 = composer2.L();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ForwardLambda(10, onSheetAction);
                            composer2.h0(rememberedValue2);
                        }
                        hr1 firstAction = (hr1) rememberedValue2;
                        boolean changed3 = composer2.g(onSheetAction);
                        Object rememberedValue3 = composer2.L();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new ForwardLambda(11, onSheetAction);
                            composer2.h0(rememberedValue3);
                        }
                        hr1 secondAction = (hr1) rememberedValue3;
                        // oa1.i takes the place where the FixedDay branch passes its excluded
                        // days, and enabled comes from the sheet itself.
                        PeriodSettingsSubSheetsKt.DayPickerSheet(title, selectedOffset, oa1.i, enabled, onSelect, firstAction, secondAction, composer2, 384);
                        composer2.q(false);
                    } else if (periodSettingsSubSheet instanceof PeriodSettingsSubSheet.FixedDay) {
                        composer2.X(1469996133);
                        String title = t72.K(composer2, R.string.periodSettings_fixedDay_title);
                        PeriodSettingsSubSheet.FixedDay fixedDay = (PeriodSettingsSubSheet.FixedDay) periodSettingsSubSheet;
                        Integer selectedDay = fixedDay.selectedDay;
                        Set excludedDays = fixedDay.excludedDays;
                        boolean actionChanged = composer2.g(onSheetAction);
                        // This callback also checks the sheet object, because IndexedLambda 2
                        // captures fixedDay; a new FixedDay value therefore rebuilds it.
                        boolean changed = composer2.i(periodSettingsSubSheet) | actionChanged;
                        Object rememberedValue = composer2.L();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new IndexedLambda(2, onSheetAction, fixedDay);
                            composer2.h0(rememberedValue);
                        }
                        jr1 onSelect = (jr1) rememberedValue;
                        // ZeroLambda 0 has no captures, so it is built only while the slot holds
                        // empty.
                        Object rememberedValue2 = composer2.L();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new ZeroLambda(0);
                            composer2.h0(rememberedValue2);
                        }
                        hr1 firstAction = (hr1) rememberedValue2;
                        boolean changed2 = composer2.g(onSheetAction);
                        Object rememberedValue3 = composer2.L();
                        if (changed2 || rememberedValue3 == empty) {
                            rememberedValue3 = new ForwardLambda(12, onSheetAction);
                            composer2.h0(rememberedValue3);
                        }
                        // enabled is passed as the constant false here, unlike the MonthlyOffset
                        // branch, which reads it from the sheet.
                        PeriodSettingsSubSheetsKt.DayPickerSheet(title, selectedDay, excludedDays, false, onSelect, firstAction, (hr1) rememberedValue3, composer2, 199680);
                        composer2.q(false);
                    } else if (periodSettingsSubSheet instanceof PeriodSettingsSubSheet.RelativeOffset) {
                        composer2.X(1470020041);
                        PeriodSettingsSubSheet.RelativeOffset relativeOffset = (PeriodSettingsSubSheet.RelativeOffset) periodSettingsSubSheet;
                        int offset = relativeOffset.offset;
                        Set excludedDays = relativeOffset.excludedDays;
                        boolean actionChanged = composer2.g(onSheetAction);
                        boolean changed = composer2.i(periodSettingsSubSheet) | actionChanged;
                        Object rememberedValue = composer2.L();
                        if (changed || rememberedValue == empty) {
                            // IndexedLambda 3 captures relativeOffset, so, as in the FixedDay
                            // branch, a changed sheet value rebuilds the selection callback.
                            rememberedValue = new IndexedLambda(3, onSheetAction, relativeOffset);
                            composer2.h0(rememberedValue);
                        }
                        jr1 onSelect = (jr1) rememberedValue;
                        boolean changed2 = composer2.g(onSheetAction);
                        Object rememberedValue2 = composer2.L();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ForwardLambda(13, onSheetAction);
                            composer2.h0(rememberedValue2);
                        }
                        // onRelativeOffsetAction is passed through directly from the second
                        // capture, without a stored slot.
                        PeriodSettingsSubSheetsKt.RelativeOffsetSheetContent(offset, excludedDays, onRelativeOffsetAction, onSelect, (hr1) rememberedValue2, composer2, 0);
                        composer2.q(false);
                    } else {
                        // A non-null value of any subclass not tested above reaches a43.g, whose
                        // result is thrown; only null reaches the filler below.
                        if (periodSettingsSubSheet != null) {
                            throw a43.g(composer2, 1469975171, false);
                        }
                        composer2.X(1470039389);
                        // For null, ba2.c is drawn with im4.d applied to the shared modifier with
                        // 1.0, inside its own keyed group.
                        ba2.c(composer2, im4.d(modifier, 1.0F));
                        composer2.q(false);
                    }
                } else {
                    composer2.R();
                }
                yield unit;
            }
            case 10 -> {
                hr1 onClick = (hr1) first;
                SettingsItem item = (SettingsItem) second;
                jr1 onToggle = (jr1) third;
                ra4 rowScope = (ra4) obj;
                qf0 composer = (qf0) obj2;
                int changedFlags = (Integer) obj3;
                rowScope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                ts1 composer2 = (ts1) composer;
                if (composer2.O(changedFlags & 1, shouldCompose)) {
                    k53 fillWidth = im4.c(modifier, 1.0F);
                    vs4 localColors = cc0.a;
                    long background = ((ac0) composer2.k(localColors)).a();
                    qz1 shape = ik5.v;
                    // onClick is passed into ts5.s, so it belongs to the whole row's modifier
                    // chain. The row's background uses the a() color from localColors with shape
                    // ik5.v.
                    k53 rowModifier = wd5.K(ts5.s(ne2.S(fillWidth, background, shape), false, null, null, onClick, 15), 20.0F, 6.0F);
                    bv verticalAlignment = pu1.v;
                    qa4 rowMeasurePolicy = pa4.a(wh0.b, verticalAlignment, composer2, 48);
                    // The key for this node is Long.hashCode of the composer's T field, read
                    // before b0 opens the node.
                    int hashCode = Long.hashCode(composer2.T);
                    mr3 localMap = composer2.m();
                    k53 rowResolved = gb0.C(composer2, rowModifier);
                    gf0.c.getClass();
                    composer2.b0();
                    boolean inserting = composer2.S;
                    o32 nodeFactory = rn2.a0;
                    // When inserting is true, l receives nodeFactory; otherwise k0 is called. The
                    // same test is repeated for the icon box and the text column.
                    if (inserting) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    me0 setMeasurePolicy = pu1.J;
                    // The row's values are applied through t62.K in a fixed order: measure policy,
                    // local map, composite key, then the resolved modifier, with t62.D called
                    // before the modifier.
                    t62.K(composer2, setMeasurePolicy, rowMeasurePolicy);
                    me0 setLocalMap = pu1.I;
                    t62.K(composer2, setLocalMap, localMap);
                    Integer compositeKey = hashCode;
                    me0 setCompositeKey = pu1.M;
                    t62.K(composer2, setCompositeKey, compositeKey);
                    t62.D(composer2);
                    me0 setModifier = pu1.G;
                    t62.K(composer2, setModifier, rowResolved);
                    // Fixed-size icon box in front of the texts
                    k53 iconModifier = ne2.S(wh0.j(im4.l(modifier, 56.0F), ia4.a), AppTheme.getColors(composer2).getIconBackground(), shape);
                    a23 boxMeasurePolicy = xx.d(pu1.p, false);
                    int hashCode2 = Long.hashCode(composer2.T);
                    mr3 localMap2 = composer2.m();
                    k53 iconResolved = gb0.C(composer2, iconModifier);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    t62.K(composer2, setMeasurePolicy, boxMeasurePolicy);
                    t62.K(composer2, setLocalMap, localMap2);
                    // pg0.v takes the place of the separate key step used for the row, receiving
                    // hashCode2 and the key setter.
                    pg0.v(hashCode2, composer2, setCompositeKey, composer2);
                    t62.K(composer2, setModifier, iconResolved);
                    String icon = item.getIcon();
                    vs4 localTypography = te5.b;
                    v35.b(icon, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((qe5) composer2.k(localTypography)).f, composer2, 0, 0,
                            65534);
                    // This q(true) pairs with the icon box's b0, and the later q(true) calls close
                    // the text column and then the row.
                    composer2.q(true);
                    // The text column's modifier starts from lo2 with 1.0 and true and adds 16
                    // through wd5.L, which places the texts after the 56-unit icon box.
                    k53 textsModifier = wd5.L(new lo2(1.0F, true), 16.0F, 0.0F, 2);
                    fc0 columnMeasurePolicy = dc0.a(wh0.d, pu1.x, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.T);
                    mr3 localMap3 = composer2.m();
                    k53 textsResolved = gb0.C(composer2, textsModifier);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    t62.K(composer2, setMeasurePolicy, columnMeasurePolicy);
                    t62.K(composer2, setLocalMap, localMap3);
                    pg0.v(hashCode3, composer2, setCompositeKey, composer2);
                    t62.K(composer2, setModifier, textsResolved);
                    String title = item.getTitle();
                    q45 titleStyle = ((qe5) composer2.k(localTypography)).i;
                    long titleSize = g72.w(18);
                    // The title uses the f() color from localColors with a size of g72.w(18) over
                    // typography field i.
                    v35.b(title, null, ((ac0) composer2.k(localColors)).f(), 0L, null, 0L, null, null, titleSize, 0, false, 0, 0, titleStyle, composer2, 0, 6,
                            64506);
                    // A missing description still opens and closes an X group with its own key, so
                    // the calls stay balanced on both paths.
                    if (item.getDescription() != null) {
                        composer2.X(-830698214);
                        String description = item.getDescription();
                        // getDescription is read a second time, and getClass throws if that later
                        // read returns null.
                        description.getClass();
                        vi styledDescription = StringStyleExtKt.rememberBoldSpans(description, null, 0L, composer2, 0, 3);
                        q45 descriptionStyle = ((qe5) composer2.k(localTypography)).l;
                        long descriptionSize = g72.w(14);
                        // The description uses the same f() color as the title, passed through
                        // lb0.b with 0.6, at size g72.w(14), as text with bold spans from
                        // rememberBoldSpans.
                        v35.c(styledDescription, null, lb0.b(0.6F, ((ac0) composer2.k(localColors)).f()), 0L, null, 0L, null, descriptionSize, 0, false, 0, 0,
                                null, null, descriptionStyle, composer2, 0, 6, 130042);
                        composer2.q(false);
                    } else {
                        composer2.X(-830377519);
                        composer2.q(false);
                    }
                    composer2.q(true);
                    SettingItemType type = item.getType();
                    // Only a Toggle item adds sx4.a with its checked flag, onToggle and
                    // BrandColors.accent. Any other type gets an empty keyed group.
                    if (type instanceof SettingItemType.Toggle) {
                        composer2.X(-758852873);
                        sx4.a(((SettingItemType.Toggle) type).checked, onToggle, null, false,
                                g72.q(BrandColors.accent, 0L, 0L, 0L, composer2, 1022), composer2, 0);
                        composer2.q(false);
                    } else {
                        composer2.X(-758480935);
                        composer2.q(false);
                    }
                    composer2.q(true);
                } else {
                    composer2.R();
                }
                yield unit;
            }
            case 11 -> {
                TransactionsSearchScreenState state = (TransactionsSearchScreenState) first;
                Context context = (Context) second;
                jr1 onClick = (jr1) third;
                sp2 scope = (sp2) obj;
                qf0 composer = (qf0) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                ts1 composer2 = (ts1) composer;
                if (composer2.O(changedFlags & 1, shouldCompose)) {
                    TransactionListModel selectedList = state.selectedList;
                    String name;
                    // The assignment inside the condition lets one nameOrDefault call serve both
                    // checks. "-" is used when no list is selected or the name comes back null.
                    if (selectedList == null || (name = selectedList.nameOrDefault(context)) == null) {
                        name = "-";
                    }
                    // listFilterEnabled and onClick are passed to TagFilter unchanged, and the
                    // first argument is null.
                    TransactionsSearchScreenKt.TagFilter(null, name, state.listFilterEnabled, onClick, composer2, 0);
                } else {
                    composer2.R();
                }
                yield unit;
            }
            // Also runs for variant 6 and any value no case matches; the flag handling mirrors
            // case 8.
            default -> {
                gs4 state = (gs4) second;
                yr2 listState = (yr2) first;
                TransactionsSearchViewModel viewModel = (TransactionsSearchViewModel) third;
                gm3 padding = (gm3) obj;
                qf0 composer = (qf0) obj2;
                int changedFlags = (Integer) obj3;
                padding.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ts1) composer).g(padding) ? 4 : 2;
                }
                boolean shouldCompose = (changedFlags & 0x13) != 18;
                ts1 composer2 = (ts1) composer;
                if (composer2.O(changedFlags & 1, shouldCompose)) {
                    dz3.d(((TransactionsSearchScreenState) state.getValue()).isLoading, null, ec1.e(null, 3).a(ec1.g(null, 7)),
                            ec1.f(null, 3).a(ec1.h(7)), null, ComposableSingletons$TransactionsSearchScreenKt.loadingContent, composer2,
                            200064, 18);
                    // The empty content is shown only when there are no results and no load is
                    // running.
                    dz3.d(((TransactionsSearchScreenState) state.getValue()).results.isEmpty()
                            && !((TransactionsSearchScreenState) state.getValue()).isLoading, null,
                            ec1.e(null, 3).a(ec1.g(null, 7)), ec1.f(null, 3).a(ec1.h(7)), null,
                            ComposableSingletons$TransactionsSearchScreenKt.emptyContent, composer2, 200064, 18);
                    boolean resultsVisible = true;
                    // resultsVisible is true only when results exist and no load is running. The
                    // loading, empty and results blocks therefore always get exactly one true
                    // flag: loading wins, then empty, then results.
                    if (((TransactionsSearchScreenState) state.getValue()).results.isEmpty()
                            || ((TransactionsSearchScreenState) state.getValue()).isLoading) {
                        resultsVisible = false;
                    }
                    jc1 fadeIn = ec1.e(null, 3);
                    Object slideInOffset = composer2.L();
                    if (slideInOffset == empty) {
                        // SearchSlideLambda 8 and 9 capture nothing, so each slot is filled only
                        // while it holds empty.
                        slideInOffset = new SearchSlideLambda(8);
                        composer2.h0(slideInOffset);
                    }
                    kc1 enterTransition = fadeIn.a(ec1.o((jr1) slideInOffset));
                    we1 fadeOut = ec1.f(null, 3);
                    Object slideOutOffset = composer2.L();
                    if (slideOutOffset == empty) {
                        slideOutOffset = new SearchSlideLambda(9);
                        composer2.h0(slideOutOffset);
                    }
                    // The results content receives padding, listState, state and viewModel through
                    // SearchContentLambda variant 1, under a fixed mu0.C key.
                    dz3.d(resultsVisible, null, enterTransition, fadeOut.a(ec1.q((jr1) slideOutOffset)), null,
                            mu0.C(-1192048594, new SearchContentLambda(padding, listState, state, viewModel, 1), composer2), composer2, 200064, 18);
                } else {
                    composer2.R();
                }
                yield unit;
            }
        };
    }
}
