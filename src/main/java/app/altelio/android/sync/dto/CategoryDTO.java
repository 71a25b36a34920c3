/*
 * Holds one category record for sync and converts it to and from a structured format through a
 * singleton kotlinx.serialization serializer. Decoding reads twelve elements in any order and sets
 * one bit per element seen. It passes the bitmask to a constructor that demands the first nine
 * elements and defaults the last three to null. Encoding writes the nine required elements
 * unconditionally, and writes the three optional ones only when non-null or when the format
 * encodes defaults. The uuid travels as "$id". updatedAt lies outside the descriptor, so it is
 * never written and is null after decoding.
 */
package app.altelio.android.sync.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.DecodingErrors;
import unnamed.ObjectHelpers;
import unnamed.RadixCheck;
import unnamed.SerialExceptions;
import unnamed.Serializable;
import unnamed.SyntheticSerializer;

@Serializable
public final class CategoryDTO implements BaseDTO {
    /**
     * Companion.serializer returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Required on read (bit 0x20) and written as a plain string; hashCode calls its hashCode
     * directly, so it is expected to be non-null.
     */
    public final String alternativeEmoji;

    /**
     * Optional element (bit 0x200): null when absent from input, and left out on write when null
     * unless defaults are encoded.
     */
    public final Double budgetRecommendationConfidence;

    public final String color;

    /**
     * Optional element (bit 0x400) with the same null-default and skip-on-write rule as
     * budgetRecommendationConfidence.
     */
    public final Boolean isDeleted;

    public final String emoji;

    /**
     * Nullable but required: the key must appear in input (bit 0x08), though its value may be
     * null, and it is written even when null.
     */
    public final String emojiImageData;

    /**
     * Same rule as emojiImageData under bit 0x80: the key is required and the value may be null.
     */
    public final String lastUsed;

    public final String listId;

    public final String name;

    /**
     * Optional element (bit 0x800), null when absent and skipped on write when null unless
     * defaults are encoded.
     */
    public final String transactionType;

    /**
     * Required int (bit 0x100); it enters hashCode as its raw value.
     */
    public final int usageCount;

    /**
     * Not in the serial descriptor, so it is never encoded and is set to null by the deserializing
     * constructor.
     */
    public final String updatedAt;

