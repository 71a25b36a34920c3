package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion under a short name. */
public final class gf0 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private gf0() {
    }
}
