/*
 * Draws the home screen's bottom bar with Jetpack Compose. A full-width column with a gradient
 * background first holds an animated area that swaps its content when voiceInputState.isActive()
 * flips. Below it, a box shows either the search content or the input content, sliding one in
 * while the other slides out, depending on whether the transactions search filter is focused.
 * VoiceInputSurface is a separate composable that wraps SurfaceContentLambda in a rounded, padded
 * surface. Both functions compute change flags, skip their body when nothing relevant changed, and
 * register a restart lambda so the composer can rerun them alone with the same arguments.
 */
package app.altelio.android.ui.home;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.altelio.android.ui.theme.AppTheme;
import app.altelio.android.ui.transactions.search.SearchFilterState;

import androidx.compose.runtime.Composer;
import unnamed.AnimatedLayouts;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BottomBarRestartLambda;
import unnamed.BoxContentScope;
import unnamed.BoxLayout;
import unnamed.AudioPermissionResultLambda;
import unnamed.ColorKt;
import unnamed.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.EnterTransition;
import unnamed.ComposableLambdas;
import unnamed.ComposeSupport;
import unnamed.ComposeUtils;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.CompositionMarkers;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.EmptyModifier;
import unnamed.GradientBrushCompanion;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import unnamed.GradientBrush;
import androidx.compose.material.Colors;
import unnamed.IndexedLambda;
import unnamed.InputContentLambda;
import unnamed.LayoutNodeFactories;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import unnamed.NodeFactory;
import kotlin.jvm.functions.Function0;
import unnamed.PaddingModifiers;
import unnamed.PlatformLocals;
import kotlin.jvm.functions.Function2;
import unnamed.ColorPalette;
import unnamed.SearchContentLambda;
import unnamed.SlideOffsetLambda;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.StateContentLambda;
import unnamed.SurfaceContentLambda;
import unnamed.SurfaceRestartLambda;
import unnamed.ThemeLocals;
import unnamed.Transitions;
import unnamed.UiComposables;
import unnamed.UiConstants;
import unnamed.ValueCallback;

