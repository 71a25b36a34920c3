/*
 * Holds a uid and a documentName and converts the pair to and from kotlinx.serialization formats.
 * The nested $serializer describes two required string elements, uid at index 0 and documentName
 * at index 1. Its serialize method writes both in that order. Its deserialize method reads
 * elements in whatever order the decoder reports them and records each one it sees as a bit in a
 * mask. It then passes that mask to the int-first constructor, which refuses to build the object
 * unless both bits are set. Companion.serializer hands out the single $serializer instance, so all
 * callers share one descriptor.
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
import unnamed.Serializable;
import unnamed.SerializationHelper;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class DeletionDTO {
    /**
     * Entry point for obtaining the serializer; it holds no state of its own.
     */
    public static final Companion Companion = new Companion();
    public final String uid;
    public final String documentName;

    /**
     * Calling getClass on each argument throws NullPointerException for a null value, so an
     * instance built through this constructor never holds a null field.
     */
    public DeletionDTO(String uid, String documentName) {
        uid.getClass();
        documentName.getClass();
        this.uid = uid;
        this.documentName = documentName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletionDTO)) {
            return false;
        }
        DeletionDTO deletionDTO = (DeletionDTO) obj;
        // Both fields must match; the same uid with a different documentName counts as a different
        // deletion.
        return EqualityHelper.equals(this.uid, deletionDTO.uid) && EqualityHelper.equals(this.documentName, deletionDTO.documentName);
    }

    public final int hashCode() {
        // Folds uid first with the usual 31 multiplier, then adds documentName, following the
        // field order used in equals; for example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.documentName.hashCode() + (this.uid.hashCode() * 31);
    }

    public final String toString() {
        return ComposeStringHelper.concat("DeletionDTO(uid=", this.uid, ", documentName=", this.documentName, ")");
    }

    // Used by the generated serializer; both fields are required.
    public DeletionDTO(int i, String uid, String documentName) {
        // Bit 0 means uid was seen and bit 1 means documentName was seen, so the masked value must
        // be 3 (binary 11); a mask of 1 means documentName was absent and takes the missing-field
        // path.
        if (3 == (i & 3)) {
            this.uid = uid;
            this.documentName = documentName;
        } else {
            ComposableFunction.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor takes the serialized name, this serializer and an element count of 2;
            // passing false to addElement marks each element as not optional, which agrees with
            // the mask check in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.altelio.android.sync.dto.DeletionDTO", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("uid", false);
            pluginGeneratedSerialDescriptor.addElement("documentName", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returned in element index order, one string serializer per field.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int i = 1;
            String uid = null;
            String documentName = null;
            int seenMask = 0;
            // Runs until decodeElementIndex returns -1, which signals that no elements remain; i
            // is only a loop flag, not a counter.
            while (i != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index other than 0 or 1 does not belong to this two-element
                            // descriptor and aborts decoding.
                            SerializationHelper.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        documentName = beginStructure.decodeStringElement(serialDescriptor, 1);
                        // A repeated documentName overwrites the earlier value, and setting the
                        // bit again changes nothing.
                        seenMask |= 2;
                    } else {
                        uid = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    i = 0;
                }
            }
            // The structure is closed before the object is built, so the decoder finishes
            // consuming the input even if construction then fails.
            beginStructure.endStructure(serialDescriptor);
            // Validity is judged by the mask, not by whether the locals are still null.
            return new DeletionDTO(seenMask, uid, documentName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            DeletionDTO deletionDTO = (DeletionDTO) obj;
            encoder.getClass();
            deletionDTO.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Both elements are written unconditionally because neither is optional.
            beginStructure.encodeStringElement(serialDescriptor, 0, deletionDTO.uid);
            beginStructure.encodeStringElement(serialDescriptor, 1, deletionDTO.documentName);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Always the same shared instance, so the descriptor is created once per class load.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
