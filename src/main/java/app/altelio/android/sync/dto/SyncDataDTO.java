/*
 * Holds one batch of sync payload as ten immutable fields: eight record lists, an optional async
 * flag and an optional execution result id. The nested $serializer maps it to and from
 * kotlinx.serialization formats. Encoding and decoding share one descriptor, and its element
 * indices 0 to 9 must line up with the lazySerializers array, childSerializers, the decode switch
 * and the encode calls. Decoding collects elements in any order into locals and records each index
 * it sees as a bit in a mask. It then hands everything to the mask constructor, which rejects
 * input missing a required element and nulls the three optional ones when they are absent.
 * copyWithExecutionResultId derives an async variant of an existing instance.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import unnamed.RadixCheck;
import unnamed.DecodingErrors;
import unnamed.ListHashing;
import unnamed.LazyMode;
import unnamed.LazyFactory;
import unnamed.ObjectsCompat;
import unnamed.SerializerInitializer;
import unnamed.SerializableClass;
import unnamed.ComposableFunction;
import unnamed.GeneratedApi;

/**
 * Value type with field-by-field equals, hashCode and toString. budgets, isAsync and
 * executionResultId are the three fields the descriptor marks optional and that hashCode guards
 * against null.
 */
@SerializableClass
public final class SyncDataDTO {
    /**
     * Single entry point callers use to obtain the shared serializer for this class.
     */
    public static final Companion Companion = new Companion();


    /**
     * Element 0; required on decode, bit 1 in the mask.
     */
    public final List categories;

    /**
     * Element 1; required, bit 2.
     */
    public final List transactions;

    /**
     * Element 2; required, bit 4.
     */
    public final List lists;

    /**
     * Element 3; required, bit 8.
     */
    public final List recurrences;

    /**
     * Element 4; required, bit 16.
     */
    public final List improvements;

    /**
     * Element 5; required, bit 32.
     */
    public final List tags;

    /**
     * Element 6; optional, bit 64, null when absent from decoded input.
     */
    public final List budgets;

    /**
     * Element 7; required, bit 128.
     */
    public final List deletions;

    /**
     * Element 8; optional, bit 256, null when absent from decoded input.
     */
    public final Boolean isAsync;

    /**
     * Element 9; optional, bit 512, null when absent from decoded input.
     */
    public final String executionResultId;


    /**
     * Assigns every field as given with no checks. The list references are stored directly, so
     * this object shares the caller's list instances.
     */
    public SyncDataDTO(List categories, List transactions, List lists, List recurrences, List improvements, List tags, List budgets, List deletions, Boolean isAsync, String executionResultId) {
        this.categories = categories;
        this.transactions = transactions;
        this.lists = lists;
        this.recurrences = recurrences;
        this.improvements = improvements;
        this.tags = tags;
        this.budgets = budgets;
        this.deletions = deletions;
        this.isAsync = isAsync;
        this.executionResultId = executionResultId;
    }

    // Copies the data, marking it as async and attaching the given execution result id.
    public static SyncDataDTO copyWithExecutionResultId(SyncDataDTO dto, String executionResultId) {
        // isAsync is forced to TRUE whatever dto.isAsync held, and dto.executionResultId is
        // replaced by the argument.
        Boolean isAsync = Boolean.TRUE;
        // The eight list references are carried over unchanged, so the new instance and dto share
        // the same list objects.
        List categories = dto.categories;
        List transactions = dto.transactions;
        List lists = dto.lists;
        List recurrences = dto.recurrences;
        List improvements = dto.improvements;
        List tags = dto.tags;
        List budgets = dto.budgets;
        List deletions = dto.deletions;
        return new SyncDataDTO(categories, transactions, lists, recurrences, improvements, tags, budgets, deletions, isAsync, executionResultId);
    }

