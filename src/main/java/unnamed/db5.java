package unnamed;

import app.altelio.android.models.teams.MembershipModel;
import app.altelio.android.models.transactions.TransactionListModel;

import kotlin.jvm.functions.Function1;

/** Small one-argument lambdas of the list picker: 3 gives a member's name, the rest a list's id (the row key). */
public final class db5 implements Function1 {
    public final int kind;

    public db5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 3:
                return ((MembershipModel) item).getUserName();
            default:
                return ((TransactionListModel) item).getId();
        }
    }
}
