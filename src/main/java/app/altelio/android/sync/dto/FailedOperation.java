/*
 * Records an operation id with an optional error message and converts it to and from
 * kotlinx.serialization formats. The public constructor sets only the id and leaves error null. A
 * non-null error therefore arrives only through the mask constructor that deserialize calls. The
 * $serializer declares id as required and error as optional and nullable. On output, serialize
 * skips a null error unless the encoder asks for defaults. On input, deserialize builds a
 * seen-bits mask; the mask constructor checks it for the id bit and uses it to choose between the
 * decoded error and null.
 */
package app.altelio.android.sync.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ComposeStringHelper;
import unnamed.ComposableFunction;
import unnamed.EqualityHelper;
import unnamed.RadixCheck;
import unnamed.Serializable;
import unnamed.SerializationHelper;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class FailedOperation {
    public static final Companion Companion = new Companion();
    public final String error;
    public final String id;

    /**
     * getClass throws NullPointerException for a null id; error is always null for objects built
     * here.
     */
    public FailedOperation(String id) {
        id.getClass();
        this.id = id;
        this.error = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedOperation)) {
            return false;
        }
        FailedOperation failedOperation = (FailedOperation) obj;
        // Compares id first and then error, so two objects with the same id but different error
        // text are not equal.
        return EqualityHelper.equals(this.id, failedOperation.id) && EqualityHelper.equals(this.error, failedOperation.error);
    }

    public final int hashCode() {
        // Uses 31 * id hash plus the error hash, where a null error counts as 0; for an id hash of
        // 4 and no error, the result is 124.
        int hashCode = this.id.hashCode() * 31;
        String error = this.error;
        return hashCode + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        return ComposeStringHelper.concat("FailedOperation(id=", this.id, ", error=", this.error, ")");
    }

    // Used by the generated serializer; only the id is required.
    public FailedOperation(int i, String id, String error) {
        // Only bit 0, for id, is required: mask 1 or 3 passes, while mask 0 or 2 (an error without
        // an id) fails.
        if (1 != (i & 1)) {
            ComposableFunction.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit 1 clear means error was not in the input, so it falls back to null, the same value
        // the public constructor uses.
        if ((i & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.altelio.android.sync.dto.FailedOperation", serializer, 2);
            // id is added with false (required) and error with true (optional), so input may omit
            // error but never id.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The error serializer is wrapped by RadixCheck.nullable, which matches the nullable
            // decode and encode calls used for index 1.
            return new KSerializer[]{stringSerializer, RadixCheck.nullable(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int i = 1;
            String error = null;
            String id = null;
            int seenMask = 0;
            while (i != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            SerializationHelper.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        // The current error is passed in as the previous value, so a repeated
                        // error element replaces the earlier one.
                        error = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, error);
                        seenMask |= 2;
                    } else {
                        // id is read as a plain string, not through the nullable path used for
                        // error.
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    i = 0;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask, not the locals, decides whether error is kept and whether the missing-id
            // check fails.
            return new FailedOperation(seenMask, id, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            FailedOperation failedOperation = (FailedOperation) obj;
            encoder.getClass();
            failedOperation.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String id = failedOperation.id;
            String error = failedOperation.error;
            beginStructure.encodeStringElement(serialDescriptor, 0, id);
            // A null error equals the value the mask constructor falls back to, so leaving it out
            // still round-trips; it is written only when shouldEncodeElementDefault asks for
            // defaults. A non-null error is always written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || error != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, error);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
