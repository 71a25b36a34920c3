package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * Alignments and layout node setters of the edit category screen. Which alignment stands behind each
 * name is read from where the screen uses it (guesses: the root and preview boxes keep Box's default
 * TopStart, the action row and the picker overlay sit at the bottom centre, the edit icon at the
 * preview's bottom end, the row keeps Row's default Top).
 */
public final class ComposeConstants {
    public static final Alignment actionsAlignment = Alignment.Companion.getBottomCenter();
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    public static final Alignment previewAlignment = Alignment.Companion.getCenter();
    public static final Alignment editIconAlignment = Alignment.Companion.getBottomEnd();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    private ComposeConstants() {
    }
}
