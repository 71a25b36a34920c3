/*
 * Holds the Compose alignments and layout-node setter functions that hand-written layout code
 * passes when it emits nodes. Several fields are aliases of one another, so call sites can use
 * whichever name they were written against.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** Layout node setters and alignments used by inlined layouts written in Java. */
public final class LayoutConstants {
    public static final Alignment boxAlignment = Alignment.Companion.getCenter();
    /**
     * Each setter is a Function2 that takes a node and a value and applies the value to that node.
     */
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    /**
     * Returns the same library objects as setLocals and setKeyHash above.
     */
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private LayoutConstants() {
    }

    /**
     * TopEnd places content such as a badge in the box's top-right corner in left-to-right
     * layouts.
     */
    public static final Alignment badgeAlignment = Alignment.Companion.getTopEnd();
    public static final Function2 setLocalValues = setLocals;

    /**
     * These aliases are declared after the fields they copy, so they already hold the initialized
     * instances rather than null.
     */
    public static final Function2 SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Function2 SET_LOCAL_MAP = setLocals;
    public static final Function2 SET_KEY_HASH = setKeyHash;
    public static final Function2 SET_MODIFIER = setModifier;
}
