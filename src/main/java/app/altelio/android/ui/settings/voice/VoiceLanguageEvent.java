/*
 * Events from the voice language screen. NavigateBack is the only case: a shared INSTANCE that
 * equals any NavigateBack, with a constant hashCode and a fixed toString name.
 */
package app.altelio.android.ui.settings.voice;

public interface VoiceLanguageEvent {

    final class NavigateBack implements VoiceLanguageEvent {
        public static final NavigateBack INSTANCE = new NavigateBack();

        @Override
        public final String toString() {
            return "NavigateBack";
        }

        @Override
        public final int hashCode() {
            return -1632649401;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateBack)) {
                return false;
            }
            return true;
        }
    }
}
