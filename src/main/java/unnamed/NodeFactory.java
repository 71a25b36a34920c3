/*
 * Exposes ComposeUiNode's constructor function under two static names, for Java layout code.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** The layout node constructor. */
public final class NodeFactory {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    /**
     * The same function object as CONSTRUCTOR.
     */
    public static final Function0 CREATE_NODE = CONSTRUCTOR;

    private NodeFactory() {
    }
}
