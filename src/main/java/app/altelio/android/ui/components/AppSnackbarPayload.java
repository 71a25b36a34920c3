/*
 * Serializable snackbar content: a required text plus an optional subtitle, icon resource and icon
 * tint. The nested serializer describes four elements at indexes 0 to 3 and writes them in that
 * order. It reads them back in any order and records each index it sees as a bit in a mask. The
 * mask-taking constructor then rejects the result unless all four bits are set, so a decoded
 * payload must carry every field even when its value is null. The companion hands out the shared
 * serializer instance.
 */
package app.altelio.android.ui.components;

import java.util.Objects;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ObjectsCompat;
import unnamed.PainterResources;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RadixCheck;
import kotlinx.serialization.Serializable;
import unnamed.SerializationSupport;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AppSnackbarPayload {

    public static final Companion Companion = new Companion();
    /**
     * Nullable icon resource id, encoded through the nullable int serializer.
     */
    public final Integer iconRes;
    public final Integer iconTint;
    public final String subtitle;
    public final String text;

    /**
     * Used by the decoder. Bits 1, 2, 4 and 8 mark text, subtitle, iconRes and iconTint as read,
     * and any missing bit fails: mask 7, with no iconTint, goes to throwMissingFields with the
     * expected mask 15.
     */
    public AppSnackbarPayload(int seenMask, String text, String subtitle, Integer iconRes, Integer iconTint) {
        if (15 != (seenMask & 15)) {
            PainterResources.throwMissingFields(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            // Ends the path so no field is assigned from an incomplete mask; in Java, throwing
            // null raises a NullPointerException.
            throw null;
        }
        this.text = text;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.iconTint = iconTint;
    }

    /**
     * Only text is checked for null; the other three may be null.
     */
    public AppSnackbarPayload(String text, String subtitle, Integer iconRes, Integer iconTint) {
        Objects.requireNonNull(text);
        this.text = text;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.iconTint = iconTint;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSnackbarPayload)) {
            return false;
        }
        AppSnackbarPayload appSnackbarPayload = (AppSnackbarPayload) obj;
        return ObjectsCompat.objectsEqual(this.text, appSnackbarPayload.text) && ObjectsCompat.objectsEqual(this.subtitle, appSnackbarPayload.subtitle) && ObjectsCompat.objectsEqual(this.iconRes, appSnackbarPayload.iconRes) && ObjectsCompat.objectsEqual(this.iconTint, appSnackbarPayload.iconTint);
    }

    /**
     * Standard 31-multiplier combination in field order, with a null field contributing 0,
     * consistent with equals.
     */
    public int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        String str = this.subtitle;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.iconRes;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.iconTint;
        return hashCode3 + (num2 != null ? num2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AppSnackbarPayload(text=");
        sb.append(this.text);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(", iconTint=");
        sb.append(this.iconTint);
        sb.append(")");
        return sb.toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by serialize, deserialize and the mask
         * constructor's error path.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes the indexes 0 to 3 used by the switch and
            // the encode calls; the false flag marks each element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.altelio.android.ui.components.AppSnackbarPayload", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("subtitle", false);
            pluginGeneratedSerialDescriptor.addElement("iconRes", false);
            pluginGeneratedSerialDescriptor.addElement("iconTint", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override  // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order: text is a plain string, and the other
            // three are wrapped as nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, RadixCheck.nullable(StringSerializer.INSTANCE), RadixCheck.nullable(IntSerializer.INSTANCE), RadixCheck.nullable(IntSerializer.INSTANCE)};
        }

        @Override  // unnamed.Deserializer
        public final Object deserialize(Decoder decoder) {
            Objects.requireNonNull(decoder);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String text = null;
            String subtitle = null;
            Integer iconRes = null;
            Integer iconTint = null;
            int seenMask = 0;
            boolean reading = true;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        subtitle = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subtitle);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        iconRes = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, iconRes);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        iconTint = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, iconTint);
                        seenMask |= 8;
                        break;
                    }
                    // An index outside 0 to 3 aborts decoding through throwUnknownField.
                    default: {
                        SerializationSupport.throwUnknownField(index);
                        return null;
                    }
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing field
            // is reported only after the whole object has been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new AppSnackbarPayload(seenMask, text, subtitle, iconRes, iconTint);
        }

        @Override  // unnamed.Deserializer
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override  // unnamed.Serializer
        public final void serialize(Encoder encoder, Object value) {
            AppSnackbarPayload appSnackbarPayload = (AppSnackbarPayload)value;
            Objects.requireNonNull(encoder);
            Objects.requireNonNull(appSnackbarPayload);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, appSnackbarPayload.text);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, appSnackbarPayload.subtitle);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, appSnackbarPayload.iconRes);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, appSnackbarPayload.iconTint);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }


    public static final class Companion {
        /**
         * Returns the single shared serializer; no new instance is built per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
