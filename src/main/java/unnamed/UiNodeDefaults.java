/*
 * Caches the vertical centre alignment and ComposeUiNode's four node setters in static fields that
 * are read at class load. The setters come through the same companion getters that UiConstants
 * uses.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** Layout node setters, and Alignment.CenterVertically. */
public final class UiNodeDefaults {
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * Applies the resolved composition locals map to a node.
     */
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    private UiNodeDefaults() {
    }
}
