package unnamed;

import app.altelio.android.models.network.MessageActionType;

import kotlin.jvm.functions.Function0;

/**
 * Creates a serializer on first use; the id picks which.
 */
public final class SerializerLambda implements Function0<Object> {
    public final int id;

    public SerializerLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return MessageActionType.cachedSerializer_delegate$lambda$0();
    }
}
