/*
 * serializer() returns the mj2 held in the static field xh2.a.
 */
package unnamed;

public final class SerializerHolder {
    public final mj2 serializer() {
        return xh2.a;
    }
}
