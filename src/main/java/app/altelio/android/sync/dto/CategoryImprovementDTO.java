/*
 * Holds one category-improvement record for sync and converts it to and from a structured format
 * through a singleton kotlinx.serialization serializer. Decoding reads six elements in any order
 * and sets one bit per element seen. It passes the mask to a constructor that requires the first
 * five elements and leaves isDeleted null when absent. Encoding writes the five required elements
 * every time, with the nullable creation and prompt written even when null. isDeleted is written
 * only when non-null or when the format encodes defaults. The uid travels as "$id". updatedAt sits
 * outside the descriptor, so it is never written and is null after decoding.
 */
package app.altelio.android.sync.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.DecodingErrors;
import unnamed.ObjectHelpers;
import unnamed.RadixCheck;
import unnamed.SerialExceptions;
import unnamed.Serializable;
import unnamed.SyntheticSerializer;

@Serializable
public final class CategoryImprovementDTO implements BaseDTO {
    /**
     * Companion.serializer returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Optional element (bit 0x20): null when absent from input, and omitted on write when null
     * unless defaults are encoded.
     */
    public final Boolean isDeleted;

    public final String listId;

    /**
     * Required key (bit 0x02) whose value may be null; it is written even when null.
     */
    public final String creation;

    /**
     * Same rule as creation, under bit 0x04.
     */
    public final String prompt;

    /**
     * Not in the serial descriptor, so it is never encoded and is set to null by the deserializing
     * constructor.
     */
    public final String updatedAt;

    /**
     * Encoded under the element name "$id".
     */
    public final String uid;

