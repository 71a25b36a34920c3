/*
 * Lazy initializer for the serializer of a map from String keys to Double values. Every id gives
 * the same kind of serializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Builds the serializer of ExchangeRate.rates (case 11: currency code to rate). */
public final class rr0 implements Function0<Object> {
    public final int id;

    public rr0(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Keys are encoded as strings and values as doubles, so a map from "EUR" to 1.08 becomes
        // one key with a number value.
        return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE);
    }
}
