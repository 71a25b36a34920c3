/*
 * Keeps ComposeUiNode's node-constructor function in a static field that Java layout code can
 * invoke.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** The layout node constructor. */
public final class NodeConstructors {
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

    private NodeConstructors() {
    }
}
