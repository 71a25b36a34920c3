/*
 * Builds a toolbar in Jetpack Compose from slot lambdas. Toolbar works out which arguments changed
 * and fills in defaults. It then hands its modifier, the theme background color from
 * ComposeThemeColors and content made from its four slot lambdas to t62.i. TitledToolbar turns an
 * optional string into the navigation-slot content and calls Toolbar with h53.a and lambda2 in
 * place of its own modifier and extra. Each registers an nl1 restart lambda with its original
 * changed and defaults, so it can recompose on its own.
 */
package app.altelio.android.ui.components;

import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ColorKt;
import unnamed.ComposeThemeColors;
import unnamed.cq;
import unnamed.h53;
import unnamed.mu0;
import unnamed.nl1;
import unnamed.t62;
import unnamed.zv2;

public abstract class ToolbarKt {
    /**
     * Slots in changed and dirty are modifier bits 1–3, navigationIcon 4–6, title 7–9, the literal
     * 0.0F 10–12, actions 13–15 and extra 16–18. In each slot the low bit means unchanged, the
     * next bit means changed, and both together mean static. Bits 1, 8 and 32 of defaults mark
     * modifier, the 0.0F slot and extra as defaulted.
     */
    public static final void Toolbar(Modifier modifier, Function2 navigationIcon, Function2 title, Function2 actions, Function3 extra, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(985956529);
        int defaultsValue = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (defaultsValue != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(navigationIcon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changedInstance(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= impl.changed(0.0F) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.changedInstance(actions) ? 16384 : 8192;
        }
        int defaultsValue32 = defaults & 32;
        Function3 extra2;
        if (defaultsValue32 != 0) {
            dirty |= 196608;
            extra2 = extra;
        } else if ((196608 & changed) == 0) {
            extra2 = extra;
            dirty |= impl.changedInstance(extra) ? 131072 : 65536;
        } else {
            extra2 = extra;
        }
        // The body runs unless bit 0 is clear and every slot's low bit is set. For example, dirty
        // 74898 skips while 74899 runs.
        if (impl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            if (defaultsValue != 0) {
                modifier2 = h53.a;
            }
            if (defaultsValue32 != 0) {
                extra2 = ComposableSingletons$ToolbarKt.lambda1;
            }
            // dirty & 14 keeps the modifier slot, and dirty << 6 & 458752 moves bits 10–12 up to
            // 16–18, so a static 3072 becomes 196608.
            t62.i(0.0F, dirty & 14 | 0x180000 | dirty << 6 & 458752, 26, ColorKt.background((Colors) impl.consume(ComposeThemeColors.key)), 0L, null,
                    mu0.C(567480309, new cq(actions, navigationIcon, title, extra2, 12), impl), impl, modifier2, null);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nl1(modifier2, navigationIcon, title, actions, extra2, changed, defaults, 3));
        }
    }

    public static final void TitledToolbar(Modifier modifier, String str, Function2 composeFunction, Function2 composeFunction2, Function3 extra, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1311763807);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= impl.changed(str) ? 32 : 16;
        }
        int defaultsValue = defaults & 4;
        Function2 composeFunction3;
        if (defaultsValue != 0) {
            dirty |= 384;
            composeFunction3 = composeFunction;
        } else if ((changed & 384) == 0) {
            composeFunction3 = composeFunction;
            dirty |= impl.changedInstance(composeFunction) ? 256 : 128;
        } else {
            composeFunction3 = composeFunction;
        }
        // 0x30c00 marks composeFunction2's slot (3072) and extra's slot (196608) static without
        // comparing them.
        int dirty2 = dirty | 0x30c00;
        Modifier modifier2;
        Function3 extra2;
        if (impl.shouldExecute((dirty2 & 74899) != 74898, dirty2 & 1)) {
            ComposableLambda titleContent = null;
            if (defaultsValue != 0) {
                composeFunction3 = null;
            }
            // A null str gives Toolbar a null navigation slot. Each branch opens a replace group
            // with its own key, so the two shapes never share slot-table entries.
            if (str != null) {
                impl.startReplaceGroup(1152249141);
                titleContent = mu0.C(-1016333857, new zv2(str, 5), impl);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1152482757);
                impl.endReplaceGroup();
            }
            Modifier.Companion companion = h53.a;
            ComposableLambda defaultExtra = ComposableSingletons$ToolbarKt.lambda2;
            // 0x7ff8e clears bit 0 and str's bits 4–6, because Toolbar's second slot receives
            // titleContent rather than str. The remaining bits, including the statics set above,
            // pass through.
            Toolbar(companion, titleContent, composeFunction3, composeFunction2, defaultExtra, impl, dirty2 & 0x7ff8e, 0);
            modifier2 = companion;
            extra2 = defaultExtra;
        } else {
            impl.skipToGroupEnd();
            modifier2 = modifier;
            extra2 = extra;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nl1(modifier2, str, composeFunction3, composeFunction2, extra2, changed, defaults, 2));
        }
    }
}
