/*
 * Caches Compose layout-node setter functions and common alignments in static fields so Java
 * layout code can pass them to node updates. All of them are read once, when the class is
 * initialised.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** Layout node setters and alignments under a short name. */
public final class pu1 {
    /**
     * Each setter is a function that a node update applies: to the modifier, the composite key
     * hash, the composition locals or the measure policy. An example is passing one to t62.K.
     */
    public static final Function2 G = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 M = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 I = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 J = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Alignment p = Alignment.Companion.getCenter();

    private pu1() {
    }

    public static final Alignment.Vertical v = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal x = Alignment.Companion.getStart();
    public static final Alignment l = Alignment.Companion.getTopStart();
}
