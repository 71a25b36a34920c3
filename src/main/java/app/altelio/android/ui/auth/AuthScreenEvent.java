/*
 * Two stateless events, each a final class with a shared INSTANCE whose equals accepts any
 * instance of the same class.
 */
package app.altelio.android.ui.auth;

public interface AuthScreenEvent {
    final class AuthenticationSuccess implements AuthScreenEvent {

        public static final AuthenticationSuccess INSTANCE = new AuthenticationSuccess();

        @Override
        public String toString() {
            return "AuthenticationSuccess";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof AuthenticationSuccess);
        }

        @Override
        public int hashCode() {
            // Because equality is by class, any separately built instance equals INSTANCE, and
            // this fixed constant keeps hashCode consistent with that.
            return -202053195;
        }
    }

    final class CloseScreen implements AuthScreenEvent {
        public static final CloseScreen INSTANCE = new CloseScreen();

        @Override
        public String toString() {
            return "CloseScreen";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof CloseScreen);
        }

        @Override
        public int hashCode() {
            return 282726478;
        }
    }

}
