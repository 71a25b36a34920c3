package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The inlined set of a layout node's composite key hash (composer passed twice, as the call has it). */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer applier) {
        NodeUpdater.set(composer, setter, Integer.valueOf(keyHash));
    }
}
