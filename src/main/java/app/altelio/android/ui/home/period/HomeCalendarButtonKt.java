/*
 * Draws the home screen's calendar pill and its dropdown menu. HomeCalendarButtonSection keeps a
 * remembered expanded flag and lays out a Box. The Box holds a clickable, bordered, shadowed Row
 * with the calendar icon, an optional badge dot and an animated hint, followed by a call to
 * CalendarBottomSheet. That call shows a dropdown whose content gets the screen state, a dismiss
 * handler and the onAction callback. HomeCalendarButton is a separate clickable item built from a
 * label, icon and tint, and HomeCalendarButtonPlaceholder draws a thin tinted bar. Each composable
 * packs per-parameter change flags, skips its body when nothing changed and registers a restart
 * action with its original arguments.
 */
package app.altelio.android.ui.home.period;

import app.altelio.android.R;
import app.altelio.android.ui.home.HomeScreenState;
import app.altelio.android.ui.theme.AppTheme;
import app.altelio.android.ui.theme.BrandColors;
import app.altelio.android.utils.extensions.ModifierExtKt;

import unnamed.AnimationHelpers;
import unnamed.BoxAlignScope;
import androidx.compose.ui.Alignment;
import unnamed.BoxLayout;
import unnamed.CalendarBottomSheetRestart;
import unnamed.CalendarButtonContent;
import unnamed.CalendarButtonRestart;
import unnamed.CalendarMenuContent;
import unnamed.ClickModifiers;
import unnamed.ColorPalette;
import unnamed.ColorPaletteLocals;
import unnamed.ColorValues;
import unnamed.ComposeActionHandler;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CoroutineSupport;
import unnamed.DrawModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import unnamed.FontTypefaceFactory;
import unnamed.ForwardingAction;
import unnamed.IconComposable;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.IndexedListHelper;
import unnamed.LayoutConstants;
import androidx.compose.material.Colors;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.MenuComponents;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import androidx.compose.runtime.MutableState;
import unnamed.NodeConstructors;
import unnamed.NodeFactory;
import kotlin.jvm.functions.Function2;
import unnamed.NodeUpdates;
import unnamed.OpenCalendarMenuAction;
import unnamed.PaddingModifiers;
import unnamed.PainterResources;
import unnamed.RestartAction;
import unnamed.CalendarPlaceholderRestart;
import androidx.compose.foundation.shape.RoundedCornerShape;
import unnamed.RowPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.RowScopeImpl;
import unnamed.ShadowSpec;
import androidx.compose.ui.graphics.Shape;
import unnamed.Shapes;
import unnamed.SharedHelpers;
import unnamed.SizeModifiers;
import unnamed.StateResetAction;
import unnamed.StringFormat;
import unnamed.StringResources;
import unnamed.StrokeSpec;
import unnamed.UiNodeFactory;
import kotlin.jvm.functions.Function0;
import unnamed.ViewModelFactory;

public abstract class HomeCalendarButtonKt {

    /**
     * Each parameter takes three bits of the changed mask, starting at bit 1: label uses 2 or 4,
     * iconRes 16 or 32, selected 128 or 256, tint 1024 or 2048 and onClick 8192 or 16384, the
     * higher value meaning changed; bit 0 forces execution.
     */
    public static final void HomeCalendarButton(String label, int iconRes, boolean selected, long tint, ComposeActionHandler onClick, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1303006062);
        // label and iconRes are always compared, even if the caller already supplied their bits;
        // selected and tint are compared only when the caller left their slots empty.
        int dirty = (impl.changed(label) ? 4 : 2) | changed | (impl.changed(iconRes) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(selected) ? 256 : 128;
        }
        // Bit 8 of defaults means tint was omitted: its slot is then marked static with 0xC00, and
        // once the body runs tint is replaced by ColorValues.unspecified.
        int tintDefaulted = defaults & 8;
        if (tintDefaulted != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            dirty |= impl.changed(tint) ? 2048 : 1024;
        }
        int flags = dirty | (impl.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 selects the force bit and the low bit of each of the five slots; the body is
        // skipped only when every parameter reports unchanged (9362) and nothing forces it.
        if (impl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            if (tintDefaulted != 0) {
                tint = ColorValues.unspecified;
            }
            // Shifting flags right by 12 and masking with 0xE moves onClick's slot (bits 13 to 15)
            // into the first slot of clickableItem, so a changed handler is forwarded as changed.
            MenuComponents.clickableItem(onClick, null, false, null, FontTypefaceFactory.rememberComposable(1529867051, new CalendarButtonContent(label, selected, tint, iconRes), impl), impl, flags >> 12 & 0xE | 0x30000, 30);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart action keeps the caller's original changed and defaults masks, not the
            // computed flags, so a recomposition of this scope alone recomputes them from scratch.
            scope.updateScope(new CalendarButtonRestart(label, iconRes, selected, tint, onClick, changed, defaults));
        }
    }