    @Override
    public final boolean equals(Object o){
        // Identity short-cut first; then any object that is not a SyncDataDTO, null included, is
        // unequal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncDataDTO)) {
            return false;
        }
        SyncDataDTO dto = (SyncDataDTO) o;
        // Fields are compared in declaration order, and the first mismatch returns false. All ten
        // must match, the same ten fields hashCode mixes, which keeps equal objects at equal
        // hashes.
        if (!ObjectsCompat.equals(categories, dto.categories)) {
            return false;
        }
        if (!ObjectsCompat.equals(transactions, dto.transactions)) {
            return false;
        }
        if (!ObjectsCompat.equals(lists, dto.lists)) {
            return false;
        }
        if (!ObjectsCompat.equals(recurrences, dto.recurrences)) {
            return false;
        }
        if (!ObjectsCompat.equals(improvements, dto.improvements)) {
            return false;
        }
        if (!ObjectsCompat.equals(tags, dto.tags)) {
            return false;
        }
        if (!ObjectsCompat.equals(budgets, dto.budgets)) {
            return false;
        }
        if (!ObjectsCompat.equals(deletions, dto.deletions)) {
            return false;
        }
        if (!ObjectsCompat.equals(isAsync, dto.isAsync)) {
            return false;
        }
        if (!ObjectsCompat.equals(executionResultId, dto.executionResultId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode(){
        // The running hash starts from categories' hash times 31. ListHashing.combine is then
        // given each further list, the running value and the multiplier 31, in declaration order.
        int withCategories = categories.hashCode() * 31;
        int withTransactions = ListHashing.combine(transactions, withCategories, 31);
        int withLists = ListHashing.combine(lists, withTransactions, 31);
        int withRecurrences = ListHashing.combine(recurrences, withLists, 31);
        int withImprovements = ListHashing.combine(improvements, withRecurrences, 31);
        int withTags = ListHashing.combine(tags, withImprovements, 31);
        List budgetList = this.budgets;
        // budgets, isAsync and executionResultId are the nullable optional fields, so each
        // contributes 0 when null instead of having hashCode called on it.
        int withBudgets = (withTags + (budgetList == null ? 0 : budgetList.hashCode())) * 31;
        int withDeletions = ListHashing.combine(deletions, withBudgets, 31);
        Boolean async = this.isAsync;
        // Example: if withDeletions is 5 and isAsync is null, this gives (5 + 0) * 31 = 155.
        int withIsAsync = (withDeletions + (async == null ? 0 : async.hashCode())) * 31;
        String resultId = this.executionResultId;
        // The last field is added without a trailing multiply by 31. With executionResultId null,
        // the example above returns 155.
        return withIsAsync + (resultId != null ? resultId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, with list contents shown through
        // their own toString.
        return "SyncDataDTO(categories=" + categories + ", transactions=" + transactions + ", lists=" + lists
                + ", recurrences=" + recurrences + ", improvements=" + improvements + ", tags=" + tags
                + ", budgets=" + budgets + ", deletions=" + deletions + ", isAsync=" + isAsync
                + ", executionResultId=" + executionResultId + ")";
    }

    /**
     * Serializer for SyncDataDTO; one INSTANCE is shared and handed out by Companion.serializer().
     */
    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Must stay declared before the static block below. Static initializers run in textual
         * order, and the descriptor is built with INSTANCE as its owning serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // The serial name is the fully qualified class name, with 10 elements. addElement's
            // second argument marks an element optional, and it is true only for budgets, isAsync
            // and executionResultId.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("app.altelio.android.sync.dto.SyncDataDTO", INSTANCE, 10);

            // Insertion order fixes the element indices 0 to 9 used throughout this class, so
            // reordering these lines would shift every index.
            classDescriptor.addElement("categories", false);
            classDescriptor.addElement("transactions", false);
            classDescriptor.addElement("lists", false);
            classDescriptor.addElement("recurrences", false);
            classDescriptor.addElement("improvements", false);
            classDescriptor.addElement("tags", false);
            classDescriptor.addElement("budgets", true);
            classDescriptor.addElement("deletions", false);
            classDescriptor.addElement("isAsync", true);
            classDescriptor.addElement("executionResultId", true);

            descriptor = classDescriptor;
        }


        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element index. The eight lists take entries 0 to 7 of
            // lazySerializers, while isAsync and executionResultId use the built-in Boolean and
            // String serializers directly.
            Lazy[] serializers = SyncDataDTO.lazySerializers;
            // Entries 6, 8 and 9 pass through RadixCheck.nullable. These are the same three
            // elements that deserialize and serialize handle with the nullable element calls.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(), RadixCheck.nullable((KSerializer) serializers[6].getValue()), (KSerializer) serializers[7].getValue(), RadixCheck.nullable(BooleanSerializer.INSTANCE), RadixCheck.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder){
            // Calling getClass on a null decoder throws NullPointerException, so a missing decoder
            // fails before any structure is opened.
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder reader = decoder.beginStructure(descriptor2);
            Lazy[] serializers = SyncDataDTO.lazySerializers;
            // Locals start null and stay null for any element the input omits. The mask, not these
            // values, tells the constructor what was present.
            Boolean isAsync = null;
            String executionResultId = null;
            List categories = null;
            List transactions = null;
            List lists = null;
            List recurrences = null;
            List improvements = null;
            List tags = null;
            List budgets = null;
            List deletions = null;
            // Bit i of mask is set when element i is read; e.g. reading only categories and
            // deletions gives 1 | 128 = 129.
            int mask = 0;
            boolean decodeNextElement = true;
            // Elements may arrive in any order. The loop ends when decodeElementIndex returns -1,
            // meaning no elements remain.
            while (decodeNextElement) {
                int index = reader.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decodeNextElement = false;
                        break;
                    case 0:
                        mask |= 1;
                        // The value read so far is passed as the previous value, so a repeated key
                        // reaches the decoder together with the earlier result.
                        categories = (List) reader.decodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), categories);
                        break;
                    case 1:
                        mask |= 2;
                        transactions = (List) reader.decodeSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), transactions);
                        break;
                    case 2:
                        mask |= 4;
                        lists = (List) reader.decodeSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), lists);
                        break;
                    case 3:
                        mask |= 8;
                        recurrences = (List) reader.decodeSerializableElement(descriptor2, 3, (KSerializer) serializers[3].getValue(), recurrences);
                        break;
                    case 4:
                        mask |= 16;
                        improvements = (List) reader.decodeSerializableElement(descriptor2, 4, (KSerializer) serializers[4].getValue(), improvements);
                        break;
                    case 5:
                        mask |= 32;
                        tags = (List) reader.decodeSerializableElement(descriptor2, 5, (KSerializer) serializers[5].getValue(), tags);
                        break;
                    case 6:
                        // An explicit null in the input still counts as present and sets bit 64,
                        // just as an absent key leaves budgets null.
                        budgets = (List) reader.decodeNullableSerializableElement(descriptor2, 6, (KSerializer) serializers[6].getValue(), budgets);
                        mask |= 64;
                        break;
                    case 7:
                        mask |= 128;
                        deletions = (List) reader.decodeSerializableElement(descriptor2, 7, (KSerializer) serializers[7].getValue(), deletions);
                        break;
                    case 8:
                        mask |= 256;
                        isAsync = (Boolean) reader.decodeNullableSerializableElement(descriptor2, 8, BooleanSerializer.INSTANCE, isAsync);
                        break;
                    case 9:
                        executionResultId = (String) reader.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, executionResultId);
                        mask |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 goes to DecodingErrors.unknownElement, and no
                        // object is built.
                        DecodingErrors.unknownElement(index);
                        return null;
                }
            }
            // Reached only after the loop ends normally; closes the structure opened by
            // beginStructure.
            reader.endStructure(descriptor2);
            // Leaves the required-field check and the null defaults to the mask constructor.
            return new SyncDataDTO(mask, categories, transactions, lists, recurrences, improvements, tags, budgets, deletions, isAsync, executionResultId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // An unchecked cast, so a value of another type fails here with ClassCastException.
            SyncDataDTO dto = (SyncDataDTO) value;
            encoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder writer = encoder.beginStructure(desc);
            Lazy[] serializers = SyncDataDTO.lazySerializers;

            // Elements 0 to 5 and 7 are written unconditionally in index order.
            writer.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), dto.categories);

            writer.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), dto.transactions);

            writer.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), dto.lists);

            writer.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), dto.recurrences);

            writer.encodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), dto.improvements);

            writer.encodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), dto.tags);
            // An optional element is written only when it is non-null or when the format asks for
            // defaults through shouldEncodeElementDefault. An omitted budgets decodes back to null
            // because bit 64 stays clear.
            if (writer.shouldEncodeElementDefault(desc, 6) || dto.budgets != null) {
                writer.encodeNullableSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), dto.budgets);
            }

            writer.encodeSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), dto.deletions);
            // The same rule applies to isAsync and executionResultId. A DTO with both null writes
            // neither key under a format that skips defaults.
            if (writer.shouldEncodeElementDefault(desc, 8) || dto.isAsync != null) {
                writer.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, dto.isAsync);
            }
            if (writer.shouldEncodeElementDefault(desc, 9) || dto.executionResultId != null) {
                writer.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, dto.executionResultId);
            }
            // Must come after every element write; closes the structure opened by beginStructure.
            writer.endStructure(desc);
        }
    }

    /**
     * Gives callers the shared $serializer.INSTANCE as a KSerializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Entry i is the lazily created serializer for element i. Entries 8 and 9 stay null because
     * isAsync and executionResultId use BooleanSerializer and StringSerializer directly.
     */
    public static final Lazy[] lazySerializers = {LazyFactory.create(LazyMode.PUBLICATION, new SerializerInitializer(2)), LazyFactory.create(LazyMode.PUBLICATION, new SerializerInitializer(3)), LazyFactory.create(LazyMode.PUBLICATION, new SerializerInitializer(4)), LazyFactory.create(LazyMode.PUBLICATION, new SerializerInitializer(5)), LazyFactory.create(LazyMode.PUBLICATION, new SerializerInitializer(6)), LazyFactory.create(LazyMode.PUBLICATION, new SerializerInitializer(7)), LazyFactory.create(LazyMode.PUBLICATION, new SerializerInitializer(8)), LazyFactory.create(LazyMode.PUBLICATION, new SerializerInitializer(9)), null, null};

    // Used by the serializer; each bit of mask marks a decoded field.
    public SyncDataDTO(int mask, List categories, List transactions, List lists, List recurrences, List improvements, List tags, List budgets, List deletions, Boolean isAsync, String executionResultId) {
        // 191 is 1+2+4+8+16+32+128, the bits of the seven required elements; budgets (64), isAsync
        // (256) and executionResultId (512) are left out. A mask of 959 with all ten present
        // passes. One missing deletions is 831, and 831 & 191 = 63, so it fails.
        if (191 != (mask & 191)) {
            ComposableFunction.throwMissingFields(mask, 191, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises NullPointerException, so no object
            // is ever built with a required field absent.
            throw null;
        }
        this.categories = categories;
        this.transactions = transactions;
        this.lists = lists;
        this.recurrences = recurrences;
        this.improvements = improvements;
        this.tags = tags;
        // An optional element whose bit is clear is set to null, whatever argument was passed for
        // it.
        if ((mask & 64) == 0) {
            this.budgets = null;
        } else {
            this.budgets = budgets;
        }
        this.deletions = deletions;
        if ((mask & 256) == 0) {
            this.isAsync = null;
        } else {
            this.isAsync = isAsync;
        }
        if ((mask & 512) == 0) {
            this.executionResultId = null;
        } else {
            this.executionResultId = executionResultId;
        }
    }
}
