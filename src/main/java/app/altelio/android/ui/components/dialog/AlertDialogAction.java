/*
 * Models one action taken on a MainAlertDialog: the dialog, a nullable action string, and two
 * flags telling whether that string is "ok" or "cancel". Application code uses the two-argument
 * constructor, which derives both flags. The nested $serializer writes the flags only when they
 * differ from what the action implies, or when the format asks for defaults. On reading, it
 * collects a bitmask of the elements it saw and hands it to the mask constructor, which rebuilds
 * any missing flag the same way.
 */
package app.altelio.android.ui.components.dialog;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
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
import unnamed.RadixCheck;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.DialogSerializers;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AlertDialogAction {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the properties that need their own one.
    public static final Lazy[] serializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new DialogSerializers(2)), null, null, null};

    public final String action;
    public final MainAlertDialog dialog;
    /**
     * For a null action, both isOk and isCancel are false.
     */
    public final boolean isOk;
    public final boolean isCancel;

    public AlertDialogAction(MainAlertDialog dialog, String action) {
        this.dialog = dialog;
        this.action = action;
        this.isOk = LangUtils.areEqual(action, "ok");
        this.isCancel = LangUtils.areEqual(action, "cancel");
    }

    /**
     * Bit i records which elements were decoded: 1 is dialog, 2 is action, 4 is isOk and 8 is
     * isCancel.
     */
    public AlertDialogAction(int i, MainAlertDialog alertDialog, String str, boolean z, boolean z2) {
        // "dialog" and "action" are required.
        if (3 != (i & 3)) {
            PainterResources.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dialog = alertDialog;
        this.action = str;
        // Bit 4 is clear when isOk was left out of the input, so it is derived from the action.
        // For example, reading only dialog and action "ok" gives i = 3, and isOk becomes true.
        if ((i & 4) == 0) {
            this.isOk = LangUtils.areEqual(str, "ok");
        } else {
            this.isOk = z;
        }
        if ((i & 8) == 0) {
            this.isCancel = LangUtils.areEqual(str, "cancel");
        } else {
            this.isCancel = z2;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertDialogAction)) {
            return false;
        }
        AlertDialogAction alertDialogAction = (AlertDialogAction) other;
        // Only dialog and action are compared; isOk and isCancel are not part of equality.
        return LangUtils.areEqual(this.dialog, alertDialogAction.dialog) && LangUtils.areEqual(this.action, alertDialogAction.action);
    }

    public int hashCode() {
        // Matches equals by hashing only dialog and action, with a null action counting as 0.
        return (this.dialog.hashCode() * 31) + (this.action == null ? 0 : this.action.hashCode());
    }

    public String toString() {
        return "AlertDialogAction(dialog=" + this.dialog + ", action=" + this.action + ")";
    }

    @GeneratedSerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of these four elements fixes the indices 0 to 3 used by serialize and
            // deserialize. The true flag marks isOk and isCancel as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.altelio.android.ui.components.dialog.AlertDialogAction", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("dialog", false);
            pluginGeneratedSerialDescriptor.addElement("action", false);
            pluginGeneratedSerialDescriptor.addElement("isOk", true);
            pluginGeneratedSerialDescriptor.addElement("isCancel", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = serializers;
            // The order must match the descriptor. Action uses the nullable form of
            // StringSerializer, to agree with the nullable encode and decode calls at index 1.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), RadixCheck.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        public Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = AlertDialogAction.serializers;
            boolean reading = true;
            boolean isOk = false;
            int i = 0;
            MainAlertDialog alertDialog = null;
            String str = null;
            boolean isCancel = false;
            // Elements may arrive in any order until the decoder returns -1. Each one sets its bit
            // in i, and an unknown index is rejected.
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    alertDialog = (MainAlertDialog) input.decodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), alertDialog);
                    i |= 1;
                } else if (index == 1) {
                    str = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                } else if (index == 2) {
                    isOk = input.decodeBooleanElement(descriptor2, 2);
                    i |= 4;
                } else if (index == 3) {
                    isCancel = input.decodeBooleanElement(descriptor2, 3);
                    i |= 8;
                } else {
                    FieldErrors.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(descriptor2);
            // Missing required elements are detected inside this constructor, not here.
            return new AlertDialogAction(i, alertDialog, str, isOk, isCancel);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object obj) {
            AlertDialogAction alertDialogAction = (AlertDialogAction) obj;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            MainAlertDialog alertDialog = alertDialogAction.dialog;
            boolean isCancel = alertDialogAction.isCancel;
            String action = alertDialogAction.action;
            boolean isOk = alertDialogAction.isOk;
            output.encodeSerializableElement(descriptor2, 0, (KSerializer) AlertDialogAction.serializers[0].getValue(), alertDialog);
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, action);
            // The flag is skipped when it equals the value derived from action. For example, with
            // action "ok" and isOk true nothing is written, and the reader derives true again.
            if (output.shouldEncodeElementDefault(descriptor2, 2) || isOk != LangUtils.areEqual(action, "ok")) {
                output.encodeBooleanElement(descriptor2, 2, isOk);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || isCancel != LangUtils.areEqual(action, "cancel")) {
                output.encodeBooleanElement(descriptor2, 3, isCancel);
            }
            output.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
