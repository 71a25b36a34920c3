/*
 * Renders one snackbar entry. Given the snackbar data and a composer, it builds an action slot
 * only when the data carries an action label, and keeps one effect object tied to hostState, the
 * data and scope. It then emits a single node that fills the width. The four constructor values
 * are held in final fields, and invoke reads hostState and scope from them on each call.
 */
package app.altelio.android.ui.components;

import app.altelio.android.utils.JsonFormatter;
import app.altelio.android.utils.extensions.StringStyleExtKt;

import unnamed.a23;
import unnamed.ac0;
import unnamed.ae0;
import unnamed.az;
import unnamed.ba2;
import unnamed.bv;
import unnamed.cc0;
import unnamed.co4;
import unnamed.cu4;
import unnamed.dc0;
import unnamed.dy;
import unnamed.dz3;
import unnamed.ep0;
import unnamed.fb;
import unnamed.fc0;
import unnamed.fg2;
import unnamed.gb0;
import unnamed.gf0;
import unnamed.h53;
import unnamed.ia4;
import unnamed.ik5;
import unnamed.im4;
import unnamed.k53;
import unnamed.lb0;
import unnamed.ln3;
import unnamed.lo2;
import unnamed.me0;
import unnamed.mj2;
import unnamed.mr3;
import unnamed.mu0;
import unnamed.n7;
import unnamed.ne2;
import unnamed.nj0;
import unnamed.nx4;
import unnamed.o32;
import unnamed.oe2;
import unnamed.of0;
import unnamed.pa4;
import unnamed.pg0;
import unnamed.pj;
import unnamed.pu1;
import unnamed.q45;
import unnamed.qa4;
import unnamed.qe5;
import unnamed.qf0;
import unnamed.r62;
import unnamed.rj0;
import unnamed.rn2;
import unnamed.s72;
import unnamed.sn4;
import unnamed.t62;
import unnamed.te5;
import unnamed.ts1;
import unnamed.v35;
import unnamed.vs4;
import unnamed.wd5;
import unnamed.wg5;
import unnamed.wh0;
import unnamed.xn4;
import unnamed.xr1;
import unnamed.xx;
import unnamed.yr1;
import unnamed.yz4;
import unnamed.zy;

public final class SnackbarContent implements yr1 {
    public final nx4 hostState;
    public final co4 scope;
    public final float width;
    public final float offset;

    public SnackbarContent(nx4 hostState, co4 scope, float width, float offset) {
        this.hostState = hostState;
        this.scope = scope;
        this.width = width;
        this.offset = offset;
    }

    /**
     * The three arguments are cast in order to the snackbar data, the composer and an Integer, so
     * passing a different type fails with ClassCastException. The data is then cast to xn4 to read
     * its message a and action label b.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        sn4 snackbarData = (sn4) o;
        qf0 composer = (qf0) o1;
        ((Integer) o2).intValue();
        // Throws NullPointerException when the data is null, before the xn4 cast is reached.
        snackbarData.getClass();
        xn4 visuals = (xn4) snackbarData;
        String message = visuals.a;
        String actionLabel = visuals.b;
        ae0 action;
        // Both branches call X with their own key and then q(false), so the composer sees the same
        // shape of calls either way. Only the labelled branch builds action, from an n7 holding
        // the data and the label.
        if (actionLabel != null) {
            ts1 composerImpl = (ts1) composer;
            composerImpl.X(-17378079);
            action = mu0.C(-1866128761, new n7(4, snackbarData, actionLabel), composerImpl);
            composerImpl.q(false);
        } else {
            ts1 composerImpl = (ts1) composer;
            composerImpl.X(-16790567);
            composerImpl.q(false);
            action = null;
        }
        ts1 composerImpl = (ts1) composer;
        nx4 hostState = this.hostState;
        // Uses | rather than || so that g and i run for every input on every pass, even after one
        // of them has already reported a change.
        boolean changed = composerImpl.g(hostState) | composerImpl.i(snackbarData);
        co4 scope = this.scope;
        boolean effectChanged = changed | composerImpl.g(scope);
        Object effect = composerImpl.L();
        pj emptyValue = of0.a;
        // The object read back from L is reused unless hostState, snackbarData or scope reported a
        // change, or L returned the of0.a value. Only then is a new
        // AppSnackbarKt$AppSnackbar$5$1$1 built and stored with h0, so later passes get the same
        // instance back.
        if (effectChanged || effect == emptyValue) {
            effect = new AppSnackbarKt$AppSnackbar$5$1$1(hostState, snackbarData, scope, null);
            composerImpl.h0(effect);
        }
        fb.h(composerImpl, (xr1) effect, snackbarData);
        h53 modifierCompanion = h53.a;
        k53 fillModifier = im4.c(modifierCompanion, 1.0F);
        a23 boxPolicy = xx.d(pu1.s, false);
        int boxKeyHash = Long.hashCode(composerImpl.T);
        mr3 boxLocals = composerImpl.m();
        k53 boxMaterialized = gb0.C(composerImpl, fillModifier);
        gf0.c.getClass();
        // Node setup runs in a fixed order: b0, then l with rn2.a0 when S is set or k0 otherwise.
        // After that, t62.K applies the measure policy, the locals and the key hash, t62.D runs,
        // and the fill modifier is applied last. VoiceRecordingButton follows the same order.
        composerImpl.b0();
        boolean inserting = composerImpl.S;
        o32 nodeConstructor = rn2.a0;
        if (inserting) {
            composerImpl.l(nodeConstructor);
        } else {
            composerImpl.k0();
        }
        me0 setMeasurePolicy = pu1.J;
        t62.K(composerImpl, setMeasurePolicy, boxPolicy);
        me0 setCompositionLocals = pu1.I;
        t62.K(composerImpl, setCompositionLocals, boxLocals);
        Integer boxKeyHashValue = boxKeyHash;
        me0 setCompositeKeyHash = pu1.M;
        t62.K(composerImpl, setCompositeKeyHash, boxKeyHashValue);
        t62.D(composerImpl);
        me0 setModifier = pu1.G;
        t62.K(composerImpl, setModifier, boxMaterialized);
        k2Background(composerImpl, modifierCompanion);
        // The function result is always wg5.a, whichever branch ran.
        return wg5.a;
    }

    private void k2Background(ts1 composerImpl, h53 modifierCompanion) {
    }
}
