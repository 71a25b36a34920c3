/*
 * Draws an animated background of expanding circles. VoiceExpandingCirclesBackground creates one
 * looping transition and calls drawExpandingCircle four times with staggered delays. Each of those
 * calls turns the shared transition into a progress value from 0 to 1 and hands it to
 * drawExpandingCircles, which paints through a remembered draw block on a canvas. Every function
 * compares its arguments with the composer and packs the results into a changed mask. It skips its
 * body when nothing changed and registers a restart object carrying its arguments, so the composer
 * can rerun it alone.
 */
package app.altelio.android.ui.onboarding;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import unnamed.CircleDrawLambda;
import unnamed.CirclesBackgroundRestart;
import unnamed.ComposeHelpers;
import unnamed.DrawBlock;
import unnamed.Easings;
import unnamed.ExpandingCircleRestart;
import unnamed.ExpandingCirclesRestart;
import unnamed.SharedUtils;
import unnamed.TransitionUtils;

public abstract class ExpandingCirclesBackgroundKt {
    public static final void drawExpandingCircles(float progress, int changed, long color, Composer composer,
            Modifier modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-614228102);
        int dirty;
        // Each argument owns a three-bit slot in the changed mask: modifier 0x6, color 0x30,
        // progress 0x180. A zero slot means the caller gave no answer, so the value is compared
        // here and marked 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(progress) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the unchanged bit of each slot. The body is skipped only when all
        // three slots read unchanged, which gives 146, and bit 0 is clear.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The draw block is rebuilt only when progress or color changed.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object block = impl.rememberedValue();
            if (invalid != 0 || block == Composer.Companion.getEmpty()) {
                block = new CircleDrawLambda(progress, 1, color);
                impl.updateRememberedValue(block);
            }
            SharedUtils.canvas(modifier, (DrawBlock) block, impl, dirty & 0xe);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandingCirclesRestart(progress, changed, color, modifier));
        }
    }

    public static final void drawExpandingCircle(Modifier modifier, long color, InfiniteTransition transition,
            int delayMillis, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-328210933);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 from the caller selects an identity comparison of the transition instead
            // of an equality comparison.
            dirty |= ((changed & 0x200) == 0 ? impl.changed(transition) : impl.changedInstance(transition))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The fourth slot holds the fixed 8000 ms duration and the sixth holds the constant
            // false, so these slots compare constants rather than arguments.
            dirty |= impl.changed(8000) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(delayMillis) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (impl.changed(false) ? 131072 : 65536) : dirty;
        // 0x12493 covers bit 0 and the unchanged bit of all six slots; 74898 is the value when
        // every slot reads unchanged.
        if (impl.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            // One circle grows over 8 seconds, starting after the given delay.
            Easing easing = Easings.tweenEasing;
            // (flags >> 6) & 0xe moves the transition's slot from bits 7-9 down to bits 1-3. flags
            // & 0x7e passes on the modifier and color slots, which sit in the same positions in
            // drawExpandingCircles. The progress slot is left zero so the callee compares progress
            // itself. Reading valueState here makes this group depend on the animated value.
            drawExpandingCircles(((Number) TransitionUtils.animateFloat(transition, 0.0F, 1.0F,
                    ComposeHelpers.repeatInfinitely(new TweenSpec(8000, 0, easing), delayMillis, 2), impl,
                    flags >> 6 & 0xe | 0x11b8).valueState.getValue())
                    .floatValue(), flags & 0x7e, color, impl, modifier);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandingCircleRestart(modifier, color, transition, delayMillis, changed));
        }
    }

    public static final void VoiceExpandingCirclesBackground(Modifier modifier, long color, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1880767717);
        // The modifier and color are compared here, so a change to either reruns the body.
        int dirty = (changed & 6) == 0 ? (impl.changed(modifier) ? 4 : 2) | changed : changed;
        dirty |= impl.changed(color) ? 32 : 16;
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // All four circles share this one transition, so they run on a common clock.
            InfiniteTransition transition = TransitionUtils.rememberLoopingTransition(impl);
            // Four circles, each starting 2 seconds after the previous one.
            for (int index = 0; index < 4; index++) {
                // 0x30e00 fills the duration and boolean slots so the callee does not compare
                // them. It also sets 0x200, so the transition is compared by instance.
                // With an 8000 ms cycle, delays of 0, 2000, 4000 and 6000 space the circles a
                // quarter cycle apart.
                drawExpandingCircle(modifier, color, transition, 2000 * index, impl, dirty & 0x7e | 0x30e00);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CirclesBackgroundRestart(changed, modifier, color));
        }
    }
}
