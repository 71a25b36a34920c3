/*
 * Draws the transaction-list picker as a modal bottom sheet. TransactionListsPickerSheet remembers
 * a coroutine scope and a checked flag held in a MutableState. It then passes sheetState, a
 * rounded shape, a theme color and content built from hb5 to ik5.f. Each list is drawn by
 * TransactionListRow as a badge, the list name, a subtitle line and, when enabled, a trailing
 * control or checkmark. isChecked reads the flag both during composition and at click time, so one
 * value drives what rows show and how their clicks branch.
 */
package app.altelio.android.ui.components;

import android.content.Context;

import app.altelio.android.R;
import app.altelio.android.models.teams.MembershipModel;
import app.altelio.android.models.teams.TeamModel;
import app.altelio.android.models.transactions.TransactionListModel;
import app.altelio.android.ui.theme.AppTheme;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material.Colors;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import unnamed.ac0;
import unnamed.ba2;
import unnamed.cc0;
import unnamed.db5;
import unnamed.dc0;
import unnamed.fb;
import unnamed.fb0;
import unnamed.gb;
import unnamed.gb0;
import unnamed.gb5;
import unnamed.h53;
import unnamed.hb5;
import unnamed.ia4;
import unnamed.ik5;
import unnamed.im4;
import unnamed.mu0;
import unnamed.n62;
import unnamed.ne2;
import unnamed.of0;
import unnamed.oo1;
import unnamed.pa4;
import unnamed.pg0;
import unnamed.pu1;
import unnamed.r62;
import unnamed.rn0;
import unnamed.rn2;
import unnamed.s72;
import unnamed.t62;
import unnamed.t72;
import unnamed.te5;
import unnamed.ts5;
import unnamed.ua2;
import unnamed.v35;
import unnamed.wd5;
import unnamed.wh0;
import unnamed.xx;

