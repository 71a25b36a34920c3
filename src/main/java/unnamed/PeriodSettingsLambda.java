/*
 * Builds small pieces of settings-sheet UI, such as icons, sized items, text labels, option rows
 * and icon-plus-label rows, and picks which one from the classId given at construction. Each
 * invoke casts its three arguments to the types its branch expects; the third is an int of change
 * flags. In most branches, the flag bits feed a call to the composer's O, and content is emitted
 * only when O returns true, with R called otherwise. The row branches open a node with b0, write
 * its policy, local map, key and modifier through t62.K, emit their children, then close it with
 * q(true). Every numbered branch returns wg5.a, while the default branch returns a modifier built
 * from its receiver.
 */
package unnamed;

import app.altelio.android.R;
import app.altelio.android.ui.settings.period.ComposableSingletons$PeriodSettingsSheetKt;
import app.altelio.android.ui.settings.period.PeriodSettingsSheetKt;
import app.altelio.android.ui.theme.BrandColors;
import app.altelio.android.ui.theme.LightBrandColorSet;

import java.util.WeakHashMap;

/**
 * Composable content lambdas for sheets, rows and buttons; {@code classId} selects which one runs.
 */
public final class PeriodSettingsLambda implements yr1 {
    /**
     * Chooses the branch of invoke on every call and never changes after construction, so one
     * instance always yields the same content. Values 0 to 28 select a numbered branch; every
     * other value, negatives included, reaches the default branch.
     */
    public final int classId;

    /**
     * Accepts any int without checking it. An id outside 0 to 28 is not rejected here; instead,
     * each later invoke goes to the default branch, which expects a k53 receiver and returns a
     * modifier rather than wg5.a.
     */
    public PeriodSettingsLambda(int classId) {
        this.classId = classId;
    }

