/*
 * Emits one part of a transaction-editing screen from invoke, selected by caseIndex. 0 gives a
 * bottom row with an optional trash icon and the main action button, and 1 a minus/plus toggle
 * between EXPENSE and INCOME. 2 gives recurrence menu entries, and any other value one menu entry
 * per accepted membership. Every click handler follows one pattern: the object from L() is reused
 * unless i(...) is true or it equals of0.a. In that case a new CreateTransactionAction or
 * BoundAction with a numeric code is made and passed to h0.
 */
package unnamed;

import app.altelio.android.R;
import app.altelio.android.models.teams.MembershipModel;
import app.altelio.android.models.transactions.TransactionType;
import app.altelio.android.ui.components.ButtonsKt;
import app.altelio.android.ui.theme.BrandColors;
import app.altelio.android.ui.transactions.create.ComposableSingletons$CreateTransactionScreenKt;
import app.altelio.android.ui.transactions.create.CreateTransactionState;
import app.altelio.android.ui.transactions.create.CreateTransactionViewModel;
import app.altelio.android.ui.transactions.create.RecurrenceOption;
import app.altelio.android.utils.extensions.ModifierExtKt;

import java.util.ArrayList;
import java.util.List;

public final class CreateTransactionContent implements yr1 {
    public final CreateTransactionViewModel viewModel;
    public final gs4 state;
    /**
     * 0, 1 and 2 select the matching branch in invoke, and every other value falls to the
     * membership list; the two-argument constructor uses 3.
     */
    public final int caseIndex;

    public CreateTransactionContent(CreateTransactionViewModel viewModel, gs4 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.state = state;
    }

