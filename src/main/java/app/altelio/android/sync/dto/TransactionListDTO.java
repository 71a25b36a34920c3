/*
 * Carries one transaction list record through sync and converts it to and from
 * kotlinx.serialization form with a hand-written GeneratedSerializer. The serializer's deserialize
 * loop records which of nine elements it read in a bit mask and passes that mask to the second
 * constructor. That constructor rejects input missing any of the first four elements and sets
 * absent optional ones to null. serialize writes the first four elements every time and the other
 * five only when set or when the encoder asks for defaults. updatedAt is held and compared but is
 * never encoded or decoded, so it is null on every deserialized instance.
 */
package app.altelio.android.sync.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.DecodeErrors;
import unnamed.at5;
import unnamed.fx;
import unnamed.oe2;
import unnamed.pi4;
import unnamed.qt4;
import unnamed.s72;
import unnamed.st3;
import unnamed.tz0;

/**
 * Fields are public and final, so an instance is fixed after construction; equals, hashCode and
 * toString cover all ten fields, including updatedAt.
 */
@pi4
public final class TransactionListDTO implements BaseDTO {
    /**
     * Companion.serializer hands out the single $serializer instance, the entry point for
     * serializing this class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Serialized under the element name "$id", not "uuid"; serialize writes it with
     * encodeStringElement and hashCode dereferences it directly, so it must be non-null for both.
     */
    public final String uuid;
    public final String name;
    public final String ownerId;
    public final String currencyCode;

    public final String periodCadenceRaw;

    public final String periodAnchorDate;

    public final String periodStartDaysRaw;
    public final String rolloverStartDate;
    /**
     * Boxed Boolean so that absent and false differ: a decode without the isDeleted element leaves
     * it null.
     */
    public final Boolean isDeleted;
    /**
     * Set only through the first constructor; instances built by deserialize always hold null
     * here.
     */
    public final String updatedAt;

    /**
     * Direct constructor with no null checks; updatedAt comes before isDeleted here, while the
     * mask constructor has no updatedAt and ends with isDeleted.
     */
    public TransactionListDTO(
            String uuid,
            String name,
            String ownerId,
            String currencyCode,
            String periodCadenceRaw,
            String periodAnchorDate,
            String periodStartDaysRaw,
            String rolloverStartDate,
            String updatedAt,
            Boolean isDeleted
    ) {
        this.uuid = uuid;
        this.name = name;
        this.ownerId = ownerId;
        this.currencyCode = currencyCode;
        this.periodCadenceRaw = periodCadenceRaw;
        this.periodAnchorDate = periodAnchorDate;
        this.periodStartDaysRaw = periodStartDaysRaw;
        this.rolloverStartDate = rolloverStartDate;
        this.updatedAt = updatedAt;
        this.isDeleted = isDeleted;
    }

