/*
 * No-argument action run when the search sheet is dismissed. It cancels the optional job and calls
 * jm1.a on the navigator. It then runs onDismiss and finally passes a new object built on
 * sheetState to w94.t together with the scope.
 */
package app.altelio.android.ui.transactions.search;

import unnamed.f53;
import unnamed.hr1;
import unnamed.jm1;
import unnamed.rm1;
import unnamed.w94;
import unnamed.wg5;
import unnamed.xy0;
import unnamed.zm0;
import unnamed.zp4;

public final class TransactionsSearchDismissAction implements hr1 {
    public final zp4 job;
    public final jm1 navigator;
    public final rm1 onDismiss;
    public final zm0 scope;
    public final f53 sheetState;

    public TransactionsSearchDismissAction(zp4 job, jm1 navigator, rm1 onDismiss, zm0 scope, f53 sheetState) {
        this.job = job;
        this.navigator = navigator;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        rm1 onDismiss = this.onDismiss;
        zp4 job = this.job;
        // job may be null, and then only the remaining steps run.
        if (job != null) {
            ((xy0) job).a();
        }
        jm1.a(this.navigator);
        try {
            onDismiss.a();
        } catch (Exception ignored) {
            // Failures here are ignored; the sheet is closed anyway
        }
        // This step is reached after any Exception from onDismiss; an Error is not caught and
        // would skip it.
        TransactionsSearchScreenKt$TransactionsSearchScreen$8$1$6$1$1 transactionsSearchScreenKt$TransactionsSearchScreen$8$1$6$1$1 = new TransactionsSearchScreenKt$TransactionsSearchScreen$8$1$6$1$1(this.sheetState, null);
        w94.t(this.scope, null, transactionsSearchScreenKt$TransactionsSearchScreen$8$1$6$1$1, 3);
        return wg5.a;
    }
}
