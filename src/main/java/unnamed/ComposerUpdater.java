package unnamed;

import androidx.compose.runtime.Composer;

/** Updater.set inlined for Java, as NodeUpdater does it. */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter.setter, value);
    }

    /** Stands where the library's inlined Layout checks the node before its modifier is set (a debug assertion). */
    public static void completeSetup(Composer composer) {
        NodeUpdater.prepare(composer);
    }
}
