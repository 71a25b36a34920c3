package unnamed;

import app.altelio.android.ui.transactions.search.FormattedTransaction;

import kotlin.jvm.functions.Function1;

/** Lazy-list item keys; case 25 keys a home list transaction by its transaction id. */
public final class ItemKeyProvider implements Function1 {
    public final int caseIndex;

    public ItemKeyProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.caseIndex) {
            case 25:
                return ((FormattedTransaction) item).transaction.getId();
            default:
                throw new IllegalArgumentException("no body for case " + this.caseIndex);
        }
    }
}
