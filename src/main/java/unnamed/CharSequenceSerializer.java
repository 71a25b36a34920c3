/*
 * Serializes a CharSequence only through Bundle-backed encoders and decoders. It reads or writes
 * the value at the key the encoder or decoder carries. Any other encoder or decoder kind is
 * reported through ErrorLogger using DESCRIPTOR's kind.
 */
package unnamed;

import android.os.Bundle;

public final class CharSequenceSerializer implements Serializer {
    public static final CharSequenceSerializer INSTANCE = new CharSequenceSerializer();

    /**
     * A primitive descriptor named kotlin.CharSequence with no child descriptors. Its kind appears
     * in the error reports.
     */
    public static final PrimitiveSerialDescriptor DESCRIPTOR = KotlinHelper.createDescriptor("kotlin.CharSequence", new SerialDescriptor[]{});

    @Override
    public final Object deserialize(Decoder decoder) {
        return readCharSequence(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CharSequence charSequence = (CharSequence) value;
        writeCharSequence(encoder, charSequence);
    }

    public static CharSequence readCharSequence(Decoder decoder) {
        // Dereferences decoder so that a null decoder fails at once.
        decoder.getClass();
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String str = bundleDecoder.key;
            str.getClass();
            CharSequence charSequence = bundle.getCharSequence(str);
            // An absent or null value goes to ExceptionHelper.throwMissing with the key. The
            // following throw ensures this branch never reaches the return.
            if (charSequence == null) {
                ExceptionHelper.throwMissing(str);
                throw null;
            }
            return charSequence;
        }

        // A decoder that is not bundle-backed is reported, and null is returned instead of a
        // value.
        ErrorLogger.reportError(SerializationErrors.unexpectedKind(DESCRIPTOR.kind, decoder));
        return null;
    }

    public static void writeCharSequence(Encoder encoder, CharSequence charSequence) {
        encoder.getClass();
        // Both arguments must be non-null; a null fails before anything is written.
        charSequence.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String str = bundleEncoder.key;
            str.getClass();
            bundle.putCharSequence(str, charSequence);
            return;
        }

        // Nothing is written for other encoders; the mismatch is only reported.
        ErrorLogger.reportError(SerializationErrors.unexpectedOutput(encoder, DESCRIPTOR.kind));
    }
}
