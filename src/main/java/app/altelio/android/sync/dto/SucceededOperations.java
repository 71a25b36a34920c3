/*
 * Holds eight nullable List<String> groups and the kotlinx.serialization code that encodes and
 * decodes them. Every element is optional. deserialize collects whatever elements appear and
 * tracks them in a bit mask; the mask constructor then sets each absent element to null. serialize
 * skips null lists unless the encoder asks for defaults. The static lazySerializers array supplies
 * one serializer per descriptor index and is read by childSerializers, deserialize and serialize.
 * Its order must follow the descriptor, not the field declaration order.
 */
package app.altelio.android.sync.dto;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.ArrayList;
import java.util.List;

import unnamed.ElementErrors;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.ObjectsCompat;
import unnamed.RadixCheck;
import unnamed.Serializable;
import unnamed.SerializerAnnotation;
import unnamed.SerializerSupplier;
import unnamed.SerializerSupplierDefault;

@Serializable
public final class SucceededOperations {
    /**
     * Static handle through which callers reach the generated serializer, as
     * SucceededOperations.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Eight lazily resolved serializers; slot i serves descriptor element i.
     */
    public static final Lazy[] lazySerializers;

    /**
     * Fields are declared alphabetically. The descriptor, the mask constructor and lazySerializers
     * all use another order: transactions, categories, lists, recurrences, improvements, tags,
     * budgets, deletions.
     */
    public final List<String> budgets;
    public final List<String> categories;
    public final List<String> deletions;
    public final List<String> improvements;
    public final List<String> lists;
    public final List<String> recurrences;
    public final List<String> tags;
    public final List<String> transactions;

    static {
        // Slots 0..6 take SerializerSupplier instances with consecutive arguments and slot 7 takes
        // a SerializerSupplierDefault. All are created with the same LazyMode.PUBLICATION mode, so
        // each serializer is built on first getValue call rather than at class load.
        SerializerSupplier transactionsSupplier = new SerializerSupplier(23);
        LazyThreadSafetyMode mode = LazyMode.PUBLICATION;
        lazySerializers = new Lazy[]{LazyFactory.create(mode, transactionsSupplier), LazyFactory.create(mode, new SerializerSupplier(24)), LazyFactory.create(mode, new SerializerSupplier(25)), LazyFactory.create(mode, new SerializerSupplier(26)), LazyFactory.create(mode, new SerializerSupplier(27)), LazyFactory.create(mode, new SerializerSupplier(28)), LazyFactory.create(mode, new SerializerSupplier(29)), LazyFactory.create(mode, new SerializerSupplierDefault(0))};
    }

    // Used by the serializer; seenFields is the bit mask of the decoded elements.
    public SucceededOperations(int seenFields, List transactions, List categories, List lists, List recurrences, List improvements, List tags, List budgets, List deletions) {
        super();
        // Bit 1 is element index 0, transactions; the next six checks use 2, 4, 8, 16, 32 and 64
        // in the same pattern.
        if((seenFields & 1) == 0) {
            transactions = null;
        }

        this.transactions = transactions;
        if((seenFields & 2) == 0) {
            categories = null;
        }

        this.categories = categories;
        if((seenFields & 4) == 0) {
            lists = null;
        }

        this.lists = lists;
        if((seenFields & 8) == 0) {
            recurrences = null;
        }

        this.recurrences = recurrences;
        if((seenFields & 16) == 0) {
            improvements = null;
        }

        this.improvements = improvements;
        if((seenFields & 32) == 0) {
            tags = null;
        }

        this.tags = tags;
        if((seenFields & 64) == 0) {
            budgets = null;
        }

        this.budgets = budgets;
        // Bit 128 (index 7) covers deletions. An absent key and an explicit null both end as null,
        // so the two cases cannot be told apart afterwards.
        this.deletions = (seenFields & 128) == 0 ? null : deletions;
    }

    /**
     * Stores the eight lists exactly as passed, nulls included, without copying; the parameters
     * take ArrayList, but the fields are typed List.
     */
    public SucceededOperations(ArrayList transactions, ArrayList categories, ArrayList lists, ArrayList recurrences, ArrayList improvements, ArrayList tags, ArrayList budgets, ArrayList deletions) {
        super();
        this.transactions = transactions;
        this.categories = categories;
        this.lists = lists;
        this.recurrences = recurrences;
        this.improvements = improvements;
        this.tags = tags;
        this.budgets = budgets;
        this.deletions = deletions;
    }