    /**
     * Encoded under the element name "$id".
     */
    public final String uuid;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Throws NullPointerException through getClass() when uuid, name, emoji or color is null; the
     * other reference arguments are stored without a check.
     */
    public CategoryDTO(String uuid, String name, String emoji, String emojiImageData, String listId, String alternativeEmoji, String color, String lastUsed, int usageCount, Double budgetRecommendationConfidence, String updatedAt, Boolean isDeleted, String transactionType) {
        uuid.getClass();
        name.getClass();
        emoji.getClass();
        color.getClass();
        this.uuid = uuid;
        this.name = name;
        this.emoji = emoji;
        this.emojiImageData = emojiImageData;
        this.listId = listId;
        this.alternativeEmoji = alternativeEmoji;
        this.color = color;
        this.lastUsed = lastUsed;
        this.usageCount = usageCount;
        this.budgetRecommendationConfidence = budgetRecommendationConfidence;
        this.updatedAt = updatedAt;
        this.isDeleted = isDeleted;
        this.transactionType = transactionType;
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public CategoryDTO(int mask, String uuid, String name, String emoji, String emojiImageData, String listId, String alternativeEmoji, String color, String lastUsed, int usageCount, Double budgetRecommendationConfidence, Boolean isDeleted, String transactionType) {
        // Bits 0x001 to 0x100 cover the nine required elements, uuid through usageCount, so 0x1FF
        // (511) must be fully set. Example: all nine plus transactionType gives 0x9FF, and 0x9FF &
        // 0x1FF is 511, so it passes. budgetRecommendationConfidence and isDeleted then become
        // null and transactionType is kept. Without usageCount the masked value is 255, and the
        // exception fires before any assignment.
        if (511 != (mask & 0x1ff)) {
            SerialExceptions.throwMissingFieldException(mask, 511, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uuid = uuid;
        this.name = name;
        this.emoji = emoji;
        this.emojiImageData = emojiImageData;
        this.listId = listId;
        this.alternativeEmoji = alternativeEmoji;
        this.color = color;
        this.lastUsed = lastUsed;
        this.usageCount = usageCount;
        // Each optional field keeps its decoded value only when its bit is set; a clear bit means
        // the key was absent, and the field becomes null.
        if ((mask & 0x200) == 0) {
            this.budgetRecommendationConfidence = null;
        } else {
            this.budgetRecommendationConfidence = budgetRecommendationConfidence;
        }
        // updatedAt has no element in the descriptor, so a decoded record never carries one.
        this.updatedAt = null;
        if ((mask & 0x400) == 0) {
            this.isDeleted = null;
        } else {
            this.isDeleted = isDeleted;
        }
        if ((mask & 0x800) == 0) {
            this.transactionType = null;
            return;
        }
        this.transactionType = transactionType;
    }

    @Override // app.altelio.android.sync.dto.BaseDTO
    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Compares all thirteen fields in declaration order, updatedAt included. usageCount is
     * compared with !=, and the rest go through ObjectHelpers.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryDTO)) {
            return false;
        }
        CategoryDTO categoryDTO = (CategoryDTO)other;
        if(!ObjectHelpers.areEqual(this.uuid, categoryDTO.uuid)) {
            return false;
        }
        if(!ObjectHelpers.areEqual(this.name, categoryDTO.name)) {
            return false;
        }
        if(!ObjectHelpers.areEqual(this.emoji, categoryDTO.emoji)) {
            return false;
        }
        if(!ObjectHelpers.areEqual(this.emojiImageData, categoryDTO.emojiImageData)) {
            return false;
        }
        if(!ObjectHelpers.areEqual(this.listId, categoryDTO.listId)) {
            return false;
        }
        if(!ObjectHelpers.areEqual(this.alternativeEmoji, categoryDTO.alternativeEmoji)) {
            return false;
        }
        if(!ObjectHelpers.areEqual(this.color, categoryDTO.color)) {
            return false;
        }
        if(!ObjectHelpers.areEqual(this.lastUsed, categoryDTO.lastUsed)) {
            return false;
        }
        if(this.usageCount != categoryDTO.usageCount) {
            return false;
        }
        if(!ObjectHelpers.areEqual(this.budgetRecommendationConfidence, categoryDTO.budgetRecommendationConfidence)) {
            return false;
        }
        if(!ObjectHelpers.areEqual(this.updatedAt, categoryDTO.updatedAt)) {
            return false;
        }
        if(!ObjectHelpers.areEqual(this.isDeleted, categoryDTO.isDeleted)) {
            return false;
        }
        if(!ObjectHelpers.areEqual(this.transactionType, categoryDTO.transactionType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all thirteen fields with multiplier 31, in the same order that equals checks them,
        // across three statements. uuid, name, emoji, listId, alternativeEmoji and color are
        // hashed directly, so they must be non-null. Fields that may be null add 0 when they are.
        int result = ((((this.uuid.hashCode() * 0x1F + this.name.hashCode()) * 0x1F + this.emoji.hashCode()) * 0x1F + (this.emojiImageData == null ? 0 : this.emojiImageData.hashCode())) * 0x1F + this.listId.hashCode()) * 0x1F + this.alternativeEmoji.hashCode();
        // Adding color.hashCode() to result * 31 is the same step as result * 31 + color with the
        // operands swapped. usageCount is added as its raw int.
        int result2 = ((((this.color.hashCode() + result * 0x1F) * 0x1F + (this.lastUsed == null ? 0 : this.lastUsed.hashCode())) * 0x1F + this.usageCount) * 0x1F + (this.budgetRecommendationConfidence == null ? 0 : this.budgetRecommendationConfidence.hashCode())) * 0x1F + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        // The last two steps are result2 * 31 plus the hash of isDeleted, then times 31 plus the
        // hash of transactionType. Example: with both null the method returns result2 * 961,
        // wrapping on int overflow.
        return (this.transactionType == null ? 0 : this.transactionType.hashCode()) + (((result2 * 0x1F + (this.isDeleted == null ? 0 : this.isDeleted.hashCode())) * 0x1F));
    }

    @Override
    public final String toString() {
        return "CategoryDTO(uuid=" + this.uuid + ", name=" + this.name + ", emoji=" + this.emoji + ", emojiImageData=" + this.emojiImageData + ", listId=" + this.listId + ", alternativeEmoji=" + this.alternativeEmoji + ", color=" + this.color + ", lastUsed=" + this.lastUsed + ", usageCount=" + this.usageCount + ", budgetRecommendationConfidence=" + this.budgetRecommendationConfidence + ", updatedAt=" + this.updatedAt + ", isDeleted=" + this.isDeleted + ", transactionType=" + this.transactionType + ")";
    }

    @SyntheticSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer categoryDTOSerializer = new $serializer();
            INSTANCE = categoryDTOSerializer;
            // Twelve elements whose indices must match the cases in deserialize, the write order
            // in serialize and the slots in childSerializers. Only the last three are marked
            // optional by the second addElement argument.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.altelio.android.sync.dto.CategoryDTO", categoryDTOSerializer, 12);
            serialDescriptor.addElement("$id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("emoji", false);
            serialDescriptor.addElement("emojiImageData", false);
            serialDescriptor.addElement("listId", false);
            serialDescriptor.addElement("alternativeEmoji", false);
            serialDescriptor.addElement("color", false);
            serialDescriptor.addElement("lastUsed", false);
            serialDescriptor.addElement("usageCount", false);
            serialDescriptor.addElement("budgetRecommendationConfidence", true);
            serialDescriptor.addElement("isDeleted", true);
            serialDescriptor.addElement("transactionType", true);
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
            String uuid = null;
            String name = null;
            String emoji = null;
            String emojiImageData = null;
            String listId = null;
            String alternativeEmoji = null;
            String color = null;
            String lastUsed = null;
            Double budgetRecommendationConfidence = null;
            Boolean isDeleted = null;
            String transactionType = null;
            int mask = 0;
            boolean reading = true;
            // Placeholder for usageCount. If the key never arrives, bit 0x100 stays clear and the
            // constructor rejects the input, so the 0 is never kept.
            int usageCount = 0;
            // Loops until decodeElementIndex returns -1. A repeated key overwrites the earlier
            // value and sets the same bit again, leaving the mask unchanged.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        uuid = compositeDecoder.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                        break;
                    case 2:
                        emoji = compositeDecoder.decodeStringElement(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // decodeNullableSerializableElement receives the previous value and may
                        // return null; the bit is set either way, so an explicit null still counts
                        // as present.
                        Object decodedEmojiImageData = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, emojiImageData);
                        emojiImageData = (String)decodedEmojiImageData;
                        mask |= 8;
                        break;
                    case 4:
                        listId = compositeDecoder.decodeStringElement(descriptor2, 4);
                        mask |= 0x10;
                        break;
                    case 5:
                        alternativeEmoji = compositeDecoder.decodeStringElement(descriptor2, 5);
                        mask |= 0x20;
                        break;
                    case 6:
                        color = compositeDecoder.decodeStringElement(descriptor2, 6);
                        mask |= 0x40;
                        break;
                    case 7:
                        Object decodedLastUsed = compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, lastUsed);
                        lastUsed = (String)decodedLastUsed;
                        mask |= 0x80;
                        break;
                    case 8:
                        usageCount = compositeDecoder.decodeIntElement(descriptor2, 8);
                        mask |= 0x100;
                        break;
                    case 9:
                        // Decoded as a nullable Double, so a null in the input sets bit 0x200
                        // while leaving the field null.
                        Object decodedConfidence = compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, DoubleSerializer.INSTANCE, budgetRecommendationConfidence);
                        budgetRecommendationConfidence = (Double)decodedConfidence;
                        mask |= 0x200;
                        break;
                    case 10:
                        Object decodedIsDeleted = compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, BooleanSerializer.INSTANCE, isDeleted);
                        isDeleted = (Boolean)decodedIsDeleted;
                        mask |= 0x400;
                        break;
                    case 11:
                        Object decodedTransactionType = compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, transactionType);
                        transactionType = (String)decodedTransactionType;
                        mask |= 0x800;
                        break;
                    // Any index beyond 11 aborts decoding through throwUnknownField.
                    default:
                        DecodingErrors.throwUnknownField(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // All presence checks and null defaults are applied in the mask constructor.
            return new CategoryDTO(mask, uuid, name, emoji, emojiImageData, listId, alternativeEmoji, color, lastUsed, usageCount, budgetRecommendationConfidence, isDeleted, transactionType);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CategoryDTO value = (CategoryDTO)obj;
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            // Writes elements in descriptor order. Every required element is written, including
            // emojiImageData and lastUsed when they are null.
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            String uuid = value.uuid;
            compositeEncoder.encodeStringElement(descriptor2, 0, uuid);
            String name = value.name;
            compositeEncoder.encodeStringElement(descriptor2, 1, name);
            String emoji = value.emoji;
            compositeEncoder.encodeStringElement(descriptor2, 2, emoji);
            Object emojiImageData = value.emojiImageData;
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, (KSerializer) StringSerializer.INSTANCE, emojiImageData);
            Object listId = value.listId;
            compositeEncoder.encodeStringElement(descriptor2, 4, (String)listId);
            Object alternativeEmoji = value.alternativeEmoji;
            compositeEncoder.encodeStringElement(descriptor2, 5, (String)alternativeEmoji);
            Object color = value.color;
            compositeEncoder.encodeStringElement(descriptor2, 6, (String)color);
            Object lastUsed = value.lastUsed;
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 7, (KSerializer) StringSerializer.INSTANCE, lastUsed);
            int usageCount = value.usageCount;
            compositeEncoder.encodeIntElement(descriptor2, 8, usageCount);
            // Optional elements are skipped when null unless the format asks for defaults, which
            // mirrors the null default applied on read.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor2, 9) || value.budgetRecommendationConfidence != null) {
                Object budgetRecommendationConfidence = value.budgetRecommendationConfidence;
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 9, (KSerializer) DoubleSerializer.INSTANCE, budgetRecommendationConfidence);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor2, 10) || value.isDeleted != null) {
                Object isDeleted = value.isDeleted;
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 10, (KSerializer) BooleanSerializer.INSTANCE, isDeleted);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor2, 11) || value.transactionType != null) {
                Object transactionType = value.transactionType;
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 11, (KSerializer) StringSerializer.INSTANCE, transactionType);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in descriptor index order; the five nullable slots are wrapped with
            // RadixCheck.nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, RadixCheck.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, RadixCheck.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, RadixCheck.nullable(DoubleSerializer.INSTANCE), RadixCheck.nullable(BooleanSerializer.INSTANCE), RadixCheck.nullable(StringSerializer.INSTANCE)};
        }
    }
}
