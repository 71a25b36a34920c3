package app.altelio.android.ui.components;

import android.content.Context;

import app.altelio.android.R;
import app.altelio.android.models.teams.MembershipModel;
import app.altelio.android.models.teams.TeamModel;
import app.altelio.android.models.transactions.TransactionListModel;
import app.altelio.android.ui.theme.AppTheme;

import java.util.List;

import unnamed.a23;
import unnamed.ac0;
import unnamed.ba2;
import unnamed.bv;
import unnamed.cc0;
import unnamed.db5;
import unnamed.dc0;
import unnamed.dn;
import unnamed.e93;
import unnamed.f53;
import unnamed.fb;
import unnamed.fb0;
import unnamed.fc0;
import unnamed.gb;
import unnamed.gb0;
import unnamed.gb5;
import unnamed.h53;
import unnamed.hb5;
import unnamed.hr1;
import unnamed.i34;
import unnamed.ia4;
import unnamed.ik5;
import unnamed.im4;
import unnamed.jr1;
import unnamed.k53;
import unnamed.ln3;
import unnamed.lo2;
import unnamed.me0;
import unnamed.mr3;
import unnamed.mu0;
import unnamed.n62;
import unnamed.ne2;
import unnamed.o32;
import unnamed.of0;
import unnamed.oo1;
import unnamed.pa4;
import unnamed.pg0;
import unnamed.pj;
import unnamed.pu1;
import unnamed.q45;
import unnamed.qa4;
import unnamed.qe5;
import unnamed.qf0;
import unnamed.r62;
import unnamed.rn0;
import unnamed.rn2;
import unnamed.s72;
import unnamed.t62;
import unnamed.t72;
import unnamed.te5;
import unnamed.ts1;
import unnamed.ts5;
import unnamed.ua2;
import unnamed.v35;
import unnamed.vs4;
import unnamed.wd5;
import unnamed.wh0;
import unnamed.xx;
import unnamed.zm0;

public abstract class TransactionListsPickerSheetKt {
    /**
     * One picker row: a badge, then the name and subtitle column taking the remaining width, then
     * an optional trailing control. All six parameters are compared on every call, whatever
     * changed holds.
     */
    public static final void TransactionListRow(TransactionListModel transactionList, boolean isSelected, boolean isChecked, boolean showSelected, hr1 onClick, hr1 onSelect, qf0 composer, int changed) {
        ts1 impl = (ts1) composer;
        impl.Z(-37329008);
        int dirty = changed | (impl.i(transactionList) ? 4 : 2) | (impl.h(isSelected) ? 32 : 16) | (impl.h(isChecked) ? 256 : 128)
                | (impl.h(showSelected) ? 2048 : 1024) | (impl.i(onClick) ? 16384 : 8192) | (impl.i(onSelect) ? 131072 : 65536);
        if (impl.O(dirty & 1, (dirty & 74899) != 74898)) {
            h53 companion = h53.a;
            k53 rowModifier = wd5.K(ts5.s(im4.c(companion, 1.0F), false, null, null, onClick, 15), 20.0F, 4.0F);
            bv centerVertically = pu1.v;
            dn horizontalArrangement = wh0.b;
            qa4 rowPolicy = pa4.a(horizontalArrangement, centerVertically, impl, 48);
            int compositeKeyHash = Long.hashCode(impl.T);
            mr3 localMap = impl.m();
            k53 materialized = gb0.C(impl, rowModifier);
            // Every layout node below follows the same order. Insert a new node or reuse the
            // existing one, then set measure policy, locals, key hash and modifier. Changing this
            // order breaks node reuse.
            impl.b0();
            boolean inserting = impl.S;
            o32 nodeFactory = rn2.a0;
            if (inserting) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }
            me0 setMeasurePolicy = pu1.J;
            t62.K(impl, setMeasurePolicy, rowPolicy);
            me0 setLocalMap = pu1.I;
            t62.K(impl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            me0 setCompositeKeyHash = pu1.M;
            t62.K(impl, setCompositeKeyHash, keyHash);
            t62.D(impl);
            me0 setModifier = pu1.G;
            t62.K(impl, setModifier, materialized);

            // Badge showing whether the list is shared or private
            k53 badgeModifier = ne2.S(im4.l(companion, 48.0F), AppTheme.a(impl).j(), ia4.a);
            a23 boxPolicy = xx.d(pu1.p, false);
            int compositeKeyHash1 = Long.hashCode(impl.T);
            mr3 localMap1 = impl.m();
            k53 materialized1 = gb0.C(impl, badgeModifier);
            impl.b0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }
            t62.K(impl, setMeasurePolicy, boxPolicy);
            t62.K(impl, setLocalMap, localMap1);
            pg0.v(compositeKeyHash1, impl, setCompositeKeyHash, impl);
            t62.K(impl, setModifier, materialized1);
            // Shared and private lists get different badge glyphs, chosen only by isShared().
            String emoji = transactionList.isShared() ? "\ud83e\udd1d" : "\ud83e\udd2b";
            vs4 typographyLocal = te5.b;
            v35.b(emoji, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((qe5) impl.k(typographyLocal)).f, impl, 0, 0, 65534);
            impl.q(true);
            ba2.c(impl, im4.p(companion, 16.0F));
            // The weight is a constant 1. It is checked to be above zero and capped at
            // Float.MAX_VALUE before use.
            if (!(1.0F > 0.0)) {
                ua2.a("invalid weight; must be greater than zero");
            }
            lo2 weightModifier = new lo2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            fc0 columnPolicy = dc0.a(wh0.d, pu1.x, impl, 0);
            int compositeKeyHash2 = Long.hashCode(impl.T);
            mr3 localMap2 = impl.m();
            k53 materialized2 = gb0.C(impl, weightModifier);
            impl.b0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }
            t62.K(impl, setMeasurePolicy, columnPolicy);
            t62.K(impl, setLocalMap, localMap2);
            pg0.v(compositeKeyHash2, impl, setCompositeKeyHash, impl);
            t62.K(impl, setModifier, materialized2);
            String name = transactionList.nameOrDefault((Context) impl.k(gb.b));
            q45 nameStyle = ((qe5) impl.k(typographyLocal)).g;
            oo1 nameWeight = oo1.s;
            vs4 colorsLocal = cc0.a;
            v35.b(name, null, ((ac0) impl.k(colorsLocal)).f(), 0L, nameWeight, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, impl, 196608, 0, 65498);