    public CreateTransactionContent(gs4 state, CreateTransactionViewModel viewModel) {
        caseIndex = 3;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * o is a scope, o1 the composer and o2 an Integer. Branches 0 and 1 only cast o2 so that a
     * null throws, while branches 2 and 3 read its bits to decide whether to compose.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int index = caseIndex;
        o32 nodeFactory = rn2.a0;
        h53 emptyModifier = h53.a;
        wg5 unit = wg5.a;
        // empty holds of0.a, which every handler check compares against the result of L().
        pj empty = of0.a;
        CreateTransactionViewModel viewModel = this.viewModel;
        gs4 state = this.state;
        // Index for the membership loop in the default branch; it starts from 0 on every call.
        int memberIndex = 0;
        // Each index renders a different section of the create-transaction screen.
        switch (index) {
            case 0: {
                // Bottom action row: optional trash icon and the main button.
                ci scope = (ci) o;
                qf0 composer = (qf0) o1;
                ((Integer) o2).getClass();
                scope.getClass();
                k53 rowModifier = wd5.M(wd5.L(im4.c(emptyModifier, 1.0F), 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                bv verticalAlignment = pu1.v;
                av horizontalAlignment = pu1.z;
                qa4 measurePolicy = pa4.a(new gn(12.0F, true, new e4(horizontalAlignment, 1)), verticalAlignment, composer, 54);
                ts1 impl = (ts1) composer;
                int hashCode = Long.hashCode(impl.T);
                mr3 locals = impl.m();
                k53 materialized = gb0.C(composer, rowModifier);
                gf0.c.getClass();
                ts1 composerImpl = (ts1) composer;
                composerImpl.b0();
                // S decides between creating the node through nodeFactory and calling k0(). The
                // t62.K calls then store the measure policy, locals, key hash and materialized
                // modifier under their pu1 keys.
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.k0();
                }
                t62.K(composer, pu1.J, measurePolicy);
                t62.K(composer, pu1.I, locals);
                Integer keyHash = hashCode;
                t62.K(composer, pu1.M, keyHash);
                t62.D(composer);
                t62.K(composer, pu1.G, materialized);
                ba2.c(composer, im4.p(emptyModifier, 48.0F));
                // Only an existing transaction (isNew false) gets the lo2(1.0F, true) element; the
                // other branch still makes the X/q pair with its own key.
                if (!((CreateTransactionState) state.getValue()).isNew) {
                    composerImpl.X(570280478);
                    ba2.c(composer, new lo2(1.0F, true));
                    composerImpl.q(false);
                } else {
                    composerImpl.X(570378500);
                    composerImpl.q(false);
                }
                // The trash icon is left out only when the transaction is new and linked to
                // neither a transaction nor a recurrence. An existing transaction, or a new one
                // with linkedRecurrence set, shows it.
                if (((CreateTransactionState) state.getValue()).isNew
                        && ((CreateTransactionState) state.getValue()).linkedTransaction == null
                        && ((CreateTransactionState) state.getValue()).linkedRecurrence == null) {
                    composerImpl.X(571365540);
                    composerImpl.q(false);
                } else {
                    composerImpl.X(570551573);
                    ln3 trashIcon = s72.K(R.drawable.ic_trash, composer, 0);
                    k53 trashSize = im4.l(emptyModifier, 48.0F);
                    boolean trashChanged = composerImpl.i(viewModel);
                    Object onTrashClick = composerImpl.L();
                    // Code 4 drives the trash click. A new action is built only when i(viewModel)
                    // is true or L() returned of0.a; otherwise the earlier one is reused.
                    if (trashChanged || onTrashClick == empty) {
                        onTrashClick = new CreateTransactionAction(viewModel, 4);
                        composerImpl.h0(onTrashClick);
                    }
                    r62.a(trashIcon, null,
                            wd5.J(oe2.M(ts5.s(trashSize, false, null, null, (hr1) onTrashClick, 15), 2.0F,
                                    ((ac0) composerImpl.k(cc0.a)).f(), ia4.b(12.0F)), 14.0F),
                            0L, composer, 56, 8);
                    composerImpl.q(false);
                }
                // thenIf applies StatelessLambda(29) to the button modifier only while the
                // transaction is new and isValid is false.
                k53 buttonModifier = ModifierExtKt.thenIf(w94.f(emptyModifier),
                        ((CreateTransactionState) state.getValue()).isNew && !((CreateTransactionState) state.getValue()).isValid,
                        new StatelessLambda(29), composer, 0);
                boolean buttonChanged = composerImpl.i(viewModel);
                Object onButtonClick = composerImpl.L();
                if (buttonChanged || onButtonClick == empty) {
                    // Code 5 drives the main button, whose content is built from
                    // StateContent(state, 1).
                    onButtonClick = new CreateTransactionAction(viewModel, 5);
                    composerImpl.h0(onButtonClick);
                }
                ButtonsKt.actionButton(buttonModifier, 0L, 0L, null, null, 0.0F, null, false, (hr1) onButtonClick,
                        mu0.C(808780246, new StateContent(state, 1), composer), composer, 0, 510);
                // q(true) pairs with the b0() call made before this row's children.
                composerImpl.q(true);
                return unit;
            }
            case 1: {
                // Expense / income toggle.
                ci scope = (ci) o;
                qf0 composer = (qf0) o1;
                ((Integer) o2).getClass();
                scope.getClass();
                h53 base = h53.a;
                k53 toggleModifier = im4.d(wd5.M(wd5.M(base, 20.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0.0F, 16.0F, 0.0F, 11), 36.0F);
                vs4 colorsLocal = cc0.a;
                ts1 impl = (ts1) composer;
                mx borderStroke = gb0.b(1.0F, lb0.b(0.1F, ((ac0) impl.k(colorsLocal)).f()));
                ha4 shape = ia4.b(16.0F);
                k53 bordered = wd5.J(oe2.N(toggleModifier, borderStroke.a, borderStroke.b, shape), 4.0F);
                qa4 measurePolicy = pa4.a(wh0.b, pu1.u, composer, 0);
                int hashCode = Long.hashCode(impl.T);
                mr3 locals = impl.m();
                k53 materialized = gb0.C(composer, bordered);
                gf0.c.getClass();
                ts1 composerImpl = (ts1) composer;
                composerImpl.b0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.k0();
                }
                t62.K(composer, pu1.J, measurePolicy);
                t62.K(composer, pu1.I, locals);
                Integer keyHash = hashCode;
                t62.K(composer, pu1.M, keyHash);
                t62.D(composer);
                t62.K(composer, pu1.G, materialized);
                // Both icons use the same size, click and clip chain and differ only in icon,
                // handler and colors.
                ln3 minusIcon = s72.K(R.drawable.ic_minus, composer, 0);
                k53 minusSize = im4.b(im4.p(base, 40.0F), 1.0F);
                boolean minusChanged = composerImpl.i(viewModel);
                Object onMinusClick = composerImpl.L();
                if (minusChanged || onMinusClick == empty) {
                    // Minus uses action code 0 and plus uses code 1, under the same change test as
                    // the trash icon.
                    onMinusClick = new CreateTransactionAction(viewModel, 0);
                    composerImpl.h0(onMinusClick);
                }
                k53 minusClip = wh0.j(ts5.s(minusSize, false, null, null, (hr1) onMinusClick, 15), ia4.b(12.0F));
                TransactionType currentType = ((CreateTransactionState) state.getValue()).transactionType;
                TransactionType expense = TransactionType.EXPENSE;
                long minusBackground;
                // With EXPENSE the minus background is b() from the colors local, otherwise lb0.l.
                // The value then goes through rl4.a, and its getValue() result is what ne2.S
                // receives.
                if (currentType == expense) {
                    composerImpl.X(-1231228053);
                    minusBackground = ((ac0) composerImpl.k(colorsLocal)).b();
                    composerImpl.q(false);
                } else {
                    composerImpl.X(-1231227503);
                    composerImpl.q(false);
                    minusBackground = lb0.l;
                }
                long animatedMinusBackground = ((lb0) rl4.a(minusBackground, null, null, composer, 0, 14).getValue()).a;
                qz1 backgroundShape = ik5.v;
                k53 minusModifier = wd5.J(ne2.S(minusClip, animatedMinusBackground, backgroundShape), 6.0F);
                long minusTint;
                // The tint uses the same test, d() for EXPENSE and c() otherwise; the single
                // q(false) after the if-else pairs with whichever X ran.
                if (((CreateTransactionState) state.getValue()).transactionType == expense) {
                    composerImpl.X(-1231217011);
                    minusTint = ((ac0) composerImpl.k(colorsLocal)).d();
                } else {
                    composerImpl.X(-1231215918);
                    minusTint = ((ac0) composerImpl.k(colorsLocal)).c();
                }
                composerImpl.q(false);
                r62.a(minusIcon, null, minusModifier, ((lb0) rl4.a(minusTint, null, null, composer, 0, 14).getValue()).a,
                        composer, 56, 0);
                ln3 plusIcon = s72.K(R.drawable.ic_plus_small, composer, 0);
                k53 plusSize = im4.b(im4.p(base, 40.0F), 1.0F);
                boolean plusChanged = composerImpl.i(viewModel);
                Object onPlusClick = composerImpl.L();
                if (plusChanged || onPlusClick == empty) {
                    onPlusClick = new CreateTransactionAction(viewModel, 1);
                    composerImpl.h0(onPlusClick);
                }
                k53 plusClip = wh0.j(ts5.s(plusSize, false, null, null, (hr1) onPlusClick, 15), ia4.b(12.0F));
                TransactionType plusType = ((CreateTransactionState) state.getValue()).transactionType;
                TransactionType income = TransactionType.INCOME;
                // Plus gets BrandColors.incomeBackground and incomeTint only for INCOME. For a
                // type that is neither EXPENSE nor INCOME, both icons show lb0.l with c() tints.
                k53 plusModifier = wd5.J(ne2.S(plusClip,
                        ((lb0) rl4.a(plusType == income ? BrandColors.incomeBackground : lb0.l, null, null, composer, 0, 14)
                                .getValue()).a,
                        backgroundShape), 10.0F);
                long plusTint;
                if (((CreateTransactionState) state.getValue()).transactionType == income) {
                    composerImpl.X(-1231179505);
                    composerImpl.q(false);
                    plusTint = BrandColors.incomeTint;
                } else {
                    composerImpl.X(-1231178350);
                    plusTint = ((ac0) composerImpl.k(colorsLocal)).c();
                    composerImpl.q(false);
                }
                r62.a(plusIcon, null, plusModifier, ((lb0) rl4.a(plusTint, null, null, composer, 0, 14).getValue()).a,
                        composer, 56, 0);
                composerImpl.q(true);
                return unit;
            }
            case 2: {
                // Recurrence menu items.
                gc0 scope = (gc0) o;
                qf0 composer = (qf0) o1;
                int changed = (Integer) o2;
                scope.getClass();
                // Only (changed & 0x11) == 16, that is bit 4 set and bit 0 clear, makes
                // shouldCompose false. For example, 0x10 gives false while 0x11 or 0 gives true. O
                // then uses bit 0 as well to choose between composing and calling R().
                boolean shouldCompose = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                ts1 composerImpl = (ts1) composer;
                if (composerImpl.O(skipFlag, shouldCompose)) {
                    // Non-owners see only the edit-error text. Owners see a single remove entry
                    // when isRecurring is set, or one entry per recurrence option otherwise.
                    if (((CreateTransactionState) state.getValue()).isOwner) {
                        composerImpl.X(-876045714);
                        if (((CreateTransactionState) state.getValue()).isRecurring) {
                            composerImpl.X(-875935385);
                            k53 textPadding = wd5.K(emptyModifier, 20.0F, 8.0F);
                            String title = t72.K(composerImpl, R.string.recurrence_remove_menu_title);
                            q45 textStyle = ((qe5) composerImpl.k(te5.b)).j;
                            v35.b(title, textPadding, lb0.b(0.6F, ((ac0) composerImpl.k(cc0.a)).f()), 0L, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 65528);
                            boolean removeChanged = composerImpl.i(viewModel);
                            Object onRemove = composerImpl.L();
                            if (removeChanged || onRemove == empty) {
                                // Code 2 drives the remove entry, whose content is the shared
                                // removeRecurrenceItem.
                                onRemove = new CreateTransactionAction(viewModel, 2);
                                composerImpl.h0(onRemove);
                            }
                            jd.b((hr1) onRemove, null, false, null,
                                    ComposableSingletons$CreateTransactionScreenKt.removeRecurrenceItem, composerImpl,
                                    196608, 30);
                            composerImpl.q(false);
                        } else {
                            composerImpl.X(-874753014);
                            for (RecurrenceOption option
                                    : (List<RecurrenceOption>) ((CreateTransactionState) state.getValue()).recurrenceOptions) {
                                // The | operator evaluates both i(viewModel) and g(option) every
                                // time, so a new BoundAction(16, ...) is made when either reports
                                // true.
                                boolean optionChanged = composerImpl.i(viewModel) | composerImpl.g(option);
                                Object onSelect = composerImpl.L();
                                if (optionChanged || onSelect == empty) {
                                    onSelect = new BoundAction(16, viewModel, option);
                                    composerImpl.h0(onSelect);
                                }
                                jd.b((hr1) onSelect, null, false, null,
                                        mu0.C(1853015474, new ItemContent(option, 8), composerImpl), composerImpl, 196608, 30);
                            }
                            composerImpl.q(false);
                        }
                        composerImpl.q(false);
                    } else {
                        composerImpl.X(-873929530);
                        k53 textPadding = wd5.K(emptyModifier, 20.0F, 8.0F);
                        // Non-owners get transaction_entry_recurrence_edit_error as plain text, so
                        // no entry with a click handler is emitted for them.
                        String message = t72.K(composerImpl, R.string.transaction_entry_recurrence_edit_error);
                        q45 textStyle = ((qe5) composerImpl.k(te5.b)).j;
                        v35.b(message, textPadding, lb0.b(0.6F, ((ac0) composerImpl.k(cc0.a)).f()), 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 65528);
                        composerImpl.q(false);
                    }
                } else {
                    // When O rejects the changed bits, R() is called instead of emitting any
                    // entries.
                    composerImpl.R();
                }
                return unit;
            }
            default: {
                // Membership menu items.
                gc0 scope = (gc0) o;
                qf0 composer = (qf0) o1;
                int changed = (Integer) o2;
                scope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                ts1 composerImpl = (ts1) composer;
                if (composerImpl.O(skipFlag, shouldCompose)) {
                    ArrayList memberships = ((CreateTransactionState) state.getValue()).acceptedMemberships;
                    // The size is taken once before the loop, and memberIndex advances before the
                    // cast, so each index below size is read once.
                    int size = memberships.size();
                    while (memberIndex < size) {
                        Object item = memberships.get(memberIndex);
                        memberIndex++;
                        MembershipModel membership = (MembershipModel) item;
                        // As with options, both checks run. Code 17 binds the viewModel to this
                        // membership, and the entry content comes from ItemContent(membership,
                        // 10).
                        boolean membershipChanged = composerImpl.i(viewModel) | composerImpl.i(membership);
                        Object onSelect = composerImpl.L();
                        if (membershipChanged || onSelect == empty) {
                            onSelect = new BoundAction(17, viewModel, membership);
                            composerImpl.h0(onSelect);
                        }
                        jd.b((hr1) onSelect, null, false, null,
                                mu0.C(978066744, new ItemContent(membership, 10), composerImpl), composerImpl, 196608, 30);
                    }
                } else {
                    composerImpl.R();
                }
                return unit;
            }
        }
    }
}
