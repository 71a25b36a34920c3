/*
 * Action that returns a snapshot value from one of two lambdas, chosen by kind, with value cast to
 * the type that lambda expects.
 */
package app.altelio.android.ui.transactions.search;

import unnamed.gs4;
import unnamed.hr1;
import unnamed.yr2;

public final class TransactionsSearchDispatchAction implements hr1 {
    public final int kind;
    public final Object value;

    public TransactionsSearchDispatchAction(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.value;

        // The kind selects which lambda body this instance runs
        switch (this.kind) {
            case 0:
                return TransactionsSearchScreenKt$TransactionsSearchScreen$2$1.snapshotValue((yr2) obj);
            // Every kind other than 0 lands here, so value must be a gs4 or the cast throws.
            default:
                return TransactionsSearchScreenKt$TransactionsSearchScreen$8$1$4$1$1.snapshotValue((gs4) obj);
        }
    }
}
