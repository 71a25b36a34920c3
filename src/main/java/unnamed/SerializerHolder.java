/*
 * Returns the single shared ModelSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder {
    public final ValueSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
