package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Layout arrangements from Java (sizes in dp). */
object Arrangements {
    /** Column's default arrangement. */
    @JvmField
    val columnArrangement: Arrangement.Vertical = Arrangement.Top

    /** Row's default arrangement. */
    @JvmField
    val defaultHorizontal: Arrangement.Horizontal = Arrangement.Start

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
