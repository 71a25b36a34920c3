package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/** Updater.set inlined for Java (its JVM name can't be called): sets a node property when it changed. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Stands where the library's inlined Layout checks the node before its modifier is set (a debug assertion). */
    public static void prepare(Composer composer) {
    }

    /** Stands where the library's inlined Layout checks the node after its key hash is set (a debug assertion). */
    public static void finishKeyHash(Composer composer) {
    }

    /** As prepare: where the library's inlined Layout checks the node before its modifier is set. */
    public static void updateNode(Composer composer) {
        prepare(composer);
    }

    /** As prepare: where the library's inlined Layout checks the node before its modifier is set. */
    public static void updateKeyHash(Composer composer) {
        prepare(composer);
    }
}
