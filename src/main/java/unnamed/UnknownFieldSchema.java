/*
 * Message schema that works through a LiteMessage's unknown-field store and a default instance:
 * equality and hashing delegate to the store, merging goes to SchemaSupport, new instances come
 * from the default instance, and the serialized size is summed over stored entries and cached on
 * the store.
 */
package unnamed;

public final class UnknownFieldSchema implements FieldSchema {
    public final MessageBase defaultInstance;
    public final ExtensionHandler extensionSchema;
    public final UnknownFieldHandler unknownFieldsSet;

    public UnknownFieldSchema(UnknownFieldHandler unknownFieldsSet, ExtensionHandler extensionSchema, MessageBase defaultInstance) {
        this.unknownFieldsSet = unknownFieldsSet;
        // Only the extension handler is null-checked; the other two references are stored as
        // given.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final boolean isEqual(LiteMessage _message, LiteMessage other) {
        // getClass here only throws when the unknown-field handler is null; the comparison itself
        // uses the stores.
        this.unknownFieldsSet.getClass();
        return _message.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCodeOf(LiteMessage _message) {
        this.unknownFieldsSet.getClass();
        return _message.unknownFields.hashCode();
    }

    @Override
    public final void mergeFrom(Object _message, Object other) {
        SchemaSupport.mergeUnknownFields(this.unknownFieldsSet, _message, other);
    }

    @Override
    public final void parseInto(Object _message, CodedReader reader, ExtensionRegistryRef extensionRegistry) {
        this.unknownFieldsSet.getClass();
        UnknownFieldHandler.fieldsOf(_message);
        this.extensionSchema.getClass();
        _message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void parseFrom(Object _message, byte[] data, int position, int limit, ParseRegisters options) {
        LiteMessage message = (LiteMessage) _message;
        // A message still holding the shared EMPTY store is given a store of its own first.
        if (message.unknownFields == UnknownFieldStore.EMPTY) {
            message.unknownFields = UnknownFieldStore.create();
        }
        _message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final Object newBuilder() {
        MessageBase instance = this.defaultInstance;
        // A LiteMessage default yields a fresh mutable instance; any other goes through its
        // builder's buildPartial.
        return instance instanceof LiteMessage ? ((LiteMessage) instance).newMutableInstance() : instance.newBuilderForType().buildPartial();
    }

    @Override
    public final int getSerializedSize(LiteMessage _message) {
        this.unknownFieldsSet.getClass();
        UnknownFieldStore unknownFields = _message.unknownFields;
        int memoized = unknownFields.memoizedSize;
        // -1 marks an unsized store; once computed, the size is cached there and returned
        // unchanged by later calls.
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int index = 0; index < unknownFields.count; index++) {
            // Shifting the tag right by 3 drops the wire-type bits, leaving the field number used
            // as the type id.
            int typeId = unknownFields.tags[index] >>> 3;
            ByteChunk bytes = (ByteChunk) unknownFields.values[index];
            int groupTagsSize = CodedWriter.computeTagSize(1) * 2;
            int typeIdTagSize = CodedWriter.computeTagSize(2);
            int header = CodedWriter.computeUInt32SizeNoTag(typeId) + typeIdTagSize + groupTagsSize;
            // Each entry is sized as a group: start and end tags of field 1, a field-2 tag with
            // the type id as a varint, and the bytes as field 3.
            size += CodedWriter.computeBytesSize(3, bytes) + header;
        }
        unknownFields.memoizedSize = size;
        return size;
    }

    @Override
    public final void writeTo(Object _message, OutputWriter writer) {
        this.extensionSchema.getClass();
        SharedHelpers.castError(_message);
        throw null;
    }

    @Override
    public final void clearUnknownFields(Object _message) {
        this.unknownFieldsSet.getClass();
        ((LiteMessage) _message).unknownFields.mutable = false;
        this.extensionSchema.getClass();
        SharedHelpers.castError(_message);
        throw null;
    }

    @Override
    public final boolean hasExtensions(Object _message) {
        this.extensionSchema.getClass();
        SharedHelpers.castError(_message);
        throw null;
    }
}
