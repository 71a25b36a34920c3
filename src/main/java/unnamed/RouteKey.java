/*
 * Value key made of a route string and an extras map; two RouteKeys are equal exactly when both
 * parts are equal.
 */
package unnamed;

import java.util.Map;

public final class RouteKey {
    public final String key;
    public final Map extras;

    public RouteKey(String key, Map extras) {
        this.key = key;
        this.extras = ImmutableMapHelper.copyOf(extras);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RouteKey) {
                RouteKey RouteKey = (RouteKey) obj;
                if (EqualityHelper.areEqual(this.key, RouteKey.key) && EqualityHelper.areEqual(this.extras, RouteKey.extras)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, key "a" (hash 97) with an empty map (hash 0) gives 97 * 31 + 0 = 3007. A
        // null key throws NullPointerException here.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }
}
