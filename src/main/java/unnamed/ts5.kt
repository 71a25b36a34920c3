package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Modifier.clickable under a short name; `mask` is the compiled call's defaults mask. */
object ts5 {
    @JvmStatic
    @JvmName("s")
    fun s(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        SizeUtils.clickable(modifier, enabled, onClickLabel, role, onClick, mask)
}
