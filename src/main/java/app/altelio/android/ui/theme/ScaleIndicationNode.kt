/*
 * Shrinks the attached content with spring animations when interactions arrive from an
 * InteractionSource. On attach, a collector in the node's coroutine scope maps each interaction to
 * a target scale on one shared Animatable, and a press also records the pivot. Each draw pass
 * reads that Animatable value and the pivot to scale the content.
 */
package app.altelio.android.ui.theme

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.node.DrawModifierNode
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Spring-driven scale-down feedback for press, hover and focus interactions. */
internal class ScaleIndicationNode(
    private val interactionSource: InteractionSource,
) : Modifier.Node(), DrawModifierNode {
    /**
     * Starts at Offset.Zero, so hover or focus before any press scales toward the top-left corner;
     * afterwards the last press position is reused.
     */
    private var pressOffset: Offset = Offset.Zero
    private val scaleAnimatable = Animatable(1f)

    override fun ContentDrawScope.draw() {
        val currentScale = scaleAnimatable.value
        // Scale around the last press position.
        scale(scaleX = currentScale, scaleY = currentScale, pivot = pressOffset) {
            this@draw.drawContent()
        }
    }

    override fun onAttach() {
        coroutineScope.launch {
            // collectLatest cancels an unfinished animateTo when a newer interaction arrives, so a
            // Release during the 0.93 press animation heads back to 1f from the current scale.
            interactionSource.interactions.collectLatest { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> {
                        pressOffset = interaction.pressPosition
                        scaleAnimatable.animateTo(0.93f, spring())
                    }

                    is HoverInteraction.Enter, is FocusInteraction.Focus -> {
                        scaleAnimatable.animateTo(0.97f, spring())
                    }

                    is PressInteraction.Release, is PressInteraction.Cancel, is HoverInteraction.Exit, is FocusInteraction.Unfocus -> {
                        scaleAnimatable.animateTo(1f, spring())
                    }

                    else -> {
                        // Any other interaction plays a brief pulse; the return to 1f starts only
                        // after the first animation ends, unless a newer interaction cancels it.
                        scaleAnimatable.animateTo(0.97f, spring())
                        scaleAnimatable.animateTo(1f, spring())
                    }
                }
            }
        }
    }
}
