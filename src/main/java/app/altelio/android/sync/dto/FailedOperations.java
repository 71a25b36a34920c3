/*
 * Groups failed operations into eight nullable lists of FailedOperation and converts the group to
 * and from kotlinx.serialization formats. The static lazySerializers array holds one lazily
 * created list serializer per element, in element index order 0 to 7. childSerializers,
 * deserialize and serialize all index into that array with the same numbers, so the array order,
 * the descriptor order and the mask bits must stay aligned. Every element is optional. deserialize
 * sets one mask bit per element it meets, the mask constructor keeps only the marked lists and
 * nulls the rest, and serialize leaves out null lists unless the encoder asks for defaults.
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

import unnamed.EqualityHelper;
import unnamed.LazyFactory;
import unnamed.RadixCheck;
import unnamed.Serializable;
import unnamed.SerializationHelper;
import unnamed.SerializerFactory;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class FailedOperations {
    public static final Companion Companion = new Companion();
    /**
     * Entry i serves element i; because each entry is lazy, a list serializer is built on first
     * use by any of the three serializer methods and then reused.
     */
    public static final Lazy[] lazySerializers;
    /**
     * Each list is null when its element was absent from the input or was passed as null to the
     * public constructor.
     */
    public final List<FailedOperation> budgets;
    public final List<FailedOperation> categories;
    public final List<FailedOperation> deletions;
    public final List<FailedOperation> improvements;
    public final List<FailedOperation> lists;
    public final List<FailedOperation> recurrences;
    public final List<FailedOperation> tags;
    public final List<FailedOperation> transactions;

    // Lazily created serializers for the list fields, in element order.
    static {
        // With PUBLICATION, threads that race on first access may each run the factory, but only
        // the first result is kept and returned to all of them.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Each SerializerFactory gets its own number, rising with the element index; reordering
        // these entries would hand the wrong serializer to an element.
        lazySerializers = new Lazy[]{LazyFactory.lazy(lazyThreadSafetyMode, new SerializerFactory(13)), LazyFactory.lazy(lazyThreadSafetyMode, new SerializerFactory(14)), LazyFactory.lazy(lazyThreadSafetyMode, new SerializerFactory(15)), LazyFactory.lazy(lazyThreadSafetyMode, new SerializerFactory(16)), LazyFactory.lazy(lazyThreadSafetyMode, new SerializerFactory(17)), LazyFactory.lazy(lazyThreadSafetyMode, new SerializerFactory(18)), LazyFactory.lazy(lazyThreadSafetyMode, new SerializerFactory(19)), LazyFactory.lazy(lazyThreadSafetyMode, new SerializerFactory(20))};
    }

    /**
     * The parameters run in element order (transactions first), not in the field declaration
     * order. Each list is stored as given, and any of them may be null.
     */
    public FailedOperations(ArrayList transactions, ArrayList categories, ArrayList lists, ArrayList recurrences, ArrayList improvements, ArrayList tags, ArrayList budgets, ArrayList deletions) {
        this.transactions = transactions;
        this.categories = categories;
        this.lists = lists;
        this.recurrences = recurrences;
        this.improvements = improvements;
        this.tags = tags;
        this.budgets = budgets;
        this.deletions = deletions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedOperations)) {
            return false;
        }
        FailedOperations failedOperations = (FailedOperations) obj;
        // Compares all eight lists in element order and stops at the first mismatch; an empty list
        // and a null list are different values here.
        return EqualityHelper.equals(this.transactions, failedOperations.transactions) && EqualityHelper.equals(this.categories, failedOperations.categories) && EqualityHelper.equals(this.lists, failedOperations.lists) && EqualityHelper.equals(this.recurrences, failedOperations.recurrences) && EqualityHelper.equals(this.improvements, failedOperations.improvements) && EqualityHelper.equals(this.tags, failedOperations.tags) && EqualityHelper.equals(this.budgets, failedOperations.budgets) && EqualityHelper.equals(this.deletions, failedOperations.deletions);
    }

    public final int hashCode() {
        List transactions = this.transactions;
        // Folds the lists in element order with the 31 multiplier, counting a null list as 0. For
        // example, if only budgets is non-null with hash 2, the result is 2 * 31 = 62, and if only
        // deletions is set, the result is just its hash.
        int result = (transactions == null ? 0 : transactions.hashCode()) * 31;
        List categories = this.categories;
        result = (result + (categories == null ? 0 : categories.hashCode())) * 31;
        List lists = this.lists;
        result = (result + (lists == null ? 0 : lists.hashCode())) * 31;
        List recurrences = this.recurrences;
        result = (result + (recurrences == null ? 0 : recurrences.hashCode())) * 31;
        List improvements = this.improvements;
        result = (result + (improvements == null ? 0 : improvements.hashCode())) * 31;
        List tags = this.tags;
        result = (result + (tags == null ? 0 : tags.hashCode())) * 31;
        List budgets = this.budgets;
        result = (result + (budgets == null ? 0 : budgets.hashCode())) * 31;
        List deletions = this.deletions;
        return result + (deletions != null ? deletions.hashCode() : 0);
    }

    public final String toString() {
        // String concatenation prints an absent list as null, which keeps an empty list
        // distinguishable from a missing one.
        return "FailedOperations(transactions=" + this.transactions + ", categories=" + this.categories + ", lists=" + this.lists + ", recurrences=" + this.recurrences + ", improvements=" + this.improvements + ", tags=" + this.tags + ", budgets=" + this.budgets + ", deletions=" + this.deletions + ")";
    }

    // Used by the generated serializer; fields missing from the mask stay null.
    public FailedOperations(int i, List transactions, List categories, List lists, List recurrences, List improvements, List tags, List budgets, List deletions) {
        // Bit n (value 1 << n) marks element n as seen. For mask 5 (binary 101), only transactions
        // and lists are kept and the other six fields become null, whatever locals were passed.
        if ((i & 1) == 0) {
            this.transactions = null;
        } else {
            this.transactions = transactions;
        }
        if ((i & 2) == 0) {
            this.categories = null;
        } else {
            this.categories = categories;
        }
        if ((i & 4) == 0) {
            this.lists = null;
        } else {
            this.lists = lists;
        }
        if ((i & 8) == 0) {
            this.recurrences = null;
        } else {
            this.recurrences = recurrences;
        }
        if ((i & 16) == 0) {
            this.improvements = null;
        } else {
            this.improvements = improvements;
        }
        if ((i & 32) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        if ((i & 64) == 0) {
            this.budgets = null;
        } else {
            this.budgets = budgets;
        }
        if ((i & 128) == 0) {
            this.deletions = null;
        } else {
            this.deletions = deletions;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Eight elements, each added with true so it may be absent from the input; nothing is
            // required, so an empty structure decodes to all nulls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.altelio.android.sync.dto.FailedOperations", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("transactions", true);
            pluginGeneratedSerialDescriptor.addElement("categories", true);
            pluginGeneratedSerialDescriptor.addElement("lists", true);
            pluginGeneratedSerialDescriptor.addElement("recurrences", true);
            pluginGeneratedSerialDescriptor.addElement("improvements", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("budgets", true);
            pluginGeneratedSerialDescriptor.addElement("deletions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = FailedOperations.lazySerializers;
            // Each list serializer comes from the shared lazy array and is wrapped by
            // RadixCheck.nullable, matching the nullable decode and encode calls; position i here
            // must describe element i.
            return new KSerializer[]{RadixCheck.nullable((KSerializer) serializers[0].getValue()), RadixCheck.nullable((KSerializer) serializers[1].getValue()), RadixCheck.nullable((KSerializer) serializers[2].getValue()), RadixCheck.nullable((KSerializer) serializers[3].getValue()), RadixCheck.nullable((KSerializer) serializers[4].getValue()), RadixCheck.nullable((KSerializer) serializers[5].getValue()), RadixCheck.nullable((KSerializer) serializers[6].getValue()), RadixCheck.nullable((KSerializer) serializers[7].getValue())};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The same lazy array used by childSerializers, read at the same indexes, so decoding
            // uses the serializer declared for each element.
            Lazy[] serializers = FailedOperations.lazySerializers;
            // Loop flag only; it becomes 0 when decodeElementIndex returns -1.
            int i = 1;
            List transactions = null;
            List categories = null;
            List lists = null;
            List recurrences = null;
            List improvements = null;
            List tags = null;
            List budgets = null;
            List deletions = null;
            int seenMask = 0;
            while (i != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        i = 0;
                        break;
                    case 0:
                        // Each case passes the current value as the previous one, so a repeated
                        // element replaces it, then sets the bit 1 << index; here index 0 sets bit
                        // 1.
                        transactions = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), transactions);
                        seenMask |= 1;
                        break;
                    case 1:
                        categories = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), categories);
                        seenMask |= 2;
                        break;
                    case 2:
                        lists = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), lists);
                        seenMask |= 4;
                        break;
                    case 3:
                        recurrences = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), recurrences);
                        seenMask |= 8;
                        break;
                    case 4:
                        improvements = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), improvements);
                        seenMask |= 16;
                        break;
                    case 5:
                        tags = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), tags);
                        seenMask |= 32;
                        break;
                    case 6:
                        budgets = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), budgets);
                        seenMask |= 64;
                        break;
                    case 7:
                        // Index 7 sets bit 128, the highest bit the mask constructor reads.
                        deletions = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), deletions);
                        seenMask |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 does not belong to the eight-element descriptor
                        // and aborts decoding.
                        SerializationHelper.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            // The structure is closed before the object is built, so the decoder finishes the
            // input first.
            beginStructure.endStructure(serialDescriptor);
            // The mask constructor, not the locals, decides which lists survive; a list that was
            // never decoded stays null either way.
            return new FailedOperations(seenMask, transactions, categories, lists, recurrences, improvements, tags, budgets, deletions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            FailedOperations failedOperations = (FailedOperations) obj;
            encoder.getClass();
            failedOperations.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Serializers are read from the same array at the same indexes as in deserialize, so
            // each element is written and read with the same serializer.
            Lazy[] serializers = FailedOperations.lazySerializers;
            List transactions = failedOperations.transactions;
            // A null list is written only when shouldEncodeElementDefault asks for defaults; since
            // an absent element decodes back to null, leaving it out still round-trips. An empty
            // list is not null and is always written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || transactions != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), transactions);
            }
            List categories = failedOperations.categories;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || categories != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), categories);
            }
            List lists = failedOperations.lists;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || lists != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), lists);
            }
            List recurrences = failedOperations.recurrences;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || recurrences != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), recurrences);
            }
            List improvements = failedOperations.improvements;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || improvements != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), improvements);
            }
            List tags = failedOperations.tags;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || tags != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), tags);
            }
            List budgets = failedOperations.budgets;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || budgets != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), budgets);
            }
            List deletions = failedOperations.deletions;
            // Deletions are written last, at index 7, keeping the write order the same as the
            // descriptor order.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || deletions != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), deletions);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
