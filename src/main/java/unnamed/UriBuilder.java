package unnamed;

import io.ktor.http.URLBuilder;

/**
 * Builds an address from another one with its host and scheme open to change. Hands on to Ktor's
 * {@link URLBuilder}.
 */
public final class UriBuilder {
    public final URLBuilder builder;
    public String host;
    public UriScheme scheme;

    public UriBuilder(URLBuilder builder) {
        this.builder = builder;
        this.host = builder.getHost();
        this.scheme = new UriScheme(builder.getProtocol());
    }

    public ParsedUri build() {
        this.builder.setHost(this.host);
        this.builder.setProtocol(this.scheme.protocol);
        return new ParsedUri(this.builder.build());
    }
}
