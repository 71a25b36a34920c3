/*
 * Defines events the main activity reacts to; OpenLoginScreen holds no fields, so every instance
 * equals every other, hashes to 0 and prints null userId and secret.
 */
package app.altelio.android.ui.main;

public interface MainActivityEvents {

    public final class OpenLoginScreen implements MainActivityEvents {

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof MainActivityEvents.OpenLoginScreen;
        }

        @Override
        public final int hashCode() {
            return 0;
        }

        @Override
        public final String toString() {
            return "OpenLoginScreen(userId=null, secret=null)";
        }
    }
}
