/*
 * Renders the create-transaction body from the state in $stateFlow, and draws no form while its
 * loading flag is set. Otherwise it emits one full-size container that holds the transaction form,
 * followed by a section passed to dz3.d that is visible only while inputFocused is false. The
 * form's padding target is 0 while inputFocused is true, 56 when compact is true, and 120
 * otherwise. So focusing the input both drops that padding and hides the section. Callbacks come
 * from L() and are built and stored through h0 only when the slot holds of0.a or a key check
 * fails.
 */
package app.altelio.android.ui.transactions.create;

import unnamed.a23;
import unnamed.dz3;
import unnamed.ec1;
import unnamed.gb0;
import unnamed.gs4;
import unnamed.h53;
import unnamed.im4;
import unnamed.jc1;
import unnamed.jr1;
import unnamed.k53;
import unnamed.kc1;
import unnamed.mr3;
import unnamed.mu0;
import unnamed.of0;
import unnamed.pj;
import unnamed.pu1;
import unnamed.q31;
import unnamed.qf0;
import unnamed.rm1;
import unnamed.rn2;
import unnamed.sn0;
import unnamed.t62;
import unnamed.ts1;
import unnamed.wd5;
import unnamed.we1;
import unnamed.wg5;
import unnamed.xr1;
import unnamed.xx;
import unnamed.yg;
import unnamed.yw;

public final class CreateTransactionBodyContent implements xr1 {
    /**
     * Read with getValue at each use rather than once, so each check sees the value held at that
     * moment.
     */
    public final gs4 $stateFlow;
    public final rm1 scope;
    public final CreateTransactionViewModel $viewModel;

    public CreateTransactionBodyContent(gs4 stateFlow, rm1 scope,
            CreateTransactionViewModel viewModel) {
        this.$stateFlow = stateFlow;
        this.scope = scope;
        this.$viewModel = viewModel;
    }

    @Override // unnamed.xr1
    public final Object invoke(Object composerArg, Object changedArg) {
        qf0 composer = (qf0) composerArg;
        int changed = (Integer) changedArg;
        // Skip when nothing changed and the composer allows skipping
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        ts1 composerImpl = (ts1) composer;
        if (composerImpl.O(forceBit, shouldCompose)) {
            gs4 stateFlow = this.$stateFlow;
            if (!((CreateTransactionState) stateFlow.getValue()).loading) {
                composerImpl.X(-1482485623);
                h53 modifierBase = h53.a;
                k53 fillModifier = im4.c(modifierBase, 1.0F);
                a23 measurePolicy = xx.d(pu1.l, false);
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                mr3 localMap = composerImpl.m();
                k53 materializedModifier = gb0.C(composerImpl, fillModifier);
                // Emit the layout node, reusing an existing one when not inserting
                composerImpl.b0();
                if (composerImpl.S) {
                    composerImpl.l(rn2.a0);
                } else {
                    composerImpl.k0();
                }
                t62.K(composerImpl, pu1.J, measurePolicy);
                t62.K(composerImpl, pu1.I, localMap);
                Integer compositeKey = compositeKeyHash;
                t62.K(composerImpl, pu1.M, compositeKey);
                t62.D(composerImpl);
                t62.K(composerImpl, pu1.G, materializedModifier);
                // Example: inputFocused false and compact true give a target of 56. The number
                // passed as the third padding argument is the i field of yg.a's current result,
                // not the raw target.
                k53 paddedModifier = wd5.M(modifierBase, 0.0F, 0.0F,
                        ((q31) yg.a(((CreateTransactionState) stateFlow.getValue()).inputFocused ? 0.0F
                        : ((CreateTransactionState) stateFlow.getValue()).compact ? 56.0F : 120.0F,
                        null, null, composerImpl, 0, 14).getValue()).i,
                        0.0F, 11);
                // One snapshot goes to the form, so the form works from a single state even though
                // later lines read stateFlow again.
                CreateTransactionState value = (CreateTransactionState) stateFlow.getValue();
                CreateTransactionViewModel viewModel = this.$viewModel;
                boolean viewModelChanged = composerImpl.i(viewModel);
                Object eventHandler = composerImpl.L();
                pj empty = of0.a;
                // The form callback captures the view model. It is rebuilt when i(viewModel) is
                // true or the slot holds of0.a, and the stored instance is reused otherwise.
                if (viewModelChanged || eventHandler == empty) {
                    eventHandler = new CreateTransactionScreenKt$CreateTransactionScreen$5$1$1$1(viewModel);
                    composerImpl.h0(eventHandler);
                }
                jr1 onUiEvent = (jr1) eventHandler;
                CreateTransactionScreenKt.CreateTransactionForm(paddedModifier, this.scope, value, onUiEvent,
                        composerImpl, 48);
                boolean visible = !((CreateTransactionState) stateFlow.getValue()).inputFocused;
                jc1 fadeIn = ec1.e(null, 3);
                Object enterOffset = composerImpl.L();
                // These yw(8) instances are checked against nothing but of0.a, so each is built
                // once and then kept. Enter and exit each get their own instance.
                if (enterOffset == empty) {
                    enterOffset = new yw(8);
                    composerImpl.h0(enterOffset);
                }
                kc1 enterTransition = fadeIn.a(ec1.m((jr1) enterOffset));
                we1 fadeOut = ec1.f(null, 3);
                Object exitOffset = composerImpl.L();
                if (exitOffset == empty) {
                    exitOffset = new yw(8);
                    composerImpl.h0(exitOffset);
                }
                // The section's content is the sn0 lambda over the view model and stateFlow,
                // wrapped by mu0.C. Enter joins ec1.e's result with ec1.m over the first yw, and
                // exit joins ec1.f's result with ec1.p over the second.
                dz3.d(visible, null, enterTransition, fadeOut.a(ec1.p((jr1) exitOffset)), null,
                        mu0.C(916806842, new sn0(viewModel, stateFlow, 0), composerImpl), composerImpl,
                        200064, 18);
                // Both branches end with q(false) after their own X key. The loading branch opens
                // no container, so only this branch also needs q(true).
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.X(-1478157279);
                composerImpl.q(false);
            }
        } else {
            composerImpl.R();
        }
        return wg5.a;
    }
}
