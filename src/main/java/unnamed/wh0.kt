/*
 * Gives Java static access to a state-flow factory, five Compose Arrangement constants and a clip
 * modifier through @JvmStatic and @JvmField. The name c is used twice: once for the factory method
 * and once for the End field.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow(value) under its short name. */
object wh0 {
    /**
     * Each call returns a new flow that starts at value, so holders that must see each other's
     * updates have to share one returned flow.
     */
    @JvmStatic
    fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** Arrangement.Start. */
    @JvmField
    val b: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Top. */
    @JvmField
    val d: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.End. */
    @JvmField
    val c: Arrangement.Horizontal = Arrangement.End

    /** Arrangement.Center. */
    @JvmField
    val f: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.SpaceBetween. */
    @JvmField
    val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** Modifier.clip(shape). */
    @JvmStatic
    fun j(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
