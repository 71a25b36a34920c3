/*
 * Holds one budget record for sync and converts it to and from a structured format through a
 * singleton kotlinx.serialization serializer. Decoding reads elements in any order into locals and
 * sets one bit per element seen. It then hands the locals and the bitmask to a constructor that
 * checks the mask. Encoding writes the five required elements and writes color and isDeleted only
 * when non-null or when the format asks for defaults. The uid travels under the element name
 * "$id". updatedAt is not in the descriptor, so it is never written and a decoded copy carries
 * null there.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ComposeStringHelper;
import unnamed.DecodingErrors;
import unnamed.DoubleHelper;
import unnamed.ObjectHelpers;
import unnamed.RadixCheck;
import unnamed.SerialExceptions;
import unnamed.Serializable;
import unnamed.SyntheticSerializer;

@Serializable
public final class BudgetDTO implements BaseDTO {
    /**
     * Companion.serializer hands out the shared $serializer.INSTANCE, so every caller encodes and
     * decodes with the same descriptor.
     */
    public static final Companion Companion = new Companion();

    /**
     * equals compares this with Double.compare, so NaN equals NaN, and 0.0 and -0.0 count as
     * different.
     */
    public final double amount;

    public final String categoryId;

    public final String color;

    public final Boolean isDeleted;

    public final String listId;

    /**
     * Required in input (mask bit 0x10) but nullable: an explicit null is accepted, while an
     * absent key is rejected.
     */
    public final String ownerId;

    /**
     * Encoded under the element name "$id" rather than "uid"; hashCode reads it without a null
     * check.
     */
    public final String uid;

    /**
     * Absent from the serial descriptor, so it is never encoded, and the deserializing constructor
     * sets it to null; only the public constructor can fill it.
     */
    public final String updatedAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public BudgetDTO(String uid, double amount, String categoryId, String listId, String ownerId, String color, String updatedAt, Boolean isDeleted) {
        ComposeStringHelper.checkNotNull(uid, categoryId, listId);
        this.uid = uid;
        this.amount = amount;
        this.categoryId = categoryId;
        this.listId = listId;
        this.ownerId = ownerId;
        this.color = color;
        this.updatedAt = updatedAt;
        this.isDeleted = isDeleted;
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public BudgetDTO(int mask, String uid, double amount, String categoryId, String listId, String ownerId, String color, Boolean isDeleted) {
        // Bits 0x01 to 0x10 stand for uid, amount, categoryId, listId and ownerId, and all five
        // are required. Example: input with those five plus isDeleted gives mask 0x5F, and 0x5F &
        // 0x1F is 31, so it passes. color then becomes null (bit 0x20 clear) and isDeleted is kept
        // (bit 0x40 set). Without listId the masked value is 23, and the exception is raised
        // before any field is assigned.
        if (31 != (mask & 0x1f)) {
            SerialExceptions.throwMissingFieldException(mask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uid = uid;
        this.amount = amount;
        this.categoryId = categoryId;
        this.listId = listId;
        this.ownerId = ownerId;
        // A clear 0x20 bit means the color key was absent, so the field falls back to null.
        if ((mask & 0x20) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        this.updatedAt = null;
        if ((mask & 0x40) == 0) {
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
     * Compares all eight fields, updatedAt included, so a record with updatedAt set will not equal
     * its decoded copy, which has null there.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BudgetDTO)) {
            return false;
        }
        BudgetDTO budgetDTO = (BudgetDTO)other;
        if(!ObjectHelpers.areEqual(this.uid, budgetDTO.uid)) {
            return false;
        }
        if(Double.compare(this.amount, budgetDTO.amount) != 0) {
            return false;
        }
        if(!ObjectHelpers.areEqual(this.categoryId, budgetDTO.categoryId)) {
            return false;
        }
        if(!ObjectHelpers.areEqual(this.listId, budgetDTO.listId)) {
            return false;
        }
        if(!ObjectHelpers.areEqual(this.ownerId, budgetDTO.ownerId)) {
            return false;
        }
        if(!ObjectHelpers.areEqual(this.color, budgetDTO.color)) {
            return false;
        }
        if(!ObjectHelpers.areEqual(this.updatedAt, budgetDTO.updatedAt)) {
            return false;
        }
        if(!ObjectHelpers.areEqual(this.isDeleted, budgetDTO.isDeleted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 (0x1F), and each null nullable
        // field adds 0. Example: with ownerId, color, updatedAt and isDeleted all null, the result
        // is result2 * 31 * 31 * 31, which is result2 * 29791, wrapping on int overflow.
        int result = this.uid.hashCode() * 0x1F;
        int result2 = ComposeStringHelper.addHash(ComposeStringHelper.addHash(DoubleHelper.addHash(this.amount, result, 0x1F), this.categoryId, 0x1F), this.listId, 0x1F);
        int result3 = (result2 + (this.ownerId == null ? 0 : this.ownerId.hashCode())) * 0x1F;
        int result4 = (result3 + (this.color == null ? 0 : this.color.hashCode())) * 0x1F;
        int result5 = (result4 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 0x1F;
        return result5 + (this.isDeleted == null ? 0 : this.isDeleted.hashCode());
    }

    @Override
    public final String toString() {
        return "BudgetDTO(uid=" + this.uid + ", amount=" + this.amount + ", categoryId=" + this.categoryId + ", listId=" + this.listId + ", ownerId=" + this.ownerId + ", color=" + this.color + ", updatedAt=" + this.updatedAt + ", isDeleted=" + this.isDeleted + ")";
    }

    @SyntheticSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer budgetDTOSerializer = new $serializer();
            INSTANCE = budgetDTOSerializer;
            // Seven elements whose indices 0 to 6 must line up with the cases in deserialize, the
            // write order in serialize and the slots in childSerializers. The second argument of
            // addElement marks color and isDeleted as optional, which is why only those two may be
            // skipped on write and default to null on read.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.altelio.android.sync.dto.BudgetDTO", budgetDTOSerializer, 7);
            serialDescriptor.addElement("$id", false);
            serialDescriptor.addElement("amount", false);
            serialDescriptor.addElement("categoryId", false);
            serialDescriptor.addElement("listId", false);
            serialDescriptor.addElement("ownerId", false);
            serialDescriptor.addElement("color", true);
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
            String uid = null;
            double amount = 0.0;
            String categoryId = null;
            String listId = null;
            String ownerId = null;
            String color = null;
            Boolean isDeleted = null;
            int mask = 0;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1. A repeated key overwrites the earlier
            // value and sets the same bit again, so duplicates leave the mask unchanged.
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
                        amount = compositeDecoder.decodeDoubleElement(descriptor2, 1);
                        mask |= 2;
                        break;
                    case 2:
                        categoryId = compositeDecoder.decodeStringElement(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        listId = compositeDecoder.decodeStringElement(descriptor2, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // decodeNullableSerializableElement receives the previous value and may
                        // return null; the bit is set either way, so an explicit null still counts
                        // as present.
                        Object decodedOwnerId = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, ownerId);
                        ownerId = (String)decodedOwnerId;
                        mask |= 0x10;
                        break;
                    case 5:
                        Object decodedColor = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, color);
                        color = (String)decodedColor;
                        mask |= 0x20;
                        break;
                    case 6:
                        Object decodedIsDeleted = compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, isDeleted);
                        isDeleted = (Boolean)decodedIsDeleted;
                        mask |= 0x40;
                        break;
                    // An index outside 0 to 6 aborts decoding through throwUnknownField.
                    default:
                        DecodingErrors.throwUnknownField(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Presence checks happen in the mask constructor. The 0.0 placeholder for amount never
            // survives: an absent amount leaves bit 0x02 clear, and the constructor throws.
            return new BudgetDTO(mask, uid, amount, categoryId, listId, ownerId, color, isDeleted);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            BudgetDTO budgetDTO = (BudgetDTO)obj;
            encoder.getClass();
            budgetDTO.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            // Elements are written in descriptor index order. The four non-null elements and
            // ownerId are written every time, ownerId even when it is null.
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            compositeEncoder.encodeStringElement(descriptor2, 0, budgetDTO.uid);
            compositeEncoder.encodeDoubleElement(descriptor2, 1, budgetDTO.amount);
            compositeEncoder.encodeStringElement(descriptor2, 2, budgetDTO.categoryId);
            compositeEncoder.encodeStringElement(descriptor2, 3, budgetDTO.listId);
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, budgetDTO.ownerId);
            // Optional elements are omitted when null unless the format asks for default values,
            // which mirrors the null default applied on read.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || budgetDTO.color != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, budgetDTO.color);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || budgetDTO.isDeleted != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, budgetDTO.isDeleted);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor index order; the three nullable elements
            // are wrapped with RadixCheck.nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, RadixCheck.nullable(StringSerializer.INSTANCE), RadixCheck.nullable(StringSerializer.INSTANCE), RadixCheck.nullable(BooleanSerializer.INSTANCE)};
        }
    }
}
