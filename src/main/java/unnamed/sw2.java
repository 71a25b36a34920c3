/*
 * Lazy initializer for the serializers that the parsed-transaction classes need, with the id given
 * at construction choosing which one it returns.
 */
package unnamed;

import app.altelio.android.domain.transactions.ParsedTransactionClassification;
import app.altelio.android.models.transactions.TransactionType;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Creates the serializers the parsed-transaction classes fill in on first use; the id picks which.
 */
public final class sw2 implements Function0<Object> {
    public final int id;

    public sw2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Ids 26 to 28 map to fixed serializers, and any other id falls through to the serializer
        // of the classification companion.
        switch (this.id) {
            case 26:
                return ParsedTransactionClassification.createSerializer();
            case 27:
                // Serializes a list of strings.
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            case 28:
                // Each TransactionType constant is encoded by its name under the given serial
                // name.
                return EnumsKt.createSimpleEnumSerializer("app.altelio.android.models.transactions.TransactionType", TransactionType.values());
            default:
                return ParsedTransactionClassification.Companion.serializer();
        }
    }
}
