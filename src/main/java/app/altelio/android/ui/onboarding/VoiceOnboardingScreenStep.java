/*
 * Closed set of the screen's steps with exactly two singleton members, Intro and Final; each
 * equals any instance of its own class.
 */
package app.altelio.android.ui.onboarding;

public sealed interface VoiceOnboardingScreenStep permits VoiceOnboardingScreenStep.Final, VoiceOnboardingScreenStep.Intro {

    /**
     * VoiceOnboardingScreenState.copy moves the step here unless its 0x10 mask bit keeps the old
     * step.
     */
    public static final class Final implements VoiceOnboardingScreenStep {
        public static final Final INSTANCE = new Final();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Final);
        }

        @Override
        public final int hashCode() {
            return -263895854;
        }

        @Override
        public final String toString() {
            return "Final";
        }
    }

    /**
     * Its fixed hash is consistent with equals, which accepts any Intro.
     */
    public static final class Intro implements VoiceOnboardingScreenStep {
        public static final Intro INSTANCE = new Intro();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Intro);
        }

        @Override
        public final int hashCode() {
            return -260970040;
        }

        @Override
        public final String toString() {
            return "Intro";
        }
    }
}