    /**
     * Required non-null string on read and write; hashCode hashes it directly, so it is expected
     * to be non-null.
     */
    public final String transactionId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only uid is null-checked here, via getClass(); every other argument is stored as given.
     */
    public CategoryImprovementDTO(String uid, String creation, String prompt, String transactionId, String listId, String updatedAt, Boolean isDeleted) {
        uid.getClass();
        this.uid = uid;
        this.creation = creation;
        this.prompt = prompt;
        this.transactionId = transactionId;
        this.listId = listId;
        this.updatedAt = updatedAt;
        this.isDeleted = isDeleted;
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public CategoryImprovementDTO(int mask, String uid, String creation, String prompt, String transactionId, String listId, Boolean isDeleted) {
        // Bits 0x01 to 0x10 cover uid, creation, prompt, transactionId and listId. Example: all
        // five plus isDeleted gives 0x3F (63), and 63 & 0x1F is 31, so it passes and isDeleted is
        // kept. With only the five, the mask is 31 and isDeleted becomes null. Missing prompt
        // gives 27, and the exception fires before any assignment.
        if (31 != (mask & 0x1f)) {
            SerialExceptions.throwMissingFieldException(mask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uid = uid;
        this.creation = creation;
        this.prompt = prompt;
        this.transactionId = transactionId;
        this.listId = listId;
        this.updatedAt = null;
        if ((mask & 0x20) == 0) {
            this.isDeleted = null;
            return;
        }
        this.isDeleted = isDeleted;
    }

    @Override // app.altelio.android.sync.dto.BaseDTO
    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Compares all seven fields, updatedAt included, so a record with updatedAt set will not equal
     * its decoded copy.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryImprovementDTO)) {
            return false;
        }
        CategoryImprovementDTO categoryImprovementDTO = (CategoryImprovementDTO)other;
        if(!ObjectHelpers.areEqual(this.uid, categoryImprovementDTO.uid)) {
            return false;
        }
        if(!ObjectHelpers.areEqual(this.creation, categoryImprovementDTO.creation)) {
            return false;
        }
        if(!ObjectHelpers.areEqual(this.prompt, categoryImprovementDTO.prompt)) {
            return false;
        }
        if(!ObjectHelpers.areEqual(this.transactionId, categoryImprovementDTO.transactionId)) {
            return false;
        }
        if(!ObjectHelpers.areEqual(this.listId, categoryImprovementDTO.listId)) {
            return false;
        }
        if(!ObjectHelpers.areEqual(this.updatedAt, categoryImprovementDTO.updatedAt)) {
            return false;
        }
        if(!ObjectHelpers.areEqual(this.isDeleted, categoryImprovementDTO.isDeleted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uid, transactionId and listId are hashed directly, while creation, prompt, updatedAt and
        // isDeleted add 0 when null. Example: with every nullable field null, the value is
        // ((uid*31*31*31 + transactionId)*31 + listId)*31*31, wrapping on int overflow.
        int result = this.uid.hashCode();
        int result2 = ((((((result * 0x1F + (this.creation == null ? 0 : this.creation.hashCode())) * 0x1F + (this.prompt == null ? 0 : this.prompt.hashCode())) * 0x1F + this.transactionId.hashCode()) * 0x1F + this.listId.hashCode()) * 0x1F + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 0x1F + (this.isDeleted == null ? 0 : this.isDeleted.hashCode()));
        return result2;
    }

    @Override
    public final String toString() {
        return "CategoryImprovementDTO(uid=" + this.uid + ", creation=" + this.creation + ", prompt=" + this.prompt + ", transactionId=" + this.transactionId + ", listId=" + this.listId + ", updatedAt=" + this.updatedAt + ", isDeleted=" + this.isDeleted + ")";
    }

    @SyntheticSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer categoryImprovementDTOSerializer = new $serializer();
            INSTANCE = categoryImprovementDTOSerializer;
            // Six elements whose indices must match the cases in deserialize, the write order in
            // serialize and the slots in childSerializers. Only isDeleted is marked optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.altelio.android.sync.dto.CategoryImprovementDTO", categoryImprovementDTOSerializer, 6);
            serialDescriptor.addElement("$id", false);
            serialDescriptor.addElement("creation", false);
            serialDescriptor.addElement("prompt", false);
            serialDescriptor.addElement("transactionId", false);
            serialDescriptor.addElement("listId", false);
            serialDescriptor.addElement("isDeleted", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // getClass() on a null decoder throws NullPointerException before the structure is
            // opened.
            decoder.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            int mask = 0;
            String uid = null;
            String creation = null;
            String prompt = null;
            String transactionId = null;
            String listId = null;
            Boolean isDeleted = null;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1. A repeated key overwrites the earlier
            // value and sets the same bit again, so the mask is unchanged.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        uid = compositeDecoder.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // decodeNullableSerializableElement receives the previous value and may
                        // return null; the bit is set either way, so an explicit null still counts
                        // as present.
                        Object decodedCreation = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, creation);
                        creation = (String)decodedCreation;
                        mask |= 2;
                        break;
                    case 2:
                        Object decodedPrompt = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, prompt);
                        prompt = (String)decodedPrompt;
                        mask |= 4;
                        break;
                    case 3:
                        transactionId = compositeDecoder.decodeStringElement(descriptor2, 3);
                        mask |= 8;
                        break;
                    case 4:
                        listId = compositeDecoder.decodeStringElement(descriptor2, 4);
                        mask |= 0x10;
                        break;
                    case 5:
                        Object decodedIsDeleted = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, isDeleted);
                        isDeleted = (Boolean)decodedIsDeleted;
                        mask |= 0x20;
                        break;
                    // An index outside 0 to 5 aborts decoding through throwUnknownField.
                    default:
                        DecodingErrors.throwUnknownField(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Presence checks and the null default for isDeleted are applied in the mask
            // constructor.
            return new CategoryImprovementDTO(mask, uid, creation, prompt, transactionId, listId, isDeleted);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CategoryImprovementDTO categoryImprovementDTO = (CategoryImprovementDTO)obj;
            encoder.getClass();
            // getClass() on a null record throws NullPointerException before anything is written.
            categoryImprovementDTO.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            compositeEncoder.encodeStringElement(descriptor2, 0, categoryImprovementDTO.uid);
            // creation and prompt are written even when null, because their keys are required on
            // read.
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, categoryImprovementDTO.creation);
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, categoryImprovementDTO.prompt);
            compositeEncoder.encodeStringElement(descriptor2, 3, categoryImprovementDTO.transactionId);
            compositeEncoder.encodeStringElement(descriptor2, 4, categoryImprovementDTO.listId);
            // isDeleted is skipped when null unless the format asks for defaults, matching its
            // null default on read.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || categoryImprovementDTO.isDeleted != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, categoryImprovementDTO.isDeleted);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in descriptor index order; creation, prompt and isDeleted are wrapped
            // with RadixCheck.nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, RadixCheck.nullable(StringSerializer.INSTANCE), RadixCheck.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, RadixCheck.nullable(BooleanSerializer.INSTANCE)};
        }
    }
}
