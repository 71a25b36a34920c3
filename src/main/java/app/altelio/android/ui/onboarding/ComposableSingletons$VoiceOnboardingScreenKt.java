/*
 * Holds one composable lambda, built once when the class is loaded and registered under a fixed
 * integer key, so every use shares the same instance.
 */
package app.altelio.android.ui.onboarding;

import unnamed.IndexedLambda;
import unnamed.KeyedComposableLambda;

public abstract class ComposableSingletons$VoiceOnboardingScreenKt {
    public static final KeyedComposableLambda contentLambda;

    static {
        IndexedLambda body = new IndexedLambda(27);
        contentLambda = new KeyedComposableLambda(-2025440533, body, false);
    }
}
