package unnamed;

import app.altelio.android.sync.dto.FailedOperation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds the list serializers of FailedOperations (cases 13 to 20: one per collection). */
public final class SerializerFactory implements Function0<Object> {
    public final int id;

    public SerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return BuiltinSerializersKt.ListSerializer(FailedOperation.$serializer.INSTANCE);
    }
}
