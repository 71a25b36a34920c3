package unnamed;

import java.util.LinkedHashMap;

/** A map filled with put and handed out by b() (Kotlin's buildMap builder). */
public final class w03 extends LinkedHashMap<Object, Object> {
    public w03 b() {
        return this;
    }
}
