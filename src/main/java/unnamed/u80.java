package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets under a short name. */
public final class u80 {
    public static final Charset a = StandardCharsets.UTF_8;

    private u80() {
    }
}
