package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** Box under a short name: d is its measure policy, a the empty Box(modifier). */
object xx {
    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxLayout.measurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    @JvmName("a")
    @Composable
    fun a(modifier: Modifier) {
        Box(modifier)
    }
}
