/*
 * Exposes material's ripple configuration local to Java, plus a builder for the value that callers
 * provide under it.
 */
package unnamed

import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.RippleConfiguration
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/** material's ripple configuration local; a null alpha keeps the default ripple alpha. */
object ComposeLocals {
    @JvmField
    val localContent: ProvidableCompositionLocal<RippleConfiguration?> = LocalRippleConfiguration

    @JvmField
    val defaultAlpha: RippleAlpha? = null

    /**
     * toULong keeps the raw bits, so color must be a packed Color value, not an ARGB int.
     */
    @JvmStatic
    fun rippleConfiguration(color: Long, alpha: RippleAlpha?): RippleConfiguration = RippleConfiguration(Color(color.toULong()), alpha)
}
