/*
 * Message class with two fields, an int key size (field 1) and a nested KeyParams (field 2),
 * running on a lite protobuf-style runtime. A single default instance is created and registered
 * when the class loads, and it backs builders, parsing and the value returned for unset params.
 * dynamicMethod answers the runtime's numbered requests, and the parser it hands out is built
 * lazily once and then cached.
 */
package unnamed;

public final class KeyFormat extends ProtoLiteMessage {

    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    private int keySize_;

    public int getKeySize() {
        return keySize_;
    }

    public static final int PARAMS_FIELD_NUMBER = 2;
    private KeyParams params_;

    public KeyParams getParams() {
        // Never returns null: an unset params_ reads as the KeyParams default instance.
        return params_ == null ? KeyParams.getDefaultInstance() : params_;
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    // Answers the message runtime's requests (message info, instances, builder, parser) by id.
    @Override
    public final Object dynamicMethod(int i2) {
        // Request ids are mapped to ordinals first; any ordinal outside 0 to 6 goes to
        // throwUnreachable.
        switch (EnumOrdinals.ordinalOf(i2)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {
                        "keySize_",
                        "params_",
                };
                String info =
                        "";
                return new MessageSchemaInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new KeyFormat();
            case 4:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: because PARSER is volatile, a thread that sees it
                    // non-null gets a fully built parser, and the lock makes concurrent first
                    // calls share one instance.
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ErrorLogger.throwUnreachable();
                return null;
        }
    }

    private static final KeyFormat DEFAULT_INSTANCE;
    static {
        KeyFormat defaultInstance = new KeyFormat();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessage.registerDefaultInstance(KeyFormat.class, defaultInstance);
    }

    public static KeyFormat parseFrom(
            MessageInput input,
            ExtensionLookup extensionRegistry)
            throws InvalidMessageException {
        return (KeyFormat) ProtoLiteMessage.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private static volatile MessageParser PARSER;

    public static void setDefaultKeySize(KeyFormat keyFormat) {
        // Overwrites any earlier size with 32.
        keyFormat.keySize_ = 32;
    }

    public static void setParams(KeyFormat keyFormat, KeyParams keyParams) {
        // Throws NullPointerException when keyFormat is null; a null keyParams is stored and later
        // reads as the default.
        keyFormat.getClass();
        keyFormat.params_ = keyParams;
    }
}
