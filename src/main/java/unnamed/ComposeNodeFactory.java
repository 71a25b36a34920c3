package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion. */
public final class ComposeNodeFactory {
    public static final ComposeUiNode.Companion CONSTRUCTOR = ComposeUiNode.Companion;

    private ComposeNodeFactory() {
    }
}
