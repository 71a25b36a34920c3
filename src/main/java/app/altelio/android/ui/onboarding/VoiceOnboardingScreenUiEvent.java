/*
 * Four stateless events as singletons: ChangeLanguage, OnNext, OnPermissionDenied and
 * RequestPermission. Each equals any instance of its own class, returns a fixed hash and prints
 * its simple name.
 */
package app.altelio.android.ui.onboarding;

public interface VoiceOnboardingScreenUiEvent {

    /**
     * The fixed hash agrees with equals, which ignores identity and checks only the class.
     */
    public static final class ChangeLanguage implements VoiceOnboardingScreenUiEvent {
        public static final ChangeLanguage INSTANCE = new ChangeLanguage();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof ChangeLanguage);
        }

        @Override
        public final int hashCode() {
            return -1253621266;
        }

        @Override
        public final String toString() {
            return "ChangeLanguage";
        }
    }

    /**
     * Like the others, OnNext carries no data, so INSTANCE is the only value needed.
     */
    public static final class OnNext implements VoiceOnboardingScreenUiEvent {
        public static final OnNext INSTANCE = new OnNext();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof OnNext);
        }

        @Override
        public final int hashCode() {
            return -537587144;
        }

        @Override
        public final String toString() {
            return "OnNext";
        }
    }

    /**
     * Has no fields, so its equality and hash depend only on the class.
     */
    public static final class OnPermissionDenied implements VoiceOnboardingScreenUiEvent {
        public static final OnPermissionDenied INSTANCE = new OnPermissionDenied();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof OnPermissionDenied);
        }

        @Override
        public final int hashCode() {
            return -990634481;
        }

        @Override
        public final String toString() {
            return "OnPermissionDenied";
        }
    }

    /**
     * Distinct from VoiceOnboardingScreenEvent.RequestPermission despite the same name; an
     * instance of one never equals an instance of the other.
     */
    public static final class RequestPermission implements VoiceOnboardingScreenUiEvent {
        public static final RequestPermission INSTANCE = new RequestPermission();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof RequestPermission);
        }

        @Override
        public final int hashCode() {
            return -1337046728;
        }

        @Override
        public final String toString() {
            return "RequestPermission";
        }
    }
}
