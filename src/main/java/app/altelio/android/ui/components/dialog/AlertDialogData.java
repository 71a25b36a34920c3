/*
 * Holds an alert dialog's content: an id, a title, a message, a list of buttons, and a canDismiss
 * flag that defaults to true. The public constructor always sets canDismiss to true. A false value
 * can only arrive through the serialized form, which the mask constructor accepts. The nested
 * $serializer writes canDismiss only when it is false, unless the format asks for defaults, and
 * always writes the buttons list through a lazily built serializer.
 */
package app.altelio.android.ui.components.dialog;

import java.util.List;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ComposeStringHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.FieldErrors;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.GeneratedSerializerAnnotation;
import unnamed.HashHelper;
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
public final class AlertDialogData {
    /**
     * The Companion exposes the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the properties that need their own one.
    public static final Lazy[] serializers = {null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new DialogSerializers(4))};
    /**
     * Stored as the list it is given, whether from the caller or from the buttons serializer at
     * index 4.
     */
    public final List buttons;
    /**
     * Only false is ever written out; an absent value reads back as true.
     */
    public final boolean canDismiss;

    public final String id;
    public final String message;
    public final String title;

    public AlertDialogData(String id, String title, String message, List buttons) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.canDismiss = true;
        this.buttons = buttons;
    }

    /**
     * The bits of i are 1 id, 2 title, 4 message, 8 canDismiss and 16 buttons. The required mask
     * 23 is 1 + 2 + 4 + 16. For example, input missing buttons gives i = 15, and 15 & 23 = 7,
     * which is not 23, so construction fails.
     */
    public AlertDialogData(int i, String str, String str2, String str3, boolean z, List list) {
        // Every field except "canDismiss" is required.
        if (23 != (i & 23)) {
            PainterResources.throwMissingFieldException(i, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.title = str2;
        this.message = str3;
        // Bit 8 is clear when canDismiss was absent, which gives the same true default as the
        // public constructor.
        if ((i & 8) == 0) {
            this.canDismiss = true;
        } else {
            this.canDismiss = z;
        }
        this.buttons = list;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertDialogData)) {
            return false;
        }
        AlertDialogData alertDialogData = (AlertDialogData) other;
        // All five fields take part in equality, canDismiss included.
        return LangUtils.areEqual(this.id, alertDialogData.id) && LangUtils.areEqual(this.title, alertDialogData.title) && LangUtils.areEqual(this.message, alertDialogData.message) && this.canDismiss == alertDialogData.canDismiss && LangUtils.areEqual(this.buttons, alertDialogData.buttons);
    }

    public int hashCode() {
        // The chain folds in id, title, message and canDismiss, each step with multiplier 31, and
        // then adds the buttons list's hash.
        int k = HashHelper.mixHash(this.canDismiss, ComposeStringHelper.mixHash(ComposeStringHelper.mixHash(this.id.hashCode() * 31, this.title, 31), this.message, 31), 31);
        return this.buttons.hashCode() + k;
    }

    public String toString() {
        return "AlertDialogData(id=" + this.id + ", title=" + this.title + ", message=" + this.message + ", canDismiss=" + this.canDismiss + ", buttons=" + this.buttons + ")";
    }

    @GeneratedSerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Only canDismiss, at index 3, is optional. Buttons is last, at index 4, even though
            // it is a required element.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.altelio.android.ui.components.dialog.AlertDialogData", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("canDismiss", true);
            pluginGeneratedSerialDescriptor.addElement("buttons", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = serializers;
            // The list serializer is taken lazily from serializers[4]; the other elements use
            // built-in serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue()};
        }

        public Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = AlertDialogData.serializers;
            List list = null;
            int i = 0;
            boolean canDismiss = false;
            String str = null;
            String str2 = null;
            String str3 = null;
            boolean reading = true;
            // Each decoded index sets its bit in i. A value of -1 ends the loop, and any index
            // above 4 is rejected.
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
                } else if (index == 2) {
                    str3 = input.decodeStringElement(descriptor2, 2);
                    i |= 4;
                } else if (index == 3) {
                    canDismiss = input.decodeBooleanElement(descriptor2, 3);
                    i |= 8;
                } else if (index != 4) {
                    FieldErrors.throwUnknownField(index);
                    return null;
                } else {
                    // The existing list is passed as the old value, so a repeated buttons element
                    // goes through the serializer again.
                    list = (List) input.decodeSerializableElement(descriptor2, 4, (KSerializer) lazySerializers[4].getValue(), list);
                    i |= 16;
                }
            }
            input.endStructure(descriptor2);
            return new AlertDialogData(i, str, str2, str3, canDismiss, list);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object obj) {
            AlertDialogData alertDialogData = (AlertDialogData) obj;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            String id = alertDialogData.id;
            boolean canDismiss = alertDialogData.canDismiss;
            output.encodeStringElement(descriptor2, 0, id);
            output.encodeStringElement(descriptor2, 1, alertDialogData.title);
            output.encodeStringElement(descriptor2, 2, alertDialogData.message);
            // true is the default, so it is skipped. For example, a dialog with canDismiss false
            // always writes the element.
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !canDismiss) {
                output.encodeBooleanElement(descriptor2, 3, canDismiss);
            }
            // Buttons has no default and is always written.
            output.encodeSerializableElement(descriptor2, 4, (KSerializer) AlertDialogData.serializers[4].getValue(), alertDialogData.buttons);
            output.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
