/*
 * Reads and writes a list of CharSequence directly in an Android Bundle, taking the bundle and the
 * key from an ic4 decoder or a jc4 encoder. Any other decoder or encoder goes to pd1.i with a
 * message built by wd5.u or wd5.v, after which deserialize returns null.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class CharSequenceListSerializer implements mj2 {
    public static final CharSequenceListSerializer INSTANCE = new CharSequenceListSerializer();
    /**
     * Descriptor named after the Kotlin List of CharSequence type, with an empty array of element
     * descriptors.
     */
    public static final mi4 DESCRIPTOR = l62.r("kotlin.collections.List<kotlin.CharSequence>", new ki4[0]);

    @Override
    public final List deserialize(wu0 decoder) {
        decoder.getClass();
        if (!(decoder instanceof ic4)) {
            pd1.i(wd5.u(DESCRIPTOR.a, decoder));
            return null;
        }
        ic4 bundleDecoder = (ic4) decoder;
        Bundle bundle = bundleDecoder.n;
        String key = bundleDecoder.p;
        key.getClass();
        ArrayList<CharSequence> charSequenceArrayList = bundle.getCharSequenceArrayList(key);
        // A missing key makes the Bundle return null. b72.I is then called with the key, and if it
        // returns, throw null raises a NullPointerException.
        if (charSequenceArrayList == null) {
            b72.I(key);
            throw null;
        }
        return charSequenceArrayList;
    }

    @Override
    public final void serialize(ra1 encoder, Object value) {
        serializeList(encoder, (List) value);
    }

    @Override
    public final ki4 getDescriptor() {
        return DESCRIPTOR;
    }

    public final void serializeList(ra1 encoder, List list) {
        encoder.getClass();
        list.getClass();
        if (!(encoder instanceof jc4)) {
            pd1.i(wd5.v(encoder, DESCRIPTOR.a));
            return;
        }
        jc4 bundleEncoder = (jc4) encoder;
        Bundle bundle = bundleEncoder.u;
        String key = bundleEncoder.w;
        key.getClass();
        // putCharSequenceArrayList takes an ArrayList, so the stored value is the result of
        // s72.X(list), not the list itself.
        bundle.putCharSequenceArrayList(key, s72.X(list));
    }
}
