package unnamed;

import io.ktor.http.Url;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A parsed address as the decompiled code reads it: host, scheme, the path and its segments
 * (worked out on first use) and the query parameters. Hands on to Ktor's {@link Url}.
 */
public final class ParsedUri {
    public final Url url;
    public final String host;
    public final UriScheme scheme;
    public final Lazy<String> path;
    public final Lazy<List<String>> segments;
    public final QueryParameters parameters;

    public ParsedUri(Url url) {
        this.url = url;
        this.host = url.getHost();
        this.scheme = new UriScheme(url.getProtocol());
        this.path = LazyKt.lazy(url::getEncodedPath);
        this.segments = LazyKt.lazy(url::getSegments);
        this.parameters = new QueryParameters(url.getParameters());
    }

    @Override
    public String toString() {
        return this.url.toString();
    }
}