    /**
     * Used by deserialize: bit n of seenMask is set when element n was read, bits 0 to 3 for the
     * required elements and 0x10 to 0x100 for the optional ones. Example: reading $id, name,
     * ownerId, currencyCode and isDeleted gives 0x10F; 0x10F & 0xf is 15, so the check passes, and
     * the four period fields become null because bits 0x10 to 0x80 are clear.
     */
    public TransactionListDTO(
            int seenMask,
            String uuid,
            String name,
            String ownerId,
            String currencyCode,
            String periodCadenceRaw,
            String periodAnchorDate,
            String periodStartDaysRaw,
            String rolloverStartDate,
            Boolean isDeleted
    ) {
        // uuid, name, ownerId and currencyCode must all have been read
        if (15 != (seenMask & 0xf)) {
            // Example: without currencyCode the mask is 7, so this branch runs; if s72.W returns,
            // the following throw null raises a NullPointerException, so no partly filled object
            // is built.
            s72.W(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uuid = uuid;
        this.name = name;
        this.ownerId = ownerId;
        this.currencyCode = currencyCode;
        // Each optional value is kept only when its bit is set; otherwise the field gets null
        // whatever argument was passed.
        this.periodCadenceRaw = (seenMask & 0x10) != 0 ? periodCadenceRaw : null;
        this.periodAnchorDate = (seenMask & 0x20) != 0 ? periodAnchorDate : null;
        this.periodStartDaysRaw = (seenMask & 0x40) != 0 ? periodStartDaysRaw : null;
        this.rolloverStartDate = (seenMask & 0x80) != 0 ? rolloverStartDate : null;
        // updatedAt is not part of the serialized form
        this.updatedAt = null;
        this.isDeleted = (seenMask & 0x100) != 0 ? isDeleted : null;
    }

    /**
     * Overrides the BaseDTO accessor; returns null for any instance that came from deserialize.
     */
    @Override
    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Compares all ten fields, updatedAt included, and returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionListDTO that)) {
            return false;
        }
        if (!oe2.L(this.uuid, that.uuid)) {
            return false;
        }
        if (!oe2.L(this.name, that.name)) {
            return false;
        }
        if (!oe2.L(this.ownerId, that.ownerId)) {
            return false;
        }
        if (!oe2.L(this.currencyCode, that.currencyCode)) {
            return false;
        }
        if (!oe2.L(this.periodCadenceRaw, that.periodCadenceRaw)) {
            return false;
        }
        if (!oe2.L(this.periodAnchorDate, that.periodAnchorDate)) {
            return false;
        }
        if (!oe2.L(this.periodStartDaysRaw, that.periodStartDaysRaw)) {
            return false;
        }
        if (!oe2.L(this.rolloverStartDate, that.rolloverStartDate)) {
            return false;
        }
        if (!oe2.L(this.updatedAt, that.updatedAt)) {
            return false;
        }
        return oe2.L(this.isDeleted, that.isDeleted);
    }

    @Override
    public int hashCode() {
        // uuid is hashed without a null check, so hashCode needs it non-null; every other field
        // adds 0 when null, and each step multiplies by 31.
        int result = this.uuid.hashCode();
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.ownerId == null ? 0 : this.ownerId.hashCode());
        result = 31 * result + (this.currencyCode == null ? 0 : this.currencyCode.hashCode());
        result = 31 * result + (this.periodCadenceRaw == null ? 0 : this.periodCadenceRaw.hashCode());
        result = 31 * result + (this.periodAnchorDate == null ? 0 : this.periodAnchorDate.hashCode());
        result = 31 * result + (this.periodStartDaysRaw == null ? 0 : this.periodStartDaysRaw.hashCode());
        result = 31 * result + (this.rolloverStartDate == null ? 0 : this.rolloverStartDate.hashCode());
        result = 31 * result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = 31 * result + (this.isDeleted == null ? 0 : this.isDeleted.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists all ten fields, updatedAt included, in the same order equals checks them.
        return "TransactionListDTO("
                + "uuid=" + this.uuid
                + ", name=" + this.name
                + ", ownerId=" + this.ownerId
                + ", currencyCode=" + this.currencyCode
                + ", periodCadenceRaw=" + this.periodCadenceRaw
                + ", periodAnchorDate=" + this.periodAnchorDate
                + ", periodStartDaysRaw=" + this.periodStartDaysRaw
                + ", rolloverStartDate=" + this.rolloverStartDate
                + ", updatedAt=" + this.updatedAt
                + ", isDeleted=" + this.isDeleted
                + ")";
    }

    @tz0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Nine elements are registered in index order; the first four get false and the last
            // five true, the same split as the required mask 0xf and the optional bits 0x10 to
            // 0x100.
            st3 generatedDescriptor = new st3("app.altelio.android.sync.dto.TransactionListDTO", INSTANCE, 9);
            generatedDescriptor.k("$id", false);
            generatedDescriptor.k("name", false);
            generatedDescriptor.k("ownerId", false);
            generatedDescriptor.k("currencyCode", false);
            generatedDescriptor.k("periodCadenceRaw", true);
            generatedDescriptor.k("periodAnchorDate", true);
            generatedDescriptor.k("periodStartDaysRaw", true);
            generatedDescriptor.k("rolloverStartDate", true);
            generatedDescriptor.k("isDeleted", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Element serializers in index order: the plain String serializer at 0, matching
         * encodeStringElement, and values built by at5.w for indices 1 to 8, with fx.a at 8 for
         * the Boolean isDeleted.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = qt4.a;
            return new KSerializer[]{
                    stringSerializer,
                    at5.w(stringSerializer),
                    at5.w(stringSerializer),
                    at5.w(stringSerializer),
                    at5.w(stringSerializer),
                    at5.w(stringSerializer),
                    at5.w(stringSerializer),
                    at5.w(stringSerializer),
                    at5.w(fx.a)
            };
        }

        /**
         * Reads elements in whatever order the decoder reports them, storing each value and
         * setting its mask bit, until decodeElementIndex returns -1; the constructor then checks
         * the mask.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            Boolean isDeleted = null;
            String uuid = null;
            String name = null;
            String ownerId = null;
            String currencyCode = null;
            String periodCadenceRaw = null;
            String periodAnchorDate = null;
            String periodStartDaysRaw = null;
            String rolloverStartDate = null;
            // Starts at 0 so a missing element leaves its bit clear; a repeated element sets the
            // same bit again and its last decoded value is kept, the earlier value being passed in
            // as the previous value.
            int seenMask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        uuid = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = (String) composite.decodeNullableSerializableElement(descriptor, 1, qt4.a, name);
                        seenMask |= 2;
                        break;
                    case 2:
                        ownerId = (String) composite.decodeNullableSerializableElement(descriptor, 2, qt4.a, ownerId);
                        seenMask |= 4;
                        break;
                    case 3:
                        currencyCode = (String) composite.decodeNullableSerializableElement(descriptor, 3, qt4.a, currencyCode);
                        seenMask |= 8;
                        break;
                    case 4:
                        periodCadenceRaw = (String) composite.decodeNullableSerializableElement(descriptor, 4, qt4.a, periodCadenceRaw);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        periodAnchorDate = (String) composite.decodeNullableSerializableElement(descriptor, 5, qt4.a, periodAnchorDate);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        periodStartDaysRaw = (String) composite.decodeNullableSerializableElement(descriptor, 6, qt4.a, periodStartDaysRaw);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        rolloverStartDate = (String) composite.decodeNullableSerializableElement(descriptor, 7, qt4.a, rolloverStartDate);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        isDeleted = (Boolean) composite.decodeNullableSerializableElement(descriptor, 8, fx.a, isDeleted);
                        seenMask |= 0x100;
                        break;
                    default:
                        // Any index outside 0 to 8 goes to DecodeErrors.throwUnknownIndex; the
                        // return null after it is reached only if that call returns.
                        DecodeErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            // Closes the structure opened by beginStructure once the loop ends, before the object
            // is built.
            composite.endStructure(descriptor);
            return new TransactionListDTO(seenMask, uuid, name, ownerId, currencyCode, periodCadenceRaw,
                    periodAnchorDate, periodStartDaysRaw, rolloverStartDate, isDeleted);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast assumes value is a TransactionListDTO; any other type throws
            // ClassCastException.
            TransactionListDTO dto = (TransactionListDTO) value;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // uuid is written every time and must be non-null; elements 1 to 3 are also written
            // every time, even when null.
            composite.encodeStringElement(descriptor, 0, dto.uuid);
            StringSerializer stringSerializer = qt4.a;
            composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, dto.name);
            composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, dto.ownerId);
            composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, dto.currencyCode);
            // optional properties are written when set or when defaults have to be encoded
            if (composite.shouldEncodeElementDefault(descriptor, 4) || dto.periodCadenceRaw != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, stringSerializer, dto.periodCadenceRaw);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || dto.periodAnchorDate != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, stringSerializer, dto.periodAnchorDate);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || dto.periodStartDaysRaw != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, stringSerializer, dto.periodStartDaysRaw);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || dto.rolloverStartDate != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, stringSerializer, dto.rolloverStartDate);
            }
            // false counts as set and is therefore written, while null is left out unless defaults
            // are encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 8) || dto.isDeleted != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, fx.a, dto.isDeleted);
            }
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE rather than a new serializer per call.
         */
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