    public static final void HomeCalendarButtonSection(androidx.compose.ui.Modifier modifier, HomeScreenState homeScreenState, kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.Composer composer, int changed) {
        // A null state or callback throws here, before any group is started.
        homeScreenState.getClass();
        onAction.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1782049478);
        // The modifier's slot is forced to 6, the static value, so only homeScreenState (bits 4 to
        // 6) and onAction (bits 7 to 9) are ever compared.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(homeScreenState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onAction) ? 256 : 128;
        }
        Modifier resultModifier;
        // 0x93 selects the force bit and the low bits of the first three slots; the body is
        // skipped only when state and callback both report unchanged.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Remembered values are matched by position, so this read must stay first in the
            // group. The expanded flag is created as false on first composition, and the same
            // MutableState is reused after that.
            Object menuStateSlot = impl.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (menuStateSlot == empty) {
                menuStateSlot = StringResources.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(menuStateSlot);
            }
            MutableState menuExpanded = (MutableState) menuStateSlot;
            Alignment boxAlignment = LayoutConstants.boxAlignment;
            MeasurePolicy outerPolicy = BoxLayout.measurePolicy(boxAlignment, false);
            int outerHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = impl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = ModifierCompanion.instance;
            Modifier outerModifier = ModifierFactory.materialize(impl, modifierCompanion);
            UiNodeFactory.companion.getClass();
            // Opens the outer Box node, creating it on first composition and reusing it later. Its
            // measure policy, composition locals, key hash and modifier are then set in that
            // order. This node is closed by the last endNode in the body, after the dropdown call.
            impl.startNode();
            boolean inserting = impl.getInserting();
            Function0 nodeFactory = NodeConstructors.nodeFactory;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdates.set(impl, setMeasurePolicy, outerPolicy);
            Function2 setLocalValues = LayoutConstants.setLocalValues;
            NodeUpdates.set(impl, setLocalValues, outerLocals);
            Integer outerHashValue = outerHash;
            Function2 setKeyHash = LayoutConstants.setCompositeKeyHash;
            NodeUpdates.set(impl, setKeyHash, outerHashValue);
            NodeUpdates.syncKeyHash(impl);
            Function2 setModifier = LayoutConstants.setModifier;
            NodeUpdates.set(impl, setModifier, outerModifier);
            // The clickable pill has a fixed height of 44; its modifiers are built on the
            // companion, not on the modifier parameter.
            Modifier heightModifier = SizeModifiers.height(modifierCompanion, 44.0F);
            int actionChanged = dirty & 0x380;
            // The click handler is rebuilt only on first composition or when onAction's slot
            // equals exactly 256 (changed); otherwise the cached OpenCalendarMenuAction, which
            // also holds menuExpanded, is reused.
            int clickChanged = actionChanged == 256 ? 1 : 0;
            Object clickSlot = impl.rememberedValue();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = new OpenCalendarMenuAction(onAction, menuExpanded, 0);
                impl.updateRememberedValue(clickSlot);
            }
            ComposeActionHandler onClick = (ComposeActionHandler) clickSlot;
            // Same rebuild rule for the long-click handler, which wraps only onAction.
            int longClickChanged = actionChanged == 256 ? 1 : 0;
            Object longClickSlot = impl.rememberedValue();
            if (longClickChanged != 0 || longClickSlot == empty) {
                longClickSlot = new ForwardingAction(15, onAction);
                impl.updateRememberedValue(longClickSlot);
            }
            Modifier clickModifier = ClickModifiers.combinedClickable(heightModifier, onClick, (ComposeActionHandler) longClickSlot, 239);
            CompositionLocal paletteKey = ColorPaletteLocals.localPalette;
            // A border 1 wide in the palette's content color at 10% alpha.
            StrokeSpec stroke = ModifierFactory.borderStroke(1.0F, ColorValues.withAlpha(0.1F, new ColorPalette((Colors) impl.consume(paletteKey)).contentColor()));
            RoundedCornerShape pillShape = Shapes.percentRounded(100);
            // Chain order matters: the border goes on the clickable area, then a shadow of
            // elevation 16 in the theme's shadow color on a fully rounded shape, then a clip to
            // that same shape, so later layers stay within the rounded outline.
            Modifier pillModifier = DrawModifiers.clip(PainterResources.shadow(SharedHelpers.border(clickModifier, stroke.width, stroke.brush, pillShape), Shapes.percentRounded(100), new ShadowSpec(16.0F, 0.0F, 60, AppTheme.colors(impl).shadow())),
                    Shapes.percentRounded(100));
            long background = new ColorPalette((Colors) impl.consume(paletteKey)).surfaceColor();
            Shape rectangle = IndexedListHelper.rectangleShape;
            // Fills the clipped pill with the palette's surface color, then pads the content by 12
            // and 9, which keeps the padding inside the painted background.
            Modifier rowModifier = PaddingModifiers.symmetricPadding(CoroutineSupport.background(pillModifier, background, rectangle), 12.0F, 9.0F);
            Alignment.Vertical centerVertically = LayoutConstants.centerVertically;
            // Second node: a Row whose children are vertically centered; it is closed by its own
            // endNode after the hint.
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(DrawModifiers.rowArrangement, centerVertically, impl, 54);
            int rowHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierFactory.materialize(impl, rowModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, setMeasurePolicy, rowPolicy);
            NodeUpdates.set(impl, setLocalValues, rowLocals);
            StringFormat.setKeyHash(rowHash, impl, setKeyHash, impl);
            NodeUpdates.set(impl, setModifier, rowMaterialized);
            // Third node: a Box that stacks the icon and, when present, the badge; it is closed
            // right after the badge branch.
            MeasurePolicy iconPolicy = BoxLayout.measurePolicy(boxAlignment, false);
            int iconHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = impl.getCurrentCompositionLocalMap();
            Modifier iconBoxModifier = ModifierFactory.materialize(impl, modifierCompanion);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, setMeasurePolicy, iconPolicy);
            NodeUpdates.set(impl, setLocalValues, iconLocals);
            StringFormat.setKeyHash(iconHash, impl, setKeyHash, impl);
            NodeUpdates.set(impl, setModifier, iconBoxModifier);
            // A 20 by 20 icon tinted with the content color; its accessibility text comes from the
            // home_calendarMenu_month string.
            Painter painter = PainterResources.painterResource(R.drawable.ic_calendar, impl, 0);
            String description = StringResources.stringResource(impl, R.string.home_calendarMenu_month);
            long iconTint = new ColorPalette((Colors) impl.consume(paletteKey)).contentColor();
            IconComposable.icon(painter, description, SizeModifiers.squareSize(modifierCompanion, 20.0F), iconTint, impl, 392, 0);
            // Both branches open a replace group with its own key, the empty one included, so the
            // composer can tell the badge appearing or disappearing apart without misaligning the
            // slots that follow.
            if (!homeScreenState.isCurrentPeriod) {
                impl.startReplaceGroup(-34825062);
                // Small dot on the icon while a non-default period is selected
                Alignment badgeAlignment = LayoutConstants.badgeAlignment;
                Modifier badgeModifier = SizeModifiers.squareSize(BoxAlignScope.instance.align(modifierCompanion, badgeAlignment), 9.0F);
                RoundedCornerShape circle = Shapes.circle;
                // Layers from outside in: a 9 circle filled with the surface color, 1.5 of
                // padding, then a brandPrimary circle. This leaves a 6 dot inside a 1.5 ring that
                // matches the pill background.
                BoxLayout.box(CoroutineSupport.background(DrawModifiers.clip(PaddingModifiers.padding(CoroutineSupport.background(DrawModifiers.clip(badgeModifier, circle), new ColorPalette((Colors) impl.consume(paletteKey)).surfaceColor(), rectangle), 1.5F), circle), BrandColors.brandPrimary, rectangle), impl,
                        0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-34365704);
                impl.endReplaceGroup();
            }
            impl.endNode();
            // The hint beside the icon animates in and out with didSeePeriodHint and stays visible
            // until the state reports it seen.
            boolean hintVisible = !homeScreenState.didSeePeriodHint;
            AnimationHelpers.animatedVisibility(RowScopeImpl.instance, hintVisible, null, null, null, null, ComposableSingletons$HomeCalendarButtonKt.calendarButtonContent, impl, 1572870, 30);
            // Closes the Row, so the dropdown below becomes a child of the outer Box rather than
            // of the pill.
            impl.endNode();
            // Reading the state here subscribes this group, so toggling the flag recomposes the
            // section and passes the new value to CalendarBottomSheet.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissSlot = impl.rememberedValue();
            // The dismiss handler captures only menuExpanded, so it is created once and never
            // rebuilt.
            if (dismissSlot == empty) {
                dismissSlot = new StateResetAction(menuExpanded, 8);
                impl.updateRememberedValue(dismissSlot);
            }
            // Flags for the call: the state keeps its slot (dirty & 0x70), and onAction's bits
            // shift from 7 to 9 into the fourth slot (0x1C00). The dismiss handler is marked
            // static (0x180), and expanded's slot is left empty so that it gets compared.
            CalendarBottomSheet(expanded, homeScreenState, (ComposeActionHandler) dismissSlot, onAction, impl, dirty << 3 & 0x1C00 | (dirty & 0x70 | 0x180));
            impl.endNode();
            resultModifier = modifierCompanion;
        } else {
            impl.skipToGroupEnd();
            // When the body is skipped, the caller's modifier goes into the restart action; when
            // it runs, the companion does.
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartAction(changed, 12, resultModifier, homeScreenState, onAction));
        }
    }

    /**
     * Four parameters in slots: expanded (bits 1 to 3), state (4 to 6), dismiss handler (7 to 9)
     * and callback (10 to 12); each is compared only when the caller left its slot empty.
     */
    public static final void CalendarBottomSheet(boolean z, HomeScreenState homeScreenState, ComposeActionHandler composeActionHandler, Function1 focusChangedCallback, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1249102386);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (impl.changed(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= impl.changedInstance(homeScreenState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= impl.changedInstance(composeActionHandler) ? 256 : 128;
        }
        if ((i & 0xC00) == 0) {
            dirty |= impl.changedInstance(focusChangedCallback) ? 2048 : 1024;
        }
        // 1171 selects the force bit and each slot's low bit; the menu call is skipped only when
        // all four parameters report unchanged.
        if (impl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Menu offset of (0, 8) packed as two float bit patterns in one long
            long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(8.0F);
            // Expanded's bits are forwarded unchanged, and the dismiss handler's bits move from 7
            // to 9 down to the second slot (4 to 6) to match dropdownMenu's parameter order. The
            // content is built from the state, the dismiss handler and the callback.
            MenuComponents.dropdownMenu(z, composeActionHandler, ModifierExtKt.dropdownModifier(impl), offset, null, null, FontTypefaceFactory.rememberComposable(-312643973, new CalendarMenuContent(homeScreenState, composeActionHandler, focusChangedCallback, 6), impl), impl, (dirty & 14) | 0x180C00 | ((dirty >> 3) & 112), 48);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CalendarBottomSheetRestart(z, homeScreenState, composeActionHandler, focusChangedCallback, i));
        }
    }

    /**
     * Draws a bar 240 wide and 1 high, padded by 4, filled with the content color at 8% alpha.
     */
    public static final void HomeCalendarButtonPlaceholder(Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1969411053);
        // The caller's mask is the only input, so any nonzero value asks the body to run.
        if (impl.shouldExecute(i != 0, i & 1)) {
            BoxLayout.box(SizeModifiers.size(CoroutineSupport.background(PaddingModifiers.paddingWithDefaults(ModifierCompanion.instance, 0.0F, 4.0F, 1), ColorValues.withAlpha(0.08F, new ColorPalette((Colors) impl.consume(ColorPaletteLocals.localPalette)).contentColor()), IndexedListHelper.rectangleShape), 240.0F, 1.0F),
                    impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CalendarPlaceholderRestart(i));
        }
    }
}
