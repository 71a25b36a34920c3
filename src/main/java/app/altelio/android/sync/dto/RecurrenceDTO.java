/*
 * Defines an immutable record of a recurring money entry, together with the kotlinx.serialization
 * code that reads and writes it. Decoding goes through $serializer.deserialize, which accepts
 * elements in any order and sets one bit per element index in a mask. It then passes the values
 * and the mask to the mask-checking constructor. Encoding writes the fields in descriptor order.
 * The static lazySerializers array is shared by childSerializers, deserialize and serialize, and
 * its slot numbers must equal the descriptor's element indexes. getUpdatedAt fulfils BaseDTO, but
 * updatedAt is not one of the serialized elements.
 */
package app.altelio.android.sync.dto;

import kotlin.Lazy;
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

import java.util.List;

import unnamed.ComposableFunction;
import unnamed.ComposeStringHelper;
import unnamed.ElementErrors;
import unnamed.HashCombiner;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.ObjectsCompat;
import unnamed.RadixCheck;
import unnamed.Serializable;
import unnamed.SerializerAnnotation;
import unnamed.SerializerSupplier;
import unnamed.StringBuilderHelper;

@Serializable
public final class RecurrenceDTO implements BaseDTO {
    /**
     * Static handle through which callers reach the generated serializer, as
     * RecurrenceDTO.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor element index, read by childSerializers, deserialize and serialize;
     * a slot is filled only where that element's serializer is built lazily.
     */
    public static final Lazy[] lazySerializers;

    /**
     * Serialized under the element name "$id", not "uid". It is read with decodeStringElement and
     * hashed without a null check, so it must be non-null.
     */
    public final String uid;
    public final String creation;
    public final String lastUpdate;
    public final String typeRaw;
    public final String listId;
    public final String ownerId;
    public final String transactionId;
    /**
     * Primitive double; equals compares it with Double.compare, so NaN equals NaN while 0.0 and
     * -0.0 differ.
     */
    public final double amount;
    public final String currency;
    public final String purpose;
    public final String transactionType;
    public final String categoryId;
    public final List<String> tags;
    public final String timezone;
    /**
     * Not an element of the descriptor, so it is never encoded, and every decoded instance has it
     * null.
     */
    public final String updatedAt;
    /**
     * The only element declared optional; absent and explicit null both leave it null.
     */
    public final Boolean isDeleted;

