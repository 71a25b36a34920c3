package unnamed;

import app.altelio.android.domain.transactions.PendingTransactionType;

import kotlin.jvm.functions.Function0;

/**
 * Creates a serializer on first use; the id picks which.
 */
public final class rp3 implements Function0<Object> {
    public final int id;

    public rp3(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return PendingTransactionType.createSerializer();
    }
}
