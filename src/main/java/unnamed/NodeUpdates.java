package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Updater.set for Java layout code; hands on to NodeUpdater. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void syncKeyHash(Composer composer) {
        NodeUpdater.prepare(composer);
    }
}
