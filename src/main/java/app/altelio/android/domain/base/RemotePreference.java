/*
 * Declares four variants for how a remote API call may be consulted. CACHE carries a cache key and
 * a time span in milliseconds and compares by value. FORCE, IGNORE and PREFER carry no data and
 * are reached through their shared instance fields.
 */
package app.altelio.android.domain.base;

import unnamed.a43;

/**
 * Defines behaviour for how to call and consult API calls.
 */
public abstract class RemotePreference {

    public static final class CACHE extends RemotePreference {
        /**
         * Must be non-null, because equals and hashCode call methods on it directly.
         */
        public final String key;
        public final long timeMillis;

        public CACHE(String key, long timeMillis) {
            this.key = key;
            this.timeMillis = timeMillis;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CACHE)) {
                return false;
            }

            CACHE cache = (CACHE) other;
            return key.equals(cache.key) && timeMillis == cache.timeMillis;
        }

        @Override
        public int hashCode() {
            // Mixes in a constant false flag that matches the fixed failOnError=false in toString,
            // so the hash depends only on key and timeMillis, as equals does.
            int result = key.hashCode() * 31;
            int combined = a43.d(timeMillis, result, 31);
            return Boolean.hashCode(false) + combined;
        }

        @Override
        public String toString() {
            return "CACHE(key=" + key + ", timeMillis=" + timeMillis + ", failOnError=false)";
        }
    }

    /**
     * Has no state and no equals override, so it compares by identity; use instance rather than
     * new objects. IGNORE and PREFER follow the same rule.
     */
    public static final class FORCE extends RemotePreference {
        public static final FORCE instance = new FORCE();

    }

    public static final class IGNORE extends RemotePreference {
        public static final IGNORE instance = new IGNORE();

    }

    public static final class PREFER extends RemotePreference {
        public static final PREFER instance = new PREFER();

    }
}
