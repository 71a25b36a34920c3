package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** Layout node setters and the centre alignment. */
public final class NodeProperties {
    /**
     * Centres content on both axes.
     */
    public static final Alignment CenterAlignment = Alignment.Companion.getCenter();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * Despite the field's name, this holds ComposeUiNode's setter for resolved composition locals.
     */
    public static final Function2 SetDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * Sets the node's modifier chain.
     */
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();

    private NodeProperties() {
    }
}
