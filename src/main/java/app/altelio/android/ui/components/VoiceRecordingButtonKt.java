package app.altelio.android.ui.components;

import app.altelio.android.ui.theme.BrandColors;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.a23;
import unnamed.ae0;
import unnamed.az;
import unnamed.cv;
import unnamed.dy;
import unnamed.gb0;
import unnamed.gf0;
import unnamed.h53;
import unnamed.ha4;
import unnamed.hr1;
import unnamed.i34;
import unnamed.ia4;
import unnamed.im4;
import unnamed.k53;
import unnamed.lb0;
import unnamed.me0;
import unnamed.mj4;
import unnamed.mr3;
import unnamed.ne2;
import unnamed.o32;
import unnamed.on3;
import unnamed.pu1;
import unnamed.q04;
import unnamed.qf0;
import unnamed.rn2;
import unnamed.rn5;
import unnamed.s72;
import unnamed.t62;
import unnamed.ts1;
import unnamed.ts5;
import unnamed.xx;
import unnamed.zy;

public abstract class VoiceRecordingButtonKt {
    /**
     * Draws an outer box with a halo behind a smaller clickable gradient button that hosts
     * content. Sizes 100 and 70 go through im4.l.
     */
    public static final void VoiceRecordingButton(k53 modifier, long startColor, long endColor, hr1 onClick,
            ae0 content, qf0 composer, int changed) {
        me0 setModifier = pu1.G;
        me0 setCompositeKeyHash = pu1.M;
        me0 setCompositionLocals = pu1.I;
        me0 setMeasurePolicy = pu1.J;
        Float one = 1.0F;
        cv center = pu1.p;
        Float zero = 0.0F;
        onClick.getClass();
        ts1 composerImpl = (ts1) composer;
        composerImpl.Z(149833241);
        // The modifier and onClick are always compared. The two colors are compared only when the
        // caller's changed bits for them are unset.
        int dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(startColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(endColor) ? 256 : 128;
        }
        dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        // The mask is 0x2493 and the target is 0x2492. The body is skipped only when every
        // parameter reports unchanged and bit 1 is clear. Example: 2|16|128|1024 gives 0x492, plus
        // 0x2000 taken from changed, gives 0x2492. The 0x2000 bit for content only ever comes from
        // changed, since content is not compared here.
        boolean shouldCompose = (dirty & 0x2493) != 9362;
        if (composerImpl.O(dirty & 1, shouldCompose)) {
            // Outer box holding the radial halo and the button.
            k53 outerModifier = im4.l(modifier, 100.0F);
            a23 outerPolicy = xx.d(center, false);
            int outerKeyHash = Long.hashCode(composerImpl.T);
            mr3 outerLocals = composerImpl.m();
            k53 outerMaterialized = gb0.C(composerImpl, outerModifier);
            gf0.c.getClass();
            // A new node is created while inserting and the existing one is reused otherwise. The
            // setters below run in both cases.
            composerImpl.b0();
            boolean inserting = composerImpl.S;
            o32 nodeConstructor = rn2.a0;
            if (inserting) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            t62.K(composerImpl, setMeasurePolicy, outerPolicy);
            t62.K(composerImpl, setCompositionLocals, outerLocals);
            t62.K(composerImpl, setCompositeKeyHash, outerKeyHash);
            t62.D(composerImpl);
            t62.K(composerImpl, setModifier, outerMaterialized);
            h53 modifierCompanion = h53.a;
            k53 haloModifier = im4.l(modifierCompanion, 100.0F);
            ha4 haloShape = ia4.a;
            zy brushCompanion = az.Companion;
            // Stops are at 0, 0.8 and 1 and must stay in ascending order. Colors and positions are
            // read from this one array by index, so the two lists stay aligned.
            on3[] haloStops = new on3[3];
            lb0 haloStart = new lb0(startColor);
            haloStops[0] = new on3(zero, haloStart);
            Float fadePosition = 0.8F;
            long fadedEnd = lb0.b(0.1F, endColor);
            lb0 haloMiddle = new lb0(fadedEnd);
            haloStops[1] = new on3(fadePosition, haloMiddle);
            long transparent = lb0.l;
            lb0 haloEnd = new lb0(transparent);
            haloStops[2] = new on3(one, haloEnd);
            brushCompanion.getClass();
            ArrayList haloColors = new ArrayList<>(3);
            for (int index = 0; index < 3; index++) {
                long color = ((lb0) haloStops[index].j).a;
                haloColors.add(new lb0(color));
            }
            ArrayList haloPositions = new ArrayList<>(3);
            for (int index = 0; index < 3; index++) {
                haloPositions.add(Float.valueOf(((Number) haloStops[index].i).floatValue()));
            }
            xx.a(ne2.R(haloModifier, new q04(haloColors, haloPositions), haloShape, 4), composerImpl, 0);
            // The click handler, the ia4.a(100) shape and the mj4 shadow are applied before the
            // gradient background below.
            k53 buttonModifier = s72.o(ts5.s(im4.l(modifierCompanion, 70.0F), false, null, null, onClick, 15),
                    ia4.a(100), new mj4(12.0F, 0.0F, 60, lb0.b(0.4F, BrandColors.primary)));
            ha4 buttonShape = ia4.a;
            zy buttonBrushCompanion = az.Companion;
            on3[] buttonStops = new on3[2];
            lb0 buttonStart = new lb0(startColor);
            buttonStops[0] = new on3(zero, buttonStart);
            lb0 buttonEnd = new lb0(endColor);
            buttonStops[1] = new on3(one, buttonEnd);
            buttonBrushCompanion.getClass();
            on3[] buttonStopsCopy = Arrays.copyOf(buttonStops, 2);
            // Each offset packs x into the high 32 bits and y into the low 32 bits. Start is (0,
            // 0) and end is (0, +infinity). Because x is equal, the gradient changes only along y.
            long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long endX = Float.floatToRawIntBits(0.0F);
            k53 gradientModifier = ne2.R(buttonModifier,
                    zy.a(buttonStopsCopy, startOffset,
                            Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL | endX << 32),
                    buttonShape, 4);
            // Inner box: the clickable button that hosts the content.
            a23 innerPolicy = xx.d(center, false);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            mr3 innerLocals = composerImpl.m();
            k53 innerMaterialized = gb0.C(composerImpl, gradientModifier);
            gf0.c.getClass();
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            t62.K(composerImpl, setMeasurePolicy, innerPolicy);
            t62.K(composerImpl, setCompositionLocals, innerLocals);
            t62.K(composerImpl, setCompositeKeyHash, innerKeyHash);
            t62.D(composerImpl);
            t62.K(composerImpl, setModifier, innerMaterialized);
            Integer contentChanged = 54;
            content.invoke(dy.a, composerImpl, contentChanged);
            // One close for the inner box and one for the outer box, matching the two nodes opened
            // above.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.R();
        }
        // On recomposition the scope calls this again through rn5 with the same arguments and the
        // caller's original changed value.
        i34 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new rn5(modifier, startColor, endColor, onClick, content, changed);
        }
    }
}
