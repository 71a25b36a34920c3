package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion. */
public final class ComposeNodeFactory {
    public static final ComposeUiNode.Companion CONSTRUCTOR = ComposeUiNode.Companion;

    private ComposeNodeFactory() {
    }

    /** Sets the node's composite key hash (Updater.set inlined, as NodeUpdater does it). */
    public static void setCompositeHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer target) {
        NodeUpdater.set(target, setter, hash);
    }
}
