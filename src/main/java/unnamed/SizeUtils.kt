package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Modifier.clickable from Java; `mask` is the compiled call's defaults mask (bit 0 enabled, 1 label, 2 role). */
object SizeUtils {
    @JvmStatic
    @JvmName("clickable")
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role,
            onClick = onClick,
        )

    /** Kotlin's compareValues for two nullable ints (null first). */
    @JvmStatic
    fun compareInts(a: Int?, b: Int?): Int = compareValues(a, b)
}
