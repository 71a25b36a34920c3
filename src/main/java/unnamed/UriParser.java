package unnamed;

import io.ktor.http.URLUtilsKt;

/**
 * Parses addresses and opens them for building; hands on to Ktor's Url and URLBuilder functions.
 */
public final class UriParser {
    private UriParser() {
    }

    public static ParsedUri parse(String text) {
        return new ParsedUri(URLUtilsKt.Url(text));
    }

    public static UriBuilder toBuilder(ParsedUri uri) {
        return new UriBuilder(URLUtilsKt.URLBuilder(uri.url));
    }
}
