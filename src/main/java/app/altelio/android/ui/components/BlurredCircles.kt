/*
 * Turns a list of blurred circles into animated copies for composition. Each circle gets four
 * remembered Animatables, for x, y, radius and blur, and each is driven by its own LaunchedEffect
 * through out-and-back cycles. Reading their values while building the result ties the returned
 * list to animation frames, so the caller recomposes as they change.
 */
package app.altelio.android.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import kotlin.random.Random

@Composable
internal fun animatedPlanBannerCircles(
    circles: List<BlurredCircle>,
): List<BlurredCircle> {
    // After the last cycle every value rests at the circle's own numbers. Motion stops when the
    // slowest track ends: x or y can take up to 8 legs of 5999 ms, about 48 s.
    val animationRepeatCount = 4
    // For each circle, animate position, size, and blur
    return circles.map { circle ->
        val animatedX = remember { Animatable(Offset(circle.center).x) }
        val animatedY = remember { Animatable(Offset(circle.center).y) }
        val animatedRadius = remember { Animatable(circle.radius) }
        val animatedBlur = remember { Animatable(circle.blurRadius) }

        LaunchedEffect(animationRepeatCount, animatedX, circle) {
            // Random.nextInt(4000, 6000) gives 4000 to 5999 ms per leg, which keeps x and y out of
            // step with each other and with other circles.
            repeat(animationRepeatCount) {
                animatedX.animateTo(
                    Offset(circle.center).x + 0.25f,
                    animationSpec = tween(Random.nextInt(4000, 6000), easing = FastOutSlowInEasing),
                )
                animatedX.animateTo(
                    Offset(circle.center).x,
                    animationSpec = tween(Random.nextInt(4000, 6000), easing = FastOutSlowInEasing),
                )
            }
        }
        LaunchedEffect(animationRepeatCount, animatedY, circle) {
            repeat(animationRepeatCount) {
                animatedY.animateTo(
                    Offset(circle.center).y + 0.4f,
                    animationSpec = tween(Random.nextInt(4000, 6000), easing = FastOutSlowInEasing),
                )
                animatedY.animateTo(
                    Offset(circle.center).y,
                    animationSpec = tween(Random.nextInt(4000, 6000), easing = FastOutSlowInEasing),
                )
            }
        }
        LaunchedEffect(animationRepeatCount, animatedRadius, circle) {
            repeat(animationRepeatCount) {
                // Legs lengthen by 500 ms per cycle: cycle 0 takes 2000 ms each way and cycle 3
                // takes 3500 ms, 22 s in all.
                animatedRadius.animateTo(
                    circle.radius * 1.2f,
                    animationSpec = tween(2000 + it * 500, easing = LinearEasing),
                )
                animatedRadius.animateTo(
                    circle.radius,
                    animationSpec = tween(2000 + it * 500, easing = LinearEasing),
                )
            }
        }
        LaunchedEffect(animationRepeatCount, animatedBlur, circle) {
            repeat(animationRepeatCount) {
                // Blur uses the same scheme shifted by 500 ms, 2500 to 4000 ms per leg and 26 s in
                // all.
                animatedBlur.animateTo(
                    circle.blurRadius * 1.4f,
                    animationSpec = tween(2500 + it * 500, easing = LinearEasing),
                )
                animatedBlur.animateTo(
                    circle.blurRadius,
                    animationSpec = tween(2500 + it * 500, easing = LinearEasing),
                )
            }
        }
        // Colour passes through unchanged.
        BlurredCircle(
            Offset(animatedX.value, animatedY.value).packedValue,
            animatedRadius.value,
            circle.color,
            animatedBlur.value,
        )
    }
}
