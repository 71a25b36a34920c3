package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** A BoxWithConstraintsScope's maximum size in dp, for Java. */
class ConstraintsScopeImpl(@JvmField val scope: BoxWithConstraintsScope) {
    val maxHeight: Float get() = scope.maxHeight.value
    val maxWidth: Float get() = scope.maxWidth.value
}
