/*
 * The factory that creates a fresh layout node each time a layout is emitted.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** The layout node constructor. */
public final class LayoutNodeFactories {
    public static final Function0 DEFAULT = ComposeUiNode.Companion.getConstructor();

    private LayoutNodeFactories() {
    }
}
