/*
 * Wraps kotlinx.serialization's SealedClassSerializer behind the TypeSerializer interface. The
 * constructor builds one delegate from the serial name, base class, subclasses and their
 * serializers, and then every descriptor, serialize and deserialize call is passed straight to
 * that delegate.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Hands on to the library's sealed-class serializer. */
public final class SealedSerializer implements TypeSerializer<Object> {
    private final SealedClassSerializer<Object> serializer;

    /**
     * The subclasses and subclassSerializers arrays are paired by position, so both must list the
     * same subclasses in the same order.
     */
    public SealedSerializer(String serialName, KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers, Annotation[] classAnnotations) {
        this.serializer = new SealedClassSerializer<Object>(serialName, baseClass, subclasses, subclassSerializers, classAnnotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.serializer.deserialize(decoder);
    }
}
