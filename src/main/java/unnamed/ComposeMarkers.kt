package unnamed

import androidx.compose.runtime.Composer

/** The composer's "nothing remembered yet" marker. */
object ComposeMarkers {
    @JvmField
    val empty: Any = Composer.Empty
}