            // Subtitle row: members of a shared list or the private label
            qa4 subtitleRowPolicy = pa4.a(horizontalArrangement, centerVertically, impl, 48);
            int compositeKeyHash3 = Long.hashCode(impl.T);
            mr3 localMap3 = impl.m();
            k53 materialized3 = gb0.C(impl, companion);
            impl.b0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }
            t62.K(impl, setMeasurePolicy, subtitleRowPolicy);
            t62.K(impl, setLocalMap, localMap3);
            pg0.v(compositeKeyHash3, impl, setCompositeKeyHash, impl);
            t62.K(impl, setModifier, materialized3);
            ln3 profileIcon = s72.K(R.drawable.ic_account_profile, impl, 0);
            long iconTint = AppTheme.a(impl).m();
            r62.a(profileIcon, "Edit list", im4.l(companion, 12.0F), iconTint, impl, 440, 0);
            k53 subtitlePadding = wd5.M(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                ua2.a("invalid weight; must be greater than zero");
            }
            k53 subtitleModifier = subtitlePadding.then(new lo2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            String subtitle;
            if (transactionList.isShared()) {
                impl.X(-1803113836);
                // The member text is cached in a slot and rebuilt only when the team compares as
                // changed or the slot is still empty.
                boolean teamChanged = impl.g(transactionList.getTeam());
                Object cached = impl.L();
                if (teamChanged || cached == of0.a) {
                    TeamModel team = transactionList.getTeam();
                    List<MembershipModel> memberships;
                    // A null team or null memberships give an empty subtitle rather than an error.
                    // Otherwise the memberships become one string with ", " between entries.
                    if (team != null && (memberships = team.getMemberships()) != null) {
                        cached = fb0.A0(memberships, ", ", null, null, new db5(3), 30);
                    } else {
                        cached = "";
                    }
                    impl.h0(cached);
                }
                subtitle = (String) cached;
                impl.q(false);
            } else {
                subtitle = pg0.k(impl, -1802924333, R.string.lists_shared_private, impl, false);
            }
            q45 subtitleStyle = ((qe5) impl.k(typographyLocal)).m;
            oo1 subtitleWeight = oo1.o;
            v35.b(subtitle, subtitleModifier, AppTheme.a(impl).m(), 0L, subtitleWeight, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, impl, 196608, 0, 65496);
            impl.q(true);
            impl.q(true);
            // The trailing control appears only when showSelected is true. isChecked takes
            // precedence over isSelected, and a row with neither has no control.
            if (showSelected) {
                impl.X(-1414172305);
                if (isChecked) {
                    impl.X(-1414153922);
                    // dirty >> 15 & 0xe moves onSelect's slot, bits 16-18, down to bits 1-3. For
                    // example, 131072 (changed) becomes 4.
                    n62.b(dirty >> 15 & 0xe | 0x6030, impl, onSelect, im4.l(companion, 32.0F), false);
                    impl.q(false);
                } else if (isSelected) {
                    impl.X(-1413652187);
                    ln3 checkmarkIcon = s72.K(R.drawable.ic_checkmark, impl, 0);
                    long checkmarkTint = ((ac0) impl.k(colorsLocal)).f();
                    r62.a(checkmarkIcon, "Selected", wd5.J(im4.l(companion, 22.0F), 2.0F), checkmarkTint, impl, 440, 0);
                    impl.q(false);
                } else {
                    impl.X(-1413375946);
                    impl.q(false);
                }
                impl.q(false);
            } else {
                impl.X(-1413366026);
                impl.q(false);
            }
            impl.q(true);
        } else {
            impl.R();
        }
        i34 scope = impl.s();
        if (scope != null) {
            // Stores the original changed, not dirty, along with all six row arguments.
            scope.d = new gb5(transactionList, isSelected, isChecked, showSelected, onClick, onSelect, changed);
        }
    }

    /**
     * Bottom sheet listing transaction lists. Slots 0 to 5 hold sheetState through onDismiss, and
     * all are compared on every call.
     */
    public static final void TransactionListsPickerSheet(f53 sheetState, TransactionListsPickerSheetState state, jr1 onListSelected, hr1 onAction, jr1 onListToggled, hr1 onDismiss, qf0 composer, int changed) {
        ts1 impl = (ts1) composer;
        impl.Z(1282793367);
        int dirty = changed | (impl.i(sheetState) ? 4 : 2) | (impl.i(state) ? 32 : 16) | (impl.i(onListSelected) ? 256 : 128)
                | (impl.i(onAction) ? 2048 : 1024) | (impl.i(onListToggled) ? 16384 : 8192) | (impl.i(onDismiss) ? 131072 : 65536);
        if (impl.O(dirty & 1, (dirty & 74899) != 74898)) {
            // The coroutine scope is created once, when the slot is empty, and then kept across
            // recompositions.
            Object scopeValue = impl.L();
            pj empty = of0.a;
            if (scopeValue == empty) {
                scopeValue = fb.A(impl);
                impl.h0(scopeValue);
            }
            zm0 coroutineScope = (zm0) scopeValue;
            // The checked state is reset whenever the sheet state changes
            boolean sheetChanged = impl.h(sheetState.d());
            Object checkedValue = impl.L();
            // A new state is created, always starting at FALSE, when the sheet value changes or on
            // first use.
            if (sheetChanged || checkedValue == empty) {
                checkedValue = t72.E(Boolean.FALSE);
                impl.h0(checkedValue);
            }
            e93 checkedState = (e93) checkedValue;
            ik5.f(mu0.C(670539945, new hb5(state, checkedState, onListToggled, onListSelected, onDismiss, onAction), impl), null, sheetState, false,
                    ia4.c(24.0F, 24.0F, 0.0F, 0.0F), 0.0F, ((ac0) impl.k(cc0.a)).a(), 0L, 0L,
                    ComposableSingletons$TransactionListsPickerSheetKt.PickerSheetLambda1, impl, 0x30000206 | dirty << 6 & 0x380, 426);
        } else {
            impl.R();
        }
        i34 scope = impl.s();
        if (scope != null) {
            scope.d = new rn0(sheetState, state, onListSelected, onAction, onListToggled, onDismiss, changed, 2);
        }
    }

    /**
     * Unboxes the stored Boolean, so a null value would throw. The sheet always seeds this state
     * with FALSE.
     */
    public static final boolean isChecked(e93 checkedState) {
        return (Boolean) checkedState.getValue();
    }
}
