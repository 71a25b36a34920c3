/*
 * Holds five composable bodies behind one three-argument call, chosen by caseIndex. Case 0 renders
 * a pill-shaped two-option row inside a lazy list item. Case 1 fills a sheet column with three
 * option items. Case 2 builds a selectable modifier, case 3 draws an animated border behind
 * content, and any other index builds a draggable modifier. The selected flag drives every case,
 * while callback and data carry that case's handler and state. The arguments are a scope or
 * modifier, the composer, and change flags. Cases 0 and 1 return Unit and the rest return a
 * Modifier.
 */
package unnamed;

import app.altelio.android.R;
import app.altelio.android.ui.home.MonthlyTotalSectionState;
import app.altelio.android.ui.settings.period.ComposableSingletons$PeriodSettingsSheetKt;
import app.altelio.android.ui.theme.AppTheme;
import app.altelio.android.ui.theme.BrandColors;

public final class MonthlyTotalLambda implements ComposeFunction3 {
    public final int caseIndex;
    public final Object callback;
    public final boolean selected;
    public final Object data;

    /**
     * This overload takes the callback first. It fills the same four fields as the boolean-first
     * overload, so both build identical lambdas from the same values.
     */
    public MonthlyTotalLambda(Object obj, boolean z, Object obj2, int i) {
        this.caseIndex = i;
        this.callback = obj;
        this.selected = z;
        this.data = obj2;
    }

    public MonthlyTotalLambda(boolean z, Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.selected = z;
        this.callback = obj;
        this.data = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has never been written, and every
        // remember step below compares against it.
        EmptyValue empty = ComposerCompanion.EMPTY;
        boolean selected = this.selected;
        Object data = this.data;
        Object callback = this.callback;
        switch (this.caseIndex) {
            case 0:
                {
                    Function1 function1 = (Function1) callback;
                    MonthlyTotalSectionState monthlyTotalSectionState = (MonthlyTotalSectionState) data;
                    LazyListItemScope itemScope = (LazyListItemScope) obj;
                    ComposeScope scope = (ComposeScope) obj2;
                    int changedFlags = (Integer) obj3;
                    // Throws NullPointerException when the item scope is null, before any
                    // composition work starts.
                    itemScope.getClass();
                    // When the caller has not recorded whether the item scope changed (bits 2 and
                    // 4 both clear), the composer is asked, and 4 is set for changed or 2 for
                    // unchanged.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((Composer) scope).changed(itemScope) ? 2 : 4;
                    }
                    // Skipping is possible only when the masked flags equal 18: scope known
                    // unchanged (2), bit 16 set and bit 1 clear. For example, flags 18 give
                    // shouldRun false, while flags 20 mask to 16 and give true because the scope
                    // changed.
                    boolean shouldRun = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) scope;
                    // When shouldExecute declines, skipToGroupEnd leaves this group's earlier
                    // output in place instead of rebuilding it.
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // The row is built inside out: 50 height, then a 1-wide outline border at
                        // 10 percent alpha, a drop shadow, a clip, the surface background and 4
                        // padding on all sides.
                        Modifier heightModifier = SizeModifiers.height(
                                Padding.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 10.0F, 7), 50.0F);
                        CompositionLocal colorsLocal = ComposeThemeColors.LOCAL;
                        Insets border = Dimensions.borderStroke(1.0F,
                                ColorValue.withAlpha(0.1F, ((ThemeColorSet) composer.consume(colorsLocal)).getOutline()));
                        // 100 percent corners make a fully rounded pill. The same shape is used
                        // for the border, shadow and clip so their edges line up.
                        RoundedCornerShape pillShape = CornerShapes.roundedPercent(100);
                        Modifier shadowModifier = ClipModifiers.clip(DrawingHelpers.dropShadow(
                                BorderModifiers.border(heightModifier, border.width, border.brush, pillShape),
                                CornerShapes.roundedPercent(100),
                                new Shadow(10.0F, 0.0F, 60, AppTheme.getBrandColorSet(composer).getShadowColor())),
                                CornerShapes.roundedPercent(100));
                        long surface = ((ThemeColorSet) composer.consume(colorsLocal)).getSurface();
                        Shape rectangle = IndexedListHelper.RECTANGLE;
                        Modifier rowModifier = Padding.paddingAll(
                                FoundationModifiers.background(shadowModifier, surface, rectangle), 4.0F);
                        HorizontalArrangement start = ClipModifiers.START;
                        RowMeasurementHelper rowPolicy = PaddingModifiers.rowMeasurePolicy(start, Arrangement.ALIGN_TOP,
                                composer, 0);
                        // The node stores the compound key as an int, so Long.hashCode folds the
                        // 64-bit key into 32 bits.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = Dimensions.materializeModifier(composer, rowModifier);
                        NodeComposables.COMPANION.getClass();
                        // Opens the outer row node, which stays open until the last end(true) with
                        // the minus and plus rows nested inside. Every startNode in this case must
                        // be matched by exactly one end(true).
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                        // On first composition a new node is created. On recomposition the
                        // existing node in this slot is reused, and only the setters below update
                        // it.
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = Arrangement.SET_MEASURE_POLICY;
                        // The measure policy, local map and key hash are written before the
                        // modifier, and each nested row repeats this order.
                        Composable.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = Arrangement.SET_LOCAL_MAP;
                        Composable.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = Arrangement.SET_COMPOSITE_KEY_HASH;
                        Composable.set(composer, setKeyHash, keyHashValue);
                        Composable.applyNodeChanges(composer);
                        NodeSetter setModifier = Arrangement.SET_MODIFIER;
                        Composable.set(composer, setModifier, materialized);

