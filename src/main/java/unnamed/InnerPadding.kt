package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Padding values built from Java (sizes in dp). */
class InnerPadding(private val start: Float, private val top: Float, private val end: Float, private val bottom: Float) {
    fun values(): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
