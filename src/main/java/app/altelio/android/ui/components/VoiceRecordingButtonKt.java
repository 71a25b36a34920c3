/*
 * Emits a voice-record button as two nested layout nodes. The outer node is sized from modifier
 * with a 100.0F im4.l value and holds a three-stop halo followed by an inner clickable node. The
 * inner node's background is a two-stop gradient from startColor to endColor with a shadow, and it
 * hosts content. Compose change bits decide whether the body runs or the previous output is kept.
 * The restart scope keeps every argument so the function can be called again on recomposition.
 */
package app.altelio.android.ui.components;

import app.altelio.android.ui.theme.BrandColors;

import java.util.ArrayList;
import java.util.Arrays;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ColorKt;
import unnamed.ColorUtils;
import unnamed.ShadowSpec;
import androidx.compose.ui.graphics.Brush;
import unnamed.dy;
import unnamed.gb0;
import unnamed.gf0;
import unnamed.h53;
import unnamed.ia4;
import unnamed.im4;
import unnamed.ne2;
import unnamed.pu1;
import unnamed.q04;
import unnamed.rn2;
import unnamed.rn5;
import unnamed.s72;
import unnamed.t62;
import unnamed.ts5;
import unnamed.xx;
import unnamed.zy;

public abstract class VoiceRecordingButtonKt {
    public static final void VoiceRecordingButton(Modifier modifier, long startColor, long endColor, Function0 onClick,
            Function3 content, Composer composer, int changed) {
        Function2 setModifier = pu1.G;
        Function2 setCompositeKeyHash = pu1.M;
        Function2 setCompositionLocals = pu1.I;
        Function2 setMeasurePolicy = pu1.J;
        Float one = 1.0F;
        Alignment center = pu1.p;
        Float zero = 0.0F;
        // Throws NullPointerException when onClick is null, before any group is started.
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(149833241);
        // Each parameter has a slot of change bits: modifier uses 2 and 4, startColor 16 and 32,
        // endColor 128 and 256, onClick 1024 and 2048. The lower bit means unchanged and the
        // higher bit means changed. The two colors are checked only when the caller's changed has
        // no bits for them. content is never checked, so its bit at 0x2000 comes only from the
        // caller.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(startColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(endColor) ? 256 : 128;
        }
        dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        // Work may be skipped only when every slot shows its unchanged bit and bit 0 is clear. For
        // example, 2|16|128|1024 plus a caller-supplied 0x2000 gives 0x2492, so shouldCompose is
        // false. If shouldExecute then declines, skipToGroupEnd keeps the earlier output.
        boolean shouldCompose = (dirty & 0x2493) != 9362;
        if (composerImpl.shouldExecute(shouldCompose, dirty & 1)) {
            // Outer box holding the radial halo and the button.
            Modifier outerModifier = im4.l(modifier, 100.0F);
            MeasurePolicy outerPolicy = xx.d(center, false);
            int outerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = gb0.C(composerImpl, outerModifier);
            gf0.c.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeConstructor = rn2.a0;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            t62.K(composerImpl, setMeasurePolicy, outerPolicy);
            t62.K(composerImpl, setCompositionLocals, outerLocals);
            t62.K(composerImpl, setCompositeKeyHash, outerKeyHash);
            t62.D(composerImpl);
            t62.K(composerImpl, setModifier, outerMaterialized);
            Modifier.Companion modifierCompanion = h53.a;
            // The halo has three stops: startColor at 0, endColor at 0.1 alpha at 0.8, and
            // transparent at 1. It is emitted before the inner node, so it comes first among the
            // outer node's children.
            Modifier haloModifier = im4.l(modifierCompanion, 100.0F);
            RoundedCornerShape haloShape = ia4.a;
            Brush.Companion brushCompanion = Brush.Companion;
            Pair[] haloStops = new Pair[3];
            Object haloStart = ColorKt.box(startColor);
            haloStops[0] = new Pair(zero, haloStart);
            Float fadePosition = 0.8F;
            long fadedEnd = ColorUtils.withAlpha(0.1F, endColor);
            Object haloMiddle = ColorKt.box(fadedEnd);
            haloStops[1] = new Pair(fadePosition, haloMiddle);
            long transparent = ColorKt.TRANSPARENT;
            Object haloEnd = ColorKt.box(transparent);
            haloStops[2] = new Pair(one, haloEnd);
            brushCompanion.getClass();
            // The stop pairs are split into parallel color and position lists of three, kept in
            // stop order, and passed to q04.
            ArrayList haloColors = new ArrayList<>(3);
            for (int index = 0; index < 3; index++) {
                long color = ColorKt.value(haloStops[index].getSecond());
                haloColors.add(ColorKt.box(color));
            }
            ArrayList haloPositions = new ArrayList<>(3);
            for (int index = 0; index < 3; index++) {
                haloPositions.add(Float.valueOf(((Number) haloStops[index].getFirst()).floatValue()));
            }
            xx.a(ne2.R(haloModifier, new q04(haloColors, haloPositions), haloShape, 4), composerImpl, 0);
            // Wraps a 70.0F im4.l value with ts5.s, which receives onClick. s72.o then adds a
            // ShadowSpec tinted with brandPrimary at 0.4 alpha.
            Modifier buttonModifier = s72.o(ts5.s(im4.l(modifierCompanion, 70.0F), false, null, null, onClick, 15),
                    ia4.a(100), new ShadowSpec(12.0F, 0.0F, 60, ColorUtils.withAlpha(0.4F, BrandColors.brandPrimary)));
            RoundedCornerShape buttonShape = ia4.a;
            Brush.Companion buttonBrushCompanion = Brush.Companion;
            Pair[] buttonStops = new Pair[2];
            Object buttonStart = ColorKt.box(startColor);
            buttonStops[0] = new Pair(zero, buttonStart);
            Object buttonEnd = ColorKt.box(endColor);
            buttonStops[1] = new Pair(one, buttonEnd);
            buttonBrushCompanion.getClass();
            Pair[] buttonStopsCopy = Arrays.copyOf(buttonStops, 2);
            // Offsets are packed with x in the high 32 bits and y in the low 32. The gradient runs
            // from (0, 0) to (0, +Infinity): x stays 0 and y is unbounded, so the colors change
            // along y only.
            long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long endX = Float.floatToRawIntBits(0.0F);
            Modifier gradientModifier = ne2.R(buttonModifier,
                    zy.a(buttonStopsCopy, startOffset,
                            Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL | endX << 32),
                    buttonShape, 4);
            // Inner box: the clickable button that hosts the content.
            MeasurePolicy innerPolicy = xx.d(center, false);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = gb0.C(composerImpl, gradientModifier);
            gf0.c.getClass();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            t62.K(composerImpl, setMeasurePolicy, innerPolicy);
            t62.K(composerImpl, setCompositionLocals, innerLocals);
            t62.K(composerImpl, setCompositeKeyHash, innerKeyHash);
            t62.D(composerImpl);
            t62.K(composerImpl, setModifier, innerMaterialized);
            Integer contentChanged = 54;
            // content runs after the inner node has been set up, so whatever it emits becomes a
            // child of the button.
            content.invoke(dy.a, composerImpl, contentChanged);
            // The first endNode closes the inner node and the second closes the outer one,
            // matching the two startNode calls. Dropping either call would leave the node tree
            // unbalanced.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when this group cannot be restarted. Otherwise rn5 captures
        // every argument and the caller's original changed value, so a later pass reruns the
        // function with the same inputs.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new rn5(modifier, startColor, endColor, onClick, content, changed));
        }
    }
}
