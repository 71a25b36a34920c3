/*
 * Holds ComposeUiNode's node-constructor function in a static field named constructor, for Java
 * layout code.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** The layout node constructor. */
public final class NodeFactories {
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();

    private NodeFactories() {
    }
}
