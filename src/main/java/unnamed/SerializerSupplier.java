/*
 * Returns a newly built ListSerializer over StringSerializer on each invoke, for fields that hold
 * lists of strings. It keeps no state that changes between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Builds lists-of-strings serializers (RecurrenceDTO tags, case 9; SucceededOperations ids, cases 23 to 29). */
public final class SerializerSupplier implements Function0<Object> {
    public final int id;

    public SerializerSupplier(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    }
}
