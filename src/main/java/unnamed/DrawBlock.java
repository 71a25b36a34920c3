package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A Canvas draw block. */
public interface DrawBlock extends Function1<DrawScope, Unit> {
}