    /**
     * A receiver or composer of the wrong type for the chosen branch throws ClassCastException. A
     * null third argument throws NullPointerException when it is unboxed or null-checked with
     * getClass.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int id = this.classId;
        // Passed to l only inside the row branches (4, 13, 14, 22, 23 and 28), and only when the
        // composer's S flag is set; no other branch reads it.
        o32 nodeFactory = rn2.a0;
        // The shared starting value for the size and spacing modifiers below; each branch passes
        // it as the first argument to im4 and similar calls.
        h53 modifier = h53.a;
        // trueFlag and falseFlag only serve as outcomes of the shouldRun ternaries; literals in
        // their place would give the same results.
        boolean trueFlag = true;
        boolean falseFlag = false;
        // The value every numbered branch returns, on both its run and its skip path; only the
        // default branch returns something else.
        wg5 unit = wg5.a;
        // Each case casts its own arguments and ends in its own return, so there is no
        // fall-through; a new case needs its own return too.
        switch (id) {
            case 0:
                {
                    // Branch 0 expects an sp2 receiver; apart from the null check below, the
                    // receiver is not read.
                    sp2 scope = (sp2) receiver;
                    qf0 composer = (qf0) composerArg;
                    // Unboxing throws NullPointerException for a null third argument and
                    // ClassCastException for anything that is not an Integer.
                    int changed = (Integer) changedArg;
                    // getClass on the receiver acts as a null check, so a null receiver throws
                    // before anything is emitted.
                    scope.getClass();
                    // Runs the body unless nothing changed and the composer allows skipping
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseFlag;
                    // With mask 0x11, changed = 16 gives 16, so the run flag is false. By
                    // contrast, 17 gives 17 and 0 gives 0, and both of these run. Bit 0 is passed
                    // to O separately as the force bit.
                    int forceBit = 1 & changed;
                    // The cast assumes the composer is a ts1; any other qf0 throws
                    // ClassCastException here.
                    ts1 composerImpl = (ts1) composer;
                    // The body runs only when O returns true for this force bit and run flag;
                    // otherwise R is called and this branch emits nothing.
                    if (composerImpl.O(forceBit, shouldRun)) {
                        WeakHashMap insetsCache = cq5.w;
                        // The value given to im4.d is the a() result of mc2.f, applied to
                        // pt3.i(...).l with the composer, plus 80.0F. For example, if a() yields
                        // 24, im4.d receives 104.
                        ba2.c(composerImpl, im4.d(modifier,
                                mc2.f(pt3.i(composerImpl).l, composerImpl).a() + 80.0F));
                    } else {
                        composerImpl.R();
                    }
                    // Returned on both paths, so a caller cannot tell from the result whether
                    // anything was emitted.
                    return unit;
                }
            case 1:
                {
                    // Branches 1, 2, 3 and 24 take a ci receiver and never consult O. They emit on
                    // every call and use the change flags only for the null check.
                    ci scope = (ci) receiver;
                    qf0 composer = (qf0) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    k53 itemModifier = im4.l(modifier, 14.0F);
                    // The color is looked up through the composer's k on rj0.a, cast to lb0 and
                    // read from its field a, so it follows what the composer supplies rather than
                    // a constant. It is passed to ry3.a with 2.0F and the ints 390 and 24.
                    rg0 colorLocal = rj0.a;
                    ts1 composerImpl = (ts1) composer;
                    ry3.a(itemModifier, ((lb0) composerImpl.k(colorLocal)).a, 2.0F, 0L, 0, composerImpl, 390, 24);
                    return unit;
                }
            case 2:
                {
                    ci scope = (ci) receiver;
                    qf0 composer = (qf0) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    k53 itemModifier = im4.l(modifier, 16.0F);
                    // Draws ic_checkmark_bold through s72.K and r62.a, with a null second
                    // argument, a 16.0F modifier, 0L in the color slot and the ints 440 and 8;
                    // branches 4 and 14 repeat this exact icon call.
                    r62.a(s72.K(R.drawable.ic_checkmark_bold, composer, 0), null, itemModifier, 0L, composer, 440, 8);
                    return unit;
                }
            case 3:
                {
                    ci scope = (ci) receiver;
                    qf0 composer = (qf0) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    ln3 painter = s72.K(R.drawable.ic_checkmark_bold, composer, 0);
                    // Nested from the inside out: first wd5.M on h53.a with 8.0F in its third
                    // float slot and 11, then im4.l with 16.0F, then ne2.S with
                    // BrandColors.highlight and ia4.a, and finally wd5.J with 4.0F. Each call
                    // takes the previous result, so reordering them changes the nesting.
                    k53 itemModifier = wd5.J(ne2.S(im4.l(wd5.M(h53.a, 0.0F, 0.0F, 8.0F, 0.0F, 11), 16.0F),
                            BrandColors.highlight, ia4.a), 4.0F);
                    // Throws NullPointerException if BrandColors.lightColors is null, even though
                    // the tint on the next line is read from LightBrandColorSet directly.
                    BrandColors.lightColors.getClass();
                    // Unlike branch 2, this passes an explicit tint and the ints 3128 and 0.
                    r62.a(painter, null, itemModifier, LightBrandColorSet.tertiary, composer, 3128, 0);
                    return unit;
                }
            case 4:
                {
                    // Branch 4 and the other row branches (13, 14, 22, 23 and 28) build their node
                    // with the same sequence of calls. They differ only in the icon, the 8.0F item
                    // and the label.
                    cy scope = (cy) receiver;
                    qf0 composer = (qf0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Written without a ternary but equal to branch 0's test: true unless bit 0 is
                    // clear and bit 4 is set.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ts1 composerImpl = (ts1) composer;
                    if (composerImpl.O(forceBit, shouldRun)) {
                        bv verticalAlignment = pu1.v;
                        // Built before the node is opened, because it is written into the node
                        // only after creation. It comes from wh0.b, pu1.v, the composer and 48.
                        qa4 rowPolicy = pa4.a(wh0.b, verticalAlignment, composerImpl, 48);
                        // Folds the composer's 64-bit T into an int; Long.hashCode XORs its high
                        // and low 32 bits. For example, T = 0x1_0000_0002 gives 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composerImpl.T);
                        mr3 localMap = composerImpl.m();
                        // gb0.C combines the composer with the base modifier; the result is stored
                        // under pu1.G once the node exists.
                        k53 rowModifier = gb0.C(composerImpl, modifier);
                        // Throws NullPointerException if gf0.c is null; nothing else here reads
                        // it.
                        gf0.c.getClass();
                        // Opens the row; its matching close is the q(true) at the end of this
                        // branch, so any new child must be emitted between the two calls.
                        composerImpl.b0();
                        // Exactly one of l(nodeFactory) or k0 runs, chosen by S, and it must come
                        // before the t62.K writes below.
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        // The row's values go under pu1.J, pu1.I, pu1.M and pu1.G in that order,
                        // with t62.D called between the key and the modifier; a new value should
                        // keep its place in that order.
                        t62.K(composerImpl, pu1.J, rowPolicy);
                        t62.K(composerImpl, pu1.I, localMap);
                        // Boxes the folded hash so that t62.K receives an Integer.
                        Integer compositeKey = hashCode;
                        t62.K(composerImpl, pu1.M, compositeKey);
                        t62.D(composerImpl);
                        t62.K(composerImpl, pu1.G, rowModifier);
                        // The children follow in order: the bold checkmark at 16.0F, an 8.0F item
                        // from ba2.c, then the apply label.
                        r62.a(s72.K(R.drawable.ic_checkmark_bold, composerImpl, 0), null, im4.l(modifier, 16.0F), 0L,
                                composerImpl, 440, 8);
                        ba2.c(composerImpl, im4.l(modifier, 8.0F));
                        String text = t72.K(composerImpl, R.string.button_apply);
                        // The label style is field k of the qe5 read through the composer's k on
                        // te5.b. v35.b receives it together with oo1.s in its fifth slot.
                        q45 textStyle = ((qe5) composerImpl.k(te5.b)).k;
                        v35.b(text, null, 0L, 0L, oo1.s, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl,
                                196608, 0, 65502);
                        // Closes the node opened by b0 at the start of this branch.
                        composerImpl.q(true);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 5:
                {
                    // Branches 5 to 12 each emit one SettingsOptionRow under the O check. They
                    // differ in their strings, color, trailing content and the int pair passed
                    // last.
                    ra4 scope = (ra4) receiver;
                    qf0 composer = (qf0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseFlag;
                    int forceBit = 1 & changed;
                    ts1 composerImpl = (ts1) composer;
                    if (composerImpl.O(forceBit, shouldRun)) {
                        // Title from periodSettings_day_edit with no subtitle, 0L color and
                        // lambda7 as trailing content, passed with the ints 200064 and 17.
                        PeriodSettingsSheetKt.SettingsOptionRow(null,
                                t72.K(composerImpl, R.string.periodSettings_day_edit), null, null, 0L,
                                ComposableSingletons$PeriodSettingsSheetKt.lambda7, composerImpl, 200064, 17);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 6:
                {
                    ra4 scope = (ra4) receiver;
                    qf0 composer = (qf0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseFlag;
                    int forceBit = 1 & changed;
                    ts1 composerImpl = (ts1) composer;
                    if (composerImpl.O(forceBit, shouldRun)) {
                        // Unlike the edit row, this passes BrandColors.secondary in the color slot
                        // and lambda9 as trailing content, with the ints 224640 and 1.
                        PeriodSettingsSheetKt.SettingsOptionRow(null,
                                t72.K(composerImpl, R.string.periodSettings_day_delete), null, null,
                                BrandColors.secondary, ComposableSingletons$PeriodSettingsSheetKt.lambda9,
                                composerImpl, 224640, 1);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 7:
                {
                    ra4 scope = (ra4) receiver;
                    qf0 composer = (qf0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseFlag;
                    int forceBit = 1 & changed;
                    ts1 composerImpl = (ts1) composer;
                    if (composerImpl.O(forceBit, shouldRun)) {
                        // Branches 7 to 12 pass a title and a subtitle, null trailing content and
                        // the ints 3072 and 49. Branches 7 and 10 make identical rows, as do 8 and
                        // 11, and 9 and 12, so a change to one may need the same change in its
                        // twin.
                        PeriodSettingsSheetKt.SettingsOptionRow(null,
                                t72.K(composerImpl, R.string.periodSettings_addDay_fixed_title),
                                t72.K(composerImpl, R.string.periodSettings_addDay_fixed_subtitle), null, 0L, null,
                                composerImpl, 3072, 49);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 8:
                {
                    ra4 scope = (ra4) receiver;
                    qf0 composer = (qf0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseFlag;
                    int forceBit = 1 & changed;
                    ts1 composerImpl = (ts1) composer;
                    if (composerImpl.O(forceBit, shouldRun)) {
                        // Last-day title and subtitle; the same call as branch 11.
                        PeriodSettingsSheetKt.SettingsOptionRow(null,
                                t72.K(composerImpl, R.string.periodSettings_addDay_lastDay_title),
                                t72.K(composerImpl, R.string.periodSettings_addDay_lastDay_subtitle), null, 0L, null,
                                composerImpl, 3072, 49);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 9:
                {
                    ra4 scope = (ra4) receiver;
                    qf0 composer = (qf0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseFlag;
                    int forceBit = 1 & changed;
                    ts1 composerImpl = (ts1) composer;
                    if (composerImpl.O(forceBit, shouldRun)) {
                        // Relative title and subtitle; the same call as branch 12.
                        PeriodSettingsSheetKt.SettingsOptionRow(null,
                                t72.K(composerImpl, R.string.periodSettings_addDay_relative_title),
                                t72.K(composerImpl, R.string.periodSettings_addDay_relative_subtitle), null, 0L, null,
                                composerImpl, 3072, 49);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 10:
                {
                    ra4 scope = (ra4) receiver;
                    qf0 composer = (qf0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseFlag;
                    int forceBit = 1 & changed;
                    ts1 composerImpl = (ts1) composer;
                    if (composerImpl.O(forceBit, shouldRun)) {
                        // The same call as branch 7.
                        PeriodSettingsSheetKt.SettingsOptionRow(null,
                                t72.K(composerImpl, R.string.periodSettings_addDay_fixed_title),
                                t72.K(composerImpl, R.string.periodSettings_addDay_fixed_subtitle), null, 0L, null,
                                composerImpl, 3072, 49);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 11:
                {
                    ra4 scope = (ra4) receiver;
                    qf0 composer = (qf0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseFlag;
                    int forceBit = 1 & changed;
                    ts1 composerImpl = (ts1) composer;
                    if (composerImpl.O(forceBit, shouldRun)) {
                        // The same call as branch 8.
                        PeriodSettingsSheetKt.SettingsOptionRow(null,
                                t72.K(composerImpl, R.string.periodSettings_addDay_lastDay_title),
                                t72.K(composerImpl, R.string.periodSettings_addDay_lastDay_subtitle), null, 0L, null,
                                composerImpl, 3072, 49);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 12:
                {
                    ra4 scope = (ra4) receiver;
                    qf0 composer = (qf0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseFlag;
                    int forceBit = 1 & changed;
                    ts1 composerImpl = (ts1) composer;
                    if (composerImpl.O(forceBit, shouldRun)) {
                        // The same call as branch 9.
                        PeriodSettingsSheetKt.SettingsOptionRow(null,
                                t72.K(composerImpl, R.string.periodSettings_addDay_relative_title),
                                t72.K(composerImpl, R.string.periodSettings_addDay_relative_subtitle), null, 0L, null,
                                composerImpl, 3072, 49);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 13:
                {
                    // Same row sequence as branch 4, but with ic_trash, the
                    // periodSettings_offset_remove label, and im4.p rather than im4.l for the 8.0F
                    // item.
                    cy scope = (cy) receiver;
                    qf0 composer = (qf0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ts1 composerImpl = (ts1) composer;
                    if (composerImpl.O(forceBit, shouldRun)) {
                        bv verticalAlignment = pu1.v;
                        qa4 rowPolicy = pa4.a(wh0.b, verticalAlignment, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.T);
                        mr3 localMap = composerImpl.m();
                        k53 rowModifier = gb0.C(composerImpl, modifier);
                        gf0.c.getClass();
                        composerImpl.b0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        t62.K(composerImpl, pu1.J, rowPolicy);
                        t62.K(composerImpl, pu1.I, localMap);
                        Integer compositeKey = hashCode;
                        t62.K(composerImpl, pu1.M, compositeKey);
                        t62.D(composerImpl);
                        t62.K(composerImpl, pu1.G, rowModifier);
                        r62.a(s72.K(R.drawable.ic_trash, composerImpl, 0), null, im4.l(modifier, 16.0F), 0L,
                                composerImpl, 440, 8);
                        // Uses im4.p where branch 4 uses im4.l, with the same 8.0F.
                        ba2.c(composerImpl, im4.p(modifier, 8.0F));
                        String text = t72.K(composerImpl, R.string.periodSettings_offset_remove);
                        q45 textStyle = ((qe5) composerImpl.k(te5.b)).k;
                        v35.b(text, null, 0L, 0L, oo1.s, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl,
                                196608, 0, 65502);
                        composerImpl.q(true);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 14:
                {
                    // Identical to branch 4 except that its 8.0F item uses im4.p.
                    cy scope = (cy) receiver;
                    qf0 composer = (qf0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ts1 composerImpl = (ts1) composer;
                    if (composerImpl.O(forceBit, shouldRun)) {
                        bv verticalAlignment = pu1.v;
                        qa4 rowPolicy = pa4.a(wh0.b, verticalAlignment, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.T);
                        mr3 localMap = composerImpl.m();
                        k53 rowModifier = gb0.C(composerImpl, modifier);
                        gf0.c.getClass();
                        composerImpl.b0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        t62.K(composerImpl, pu1.J, rowPolicy);
                        t62.K(composerImpl, pu1.I, localMap);
                        Integer compositeKey = hashCode;
                        t62.K(composerImpl, pu1.M, compositeKey);
                        t62.D(composerImpl);
                        t62.K(composerImpl, pu1.G, rowModifier);
                        r62.a(s72.K(R.drawable.ic_checkmark_bold, composerImpl, 0), null, im4.l(modifier, 16.0F), 0L,
                                composerImpl, 440, 8);
                        ba2.c(composerImpl, im4.p(modifier, 8.0F));
                        String text = t72.K(composerImpl, R.string.button_apply);
                        q45 textStyle = ((qe5) composerImpl.k(te5.b)).k;
                        v35.b(text, null, 0L, 0L, oo1.s, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl,
                                196608, 0, 65502);
                        composerImpl.q(true);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 15:
                {
                    // There is no getClass call on the receiver here, so a null receiver passes
                    // this branch without error, unlike its neighbours.
                    ra4 scope = (ra4) receiver;
                    qf0 composer = (qf0) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseFlag;
                    int forceBit = 1 & changed;
                    ts1 composerImpl = (ts1) composer;
                    if (composerImpl.O(forceBit, shouldRun)) {
                        // Passes the literal "Next" instead of a string resource, through u35.b
                        // rather than v35.b, with the ints 6, 0 and 131070.
                        u35.b("Next", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0,
                                131070);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 16:
                {
                    boolean runDefault = true;
                    // Branches 16, 17 and 19 take a data receiver and fold its change state into
                    // the flags before deciding whether to run.
                    co4 data = (co4) receiver;
                    qf0 composer = (qf0) composerArg;
                    int changed = (Integer) changedArg;
                    // Mark whether the receiver changed since the last composition
                    if ((changed & 6) == 0) {
                        // Only when bits 1 and 2 are both clear does g on the receiver decide,
                        // setting 4 for true and 2 for false; flags that already carry 2 or 4 are
                        // kept.
                        changed |= ((ts1) composer).g(data) ? 4 : 2;
                    }
                    // With mask 0x13: if changed = 16 and g returns false, changed becomes 18, 18
                    // & 0x13 = 18, and the run flag is false. If g returns true, changed becomes
                    // 20, 20 & 0x13 = 16, and the body runs.
                    boolean shouldRun = (changed & 0x13) == 18 ? false : runDefault;
                    int forceBit = changed & 1;
                    ts1 composerImpl = (ts1) composer;
                    if (composerImpl.O(forceBit, shouldRun)) {
                        // Forwards only bits 1 to 3 of the flags as changed & 0xe; for changed =
                        // 20 that is 4.
                        s62.g(data, null, null, composerImpl, changed & 0xe, 6);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 17:
                {
                    // Same logic and call as branch 16; trueFlag here plays the part of runDefault
                    // there.
                    co4 data = (co4) receiver;
                    qf0 composer = (qf0) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((ts1) composer).g(data) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) == 18 ? false : trueFlag;
                    int forceBit = changed & 1;
                    ts1 composerImpl = (ts1) composer;
                    if (composerImpl.O(forceBit, shouldRun)) {
                        s62.g(data, null, null, composerImpl, changed & 0xe, 6);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 18:
                {
                    sp2 scope = (sp2) receiver;
                    qf0 composer = (qf0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseFlag;
                    int forceBit = changed & 1;
                    ts1 composerImpl = (ts1) composer;
                    if (composerImpl.O(forceBit, shouldRun)) {
                        // Emits a single 16.0F item through ba2.c, only when O returns true.
                        ba2.c(composerImpl, im4.l(modifier, 16.0F));
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 19:
                {
                    sn4 data = (sn4) receiver;
                    qf0 composer = (qf0) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        // Bit 3 picks the check: when it is clear, g is used, and when it is set,
                        // i is used. For example, changed = 8 calls i and changed = 0 calls g.
                        // Either result sets 4 or 2, as in branch 16.
                        changed |= ((changed & 8) == 0 ? ((ts1) composer).g(data) : ((ts1) composer).i(data)) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) == 18 ? false : trueFlag;
                    int forceBit = changed & 1;
                    ts1 composerImpl = (ts1) composer;
                    if (composerImpl.O(forceBit, shouldRun)) {
                        // Hands the receiver to u62.l with bits 1 to 3 of the flags, and null or
                        // zero for every other argument.
                        u62.l(data, null, null, 0L, 0L, 0L, 0.0F, composerImpl, changed & 0xe);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 20:
                {
                    ra4 scope = (ra4) receiver;
                    qf0 composer = (qf0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseFlag;
                    int forceBit = changed & 1;
                    ts1 composerImpl = (ts1) composer;
                    // Branches 20 and 21 emit nothing when O returns true; only the false path
                    // acts, by calling R.
                    if (!composerImpl.O(forceBit, shouldRun)) {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 21:
                {
                    ra4 scope = (ra4) receiver;
                    qf0 composer = (qf0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseFlag;
                    int forceBit = changed & 1;
                    ts1 composerImpl = (ts1) composer;
                    if (!composerImpl.O(forceBit, shouldRun)) {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 22:
                {
                    cy scope = (cy) receiver;
                    qf0 composer = (qf0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ts1 composerImpl = (ts1) composer;
                    if (composerImpl.O(forceBit, shouldRun)) {
                        bv verticalAlignment = pu1.v;
                        qa4 rowPolicy = pa4.a(wh0.b, verticalAlignment, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.T);
                        mr3 localMap = composerImpl.m();
                        k53 rowModifier = gb0.C(composerImpl, modifier);
                        gf0.c.getClass();
                        composerImpl.b0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        t62.K(composerImpl, pu1.J, rowPolicy);
                        t62.K(composerImpl, pu1.I, localMap);
                        Integer compositeKey = hashCode;
                        t62.K(composerImpl, pu1.M, compositeKey);
                        t62.D(composerImpl);
                        t62.K(composerImpl, pu1.G, rowModifier);
                        // Trash icon at 20.0F, larger than the 16.0F icons of the other rows. It
                        // is followed by the button_delete label with null in the style slot and
                        // the ints 0, 0 and 131070.
                        r62.a(s72.K(R.drawable.ic_trash, composerImpl, 0), null, im4.l(modifier, 20.0F), 0L,
                                composerImpl, 440, 8);
                        ba2.c(composerImpl, im4.l(modifier, 8.0F));
                        v35.b(t72.K(composerImpl, R.string.button_delete), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 0, 0, 131070);
                        composerImpl.q(true);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 23:
                {
                    cy scope = (cy) receiver;
                    qf0 composer = (qf0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ts1 composerImpl = (ts1) composer;
                    if (composerImpl.O(forceBit, shouldRun)) {
                        bv verticalAlignment = pu1.v;
                        qa4 rowPolicy = pa4.a(wh0.b, verticalAlignment, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.T);
                        mr3 localMap = composerImpl.m();
                        k53 rowModifier = gb0.C(composerImpl, modifier);
                        gf0.c.getClass();
                        composerImpl.b0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        t62.K(composerImpl, pu1.J, rowPolicy);
                        t62.K(composerImpl, pu1.I, localMap);
                        Integer compositeKey = hashCode;
                        t62.K(composerImpl, pu1.M, compositeKey);
                        t62.D(composerImpl);
                        t62.K(composerImpl, pu1.G, rowModifier);
                        // Uses the plain ic_checkmark instead of the bold one, followed by the
                        // button_save label with null in the style slot.
                        r62.a(s72.K(R.drawable.ic_checkmark, composerImpl, 0), null, im4.l(modifier, 16.0F), 0L,
                                composerImpl, 440, 8);
                        ba2.c(composerImpl, im4.l(modifier, 8.0F));
                        v35.b(t72.K(composerImpl, R.string.button_save), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 0, 0, 131070);
                        composerImpl.q(true);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 24:
                {
                    ci scope = (ci) receiver;
                    qf0 composer = (qf0) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    // Emits an 8.0F item through ba2.c on every call; the composer is passed as a
                    // qf0 without a cast to ts1.
                    ba2.c(composer, im4.l(modifier, 8.0F));
                    return unit;
                }
            case 25:
                {
                    cy scope = (cy) receiver;
                    qf0 composer = (qf0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ts1 composerImpl = (ts1) composer;
                    if (composerImpl.O(forceBit, shouldRun)) {
                        k53 itemModifier = im4.l(modifier, 16.0F);
                        // Hashtag icon at 16.0F, drawn only when O returns true.
                        r62.a(s72.K(R.drawable.ic_hashtag, composerImpl, 0), null, itemModifier, 0L, composerImpl, 440,
                                8);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 26:
                {
                    cy scope = (cy) receiver;
                    qf0 composer = (qf0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : falseFlag;
                    int forceBit = changed & 1;
                    ts1 composerImpl = (ts1) composer;
                    if (composerImpl.O(forceBit, shouldRun)) {
                        // The save label's style is a copy of field k of the theme value read
                        // through te5.b. q45.a makes it from oo1.s, the int 16777211 and zero or
                        // null for its other arguments.
                        v35.b(t72.K(composerImpl, R.string.button_save), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0,
                                q45.a(((qe5) composerImpl.k(te5.b)).k, 0L, 0L, oo1.s, null, 0L, 0, 0L, null, null,
                                        16777211),
                                composerImpl, 0, 0, 65534);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 27:
                {
                    cy scope = (cy) receiver;
                    qf0 composer = (qf0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ts1 composerImpl = (ts1) composer;
                    if (composerImpl.O(forceBit, shouldRun)) {
                        ln3 painter = s72.K(R.drawable.ic_microphone, composerImpl, 0);
                        long tint = lb0.f;
                        // The only icon here with a content description, "Voice Input", and an
                        // explicit tint lb0.f; it is 22.0F in size, with the ints 3512 and 0.
                        r62.a(painter, "Voice Input", im4.l(modifier, 22.0F), tint, composerImpl, 3512, 0);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 28:
                {
                    cy scope = (cy) receiver;
                    qf0 composer = (qf0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ts1 composerImpl = (ts1) composer;
                    if (composerImpl.O(forceBit, shouldRun)) {
                        bv verticalAlignment = pu1.v;
                        qa4 rowPolicy = pa4.a(wh0.b, verticalAlignment, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.T);
                        mr3 localMap = composerImpl.m();
                        // Reads the same field h53.a that modifier holds, so the icon and the 8.0F
                        // item match branch 4.
                        h53 baseModifier = h53.a;
                        k53 rowModifier = gb0.C(composerImpl, baseModifier);
                        gf0.c.getClass();
                        composerImpl.b0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        t62.K(composerImpl, pu1.J, rowPolicy);
                        t62.K(composerImpl, pu1.I, localMap);
                        Integer compositeKey = hashCode;
                        t62.K(composerImpl, pu1.M, compositeKey);
                        t62.D(composerImpl);
                        t62.K(composerImpl, pu1.G, rowModifier);
                        r62.a(s72.K(R.drawable.ic_checkmark, composerImpl, 0), null, im4.l(baseModifier, 16.0F), 0L,
                                composerImpl, 440, 8);
                        ba2.c(composerImpl, im4.l(baseModifier, 8.0F));
                        String text = t72.K(composerImpl, R.string.button_apply);
                        q45 textStyle = ((qe5) composerImpl.k(te5.b)).k;
                        // Unlike branch 4, this passes baseModifier as the label's second
                        // argument, and the trailing ints are 196656 and 65500 instead of 196608
                        // and 65502.
                        v35.b(text, baseModifier, 0L, 0L, oo1.s, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                                composerImpl, 196656, 0, 65500);
                        composerImpl.q(true);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any classId outside 0 to 28. The receiver is a k53, not a scope,
                    // and a null one throws NullPointerException at the getClass check.
                    k53 inputModifier = (k53) receiver;
                    qf0 composer = (qf0) composerArg;
                    ((Integer) changedArg).getClass();
                    inputModifier.getClass();
                    ts1 composerImpl = (ts1) composer;
                    // X with this fixed key is paired with the q(false) just below; the im4.c call
                    // between them is the only work inside that pair.
                    composerImpl.X(1263248213);
                    // Applies im4.c with 1.0F to the incoming modifier.
                    k53 filledModifier = im4.c(inputModifier, 1.0F);
                    composerImpl.q(false);
                    // Returns the new modifier rather than wg5.a, so a caller of this branch gets
                    // a k53 back.
                    return filledModifier;
                }
        }
    }
}