                        // Left half: minus option, highlighted while selected
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        SizedItemScope sizedScope = (SizedItemScope) itemScope;
                        // Caps each half at half the item's maximum width. For example, a maximum
                        // width of 360 lets each option take up to 180.
                        Modifier minusWidth = SizeModifiers.widthIn(fullWidth, 0.0F, sizedScope.getMaxWidth() / 2.0F, 1);
                        // The click handler is rebuilt only when function1 changes or the slot is
                        // still empty, so recomposing with the same callback keeps the same
                        // handler object.
                        boolean minusCallbackChanged = composer.changed(function1);
                        // rememberedValue reads slots in call order, so the sequence of remember
                        // steps in this case must stay the same on every composition.
                        Object minusClick = composer.rememberedValue();
                        if (minusCallbackChanged || minusClick == empty) {
                            minusClick = new Lambda(23, function1);
                            composer.updateRememberedValue(minusClick);
                        }
                        // The background colour animates between the accent and transparent
                        // whenever selected flips, so the highlight changes smoothly instead of
                        // jumping.
                        Modifier minusModifier = Padding.padding(FoundationModifiers.background(
                                ClipModifiers.clip(ClickableModifiers.clickable(minusWidth, false, null, null,
                                        (HandlerAction) minusClick, 15), CornerShapes.roundedPercent(100)),
                                ((ColorValue) ColorAnimations.animateColorAsState(
                                        selected ? BrandColors.accent : ColorValue.TRANSPARENT, null, null, composer, 0, 14)
                                        .getValue()).value, rectangle), 12.0F,
                                0.0F, 20.0F, 0.0F, 10);
                        VerticalAlignment centerVertically = Arrangement.CENTER_VERTICALLY;
                        RowMeasurementHelper minusPolicy = PaddingModifiers.rowMeasurePolicy(start, centerVertically,
                                composer, 48);
                        int minusKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap minusLocalMap = composer.currentLocalMap();
                        Modifier minusMaterialized = Dimensions.materializeModifier(composer, minusModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composable.set(composer, setMeasurePolicy, minusPolicy);
                        Composable.set(composer, setLocalMap, minusLocalMap);
                        ComposeFunctions.setCompositeKeyHash(minusKeyHash, composer, setKeyHash, composer);
                        Composable.set(composer, setModifier, minusMaterialized);
                        // The minus icon sits on a 12-sized circle filled with iconBackground,
                        // with 2 padding, and is tinted onAccent.
                        Painter minusIcon = DrawingHelpers.painterResource(R.drawable.ic_minus, composer, 0);
                        Modifier minusIconModifier = SizeModifiers.size(
                                Padding.padding(emptyModifier, 0.0F, 0.0F, 6.0F, 0.0F, 11), 12.0F);
                        long iconBackground = ((ThemeColorSet) composer.consume(colorsLocal)).getIconBackground();
                        RoundedCornerShape circle = CornerShapes.CIRCLE;
                        Modifier minusIconBackground = Padding.paddingAll(
                                FoundationModifiers.background(minusIconModifier, iconBackground, circle), 2.0F);
                        long onAccent = BrandColors.onAccent;
                        Icons.icon(minusIcon, null, minusIconBackground, onAccent, composer, 3128, 0);
                        String minusLabel = monthlyTotalSectionState.minusLabel;
                        CompositionLocal typographyLocal = TypographyLocals.LOCAL;
                        TextStyle minusBodyStyle = ((ComposeThemeTypography) composer.consume(typographyLocal)).body;
                        FontWeight weight = FontWeight.EMPHASIZED;
                        // The text colour is onAccent when selected and secondaryText otherwise.
                        // Each branch opens a replace group with its own key and closes it with
                        // end(false), even when nothing is read inside it.
                        long minusTextColor;
                        if (selected) {
                            composer.startReplaceGroup(387146809);
                            composer.end(false);
                            minusTextColor = onAccent;
                        } else {
                            composer.startReplaceGroup(387148988);
                            minusTextColor = ((ThemeColorSet) composer.consume(colorsLocal)).getSecondaryText();
                            composer.end(false);
                        }
                        // The label uses the body style with the animated colour and emphasized
                        // weight, and auto-sizes between 10sp and 16sp.
                        IndexedListHelper.text(minusLabel, null,
                                TextStyle.copy(minusBodyStyle, ((ColorValue) ColorAnimations.animateColorAsState(
                                        minusTextColor, null, null, composer, 0, 14).getValue()).value, 0L, weight, null,
                                        0L, 0, 0L, null, null, 16777210), null, 0, false, 1, 0, null,
                                SharedHelpers.autoSizeRange(TextUnits.sp(10), TextUnits.sp(16)), composer,
                                1572864, 442);
                        // Closes the minus row node opened inside the outer row.
                        composer.end(true);

                        // Right half: plus option, highlighted while not selected
                        Modifier plusWidth = SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F,
                                sizedScope.getMaxWidth() / 2.0F, 1);
                        // The plus handler has its own remembered slot, read after the minus
                        // handler's, and is rebuilt under the same rule.
                        boolean plusCallbackChanged = composer.changed(function1);
                        Object plusClick = composer.rememberedValue();
                        if (plusCallbackChanged || plusClick == empty) {
                            plusClick = new Lambda(24, function1);
                            composer.updateRememberedValue(plusClick);
                        }
                        // This mirrors the minus background: accent when not selected and
                        // transparent when selected, so exactly one half is highlighted at any
                        // time.
                        Modifier plusModifier = Padding.paddingSymmetric(FoundationModifiers.background(
                                ClipModifiers.clip(ClickableModifiers.clickable(plusWidth, false, null, null,
                                        (HandlerAction) plusClick, 15), CornerShapes.roundedPercent(100)),
                                ((ColorValue) ColorAnimations.animateColorAsState(
                                        !selected ? BrandColors.accent : ColorValue.TRANSPARENT, null, null, composer, 0, 14)
                                        .getValue()).value, rectangle),
                                20.0F, 0.0F, 2);
                        RowMeasurementHelper plusPolicy = PaddingModifiers.rowMeasurePolicy(start, centerVertically,
                                composer, 48);
                        int plusKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap plusLocalMap = composer.currentLocalMap();
                        Modifier plusMaterialized = Dimensions.materializeModifier(composer, plusModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composable.set(composer, setMeasurePolicy, plusPolicy);
                        Composable.set(composer, setLocalMap, plusLocalMap);
                        ComposeFunctions.setCompositeKeyHash(plusKeyHash, composer, setKeyHash, composer);
                        Composable.set(composer, setModifier, plusMaterialized);
                        // The plus icon uses positiveAccent for its circle and 3 padding, where
                        // the minus icon uses iconBackground and 2.
                        Icons.icon(DrawingHelpers.painterResource(R.drawable.ic_plus_small, composer, 0), null,
                                Padding.paddingAll(FoundationModifiers.background(SizeModifiers.size(
                                        Padding.padding(emptyModifier, 0.0F, 0.0F, 6.0F, 0.0F, 11), 12.0F),
                                        BrandColors.positiveAccent, circle), 3.0F),
                                onAccent, composer, 3128, 0);
                        String plusLabel = monthlyTotalSectionState.plusLabel;
                        TextStyle plusBodyStyle = ((ComposeThemeTypography) composer.consume(typographyLocal)).body;
                        // Defaults to onAccent and switches to secondaryText only when selected,
                        // the reverse of the minus label.
                        long plusTextColor = onAccent;
                        if (!selected) {
                            composer.startReplaceGroup(533901744);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(533903923);
                            plusTextColor = ((ThemeColorSet) composer.consume(colorsLocal)).getSecondaryText();
                            composer.end(false);
                        }
                        IndexedListHelper.text(plusLabel, null,
                                TextStyle.copy(plusBodyStyle, ((ColorValue) ColorAnimations.animateColorAsState(
                                        plusTextColor, null, null, composer, 0, 14).getValue()).value, 0L, weight, null,
                                        0L, 0, 0L, null, null, 16777210), null, 0, false, 1, 0, null,
                                SharedHelpers.autoSizeRange(TextUnits.sp(10), TextUnits.sp(16)), composer,
                                1572864, 442);
                        // Closes the plus row. The following end(true) closes the outer row.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function1 function12 = (Function1) callback;
                    // The sheet state is handed to every option callback together with function12.
                    MutableBooleanState sheetState = (MutableBooleanState) data;
                    ColumnScope columnScope = (ColumnScope) obj;
                    ComposeScope scope = (ComposeScope) obj2;
                    int changedFlags = (Integer) obj3;
                    // Throws NullPointerException when the column scope is null.
                    columnScope.getClass();
                    // No scope bits are checked here, so skipping needs only bit 16 set and bit 1
                    // clear. For example, flags 16 give shouldRun false, while flags 17 give true.
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    Composer composer2 = (Composer) scope;
                    if (composer2.shouldExecute(forceFlag, shouldRun)) {
                        // Each of the three options keeps its own remembered SheetCallback,
                        // rebuilt when function12 changes. The integers 2, 3 and 4 make the three
                        // callbacks distinct.
                        boolean firstChanged = composer2.changed(function12);
                        Object firstClick = composer2.rememberedValue();
                        if (firstChanged || firstClick == empty) {
                            firstClick = new SheetCallback(function12, sheetState, 2);
                            composer2.updateRememberedValue(firstClick);
                        }
                        Sheet.item((HandlerAction) firstClick, null, false, null,
                                ComposableSingletons$PeriodSettingsSheetKt.firstOptionContent, composer2, 196608, 30);
                        // Only the second option's third argument varies, and it is true when
                        // selected is false. The first and third options always pass false.
                        boolean z = !selected;
                        boolean secondChanged = composer2.changed(function12);
                        Object secondClick = composer2.rememberedValue();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new SheetCallback(function12, sheetState, 3);
                            composer2.updateRememberedValue(secondClick);
                        }
                        Sheet.item((HandlerAction) secondClick, null, z, null,
                                ComposableSingletons$PeriodSettingsSheetKt.secondOptionContent, composer2, 196608, 26);
                        boolean thirdChanged = composer2.changed(function12);
                        Object thirdClick = composer2.rememberedValue();
                        if (thirdChanged || thirdClick == empty) {
                            thirdClick = new SheetCallback(function12, sheetState, 4);
                            composer2.updateRememberedValue(thirdClick);
                        }
                        Sheet.item((HandlerAction) thirdClick, null, false, null,
                                ComposableSingletons$PeriodSettingsSheetKt.thirdOptionContent, composer2, 196608, 30);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Role role = (Role) callback;
                    HandlerAction onClick = (HandlerAction) data;
                    Modifier modifier = (Modifier) obj;
                    ComposeScope scope = (ComposeScope) obj2;
                    ((Integer) obj3).getClass();
                    Composer composer3 = (Composer) scope;
                    // The whole case runs inside one replace group, which is closed just before
                    // the return.
                    composer3.startReplaceGroup(-2124609672);
                    Indication indication = (Indication) composer3.consume(IndicationLocals.LOCAL);
                    MutableInteractionSource interactionSource;
                    // When the composition provides an indication, no interaction source is
                    // passed. Without one, a remembered source is used so it survives
                    // recomposition.
                    if (indication != null) {
                        composer3.startReplaceGroup(686451247);
                        composer3.end(false);
                        interactionSource = null;
                    } else {
                        composer3.startReplaceGroup(686583865);
                        Object remembered = composer3.rememberedValue();
                        interactionSource = (MutableInteractionSource) (remembered == empty
                                ? ComposeFunctions.createInteractionSource(composer3) : remembered);
                        composer3.end(false);
                    }
                    // enabled is always true here, while the selection state, role and click
                    // handler come from the lambda's fields.
                    Modifier selectable = FoundationModifiers.selectable(EmptyModifier.INSTANCE, this.selected,
                            interactionSource, indication, true, role, onClick);
                    composer3.end(false);
                    return selectable;
                }
            case 3:
                {
                    BorderStyle borderStyle = (BorderStyle) callback;
                    InteractionSource emphasisTarget = (InteractionSource) data;
                    Modifier modifier2 = (Modifier) obj;
                    ComposeScope scope = (ComposeScope) obj2;
                    ((Integer) obj3).getClass();
                    Composer composer4 = (Composer) scope;
                    composer4.startReplaceGroup(1398930845);
                    // The border stroke animates with selected. The animated stroke's width and
                    // the stroke itself go to a draw lambda that paints behind content.
                    Insets insetsValue = (Insets) BorderAnimations.animateBorderStroke(this.selected, false, borderStyle,
                            emphasisTarget, 2.0F, 1.0F, composer4, 0).getValue();
                    float width = insetsValue.width;
                    SizeLambda drawBorder = new SizeLambda(width, insetsValue, 4);
                    Modifier modifierS = IndexedListHelper.drawBehind(EmptyModifier.INSTANCE, drawBorder);
                    composer4.end(false);
                    return modifierS;
                }
            default:
                {
                    PeriodSheetState gestureHandler = (PeriodSheetState) callback;
                    State dragRegion = gestureHandler.orientation;
                    MutableInteractionSource interactionSource = (MutableInteractionSource) data;
                    Modifier modifier3 = (Modifier) obj;
                    ComposeScope scope = (ComposeScope) obj2;
                    ((Integer) obj3).getClass();
                    Composer composer5 = (Composer) scope;
                    composer5.startReplaceGroup(-2137546592);
                    // For example, vertical orientation gives reverse true in either direction,
                    // while horizontal gives true in left-to-right and false in right-to-left.
                    boolean rtl = composer5.consume(ComposeLocals.LOCAL_LAYOUT_DIRECTION) == LayoutDirection.Rtl;
                    // Horizontal dragging is mirrored in right-to-left layouts
                    boolean reverse = (Orientation) dragRegion.getValue() == Orientation.Vertical || !rtl;
                    boolean handlerChanged = composer5.changed(gestureHandler);
                    Object scrollCallback = composer5.rememberedValue();
                    // The scroll callback is rebuilt whenever the gesture handler changes.
                    if (handlerChanged || scrollCallback == empty) {
                        scrollCallback = new ScrollLambda(gestureHandler, 11);
                        composer5.updateRememberedValue(scrollCallback);
                    }
                    // rememberUpdatedState keeps a state that always holds the latest callback.
                    // The wrapper below is created only once, yet through that state it still
                    // reaches the current callback after the handler changes.
                    MutableBooleanState updatedState = StateHelpers.rememberUpdatedState((Function1) scrollCallback,
                            composer5);
                    Object rememberedWrapper = composer5.rememberedValue();
                    if (rememberedWrapper == empty) {
                        ScrollObserver scrollObserver = new ScrollObserver(updatedState, 11);
                        ScrollOffset scrollOffset = new ScrollOffset(scrollObserver);
                        composer5.updateRememberedValue(scrollOffset);
                        rememberedWrapper = scrollOffset;
                    }
                    ScrollWrapper scrollWrapper = (ScrollWrapper) rememberedWrapper;
                    // The non-short-circuit | runs both changed() calls every time, so the number
                    // of slots read here stays fixed.
                    boolean wrapperChanged = composer5.changed(scrollWrapper) | composer5.changed(gestureHandler);
                    Object rememberedDraggable = composer5.rememberedValue();
                    if (wrapperChanged || rememberedDraggable == empty) {
                        rememberedDraggable = new DraggableLambda(scrollWrapper, gestureHandler);
                        composer5.updateRememberedValue(rememberedDraggable);
                    }
                    // Dragging is enabled only while selected and the handler's scroll range is
                    // nonzero. For example, a range of 0 disables it even when selected.
                    Modifier modifier4 = Draggable.draggable((DraggableLambda) rememberedDraggable,
                            (Orientation) dragRegion.getValue(),
                            selected && gestureHandler.scrollRange.getFloatValue() != 0.0F, reverse, interactionSource);
                    composer5.end(false);
                    return modifier4;
                }
        }
    }
}