public abstract class TransactionListsPickerSheetKt {
    public static final void TransactionListRow(TransactionListModel transactionList, boolean isSelected, boolean isChecked, boolean showSelected, Function0 onClick, Function0 onSelect, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-37329008);
        // Every argument is compared on each call and ORed onto changed. The slots are
        // transactionList bits 1–3, isSelected 4–6, isChecked 7–9, showSelected 10–12, onClick
        // 13–15 and onSelect 16–18.
        int dirty = changed | (impl.changedInstance(transactionList) ? 4 : 2) | (impl.changed(isSelected) ? 32 : 16) | (impl.changed(isChecked) ? 256 : 128)
                | (impl.changed(showSelected) ? 2048 : 1024) | (impl.changedInstance(onClick) ? 16384 : 8192) | (impl.changedInstance(onSelect) ? 131072 : 65536);
        // The 74899 against 74898 test skips the row only when all six slots read unchanged and
        // bit 0 is clear.
        if (impl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            Modifier.Companion companion = h53.a;
            // onClick is attached to the outer row's modifier chain through ts5.s.
            Modifier rowModifier = wd5.K(ts5.s(im4.c(companion, 1.0F), false, null, null, onClick, 15), 20.0F, 4.0F);
            Alignment.Vertical centerVertically = pu1.v;
            Arrangement.Horizontal horizontalArrangement = wh0.b;
            MeasurePolicy rowPolicy = pa4.a(horizontalArrangement, centerVertically, impl, 48);
            int compositeKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = gb0.C(impl, rowModifier);
            // Each node follows one sequence: startNode, then createNode with the shared factory
            // while inserting or useNode otherwise, then the four setter calls, and later endNode.
            // The badge box closes before the text column opens. The subtitle row sits inside the
            // column and closes just before it, and the outer row closes last.
            impl.startNode();
            boolean inserting = impl.getInserting();
            Function0 nodeFactory = rn2.a0;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = pu1.J;
            t62.K(impl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = pu1.I;
            t62.K(impl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = pu1.M;
            t62.K(impl, setCompositeKeyHash, keyHash);
            t62.D(impl);
            Function2 setModifier = pu1.G;
            t62.K(impl, setModifier, materialized);

            // Badge showing whether the list is shared or private
            Modifier badgeModifier = ne2.S(im4.l(companion, 48.0F), AppTheme.getBrandColorSet(impl).getSurfaceStrong(), ia4.a);
            MeasurePolicy boxPolicy = xx.d(pu1.p, false);
            int compositeKeyHash1 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = impl.getCurrentCompositionLocalMap();
            Modifier materialized1 = gb0.C(impl, badgeModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            t62.K(impl, setMeasurePolicy, boxPolicy);
            t62.K(impl, setLocalMap, localMap1);
            pg0.v(compositeKeyHash1, impl, setCompositeKeyHash, impl);
            t62.K(impl, setModifier, materialized1);
            // The badge picks one of two emoji strings from isShared(), the same flag that chooses
            // the subtitle below.
            String emoji = transactionList.isShared() ? "\ud83e\udd1d" : "\ud83e\udd2b";
            ProvidableCompositionLocal typographyLocal = te5.b;
            v35.b(emoji, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) impl.consume(typographyLocal)).getH6(), impl, 0, 0, 65534);
            impl.endNode();
            ba2.c(impl, im4.p(companion, 16.0F));
            if (!(1.0F > 0.0)) {
                ua2.a("invalid weight; must be greater than zero");
            }
            Modifier weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy columnPolicy = dc0.a(wh0.d, pu1.x, impl, 0);
            int compositeKeyHash2 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = impl.getCurrentCompositionLocalMap();
            Modifier materialized2 = gb0.C(impl, weightModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            t62.K(impl, setMeasurePolicy, columnPolicy);
            t62.K(impl, setLocalMap, localMap2);
            pg0.v(compositeKeyHash2, impl, setCompositeKeyHash, impl);
            t62.K(impl, setModifier, materialized2);
            // The name comes from nameOrDefault, given the Context consumed from gb.b.
            String name = transactionList.nameOrDefault((Context) impl.consume(gb.b));
            TextStyle nameStyle = ((Typography) impl.consume(typographyLocal)).getSubtitle1();
            FontWeight nameWeight = oo1.s;
            ProvidableCompositionLocal colorsLocal = cc0.a;
            v35.b(name, null, ac0.f((Colors) impl.consume(colorsLocal)), 0L, nameWeight, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, impl, 196608, 0, 65498);

            // Subtitle row: members of a shared list or the private label
            MeasurePolicy subtitleRowPolicy = pa4.a(horizontalArrangement, centerVertically, impl, 48);
            int compositeKeyHash3 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = impl.getCurrentCompositionLocalMap();
            Modifier materialized3 = gb0.C(impl, companion);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            t62.K(impl, setMeasurePolicy, subtitleRowPolicy);
            t62.K(impl, setLocalMap, localMap3);
            pg0.v(compositeKeyHash3, impl, setCompositeKeyHash, impl);
            t62.K(impl, setModifier, materialized3);
            Painter profileIcon = s72.K(R.drawable.ic_account_profile, impl, 0);
            long iconTint = AppTheme.getBrandColorSet(impl).getIconTint();
            r62.a(profileIcon, null, im4.l(companion, 12.0F), iconTint, impl, 440, 0);
            Modifier subtitlePadding = wd5.M(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                ua2.a("invalid weight; must be greater than zero");
            }
            Modifier subtitleModifier = subtitlePadding.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            String subtitle;
            // Shared lists remember the subtitle keyed on getTeam(). It is rebuilt only when the
            // team compares as changed or the slot holds of0.a, and it becomes an empty string
            // when the team or its memberships are null. Private lists show the
            // lists_shared_private string resource instead.
            if (transactionList.isShared()) {
                // The shared branch opens its own replace group, so its remembered string stays
                // tied to that branch across isShared flips.
                impl.startReplaceGroup(-1803113836);
                boolean teamChanged = impl.changed(transactionList.getTeam());
                Object cached = impl.rememberedValue();
                if (teamChanged || cached == of0.a) {
                    TeamModel team = transactionList.getTeam();
                    List<MembershipModel> memberships;
                    if (team != null && (memberships = team.getMemberships()) != null) {
                        cached = fb0.A0(memberships, ", ", null, null, new db5(3), 30);
                    } else {
                        cached = "";
                    }
                    impl.updateRememberedValue(cached);
                }
                subtitle = (String) cached;
                impl.endReplaceGroup();
            } else {
                subtitle = pg0.k(impl, -1802924333, R.string.lists_shared_private, impl, false);
            }
            TextStyle subtitleStyle = ((Typography) impl.consume(typographyLocal)).getOverline();
            FontWeight subtitleWeight = oo1.o;
            v35.b(subtitle, subtitleModifier, AppTheme.getBrandColorSet(impl).getIconTint(), 0L, subtitleWeight, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, impl, 196608, 0, 65496);
            impl.endNode();
            impl.endNode();
            // With showSelected off nothing trails the text. Otherwise isChecked wins over
            // isSelected: a checked row shows the n62.b control wired to onSelect, and only an
            // unchecked, selected row shows the checkmark. Empty replace groups keep the group
            // structure alike across branches.
            if (showSelected) {
                impl.startReplaceGroup(-1414172305);
                if (isChecked) {
                    impl.startReplaceGroup(-1414153922);
                    // dirty >> 15 & 0xe moves onSelect's bits 16–18 down to 1–3 as the first slot
                    // of n62.b's flags. For example, an unchanged onSelect's 65536 becomes 2.
                    n62.b(dirty >> 15 & 0xe | 0x6030, impl, onSelect, im4.l(companion, 32.0F), false);
                    impl.endReplaceGroup();
                } else if (isSelected) {
                    impl.startReplaceGroup(-1413652187);
                    Painter checkmarkIcon = s72.K(R.drawable.ic_checkmark, impl, 0);
                    long checkmarkTint = ac0.f((Colors) impl.consume(colorsLocal));
                    r62.a(checkmarkIcon, "Selected", wd5.J(im4.l(companion, 22.0F), 2.0F), checkmarkTint, impl, 440, 0);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-1413375946);
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1413366026);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new gb5(transactionList, isSelected, isChecked, showSelected, onClick, onSelect, changed));
        }
    }

