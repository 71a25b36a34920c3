package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Updater.set inlined for Java, as NodeUpdater does it. */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** Stands where the library's inlined Layout checks the node before its modifier is set (a debug assertion). */
    public static void applyKeyHash(Composer composer) {
        NodeUpdater.prepare(composer);
    }

    /** Stands where the library's inlined Layout checks the node after its key hash is set (a debug assertion). */
    public static void end(Composer composer) {
        NodeUpdater.finishKeyHash(composer);
    }
}
