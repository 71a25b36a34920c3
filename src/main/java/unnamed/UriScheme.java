package unnamed;

import io.ktor.http.URLProtocol;

/**
 * The scheme of an address (e.g. "https"), read through its public name. Hands on to Ktor's
 * {@link URLProtocol}.
 */
public final class UriScheme {
    public final URLProtocol protocol;
    public final String name;

    public UriScheme(URLProtocol protocol) {
        this.protocol = protocol;
        this.name = protocol.getName();
    }
}
