package unnamed;

import io.ktor.http.URLProtocol;

/**
 * Makes a scheme from its name; hands on to Ktor's URLProtocol.createOrDefault.
 */
public final class SchemeFactory {
    private SchemeFactory() {
    }

    public static UriScheme of(String name) {
        return new UriScheme(URLProtocol.Companion.createOrDefault(name));
    }
}