    /**
     * Two instances are equal when all eight lists match through ObjectsCompat.equal, compared
     * field by field in declaration order.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SucceededOperations)) {
            return false;
        }
        if(!ObjectsCompat.equal(this.transactions, ((SucceededOperations)other).transactions)) {
            return false;
        }
        if(!ObjectsCompat.equal(this.categories, ((SucceededOperations)other).categories)) {
            return false;
        }
        if(!ObjectsCompat.equal(this.lists, ((SucceededOperations)other).lists)) {
            return false;
        }
        if(!ObjectsCompat.equal(this.recurrences, ((SucceededOperations)other).recurrences)) {
            return false;
        }
        if(!ObjectsCompat.equal(this.improvements, ((SucceededOperations)other).improvements)) {
            return false;
        }
        if(!ObjectsCompat.equal(this.tags, ((SucceededOperations)other).tags)) {
            return false;
        }
        if(!ObjectsCompat.equal(this.budgets, ((SucceededOperations)other).budgets)) {
            return false;
        }
        if(!ObjectsCompat.equal(this.deletions, ((SucceededOperations)other).deletions)) {
            return false;
        }

        return true;
    }

    /**
     * Combines the eight list hashes with the standard 31 multiplier, and a null list contributes
     * 0.
     */
    @Override
    public int hashCode() {
        int deletionsHash = 0;
        List value = this.transactions;
        int transactionsHash = value == null ? 0 : value.hashCode();
        value = this.categories;
        int categoriesHash = value == null ? 0 : value.hashCode();
        value = this.lists;
        int listsHash = value == null ? 0 : value.hashCode();
        value = this.recurrences;
        int recurrencesHash = value == null ? 0 : value.hashCode();
        value = this.improvements;
        int improvementsHash = value == null ? 0 : value.hashCode();
        value = this.tags;
        int tagsHash = value == null ? 0 : value.hashCode();
        value = this.budgets;
        int budgetsHash = value == null ? 0 : value.hashCode();
        value = this.deletions;
        if(value != null) {
            deletionsHash = value.hashCode();
        }

        // Example: with every list null the result is 0. With only deletions set, the result is
        // deletions.hashCode(), because it is added after the last multiply.
        return (((((((transactionsHash * 0x1F + categoriesHash) * 0x1F + listsHash) * 0x1F + recurrencesHash) * 0x1F + improvementsHash) * 0x1F + tagsHash) * 0x1F + budgetsHash) * 0x1F) + deletionsHash;
    }

    @Override
    public String toString() {
        // Renders the fields in declaration order; a null list prints as "null", and an empty one
        // prints as "[]".
        return "SucceededOperations(transactions=" + this.transactions + ", categories=" + this.categories + ", lists=" + this.lists + ", recurrences=" + this.recurrences + ", improvements=" + this.improvements + ", tags=" + this.tags + ", budgets=" + this.budgets + ", deletions=" + this.deletions + ")";
    }

