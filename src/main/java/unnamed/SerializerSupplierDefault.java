/*
 * Supplies, on each invoke, a newly built ListSerializer over StringSerializer, which encodes a
 * list of strings element by element and decodes it back.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Builds the list-of-strings serializer of SucceededOperations.deletions (case 0). */
public final class SerializerSupplierDefault implements Function0<Object> {
    public final int id;

    public SerializerSupplierDefault(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    }
}
