/*
 * Supplies the list-of-strings serializer when invoked, whatever the id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Builds the list-of-strings serializer of TransactionDTO.tags (case 19). */
public final class LazyInitializer implements Function0<Object> {
    public final int id;

    public LazyInitializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // The id is not read, so each call builds a new serializer.
        return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    }
}
