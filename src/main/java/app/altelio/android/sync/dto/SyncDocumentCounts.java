/*
 * Holds a snapshot of document counts: a total and an unsynced figure for each of seven record
 * kinds, plus a visibility flag, all primitive and all required. unsyncedTotal sums the seven
 * unsynced counts. The nested $serializer reads and writes the fifteen elements by index through
 * one shared descriptor. Decoding accepts elements in any order, marks each one in a bit mask and
 * passes them all to the mask constructor, which rejects input missing any element. equals,
 * hashCode and toString each cover all fifteen fields in declaration order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.ComposeStringHelper;
import unnamed.DecodingErrors;
import unnamed.IntHashing;
import unnamed.SerializableClass;
import unnamed.ComposableFunction;
import unnamed.GeneratedApi;

@SerializableClass
public final class SyncDocumentCounts {
    /**
     * Single entry point callers use to obtain the shared serializer for this class.
     */
    public static final Companion Companion = new Companion();


    /**
     * Element 0 and the only non-int field; bit 1 in the decode mask.
     */
    public final boolean isVisible;

    /**
     * Elements 1 to 7 hold the totals, with mask bits 2 through 128.
     */
    public final int totalLists;

    public final int totalTransactions;

    public final int totalCategories;

    public final int totalTags;

    public final int totalRecurrences;

    public final int totalImprovements;

    public final int totalBudgets;

    /**
     * Elements 8 to 14 hold the unsynced counts, with mask bits 256 through 16384.
     */
    public final int unsyncedLists;

    public final int unsyncedTransactions;

    public final int unsyncedCategories;

    public final int unsyncedTags;

    public final int unsyncedRecurrences;

    public final int unsyncedImprovements;

    public final int unsyncedBudgets;


    /**
     * Stores all fifteen values as given. No range checks are made, so negative counts are
     * accepted.
     */
    public SyncDocumentCounts(boolean isVisible, int totalLists, int totalTransactions, int totalCategories, int totalTags, int totalRecurrences, int totalImprovements, int totalBudgets, int unsyncedLists, int unsyncedTransactions, int unsyncedCategories, int unsyncedTags, int unsyncedRecurrences, int unsyncedImprovements, int unsyncedBudgets) {
        this.isVisible = isVisible;
        this.totalLists = totalLists;
        this.totalTransactions = totalTransactions;
        this.totalCategories = totalCategories;
        this.totalTags = totalTags;
        this.totalRecurrences = totalRecurrences;
        this.totalImprovements = totalImprovements;
        this.totalBudgets = totalBudgets;
        this.unsyncedLists = unsyncedLists;
        this.unsyncedTransactions = unsyncedTransactions;
        this.unsyncedCategories = unsyncedCategories;
        this.unsyncedTags = unsyncedTags;
        this.unsyncedRecurrences = unsyncedRecurrences;
        this.unsyncedImprovements = unsyncedImprovements;
        this.unsyncedBudgets = unsyncedBudgets;
    }


    /**
     * Adds only the seven unsynced counts, ignoring the totals and isVisible; e.g. 2 unsynced
     * lists and 3 unsynced transactions with the rest 0 give 5. This is plain int addition, so it
     * wraps past Integer.MAX_VALUE.
     */
    public final int unsyncedTotal() {
        return this.unsyncedLists + this.unsyncedTransactions + this.unsyncedCategories + this.unsyncedTags + this.unsyncedRecurrences + this.unsyncedImprovements + this.unsyncedBudgets;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncDocumentCounts)) {
            return false;
        }
        SyncDocumentCounts other = (SyncDocumentCounts) o;
        // Primitive fields are compared with != in declaration order, and the first difference
        // returns false.
        if (this.isVisible != other.isVisible) {
            return false;
        }
        if (this.totalLists != other.totalLists) {
            return false;
        }
        if (this.totalTransactions != other.totalTransactions) {
            return false;
        }
        if (this.totalCategories != other.totalCategories) {
            return false;
        }
        if (this.totalTags != other.totalTags) {
            return false;
        }
        if (this.totalRecurrences != other.totalRecurrences) {
            return false;
        }
        if (this.totalImprovements != other.totalImprovements) {
            return false;
        }
        if (this.totalBudgets != other.totalBudgets) {
            return false;
        }
        if (this.unsyncedLists != other.unsyncedLists) {
            return false;
        }
        if (this.unsyncedTransactions != other.unsyncedTransactions) {
            return false;
        }
        if (this.unsyncedCategories != other.unsyncedCategories) {
            return false;
        }
        if (this.unsyncedTags != other.unsyncedTags) {
            return false;
        }
        if (this.unsyncedRecurrences != other.unsyncedRecurrences) {
            return false;
        }
        if (this.unsyncedImprovements != other.unsyncedImprovements) {
            return false;
        }
        if (this.unsyncedBudgets != other.unsyncedBudgets) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with Boolean.hashCode(isVisible) * 31: 1231 * 31 = 38161 when visible, 1237 * 31 =
        // 38347 when not. totalLists through unsyncedImprovements are then folded in via
        // IntHashing.combine with multiplier 31, innermost first. unsyncedBudgets is added last
        // through Integer.hashCode, which is its own value.
        return Integer.hashCode(this.unsyncedBudgets) + IntHashing.combine(this.unsyncedImprovements, IntHashing.combine(this.unsyncedRecurrences, IntHashing.combine(this.unsyncedTags, IntHashing.combine(this.unsyncedCategories, IntHashing.combine(this.unsyncedTransactions, IntHashing.combine(this.unsyncedLists, IntHashing.combine(this.totalBudgets, IntHashing.combine(this.totalImprovements, IntHashing.combine(this.totalRecurrences, IntHashing.combine(this.totalTags, IntHashing.combine(this.totalCategories, IntHashing.combine(this.totalTransactions, IntHashing.combine(this.totalLists, Boolean.hashCode(this.isVisible) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The labels passed to the helpers follow field declaration order, ending with
        // unsyncedBudgets and the closing parenthesis.
        StringBuilder sb = new StringBuilder("SyncDocumentCounts(isVisible=");
        sb.append(this.isVisible);
        sb.append(", totalLists=");
        sb.append(this.totalLists);
        sb.append(", totalTransactions=");
        ComposeStringHelper.appendValues(sb, this.totalTransactions, ", totalCategories=", this.totalCategories, ", totalTags=");
        ComposeStringHelper.appendValues(sb, this.totalTags, ", totalRecurrences=", this.totalRecurrences, ", totalImprovements=");
        ComposeStringHelper.appendValues(sb, this.totalImprovements, ", totalBudgets=", this.totalBudgets, ", unsyncedLists=");
        ComposeStringHelper.appendValues(sb, this.unsyncedLists, ", unsyncedTransactions=", this.unsyncedTransactions, ", unsyncedCategories=");
        ComposeStringHelper.appendValues(sb, this.unsyncedCategories, ", unsyncedTags=", this.unsyncedTags, ", unsyncedRecurrences=");
        ComposeStringHelper.appendValues(sb, this.unsyncedRecurrences, ", unsyncedImprovements=", this.unsyncedImprovements, ", unsyncedBudgets=");
        return ComposeStringHelper.appendAndFinish(sb, this.unsyncedBudgets, ")");
    }

    /**
     * Serializer for SyncDocumentCounts; one INSTANCE is shared and handed out by
     * Companion.serializer().
     */
    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Must stay declared before the static block, which runs afterwards in textual order and
         * builds the descriptor with INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // 15 elements, none optional, so every index from 0 to 14 is required on decode and
            // always written on encode.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("app.altelio.android.sync.dto.SyncDocumentCounts", INSTANCE, 15);

            // Insertion order sets the indices 0 to 14 that the decode switch and the encode calls
            // rely on.
            classDescriptor.addElement("isVisible", false);
            classDescriptor.addElement("totalLists", false);
            classDescriptor.addElement("totalTransactions", false);
            classDescriptor.addElement("totalCategories", false);
            classDescriptor.addElement("totalTags", false);
            classDescriptor.addElement("totalRecurrences", false);
            classDescriptor.addElement("totalImprovements", false);
            classDescriptor.addElement("totalBudgets", false);
            classDescriptor.addElement("unsyncedLists", false);
            classDescriptor.addElement("unsyncedTransactions", false);
            classDescriptor.addElement("unsyncedCategories", false);
            classDescriptor.addElement("unsyncedTags", false);
            classDescriptor.addElement("unsyncedRecurrences", false);
            classDescriptor.addElement("unsyncedImprovements", false);
            classDescriptor.addElement("unsyncedBudgets", false);

            descriptor = classDescriptor;
        }


        @Override
        public final KSerializer[] childSerializers() {
            // One shared IntSerializer serves indices 1 to 14; only index 0 uses the boolean
            // serializer.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        /**
         * Reads the structure into primitive locals, then builds the instance through the mask
         * constructor.
         */
        @Override
        public final Object deserialize(Decoder decoder){
            // A null decoder throws NullPointerException here, before any structure is opened.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(desc);

            // Locals start at false or 0. These defaults never reach an object, because the
            // constructor requires all fifteen bits.
            boolean decodeNextElement = true;
            int mask = 0;
            boolean isVisible = false;
            int totalLists = 0;
            int totalTransactions = 0;
            int totalCategories = 0;
            int totalTags = 0;
            int totalRecurrences = 0;
            int totalImprovements = 0;
            int totalBudgets = 0;
            int unsyncedLists = 0;
            int unsyncedTransactions = 0;
            int unsyncedCategories = 0;
            int unsyncedTags = 0;
            int unsyncedRecurrences = 0;
            int unsyncedImprovements = 0;
            int unsyncedBudgets = 0;
            // Reads indices until -1 signals the end. Each index i sets bit 1 << i; e.g. index 14
            // sets 16384.
            while (decodeNextElement) {
                int index = reader.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decodeNextElement = false;
                        break;
                    case 0:
                        // Primitive read with no previous value or nullable path, since none of
                        // these elements can be null.
                        isVisible = reader.decodeBooleanElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        totalLists = reader.decodeIntElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        totalTransactions = reader.decodeIntElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        totalCategories = reader.decodeIntElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        totalTags = reader.decodeIntElement(desc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        totalRecurrences = reader.decodeIntElement(desc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        totalImprovements = reader.decodeIntElement(desc, 6);
                        mask |= 64;
                        break;
                    case 7:
                        totalBudgets = reader.decodeIntElement(desc, 7);
                        mask |= 128;
                        break;
                    case 8:
                        unsyncedLists = reader.decodeIntElement(desc, 8);
                        mask |= 256;
                        break;
                    case 9:
                        unsyncedTransactions = reader.decodeIntElement(desc, 9);
                        mask |= 512;
                        break;
                    case 10:
                        unsyncedCategories = reader.decodeIntElement(desc, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        unsyncedTags = reader.decodeIntElement(desc, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        unsyncedRecurrences = reader.decodeIntElement(desc, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        unsyncedImprovements = reader.decodeIntElement(desc, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        unsyncedBudgets = reader.decodeIntElement(desc, 14);
                        mask |= 16384;
                        break;
                    default:
                        // Any index outside 0 to 14 goes to DecodingErrors.unknownElement, and no
                        // object is built.
                        DecodingErrors.unknownElement(index);
                        return null;
                }
            }
            // Reached only after the loop ends normally; closes the structure opened by
            // beginStructure.
            reader.endStructure(desc);

            // Leaves the completeness check to the mask constructor.
            return new SyncDocumentCounts(mask, isVisible, totalLists, totalTransactions, totalCategories, totalTags, totalRecurrences, totalImprovements, totalBudgets, unsyncedLists, unsyncedTransactions, unsyncedCategories, unsyncedTags, unsyncedRecurrences, unsyncedImprovements, unsyncedBudgets);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value){
            // An unchecked cast, so a value of another type fails here with ClassCastException.
            SyncDocumentCounts syncDocumentCounts = (SyncDocumentCounts) value;
            encoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder writer = encoder.beginStructure(desc);


            // All fifteen elements are written unconditionally in index order. No
            // shouldEncodeElementDefault check is needed because none is optional.
            writer.encodeBooleanElement(desc, 0, syncDocumentCounts.isVisible);

            writer.encodeIntElement(desc, 1, syncDocumentCounts.totalLists);

            writer.encodeIntElement(desc, 2, syncDocumentCounts.totalTransactions);

            writer.encodeIntElement(desc, 3, syncDocumentCounts.totalCategories);

            writer.encodeIntElement(desc, 4, syncDocumentCounts.totalTags);

            writer.encodeIntElement(desc, 5, syncDocumentCounts.totalRecurrences);

            writer.encodeIntElement(desc, 6, syncDocumentCounts.totalImprovements);

            writer.encodeIntElement(desc, 7, syncDocumentCounts.totalBudgets);

            writer.encodeIntElement(desc, 8, syncDocumentCounts.unsyncedLists);

            writer.encodeIntElement(desc, 9, syncDocumentCounts.unsyncedTransactions);

            writer.encodeIntElement(desc, 10, syncDocumentCounts.unsyncedCategories);

            writer.encodeIntElement(desc, 11, syncDocumentCounts.unsyncedTags);

            writer.encodeIntElement(desc, 12, syncDocumentCounts.unsyncedRecurrences);

            writer.encodeIntElement(desc, 13, syncDocumentCounts.unsyncedImprovements);

            writer.encodeIntElement(desc, 14, syncDocumentCounts.unsyncedBudgets);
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

    // Used by the serializer; every one of the 15 fields must be marked in mask.
    public SyncDocumentCounts(int mask, boolean isVisible, int totalLists, int totalTransactions, int totalCategories, int totalTags, int totalRecurrences, int totalImprovements, int totalBudgets, int unsyncedLists, int unsyncedTransactions, int unsyncedCategories, int unsyncedTags, int unsyncedRecurrences, int unsyncedImprovements, int unsyncedBudgets) {
        // 32767 is 2^15 - 1, one bit per element, so all fifteen must be present. A mask missing
        // only unsyncedBudgets is 16383, and 16383 & 32767 = 16383, so it fails.
        if (32767 != (mask & 32767)) {
            ComposableFunction.throwMissingFields(mask, 32767, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises NullPointerException, so no
            // incomplete instance is built.
            throw null;
        }
        this.isVisible = isVisible;
        this.totalLists = totalLists;
        this.totalTransactions = totalTransactions;
        this.totalCategories = totalCategories;
        this.totalTags = totalTags;
        this.totalRecurrences = totalRecurrences;
        this.totalImprovements = totalImprovements;
        this.totalBudgets = totalBudgets;
        this.unsyncedLists = unsyncedLists;
        this.unsyncedTransactions = unsyncedTransactions;
        this.unsyncedCategories = unsyncedCategories;
        this.unsyncedTags = unsyncedTags;
        this.unsyncedRecurrences = unsyncedRecurrences;
        this.unsyncedImprovements = unsyncedImprovements;
        this.unsyncedBudgets = unsyncedBudgets;
    }
}
