/*
 * Converts a list of strings to and from JSON text with the default codec and a string element
 * type, so it can be stored. Decoding returns an empty list for empty text, for "[]", or when
 * parsing throws.
 */
package app.altelio.android.data.db.main;

import java.util.List;

import unnamed.EmptyItems;
import unnamed.JsonCodec;
import unnamed.StringCodec;
import unnamed.TypeRef;

public final class ListOfStringsConverter {
    public static final int $stable = 0;

    /**
     * Encodes the list with the default codec, using the string codec for each element.
     */
    public final String fromStringList(List<String> list) {
        JsonCodec codec = JsonCodec.DEFAULT;
        return codec.encode(new TypeRef(StringCodec.INSTANCE, 0), list);
    }

    public final List<String> toStringList(String json) {
        // A null json fails here, before the try, so null input is not caught by the fallback
        // below.
        int length = json.length();
        List result = EmptyItems.INSTANCE;
        // Empty text and "[]" return the shared empty list without parsing.
        if (length == 0 || json.equals("[]")) {
            return result;
        }
        try {
            JsonCodec codec = JsonCodec.DEFAULT;
            result = (List) codec.decode(new TypeRef(StringCodec.INSTANCE, 0), json);
        } catch (Exception e) {
            // Malformed input falls back to an empty list.
        }
        return result;
    }
}
