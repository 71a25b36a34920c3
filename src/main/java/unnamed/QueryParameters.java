package unnamed;

import io.ktor.http.Parameters;

/**
 * The query parameters of a parsed address. Hands on to Ktor's {@link Parameters}.
 */
public final class QueryParameters {
    public final Parameters parameters;

    public QueryParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    /** The first value of the named parameter, or null when the address has none. */
    public String get(String name) {
        return this.parameters.get(name);
    }
}
