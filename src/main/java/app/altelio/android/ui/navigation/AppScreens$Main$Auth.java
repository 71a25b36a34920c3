/*
 * Builds auth routes: the template keeps userId and secret placeholders, and buildRoute appends
 * only non-null values, e.g. ("u1", null) gives "auth?userId=u1" and two nulls give "auth".
 */
package app.altelio.android.ui.navigation;

import unnamed.ArrayFilters;
import unnamed.CollectionJoin;

public abstract class AppScreens$Main$Auth {

    public static final String route = "auth?userId={userId}&secret={secret}";

    public static String buildRoute(String userId, String secret) {
        String query = CollectionJoin.joinToString(ArrayFilters.filterNotNull(new String[]{userId != null ? "userId=".concat(userId) : null,
                secret != null ? "secret=".concat(secret) : null}), "&", null, null, null, 62);
        if (query.length() == 0) {
            return "auth";
        } else {
            return "auth?".concat(query);
        }
    }
}