    /**
     * Generated serializer singleton whose descriptor fixes the element names and the index order
     * shared with the mask constructor and lazySerializers.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // 8 elements, every one added with optional set to true, so an empty structure decodes
            // to an instance whose lists are all null.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.altelio.android.sync.dto.SucceededOperations", ((GeneratedSerializer)INSTANCE), 8);
            pluginDescriptor.addElement("transactions", true);
            pluginDescriptor.addElement("categories", true);
            pluginDescriptor.addElement("lists", true);
            pluginDescriptor.addElement("recurrences", true);
            pluginDescriptor.addElement("improvements", true);
            pluginDescriptor.addElement("tags", true);
            pluginDescriptor.addElement("budgets", true);
            pluginDescriptor.addElement("deletions", true);
            descriptor = ((SerialDescriptor)pluginDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = SucceededOperations.lazySerializers;
            return new KSerializer[]{RadixCheck.nullable((KSerializer) lazySerializers[0].getValue()), RadixCheck.nullable((KSerializer) lazySerializers[1].getValue()), RadixCheck.nullable((KSerializer) lazySerializers[2].getValue()), RadixCheck.nullable((KSerializer) lazySerializers[3].getValue()), RadixCheck.nullable((KSerializer) lazySerializers[4].getValue()), RadixCheck.nullable((KSerializer) lazySerializers[5].getValue()), RadixCheck.nullable((KSerializer) lazySerializers[6].getValue()), RadixCheck.nullable((KSerializer) lazySerializers[7].getValue())};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = SucceededOperations.lazySerializers;
            boolean reading = true;
            List deletions = null;
            List transactions = null;
            List categories = null;
            List lists = null;
            List recurrences = null;
            List improvements = null;
            List tags = null;
            List budgets = null;
            int seenFields = 0;
            while(reading) {
                // -1 is CompositeDecoder.DECODE_DONE. The cases below use continue rather than
                // break, which has the same effect of looping back.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        // The current local is passed as the previous value, so a repeated key is
                        // decoded with the earlier list available, and the same bit is set again.
                        transactions = (List)input.decodeNullableSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), transactions);
                        seenFields |= 1;
                        continue;
                    }
                    case 1: {
                        categories = (List)input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), categories);
                        seenFields |= 2;
                        continue;
                    }
                    case 2: {
                        lists = (List)input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), lists);
                        seenFields |= 4;
                        continue;
                    }
                    case 3: {
                        recurrences = (List)input.decodeNullableSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), recurrences);
                        seenFields |= 8;
                        continue;
                    }
                    case 4: {
                        improvements = (List)input.decodeNullableSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), improvements);
                        seenFields |= 16;
                        continue;
                    }
                    case 5: {
                        tags = (List)input.decodeNullableSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), tags);
                        seenFields |= 0x20;
                        continue;
                    }
                    case 6: {
                        budgets = (List)input.decodeNullableSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), budgets);
                        seenFields |= 0x40;
                        continue;
                    }
                    case 7: {
                        deletions = (List)input.decodeNullableSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), deletions);
                        seenFields |= 0x80;
                        continue;
                    }
                    default: {
                        // An index outside 0..7 is reported through ElementErrors, and no instance
                        // is returned.
                        ElementErrors.throwUnknownIndex(index);
                        return null;
                    }
                }
            }

            // Closes the structure before building the result; the mask, not the locals' null
            // starting values, decides which fields stay null.
            input.endStructure(descriptor);
            return new SucceededOperations(seenFields, transactions, categories, lists, recurrences, improvements, tags, budgets, deletions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SerialDescriptor descriptor = ((SerialDescriptor)$serializer.INSTANCE.getDescriptor());
            CompositeEncoder output = encoder.beginStructure(((SerialDescriptor)descriptor));
            Lazy[] lazySerializers = SucceededOperations.lazySerializers;
            // A null list is omitted unless the encoder requests defaults. An all-null instance
            // therefore encodes as an empty structure, and decoding that empty structure gives
            // back an equal instance.
            if(output.shouldEncodeElementDefault(((SerialDescriptor)descriptor), 0) || ((SucceededOperations)value).transactions != null) {
                output.encodeNullableSerializableElement(((SerialDescriptor)descriptor), 0, (KSerializer) lazySerializers[0].getValue(), ((SucceededOperations)value).transactions);
            }

            if(output.shouldEncodeElementDefault(((SerialDescriptor)descriptor), 1) || ((SucceededOperations)value).categories != null) {
                output.encodeNullableSerializableElement(((SerialDescriptor)descriptor), 1, (KSerializer) lazySerializers[1].getValue(), ((SucceededOperations)value).categories);
            }

            if(output.shouldEncodeElementDefault(((SerialDescriptor)descriptor), 2) || ((SucceededOperations)value).lists != null) {
                output.encodeNullableSerializableElement(((SerialDescriptor)descriptor), 2, (KSerializer) lazySerializers[2].getValue(), ((SucceededOperations)value).lists);
            }

            if(output.shouldEncodeElementDefault(((SerialDescriptor)descriptor), 3) || ((SucceededOperations)value).recurrences != null) {
                output.encodeNullableSerializableElement(((SerialDescriptor)descriptor), 3, (KSerializer) lazySerializers[3].getValue(), ((SucceededOperations)value).recurrences);
            }

            if(output.shouldEncodeElementDefault(((SerialDescriptor)descriptor), 4) || ((SucceededOperations)value).improvements != null) {
                output.encodeNullableSerializableElement(((SerialDescriptor)descriptor), 4, (KSerializer) lazySerializers[4].getValue(), ((SucceededOperations)value).improvements);
            }

            if(output.shouldEncodeElementDefault(((SerialDescriptor)descriptor), 5) || ((SucceededOperations)value).tags != null) {
                output.encodeNullableSerializableElement(((SerialDescriptor)descriptor), 5, (KSerializer) lazySerializers[5].getValue(), ((SucceededOperations)value).tags);
            }

            if(output.shouldEncodeElementDefault(((SerialDescriptor)descriptor), 6) || ((SucceededOperations)value).budgets != null) {
                output.encodeNullableSerializableElement(((SerialDescriptor)descriptor), 6, (KSerializer) lazySerializers[6].getValue(), ((SucceededOperations)value).budgets);
            }

            if(output.shouldEncodeElementDefault(((SerialDescriptor)descriptor), 7) || ((SucceededOperations)value).deletions != null) {
                output.encodeNullableSerializableElement(((SerialDescriptor)descriptor), 7, (KSerializer) lazySerializers[7].getValue(), ((SucceededOperations)value).deletions);
            }

            // Closes the structure after at most eight elements; no element is written more than
            // once.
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