    static {
        // Slot 12 is the only non-null entry and matches the tags element index. The 14 null slots
        // belong to elements that use StringSerializer, DoubleSerializer or BooleanSerializer
        // directly. The array length of 15 equals the descriptor's element count, so adding an
        // element means adding a slot at the same index.
        SerializerSupplier tagsSupplier = new SerializerSupplier(9);
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, LazyFactory.create(LazyMode.PUBLICATION, tagsSupplier), null, null};
    }

    /**
     * Stores every argument as given, with no null checks and the tags list assigned directly;
     * this is the only constructor that can set updatedAt.
     */
    public RecurrenceDTO(String uid, String creation, String lastUpdate, String typeRaw, String listId, String ownerId, String transactionId, double amount, String currency, String purpose, String transactionType, String categoryId, List tags, String timezone, String updatedAt, Boolean isDeleted) {
        super();
        this.uid = uid;
        this.creation = creation;
        this.lastUpdate = lastUpdate;
        this.typeRaw = typeRaw;
        this.listId = listId;
        this.ownerId = ownerId;
        this.transactionId = transactionId;
        this.amount = amount;
        this.currency = currency;
        this.purpose = purpose;
        this.transactionType = transactionType;
        this.categoryId = categoryId;
        this.tags = tags;
        this.timezone = timezone;
        this.updatedAt = updatedAt;
        this.isDeleted = isDeleted;
    }

    // Used by the serializer; seenFields is the bit mask of the decoded elements.
    public RecurrenceDTO(int seenFields, String uid, String creation, String lastUpdate, String typeRaw, String listId, String ownerId, String transactionId, double amount, String currency, String purpose, String transactionType, String categoryId, List tags, String timezone, Boolean isDeleted) {
        // 16383 is 0x3FFF, bits 0 through 13, one for each required element index 0..13; bit 14
        // (isDeleted) is left out because that element is optional. Example: input lacking only
        // timezone gives seenFields 0x5FFF, and 0x5FFF & 0x3FFF = 0x1FFF, so the test fails.
        if ((seenFields & 16383) != 16383) {
            // checkMissing receives the seen mask, the required mask and the descriptor. The throw
            // after it means no instance is ever built from incomplete input, even if that call
            // returns.
            ComposableFunction.checkMissing(seenFields, 16383, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uid = uid;
        this.creation = creation;
        this.lastUpdate = lastUpdate;
        this.typeRaw = typeRaw;
        this.listId = listId;
        this.ownerId = ownerId;
        this.transactionId = transactionId;
        this.amount = amount;
        this.currency = currency;
        this.purpose = purpose;
        this.transactionType = transactionType;
        this.categoryId = categoryId;
        this.tags = tags;
        this.timezone = timezone;
        // The mask carries no bit for updatedAt because the serializer never decodes it.
        this.updatedAt = null;
        // Bit 14 (16384) marks isDeleted as seen. If the bit is clear, the passed value is ignored
        // and the field stays null.
        if ((seenFields & 16384) == 0) {
            this.isDeleted = null;
            return;
        }
        this.isDeleted = isDeleted;
    }

    /**
     * Returns updatedAt, which is null for any instance produced by deserialize.
     */
    @Override  // app.altelio.android.sync.dto.BaseDTO
    public String getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Compares all 16 fields, including updatedAt. An instance built with a non-null updatedAt
     * therefore does not equal the result of encoding and decoding it. Strings, tags and isDeleted
     * go through ObjectsCompat.equal; amount uses Double.compare.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RecurrenceDTO)) {
            return false;
        }
        if(!ObjectsCompat.equal(this.uid, ((RecurrenceDTO)other).uid)) {
            return false;
        }
        if(!ObjectsCompat.equal(this.creation, ((RecurrenceDTO)other).creation)) {
            return false;
        }
        if(!ObjectsCompat.equal(this.lastUpdate, ((RecurrenceDTO)other).lastUpdate)) {
            return false;
        }
        if(!ObjectsCompat.equal(this.typeRaw, ((RecurrenceDTO)other).typeRaw)) {
            return false;
        }
        if(!ObjectsCompat.equal(this.listId, ((RecurrenceDTO)other).listId)) {
            return false;
        }
        if(!ObjectsCompat.equal(this.ownerId, ((RecurrenceDTO)other).ownerId)) {
            return false;
        }
        if(!ObjectsCompat.equal(this.transactionId, ((RecurrenceDTO)other).transactionId)) {
            return false;
        }
        if(Double.compare(this.amount, ((RecurrenceDTO)other).amount) != 0) {
            return false;
        }
        if(!ObjectsCompat.equal(this.currency, ((RecurrenceDTO)other).currency)) {
            return false;
        }
        if(!ObjectsCompat.equal(this.purpose, ((RecurrenceDTO)other).purpose)) {
            return false;
        }
        if(!ObjectsCompat.equal(this.transactionType, ((RecurrenceDTO)other).transactionType)) {
            return false;
        }
        if(!ObjectsCompat.equal(this.categoryId, ((RecurrenceDTO)other).categoryId)) {
            return false;
        }
        if(!ObjectsCompat.equal(this.tags, ((RecurrenceDTO)other).tags)) {
            return false;
        }
        if(!ObjectsCompat.equal(this.timezone, ((RecurrenceDTO)other).timezone)) {
            return false;
        }
        if(!ObjectsCompat.equal(this.updatedAt, ((RecurrenceDTO)other).updatedAt)) {
            return false;
        }
        if(!ObjectsCompat.equal(this.isDeleted, ((RecurrenceDTO)other).isDeleted)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the usual 31-based hash chain. Each step adds the next field's hash, with null adding
     * 0, and multiplies by 31 (0x1F). Some steps are folded into ComposeStringHelper.combine and
     * HashCombiner calls instead of the inline form. The fields are visited in declaration order.
     */
    @Override
    public int hashCode() {
        String uid = this.uid;
        // uid is dereferenced directly, so a null uid throws NullPointerException here, unlike
        // every other field.
        int result = ((int)uid.hashCode()) * 0x1F;
        int deletedHash = 0;
        String value = this.creation;
        int valueHash = value == null ? 0 : value.hashCode();
        result = (result + valueHash) * 0x1F;
        value = this.lastUpdate;
        valueHash = value == null ? 0 : value.hashCode();
        result = (result + valueHash) * 0x1F;
        value = this.typeRaw;
        valueHash = value == null ? 0 : value.hashCode();
        result = ComposeStringHelper.combine((result + valueHash) * 0x1F, this.listId, 0x1F);
        value = this.ownerId;
        valueHash = value == null ? 0 : value.hashCode();
        result = HashCombiner.combineDouble(this.amount, ComposeStringHelper.combine((result + valueHash) * 0x1F, this.transactionId, 0x1F), 0x1F);
        value = this.currency;
        valueHash = value == null ? 0 : value.hashCode();
        result = (result + valueHash) * 0x1F;
        value = this.purpose;
        valueHash = value == null ? 0 : value.hashCode();
        result = ComposeStringHelper.combine((result + valueHash) * 0x1F, this.transactionType, 0x1F);
        value = this.categoryId;
        valueHash = value == null ? 0 : value.hashCode();
        result = HashCombiner.combineList(this.tags, (result + valueHash) * 0x1F, 0x1F);
        value = this.timezone;
        valueHash = value == null ? 0 : value.hashCode();
        result = (result + valueHash) * 0x1F;
        value = this.updatedAt;
        valueHash = value == null ? 0 : value.hashCode();
        result = (result + valueHash) * 0x1F;
        // isDeleted is added last without a further multiply, so null contributes 0 to the final
        // sum.
        Boolean deleted = this.isDeleted;
        if(deleted != null) {
            deletedHash = deleted.hashCode();
        }
        return result + deletedHash;
    }

    /**
     * Renders every field, including updatedAt, in declaration order as "RecurrenceDTO(uid=...,
     * creation=..., ...)"; null fields print as "null".
     */
    @Override
    public String toString() {
        StringBuilder builder = StringBuilderHelper.start("RecurrenceDTO(uid=", this.uid, ", creation=", this.creation, ", lastUpdate=");
        StringBuilderHelper.append(builder, this.lastUpdate, ", typeRaw=", this.typeRaw, ", listId=");
        StringBuilderHelper.append(builder, this.listId, ", ownerId=", this.ownerId, ", transactionId=");
        builder.append(this.transactionId);
        builder.append(", amount=");
        builder.append(this.amount);
        StringBuilderHelper.append(builder, ", currency=", this.currency, ", purpose=", this.purpose);
        StringBuilderHelper.append(builder, ", transactionType=", this.transactionType, ", categoryId=", this.categoryId);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", timezone=");
        builder.append(this.timezone);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", isDeleted=");
        builder.append(this.isDeleted);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Generated serializer singleton. The descriptor it builds fixes the element names and the
     * index order that childSerializers, deserialize, serialize and the mask constructor all rely
     * on.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // 15 elements, indexes 0..14, in the order added below; updatedAt is not among them.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.altelio.android.sync.dto.RecurrenceDTO", ((GeneratedSerializer)INSTANCE), 15);
            // uid is stored under the key "$id", so encoded input must use that name.
            pluginDescriptor.addElement("$id", false);
            pluginDescriptor.addElement("creation", false);
            pluginDescriptor.addElement("lastUpdate", false);
            pluginDescriptor.addElement("typeRaw", false);
            pluginDescriptor.addElement("listId", false);
            pluginDescriptor.addElement("ownerId", false);
            pluginDescriptor.addElement("transactionId", false);
            pluginDescriptor.addElement("amount", false);
            pluginDescriptor.addElement("currency", false);
            pluginDescriptor.addElement("purpose", false);
            pluginDescriptor.addElement("transactionType", false);
            pluginDescriptor.addElement("categoryId", false);
            pluginDescriptor.addElement("tags", false);
            pluginDescriptor.addElement("timezone", false);
            // true marks isDeleted as optional, and it is the only element flagged so; this is why
            // the constructor's required mask stops at bit 13.
            pluginDescriptor.addElement("isDeleted", true);
            descriptor = ((SerialDescriptor)pluginDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = RecurrenceDTO.lazySerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, RadixCheck.nullable(StringSerializer.INSTANCE), RadixCheck.nullable(StringSerializer.INSTANCE), RadixCheck.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, RadixCheck.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, RadixCheck.nullable(StringSerializer.INSTANCE), RadixCheck.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, RadixCheck.nullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[12].getValue(), RadixCheck.nullable(StringSerializer.INSTANCE), RadixCheck.nullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = RecurrenceDTO.lazySerializers;
            // These starting values survive only for elements never seen. The constructor rejects
            // any missing element other than isDeleted, so only isDeleted's null can reach an
            // instance.
            double amount = 0.0;
            Boolean isDeleted = null;
            String timezone = null;
            List tags = null;
            String categoryId = null;
            boolean reading = true;
            String currency = null;
            String purpose = null;
            int seenFields = 0;
            String uid = null;
            String creation = null;
            String lastUpdate = null;
            String typeRaw = null;
            String listId = null;
            String ownerId = null;
            String transactionId = null;
            String transactionType = null;
            while (reading) {
                // Elements may arrive in any order; -1 is CompositeDecoder.DECODE_DONE and ends
                // the loop.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        uid = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value. A repeated key
                        // decodes again and sets the same bit, so the mask is unchanged by
                        // duplicates.
                        creation = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, creation);
                        seenFields |= 2;
                        break;
                    case 2:
                        lastUpdate = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, lastUpdate);
                        seenFields |= 4;
                        break;
                    case 3:
                        typeRaw = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, typeRaw);
                        seenFields |= 8;
                        break;
                    case 4:
                        listId = input.decodeStringElement(descriptor, 4);
                        seenFields |= 0x10;
                        break;
                    case 5:
                        ownerId = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, ownerId);
                        seenFields |= 0x20;
                        break;
                    case 6:
                        transactionId = input.decodeStringElement(descriptor, 6);
                        seenFields |= 0x40;
                        break;
                    case 7:
                        amount = input.decodeDoubleElement(descriptor, 7);
                        seenFields |= 0x80;
                        break;
                    case 8:
                        currency = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, currency);
                        seenFields |= 0x100;
                        break;
                    case 9:
                        purpose = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, purpose);
                        seenFields |= 0x200;
                        break;
                    case 10:
                        transactionType = input.decodeStringElement(descriptor, 10);
                        seenFields |= 0x400;
                        break;
                    case 11:
                        categoryId = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, categoryId);
                        seenFields |= 0x800;
                        break;
                    case 12:
                        // Tags uses the non-nullable decode call with the lazily built serializer
                        // from slot 12, the same one serialize uses.
                        tags = (List) input.decodeSerializableElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), tags);
                        seenFields |= 0x1000;
                        break;
                    case 13:
                        timezone = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, timezone);
                        seenFields |= 0x2000;
                        break;
                    case 14:
                        isDeleted = (Boolean) input.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, isDeleted);
                        seenFields |= 0x4000;
                        break;
                    default:
                        // An index outside 0..14 is reported through ElementErrors, and no
                        // instance is returned.
                        ElementErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after the whole input has been consumed.
            input.endStructure(descriptor);
            return new RecurrenceDTO(seenFields, uid, creation, lastUpdate, typeRaw, listId, ownerId, transactionId, amount, currency, purpose, transactionType, categoryId, tags, timezone, isDeleted);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SerialDescriptor descriptor = ((SerialDescriptor)$serializer.INSTANCE.getDescriptor());
            CompositeEncoder output = encoder.beginStructure(((SerialDescriptor)descriptor));
            Lazy[] lazySerializers = RecurrenceDTO.lazySerializers;
            output.encodeStringElement(((SerialDescriptor)descriptor), 0, ((RecurrenceDTO)value).uid);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(((SerialDescriptor)descriptor), 1, stringSerializer, ((RecurrenceDTO)value).creation);
            output.encodeNullableSerializableElement(((SerialDescriptor)descriptor), 2, stringSerializer, ((RecurrenceDTO)value).lastUpdate);
            output.encodeNullableSerializableElement(((SerialDescriptor)descriptor), 3, stringSerializer, ((RecurrenceDTO)value).typeRaw);
            output.encodeStringElement(((SerialDescriptor)descriptor), 4, ((RecurrenceDTO)value).listId);
            output.encodeNullableSerializableElement(((SerialDescriptor)descriptor), 5, stringSerializer, ((RecurrenceDTO)value).ownerId);
            output.encodeStringElement(((SerialDescriptor)descriptor), 6, ((RecurrenceDTO)value).transactionId);
            output.encodeDoubleElement(((SerialDescriptor)descriptor), 7, ((RecurrenceDTO)value).amount);
            output.encodeNullableSerializableElement(((SerialDescriptor)descriptor), 8, stringSerializer, ((RecurrenceDTO)value).currency);
            output.encodeNullableSerializableElement(((SerialDescriptor)descriptor), 9, stringSerializer, ((RecurrenceDTO)value).purpose);
            output.encodeStringElement(((SerialDescriptor)descriptor), 10, ((RecurrenceDTO)value).transactionType);
            output.encodeNullableSerializableElement(((SerialDescriptor)descriptor), 11, stringSerializer, ((RecurrenceDTO)value).categoryId);
            // Tags must use the same slot-12 serializer that deserialize uses, or encoded lists
            // would not read back.
            output.encodeSerializableElement(((SerialDescriptor)descriptor), 12, (KSerializer) lazySerializers[12].getValue(), ((RecurrenceDTO)value).tags);
            output.encodeNullableSerializableElement(((SerialDescriptor)descriptor), 13, stringSerializer, ((RecurrenceDTO)value).timezone);
            // isDeleted is written when it is non-null, or when the encoder asks for defaults, as
            // Json does with encodeDefaults. Otherwise the key is omitted, and decoding restores
            // null through the clear bit 14.
            if(output.shouldEncodeElementDefault(((SerialDescriptor)descriptor), 14) || ((RecurrenceDTO)value).isDeleted != null) {
                output.encodeNullableSerializableElement(((SerialDescriptor)descriptor), 14, BooleanSerializer.INSTANCE, ((RecurrenceDTO)value).isDeleted);
            }

            // Nothing for updatedAt is written before the structure closes.
            output.endStructure(((SerialDescriptor)descriptor));
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton; no new serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
