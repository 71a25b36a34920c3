/*
 * Describes one button of an alert dialog: an id, a label and a ButtonType that defaults to
 * NORMAL. Application code builds it directly. The nested $serializer omits the type while it is
 * NORMAL, unless the format asks for defaults, and restores NORMAL when decoding finds no type.
 * Decoding tracks seen elements in a bitmask that the mask constructor checks before it builds the
 * object.
 */
package app.altelio.android.ui.components.dialog;

import app.altelio.android.ui.theme.BrandColors;
import app.altelio.android.ui.theme.DarkBrandColorSet;

import unnamed.ComposeStringHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.enums.EnumEntries;
import unnamed.FieldErrors;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.GeneratedSerializerAnnotation;
import kotlinx.serialization.KSerializer;
import unnamed.LangUtils;
import kotlin.Lazy;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import unnamed.PainterResources;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.DialogSerializers;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AlertDialogButtonData {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the properties that need their own one.
    public static final Lazy[] serializers = {null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new DialogSerializers(3))};

    static {
        // Reading the field initialises BrandColors.
        DarkBrandColorSet darkColors = BrandColors.darkColors;
    }

    public final String id;
    public final String text;
    public final ButtonType type;

    public AlertDialogButtonData(String id, String text, ButtonType type) {
        this.id = id;
        this.text = text;
        this.type = type;
    }

    /**
     * Bit i records the decoded elements: 1 is id, 2 is text and 4 is type. Bits 1 and 2 together
     * give the required mask 3.
     */
    public AlertDialogButtonData(int i, String str, String str2, ButtonType buttonType) {
        // "id" and "text" are required.
        if (3 != (i & 3)) {
            PainterResources.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.text = str2;
        // Bit 4 is clear when type was absent. For example, input holding only id and text gives i
        // = 3, and the button is NORMAL.
        if ((i & 4) == 0) {
            this.type = ButtonType.NORMAL;
        } else {
            this.type = buttonType;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertDialogButtonData)) {
            return false;
        }
        AlertDialogButtonData alertDialogButtonData = (AlertDialogButtonData) other;
        // Enum constants are compared by identity.
        return LangUtils.areEqual(this.id, alertDialogButtonData.id) && LangUtils.areEqual(this.text, alertDialogButtonData.text) && this.type == alertDialogButtonData.type;
    }

    public int hashCode() {
        // Folds id (times 31) and text through ComposeStringHelper.mixHash, then adds the type's
        // hash. It uses the same three fields as equals.
        return this.type.hashCode() + ComposeStringHelper.mixHash(this.id.hashCode() * 31, this.text, 31);
    }

    public String toString() {
        return "AlertDialogButtonData(id=" + this.id + ", text=" + this.text + ", type=" + this.type + ")";
    }

    @GeneratedSerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order sets indices 0 to 2. Only type is flagged optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.altelio.android.ui.components.dialog.AlertDialogButtonData", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = serializers;
            // Index 2 takes the lazily built enum serializer from serializers[2]; the two strings
            // use StringSerializer directly.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue()};
        }

        public Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = AlertDialogButtonData.serializers;
            int i = 0;
            String str = null;
            String str2 = null;
            ButtonType buttonType = null;
            boolean reading = true;
            // Reads elements until the decoder returns -1. Each known index sets its bit in i, and
            // any index other than 0 to 2 is rejected as unknown.
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = input.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    str2 = input.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (index != 2) {
                    FieldErrors.throwUnknownField(index);
                    return null;
                } else {
                    // The previous value is passed as the old value, so a repeated type element
                    // replaces it.
                    buttonType = (ButtonType) input.decodeSerializableElement(descriptor2, 2, (KSerializer) lazySerializers[2].getValue(), buttonType);
                    i |= 4;
                }
            }
            input.endStructure(descriptor2);
            return new AlertDialogButtonData(i, str, str2, buttonType);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object obj) {
            AlertDialogButtonData alertDialogButtonData = (AlertDialogButtonData) obj;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            String id = alertDialogButtonData.id;
            ButtonType type = alertDialogButtonData.type;
            output.encodeStringElement(descriptor2, 0, id);
            output.encodeStringElement(descriptor2, 1, alertDialogButtonData.text);
            // NORMAL is skipped because the reader restores it; DESTRUCTIVE and FOCUSED_RED are
            // always written.
            if (output.shouldEncodeElementDefault(descriptor2, 2) || type != ButtonType.NORMAL) {
                output.encodeSerializableElement(descriptor2, 2, (KSerializer) AlertDialogButtonData.serializers[2].getValue(), type);
            }
            output.endStructure(descriptor2);
        }
    }

    /**
     * The serializer from serializers[2] handles this enum.
     */
    public enum ButtonType {
        NORMAL,
        DESTRUCTIVE,
        FOCUSED_RED;

        /**
         * Built once, when the enum class loads, from the constants in declaration order.
         */
        private static final EnumEntries $ENTRIES = LangUtils.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
