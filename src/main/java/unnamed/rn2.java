package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** The layout node constructor under a short name. */
public final class rn2 {
    public static final Function0 a0 = ComposeUiNode.Companion.getConstructor();

    private rn2() {
    }
}
