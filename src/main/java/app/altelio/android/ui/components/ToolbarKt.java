package app.altelio.android.ui.components;

import unnamed.ac0;
import unnamed.ae0;
import unnamed.cc0;
import unnamed.cq;
import unnamed.h53;
import unnamed.i34;
import unnamed.k53;
import unnamed.mu0;
import unnamed.nl1;
import unnamed.qf0;
import unnamed.t62;
import unnamed.ts1;
import unnamed.xr1;
import unnamed.yr1;
import unnamed.zv2;

/**
 * Draws the toolbar. Each parameter owns a 3-bit slot in changed/dirty, starting at bit 1:
 * modifier 6, navigationIcon 48, title 384, the float slot 3072, actions 24576, extra 196608.
 * Within a slot, 4 means changed and 2 means unchanged.
 */
public abstract class ToolbarKt {
    public static final void Toolbar(k53 modifier, xr1 navigationIcon, xr1 title, xr1 actions, yr1 extra, qf0 composer, int changed, int defaults) {
        ts1 impl = (ts1) composer;
        impl.Z(985956529);
        int defaultsValue = defaults & 1;
        int dirty;
        k53 modifier2;
        // When the modifier default is in use, slot 0 is marked with 6 and never compared, because
        // the value is replaced by h53.a below.
        if (defaultsValue != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (impl.g(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // A parameter is compared only when the caller left its slot at 0. A non-zero slot is
        // taken as already known.
        if ((changed & 48) == 0) {
            dirty |= impl.i(navigationIcon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.i(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= impl.d(0.0F) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.i(actions) ? 16384 : 8192;
        }
        int defaultsValue32 = defaults & 32;
        yr1 extra2;
        if (defaultsValue32 != 0) {
            dirty |= 196608;
            extra2 = extra;
        } else if ((196608 & changed) == 0) {
            extra2 = extra;
            dirty |= impl.i(extra) ? 131072 : 65536;
        } else {
            extra2 = extra;
        }
        // 74899 keeps bit 0 plus the low bit of every slot, and 74898 is 2+16+128+1024+8192+65536.
        // Work is skipped only when all six slots report unchanged and bit 0 is clear.
        if (impl.O(dirty & 1, (dirty & 74899) != 74898)) {
            // Defaults are resolved only here, on the path that draws. The skip path keeps the
            // values the caller passed.
            if (defaultsValue != 0) {
                modifier2 = h53.a;
            }
            if (defaultsValue32 != 0) {
                extra2 = ComposableSingletons$ToolbarKt.ToolbarLambda1;
            }
            // dirty & 14 forwards the modifier slot as is. dirty << 6 & 458752 moves bits 10-12
            // (slot 3) up to bits 16-18.
            t62.i(0.0F, dirty & 14 | 0x180000 | dirty << 6 & 458752, 26, ((ac0) impl.k(cc0.a)).a(), 0L, null,
                    mu0.C(567480309, new cq(actions, navigationIcon, title, extra2, 12), impl), impl, modifier2, null);
        } else {
            impl.R();
        }
        // Stores the resolved modifier and extra together with the caller's original changed and
        // defaults, not dirty.
        i34 scope = impl.s();
        if (scope != null) {
            scope.d = new nl1(modifier2, navigationIcon, title, actions, extra2, changed, defaults, 3);
        }
    }

    /**
     * Variant whose title is built from str. Slot 0 is always marked static because the modifier
     * argument is never read: h53.a is passed instead.
     */
    public static final void TitledToolbar(k53 modifier, String str, xr1 composeFunction, xr1 composeFunction2, yr1 extra, qf0 composer, int changed, int defaults) {
        ts1 impl = (ts1) composer;
        impl.Z(-1311763807);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= impl.g(str) ? 32 : 16;
        }
        int defaultsValue = defaults & 4;
        xr1 composeFunction3;
        if (defaultsValue != 0) {
            dirty |= 384;
            composeFunction3 = composeFunction;
        } else if ((changed & 384) == 0) {
            composeFunction3 = composeFunction;
            dirty |= impl.i(composeFunction) ? 256 : 128;
        } else {
            composeFunction3 = composeFunction;
        }
        // 0x30c00 is 3072 | 196608. It marks slots 3 and 5 without comparing them.
        int dirty2 = dirty | 0x30c00;
        k53 modifier2;
        yr1 extra2;
        if (impl.O(dirty2 & 1, (dirty2 & 74899) != 74898)) {
            ae0 titleContent = null;
            if (defaultsValue != 0) {
                composeFunction3 = null;
            }
            // Each branch opens its own group key, so switching str between null and non-null does
            // not reuse the other branch's slots. A null str passes a null title content.
            if (str != null) {
                impl.X(1152249141);
                titleContent = mu0.C(-1016333857, new zv2(str, 5), impl);
                impl.q(false);
            } else {
                impl.X(1152482757);
                impl.q(false);
            }
            h53 companion = h53.a;
            ae0 defaultExtra = ComposableSingletons$ToolbarKt.ToolbarLambda2;
            // The text built from str fills Toolbar's navigationIcon position and composeFunction3
            // fills the title position. The mask 0x7ff8e clears bit 0 and bits 4-6, so str's slot
            // is not forwarded for the lambda that replaces it.
            Toolbar(companion, titleContent, composeFunction3, composeFunction2, defaultExtra, impl, dirty2 & 0x7ff8e, 0);
            modifier2 = companion;
            extra2 = defaultExtra;
        } else {
            impl.R();
            modifier2 = modifier;
            extra2 = extra;
        }
        i34 scope = impl.s();
        if (scope != null) {
            scope.d = new nl1(modifier2, str, composeFunction3, composeFunction2, extra2, changed, defaults, 2);
        }
    }
}
