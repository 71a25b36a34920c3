/*
 * Holds two lambda objects that are created once in the static initializer and shared by every
 * caller that reads these fields.
 */
package app.altelio.android.ui.settings.voice;

import unnamed.ComposableLambda;
import unnamed.ComposableLambdaBodies;

public abstract class ComposableSingletons$VoiceLanguageScreenKt {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;

    static {
        lambda1 = new ComposableLambda(-2087759365, new ComposableLambdaBodies(18), false);
        lambda2 = new ComposableLambda(597565115, new ComposableLambdaBodies(19), false);
    }
}