public abstract class HomeScreenBottomBarKt {
    /**
     * state must be non-null because getClass throws on null. In $default, bit 1 marks modifier as
     * omitted and bit 4 marks h as omitted; omitted values become the empty modifier and 6.0.
     */
    public static final void VoiceInputSurface(Modifier modifier, VoiceInputState state, float h, Composer composeScope, final int $changed, final int $default) {
        state.getClass();
        ComposerImpl composer = (ComposerImpl) composeScope;
        composer.startRestartGroup(1684366987);
        int defaultModifier = $default & 1;
        // Bit flags recording which parameters changed since the last composition.
        int changed;
        // An omitted modifier gets slot value 6, so it is never compared. Otherwise it is compared
        // only if the caller left its slot at zero: 4 means changed and 2 means unchanged.
        if (defaultModifier != 0) {
            changed = $changed | 6;
        } else if (($changed & 6) == 0) {
            changed = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        // state has no default and is compared on every call, setting 32 when changed and 16 when
        // unchanged.
        changed |= composer.changed(state) ? 32 : 16;
        int defaultH = $default & 4;
        if (defaultH != 0) {
            changed |= 0x180;
        } else if (($changed & 0x180) == 0) {
            changed |= composer.changed(h) ? 256 : 128;
        }

        // Mask 0x93 covers bit 0 and the low flag of each slot. A result of 146 (2+16+128) means
        // modifier, state and h all reported unchanged, so the body may be skipped.
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            if (defaultModifier != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (defaultH != 0) {
                h = 6.0F;
            }
            // The surface gets 12 corner rounding, the theme background colour, and 16 of
            // horizontal padding with no vertical padding.
            RoundedCornerShape shape = Shapes.rounded(12.0F);
            long l = AppTheme.colors(composer).background();
            Modifier modifier2 = PaddingModifiers.paddingSymmetric(modifier, 16.0F, 0.0F, 2);

            // Shifting left by 9 moves h's flag bits (0x180) into 0x70000, the slot the surface
            // call reads for its own h argument.
            UiComposables.surface(h, changed << 9 & 0x70000 | 0x180000, 24, l, 0L, null,
                    ComposableLambdas.remember(876037319, new SurfaceContentLambda(state, 18), composer), composer, modifier2, shape);
        }else {
            // Skipping leaves the earlier output in place; the restart registration below still
            // runs.
            composer.skipToGroupEnd();
        }

        // A null scope means nothing here read state that can invalidate, so no restart is
        // registered.
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new SurfaceRestartLambda(modifier, state, h, $changed, $default));
        }
    }

    /**
     * Parameters keep the names they are given, whatever their types. state and onFocusChanged
     * must be non-null. Any of the six parameters is compared only when the caller left its 3-bit
     * slot at zero.
     */
    public static final void HomeScreenBottomBar(androidx.compose.ui.Modifier modifier, HomeScreenState state, androidx.compose.ui.focus.FocusManager onAction,
                                                 androidx.compose.ui.platform.SoftwareKeyboardController onSearch, androidx.compose.ui.focus.FocusRequester onSettings, kotlin.jvm.functions.Function1 onFocusChanged,
                                                 androidx.compose.runtime.Composer composeScope, final int $changed) {
        state.getClass();

        // Stays false when transactionsData is null, so the input content is then shown instead of
        // the search content.
        boolean searchActive = false;
        HomeTransactionsData transactionsData = state.transactionsData;
        onFocusChanged.getClass();

        ComposerImpl composer = (ComposerImpl) composeScope;
        composer.startRestartGroup(306233592);
        // Bit flags recording which parameters changed since the last composition.
        int changed = $changed;
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changed |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed |= composer.changed(onSearch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed |= composer.changed(onSettings) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            changed |= composer.changedInstance(onFocusChanged) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 plus the low flag of all six slots. The body is skipped only when
        // every slot reports unchanged, giving 2+16+128+1024+8192+65536 = 74898.
        if (composer.shouldExecute((changed & 0x12493) != 74898, changed & 1)) {
            // The context is read here and passed on to InputContentLambda below.
            Context context = (Context)composer.consume(PlatformLocals.context);

            ActivityResultContracts.RequestPermission permission = new ActivityResultContracts.RequestPermission();
            // True only when the onFocusChanged slot holds exactly the changed value 0x20000.
            int callbackChanged = (((changed & 0x70000) == 131072)) ? 1 : 0;
            Object obj = composer.rememberedValue();
            Object emptyMarker = CompositionMarkers.EMPTY;
            // The callback is built on first composition, when the slot holds EMPTY, and rebuilt
            // whenever onFocusChanged changes, so permission results never reach an outdated
            // function.
            if (callbackChanged != 0 || obj == emptyMarker) {
                obj = new AudioPermissionResultLambda(10, onFocusChanged);
                composer.updateRememberedValue(obj);
            }
            ValueCallback permissionCallback = (ValueCallback)obj;

            // The launcher is remembered across compositions and delivers the permission result to
            // permissionCallback. It is handed to the input content, which can start the request.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult( permission, permissionCallback, composer, 0);

            Modifier modifier2 = modifier;
            Modifier modifier3 = SizeModifiers.fillMaxWidth(modifier2, 1.0F);

            GradientBrushCompanion brushes = GradientBrush.Companion;

            long color = ColorKt.TRANSPARENT;
            // Both colour stops after the transparent one are the theme background, so the
            // gradient fades in and then stays flat.
            long u = new ColorPalette((Colors) composer.consume(ThemeLocals.colors)).background();
            long u2 = new ColorPalette((Colors) composer.consume(ThemeLocals.colors)).background();

            Modifier modifier4 = BackgroundModifiers.background(modifier3,
                    GradientBrushCompanion.fromColors(brushes, ComposeUtils.listOf(new Object[]{ ColorKt.box(color), ColorKt.box(u), ColorKt.box(u2)})),
                    null, 6);
            Modifier modifier5 = PaddingModifiers.padding(modifier4, 0.0F, 0.0F, 0.0F, 12.0F, 7);

            // The column's measure policy, key hash, locals and materialized modifier must be
            // gathered before the node starts, because they are written into it right after.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, UiConstants.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier modifier6 = ComposeUtils.materializeModifier(composer, modifier5);

            Function0 nodeFactory = LayoutNodeFactories.DEFAULT;
            // createNode runs on first insertion and useNode reuses the existing node on later
            // passes; the node stays open until the matching endNode below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }else {
                composer.useNode();
            }
            Function2 setPolicy = UiConstants.setPolicy;
            UiComposables.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = UiConstants.setLocals;
            UiComposables.set(composer, setLocals, localValues);
            Integer integer = keyHash;
            Function2 setKeyHash = UiConstants.setKeyHash;
            UiComposables.set(composer, setKeyHash, integer);
            UiComposables.applyPending(composer);
            Function2 setModifier = UiConstants.setModifier;
            UiComposables.set(composer, setModifier, modifier6);
            ColumnScopeInstance boxScope = BoxContentScope.INSTANCE;
            Modifier m = EmptyModifier.INSTANCE;
            Alignment.Horizontal alignment = UiConstants.contentAlignment;

            // Aligns the animated voice area horizontally within the column.
            Modifier modifier7 = boxScope.align(m, alignment);

            // When isActive() flips, StateContentLambda gets the new value, with the given enter
            // and exit transitions.
            AnimatedLayouts.animatedContent(boxScope
                    , state.voiceInputState.isActive()
                    , modifier7
                    , Transitions.contentEnter(null, 7)
                    , Transitions.contentExit(7)
                    , null
                    , ComposableLambdas.remember( -1624862358, new StateContentLambda(state, 0), composer)
                    , composer, 1600518, 16);

            Modifier modifier8 = SizeModifiers.fillMaxWidth(m, 1.0F);

            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.boxAlignment, false);

            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());

            CompositionLocalMap localValues2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier9 = ComposeUtils.materializeModifier(composer, modifier8);

            // This box node opens while the column is still open, so it becomes the column's
            // second child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }else {
                composer.useNode();
            }
            UiComposables.set(composer, setPolicy, boxPolicy);
            UiComposables.set(composer, setLocals, localValues2);

            ComposeSupport.setKeyHash(keyHash2, composer, setKeyHash, composer);

            UiComposables.set(composer, setModifier, modifier9);

            // True only when data exists, its filter is non-null and isSearchFocused is set. For
            // example, a null filter gives false.
            if (transactionsData != null) {
                SearchFilterState searchFilterState =
                        ((HomeTransactionsData)transactionsData).searchFilterState;
                searchActive = searchFilterState != null && searchFilterState.isSearchFocused;
            }

            EnterTransition enter = Transitions.enter(null, 3);

            // Each slide-offset lambda takes its own remembered slot on first composition. The
            // four remembered reads must keep their order, or later passes would get the wrong
            // stored object.
            Object enterOffset = composer.rememberedValue();
            if (enterOffset == emptyMarker) {
                enterOffset = new SlideOffsetLambda(8);
                composer.updateRememberedValue(enterOffset);
            }
            ValueCallback slideInOffset = (ValueCallback) enterOffset;
            EnterTransition enterAnimation = enter.plus(Transitions.slideIn(slideInOffset));

            ExitTransition exit = Transitions.exit(null, 3);

            Object exitOffset = composer.rememberedValue();
            if (exitOffset == emptyMarker) {
                exitOffset = new SlideOffsetLambda(8);
                composer.updateRememberedValue(exitOffset);
            }
            // Search content is shown while the search field is focused and receives the focus
            // manager, keyboard controller, focus requester and callback.
            AnimatedLayouts.animatedVisibility(searchActive, m, enterAnimation
                    , exit.plus(Transitions.slideOut((ValueCallback) exitOffset))
                    , null, ComposableLambdas.remember
                    (1934416676, new SearchContentLambda(state, onAction, onSearch, onSettings, onFocusChanged, 2), composer)
                    , composer, 200112, 16);

            // This repeats the same test, so the two visibility blocks below always get opposite
            // flags and one enters as the other exits.
            boolean searchActive2 = false;
            if (transactionsData != null) {
                SearchFilterState searchFilterState =
                        ((HomeTransactionsData)transactionsData).searchFilterState;
                searchActive2 = searchFilterState != null && searchFilterState.isSearchFocused;
            }

            EnterTransition enter2 = Transitions.enter(null, 3);
            Object enterOffset2 = composer.rememberedValue();
            if (enterOffset2 == emptyMarker) {
                enterOffset2 = new SlideOffsetLambda(8);
                composer.updateRememberedValue(enterOffset2);
            }
            ValueCallback slideInOffset2 = (ValueCallback) enterOffset2;
            EnterTransition enterAnimation2 = enter2.plus(Transitions.slideIn(slideInOffset2));

            ExitTransition exit2 = Transitions.exit(null, 3);
            Object exitOffset2 = composer.rememberedValue();
            if (exitOffset2 == emptyMarker) {
                exitOffset2 = new SlideOffsetLambda(8);
                composer.updateRememberedValue(exitOffset2);
            }
            // Input content shows when search is not focused and receives the context and the
            // permission launcher built above.
            AnimatedLayouts.animatedVisibility(!searchActive2, m, enterAnimation2
                    , exit2.plus(Transitions.slideOut((ValueCallback) exitOffset2))
                    , null
                    , ComposableLambdas.remember
                    (-1645800051, new InputContentLambda(state, onFocusChanged, context, launcher, 4), composer)
                    , composer, 200112, 16);

            // These calls close the box first, then the column, matching the two startReusableNode
            // calls.
            composer.endNode();
            composer.endNode();
        }else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original $changed, not the computed flags, is captured so a restart recomputes
            // them from scratch.
            scope.updateScope(new BottomBarRestartLambda(modifier, state, onAction, onSearch, onSettings, onFocusChanged, $changed, 2));
        }
    }
}
