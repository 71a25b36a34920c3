/*
 * Exposes Kotlin's UTF-8 Charset constant as a static field for Java callers.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** The default charset, UTF-8. */
public final class CharsetDefaults {
    public static final Charset defaultCharset = Charsets.UTF_8;

    private CharsetDefaults() {
    }
}
