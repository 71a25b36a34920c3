/*
 * Gathers ComposeUiNode's property setters and a vertical alignment in static fields, for Java
 * code that emits layout nodes.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** Layout node setters, and the vertical alignment of the icon-and-label rows (centred; a guess). */
public final class NodeKeys {
    /**
     * Centres children vertically within the row's height.
     */
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    /**
     * Each setter is a Function2 of node and value, the form NodeUpdater.set takes.
     */
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    private NodeKeys() {
    }
}
