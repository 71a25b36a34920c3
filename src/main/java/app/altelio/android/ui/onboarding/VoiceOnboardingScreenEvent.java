/*
 * Defines three stateless events, each a single shared instance with value-style equality, a fixed
 * hash and its name as its text form.
 */
package app.altelio.android.ui.onboarding;

public interface VoiceOnboardingScreenEvent {

    public static final class Continue implements VoiceOnboardingScreenEvent {
        /**
         * The shared instance. equals accepts any Continue, and the fixed hash keeps hashing
         * consistent with that.
         */
        public static final Continue INSTANCE = new Continue();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Continue);
        }

        @Override
        public final int hashCode() {
            return 782460857;
        }

        @Override
        public final String toString() {
            return "Continue";
        }
    }

    /**
     * As with Continue, every instance equals every other, so comparisons do not depend on using
     * INSTANCE.
     */
    public static final class OpenLanguageSelection implements VoiceOnboardingScreenEvent {
        public static final OpenLanguageSelection INSTANCE = new OpenLanguageSelection();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof OpenLanguageSelection);
        }

        @Override
        public final int hashCode() {
            return 225856024;
        }

        @Override
        public final String toString() {
            return "OpenLanguageSelection";
        }
    }

    /**
     * Separate from VoiceOnboardingScreenUiEvent.RequestPermission; the instanceof check means the
     * two never compare equal.
     */
    public static final class RequestPermission implements VoiceOnboardingScreenEvent {
        public static final RequestPermission INSTANCE = new RequestPermission();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof RequestPermission);
        }

        @Override
        public final int hashCode() {
            return 1451886316;
        }

        @Override
        public final String toString() {
            return "RequestPermission";
        }
    }
}
