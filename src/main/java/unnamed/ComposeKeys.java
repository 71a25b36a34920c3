package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Layout node setters, and the alignments of the info message card: the stack centred at the top (a guess),
 * the card's content at the top start, the column's children at the start, the title row's at the top.
 */
public final class ComposeKeys {
    public static final Alignment outerAlignment = Alignment.Companion.getTopCenter();
    public static final Alignment innerAlignment = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal columnHorizontalAlignment = Alignment.Companion.getStart();
    public static final Alignment.Vertical rowVerticalAlignment = Alignment.Companion.getTop();
    public static final NodeSetter measurePolicySetter = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter localMapSetter = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter compositeHashSetter = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter modifierSetter = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    private ComposeKeys() {
    }
}