    /**
     * Compares all six arguments with changedInstance, from sheetState at bits 1–3 to onDismiss at
     * bits 16–18, and skips under the same 74899 test as the row.
     */
    public static final void TransactionListsPickerSheet(ModalBottomSheetState sheetState, TransactionListsPickerSheetState state, Function1 onListSelected, Function0 onAction, Function1 onListToggled, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1282793367);
        int dirty = changed | (impl.changedInstance(sheetState) ? 4 : 2) | (impl.changedInstance(state) ? 32 : 16) | (impl.changedInstance(onListSelected) ? 256 : 128)
                | (impl.changedInstance(onAction) ? 2048 : 1024) | (impl.changedInstance(onListToggled) ? 16384 : 8192) | (impl.changedInstance(onDismiss) ? 131072 : 65536);
        if (impl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            // The coroutine scope from fb.A is created only when the slot is empty, so it lasts
            // while this call site stays in composition.
            Object scopeValue = impl.rememberedValue();
            Object empty = of0.a;
            if (scopeValue == empty) {
                scopeValue = fb.A(impl);
                impl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The checked state is reset whenever the sheet state changes
            boolean sheetChanged = impl.changed(sheetState.isVisible());
            Object checkedValue = impl.rememberedValue();
            if (sheetChanged || checkedValue == empty) {
                checkedValue = t72.E(Boolean.FALSE);
                impl.updateRememberedValue(checkedValue);
            }
            MutableState checkedState = (MutableState) checkedValue;
            // dirty << 6 & 0x380 moves sheetState's bits 1–3 up to 7–9, so a changed 4 becomes
            // 256. The content lambda captures state, the checked flag and all four callbacks.
            ik5.f(mu0.C(670539945, new hb5(state, checkedState, onListToggled, onListSelected, onDismiss, onAction), impl), null, sheetState, false,
                    ia4.c(24.0F, 24.0F, 0.0F, 0.0F), 0.0F, ac0.a((Colors) impl.consume(cc0.a)), 0L, 0L,
                    ComposableSingletons$TransactionListsPickerSheetKt.lambda1, impl, 0x30000206 | dirty << 6 & 0x380, 426);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rn0(sheetState, state, onListSelected, onAction, onListToggled, onDismiss, changed, 2));
        }
    }

    /**
     * Unboxes the flag. A read during composition subscribes the caller to changes, while a read
     * inside a click handler just returns the current value. A null value would throw
     * NullPointerException on unboxing, and a non-Boolean value would throw ClassCastException.
     */
    public static final boolean isChecked(MutableState checkedState) {
        return (Boolean) checkedState.getValue();
    }
}
