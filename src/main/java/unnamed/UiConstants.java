/*
 * Caches alignment values and ComposeUiNode's node setter functions in static fields that are read
 * once when the class loads. Java layout code passes the setters to Updater-style set calls, which
 * apply a value to the node being emitted.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** Alignments and layout node setters of the home bottom bar's inlined Column and Box. */
public final class UiConstants {
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal contentAlignment = Alignment.Companion.getCenterHorizontally();
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    /**
     * Each setter is a (node, value) function.
     */
    public static final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    private UiConstants() {
    }
}
