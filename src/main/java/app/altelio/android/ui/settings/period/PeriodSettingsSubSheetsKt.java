/*
 * Renders two bottom-sheet bodies for period settings, plus the title row and step button they
 * share. DayOfMonthSheetContent draws days 1 to 28 in a seven-column grid and marks the selected
 * day with an accent circle. It dims days found in the given set, wires only the other days to
 * onDayClick, and can add a confirm button. RelativeOffsetSheetContent keeps a remembered value in
 * 1..13 that the minus and plus icons can move only while nextUnselected finds a free value in
 * that direction; it animates the number and hands it to onConfirm. Every composable opens a
 * restart group, skips when no argument changed, and registers a restart block with its arguments.
 */
package app.altelio.android.ui.settings.period;

import app.altelio.android.R;
import app.altelio.android.ui.components.ButtonsKt;
import app.altelio.android.ui.components.ToolbarButtons;
import app.altelio.android.ui.theme.AppTheme;
import app.altelio.android.ui.theme.BrandColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import unnamed.AlignmentLambda;
import unnamed.ArrayToListConverter;
import unnamed.BoxLayout;
import unnamed.BoxMeasurePolicy;
import unnamed.ClickModifiers;
import unnamed.CollectionHelpers;
import unnamed.ColorSchemeLocals;
import unnamed.ColorValues;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableFunction;
import unnamed.ComposeActionHandler;
import unnamed.ComposeScope;
import unnamed.ComposeThemeColors;
import unnamed.ComposeThemeTypography;
import unnamed.ComposerCompanion;
import unnamed.ComposerEngine;
import unnamed.ComposerHelpers;
import unnamed.CoroutineSupport;
import unnamed.DayOfMonthSheetRestart;
import unnamed.EmptySentinel;
import unnamed.FragmentBase;
import unnamed.GraphicsHelpers;
import unnamed.HorizontalAlignment;
import unnamed.IconComposables;
import unnamed.IconPainter;
import unnamed.ImmutableMapHelper;
import unnamed.IndexedRestartLambda;
import unnamed.InsetsPadding;
import unnamed.InsetsProvider;
import unnamed.IntArgLambda;
import unnamed.IntIteratorBase;
import unnamed.IntStateHolder;
import unnamed.IntSteppedRange;
import unnamed.LayoutArrangements;
import unnamed.LayoutConstants;
import unnamed.LayoutNodes;
import unnamed.LocalValuesMap;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.MutableIntValue;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.PaddingSpec;
import unnamed.RangeHelpers;
import unnamed.RelativeOffsetSheetRestart;
import unnamed.RestartScope;
import unnamed.RoundedShape;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.ShapeValues;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.SpacerLayout;
import unnamed.StepIconRestart;
import unnamed.StepOffsetAction;
import unnamed.SteppedIntIterator;
import unnamed.StringResourceLookup;
import unnamed.SystemInsetsHolder;
import unnamed.TextAlignment;
import unnamed.TextComposables;
import unnamed.TextStyle2;
import unnamed.TextWeight;
import unnamed.TypographyLocals;
import unnamed.UiNode;
import unnamed.UnaryFunction;
import unnamed.ValueCallbackLambda;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;

public abstract class PeriodSettingsSubSheetsKt {
    /**
     * Emits a column holding the title row, a 4x7 day grid and, when showConfirmButton is true, a
     * spacer and a confirm button. The selected day and the used days change only how cells look
     * and whether they respond to taps. The grid always holds days 1 to 28, so a selectedDay above
     * 28 highlights no cell.
     */
    public static final void DayOfMonthSheetContent(String title, Integer selectedDay, Set daysOfMonth,
            boolean showConfirmButton, UnaryFunction onDayClick, ComposeActionHandler onConfirm,
            ComposeActionHandler onClose, ComposeScope composeScope, int changed) {
        NodeSetter setModifier = LayoutConstants.setModifier;
        NodeSetter setKeyHash = LayoutConstants.setKeyHash;
        NodeSetter setLocalValues = LayoutConstants.setLocalValues;
        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        ComposerEngine composer = (ComposerEngine) composeScope;
        // The group key marks this function's slot in the composition, and finishRestartGroup
        // below closes it on both the run path and the skip path.
        composer.beginRestartGroup(1280686645);
        // Each parameter owns a 3-bit slot in flags, where 2, 16, 128 and so on mean unchanged and
        // 4, 32, 256 and so on mean changed. The slots are: title bits 1-3, selectedDay 4-6,
        // daysOfMonth 7-9, showConfirmButton 10-12, onDayClick 13-15, onConfirm 16-18 and onClose
        // 19-21.
        int flags = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(selectedDay) ? 32 : 16);
        // A slot the caller already filled in changed is taken as given, and only an empty slot is
        // asked of the composer. Title, selectedDay, onDayClick and onClose are always asked, and
        // the answer is ORed over the caller's bits.
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(daysOfMonth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedBoolean(showConfirmButton) ? 2048 : 1024;
        }
        flags |= composer.changedInstance(onDayClick) ? 16384 : 8192;
        if ((changed & 0x30000) == 0) {
            flags |= composer.changedInstance(onConfirm) ? 131072 : 65536;
        }
        flags |= composer.changedInstance(onClose) ? 1048576 : 524288;
        // The masked compare is false only when bit 0 is clear and every slot holds its unchanged
        // code. The mask 0x92493 picks bit 0 plus the unchanged bit of each of the seven slots,
        // and 599186 is 0x92492, which is all of those bits except bit 0. Otherwise the body runs;
        // the else branch skips the group and keeps the previous output.
        if (composer.shouldRun(flags & 1, (flags & 0x92493) != 599186)) {
            Modifier2 modifier = ModifierCompanion.INSTANCE;
            // The sheet is full width with 20 of horizontal padding and 10 at the bottom. The next
            // step adds the navigation bar's bottom inset so the content sits above the system
            // bar.
            Modifier2 sheetModifier = FragmentBase.paddingEach(
                    FragmentBase.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 20.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 10.0F, 7);
            WeakHashMap insetsInstances = SystemInsetsHolder.instances;
            Modifier2 columnModifier = FragmentBase.paddingEach(sheetModifier, 0.0F, 0.0F, 0.0F,
                    InsetsPadding.asPaddingValues(InsetsProvider.current(composer).navigationBars, composer)
                            .bottomPadding(),
                    7);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutArrangements.top,
                    LayoutConstants.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValuesMap localValues = composer.localValues();
            Modifier2 materialized = ArrayToListConverter.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            // Node emission follows a fixed order: begin the node, create it while inserting or
            // reuse it otherwise, set the measure policy, locals and key hash, then the modifier.
            // Each row, cell and title row below repeats this order.
            composer.beginNode();
            boolean inserting = composer.isInserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalValues, localValues);
            NodeUpdater.set(composer, setKeyHash, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(composer, setModifier, materialized);
            // Title's slot passes through flags & 0xe. onClose sits at bits 19-21 here; shifting
            // right by 15 and masking with 0x70 moves its codes onto SheetTitle's second slot. For
            // example, an unchanged onClose sets 524288, which becomes 16.
            SheetTitle(onClose, title, composer, flags & 0xe | flags >> 15 & 0x70);
            SpacerLayout.spacer(composer, SizeModifiers.height(modifier, 16.0F));
            // This replace group wraps the whole grid loop, so the loop's repeated child groups
            // stay under one keyed slot.
            composer.beginReplaceGroup(1611629313);
            // Days 1..28 laid out in rows of seven
            ArrayList weeks = CollectionHelpers.chunked(new IntSteppedRange(1, 28, 1), 7);
            // Chunking 1..28 by 7 gives exactly four lists of seven days. Each row therefore holds
            // seven cells of weight 1, and each cell takes one seventh of the row width.
            int size = weeks.size();
            int index = 0;
            while (index < size) {
                Object week = weeks.get(index);
                index++;
                Iterable days = (List) week;
                Modifier2 rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutArrangements.start,
                        LayoutConstants.alignTop, composer, 0);
                int rowKeyHash = Long.hashCode(composer.keyHash);
                LocalValuesMap rowLocalValues = composer.localValues();
                Modifier2 rowMaterialized = ArrayToListConverter.materialize(composer, rowModifier);
                UiNode.Companion.getClass();
                composer.beginNode();
                if (composer.isInserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocalValues, rowLocalValues);
                NodeUpdater.set(composer, setKeyHash, rowKeyHash);
                NodeUpdater.applyKeyHash(composer);
                NodeUpdater.set(composer, setModifier, rowMaterialized);
                // This group holds the row's seven cells and is closed before the row node ends.
                composer.beginReplaceGroup(-1563378875);
                for (Number number : (Iterable<Number>) days) {
                    int day = number.intValue();
                    // A day found in daysOfMonth is still shown but is dimmed and not clickable.
                    // The int is boxed to Integer for the lookup, so the set must hold Integer
                    // values for a match.
                    boolean used = daysOfMonth.contains(day);
                    Modifier2 cellModifier = FragmentBase.paddingSymmetric(new WeightModifier(1.0F, true), 0.0F, 6.0F,
                            1);
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutConstants.boxAlignment, false);
                    int cellKeyHash = Long.hashCode(composer.keyHash);
                    LocalValuesMap cellLocalValues = composer.localValues();
                    Modifier2 cellMaterialized = ArrayToListConverter.materialize(composer, cellModifier);
                    UiNode.Companion.getClass();
                    composer.beginNode();
                    if (composer.isInserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocalValues, cellLocalValues);
                    NodeUpdater.set(composer, setKeyHash, cellKeyHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(composer, setModifier, cellMaterialized);
                    // A 40-unit circle sits behind each number. It is accent-coloured only for the
                    // selected day and transparent otherwise, so every cell keeps the same size.
                    Modifier2 circleSize = SizeModifiers.size(modifier, 40.0F);
                    RoundedShape circle = ShapeValues.circle;
                    Modifier2 circleModifier = LayoutArrangements.clip(circleSize, circle);
                    long circleColor;
                    // Each branch opens and closes its own keyed replace group, even when it has
                    // nothing to store. This keeps begin and end calls balanced on both paths and
                    // lets the composer tell which branch ran last time.
                    if (selectedDay == null || day != selectedDay.intValue()) {
                        composer.beginReplaceGroup(-911655493);
                        composer.endGroup(false);
                        circleColor = ColorValues.transparent;
                    } else {
                        composer.beginReplaceGroup(-911773045);
                        circleColor = AppTheme.colors(composer).accent();
                        composer.endGroup(false);
                    }
                    BoxLayout.emptyBox(CoroutineSupport.withBackground(circleModifier, circleColor, circle), composer,
                            0);
                    String dayText = String.valueOf(day);
                    TextStyle2 textStyle = ((ComposeThemeTypography) composer
                            .readLocal(TypographyLocals.typography)).body;
                    // A null selectedDay leaves every day at regular weight; only the day equal to
                    // selectedDay is bold.
                    TextWeight weight = selectedDay == null || day != selectedDay.intValue() ? TextWeight.regular
                            : TextWeight.bold;
                    long textColor;
                    // Used days take the secondary colour at 30% alpha; all other days use the
                    // content colour read from the colour-scheme local.
                    if (used) {
                        composer.beginReplaceGroup(-911141017);
                        textColor = ColorValues.copyWithAlpha(0.3F, AppTheme.colors(composer).secondary());
                        composer.endGroup(false);
                    } else {
                        composer.beginReplaceGroup(-911019714);
                        textColor = ((ComposeThemeColors) composer.readLocal(ColorSchemeLocals.colors)).content();
                        composer.endGroup(false);
                    }
                    // This outer group wraps the choice of modifier, so the remembered click
                    // handler of the clickable branch keeps a stable position.
                    composer.beginReplaceGroup(801901972);
                    Modifier2 textModifier;
                    // Used days get the plain modifier, so tapping them never reaches onDayClick.
                    if (used) {
                        composer.beginReplaceGroup(585986553);
                        composer.endGroup(false);
                        textModifier = modifier;
                    } else {
                        composer.beginReplaceGroup(585987056);
                        // The remembered handler is rebuilt when onDayClick's slot reads changed
                        // (16384 within 0xe000) or when the day at this position differs from last
                        // time. The non-short-circuit | makes changedInt run every time, so the
                        // day is always recorded.
                        boolean invalid = (flags & 0xe000) == 16384 | composer.changedInt(day);
                        Object onClick = composer.remembered();
                        // ComposerCompanion.empty marks a slot that holds nothing yet, as on first
                        // composition; an IntArgLambda built from this day and onDayClick is then
                        // stored for reuse.
                        if (invalid || onClick == ComposerCompanion.empty) {
                            onClick = new IntArgLambda(day, 2, onDayClick);
                            composer.storeRemembered(onClick);
                        }
                        textModifier = ClickModifiers.clickable(modifier, false, null, null,
                                (ComposeActionHandler) onClick, 15);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // Padding 8 is applied after the click modifier, so the tap area includes the
                    // padding around the number.
                    TextComposables.TextWithStyle(dayText, FragmentBase.paddingAll(textModifier, 8.0F), textColor, 0L,
                            weight, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                            64984);
                    // endGroup(true) closes the cell's node, while replace groups are closed with
                    // false.
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // The confirm button is optional. When it is off, the else branch still opens and
            // closes its own keyed group so both paths leave matching structure.
            if (showConfirmButton) {
                composer.beginReplaceGroup(-1577147180);
                SpacerLayout.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                ButtonsKt.MainButton(SizeModifiers.fillWidth(modifier, 1.0F), BrandColors.brandSecondary,
                        ColorValues.white, null, null, 0.0F, null, false, onConfirm,
                        ComposableSingletons$PeriodSettingsSubSheetsKt.a, composer,
                        flags << 12 & 0x70000000 | 0x1b6, 504);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1576252489);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        // The restart block captures the original arguments and the caller's changed bits, not the
        // computed flags, so the composer can re-run only this function. When finishRestartGroup
        // returns null, no block is set.
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DayOfMonthSheetRestart(title, selectedDay, daysOfMonth, showConfirmButton,
                    onDayClick, onConfirm, onClose, changed);
        }
    }

    /**
     * Shows a title, a row with minus, an animated number and plus, a label from formatValue, and
     * a confirm button. The current number lives in an IntStateHolder remembered at this call
     * site. It survives recompositions and is recomputed only when initialValue or usedDaysOfMonth
     * reads as changed.
     */
    public static final void RelativeOffsetSheetContent(int initialValue, Set usedDaysOfMonth,
            UnaryFunction formatValue, UnaryFunction onConfirm, ComposeActionHandler onClose,
            ComposeScope composeScope, int changed) {
        ComposerEngine composer = (ComposerEngine) composeScope;
        composer.beginRestartGroup(1217896272);
        // There are five slots: initialValue bits 1-3, usedDaysOfMonth 4-6, formatValue 7-9,
        // onConfirm 10-12 and onClose 13-15. Unlike the day sheet, every slot is asked of the
        // composer whatever the caller passed.
        int flags = changed | (composer.changedInt(initialValue) ? 4 : 2)
                | (composer.changedInstance(usedDaysOfMonth) ? 32 : 16)
                | (composer.changedInstance(formatValue) ? 256 : 128)
                | (composer.changedInstance(onConfirm) ? 2048 : 1024)
                | (composer.changedInstance(onClose) ? 16384 : 8192);
        // The mask 0x2493 picks bit 0 and the unchanged bit of each of the five slots. Because
        // 9362 is 0x2492, the body is skipped only when all five arguments read as unchanged.
        if (composer.shouldRun(flags & 1, (flags & 0x2493) != 9362)) {
            // Allowed values are 1 through 13 inclusive. The same range bounds the start value,
            // both step buttons and nextUnselected.
            IntSteppedRange range = new IntSteppedRange(1, 13, 1);
            // (flags & 0xe) == 4 means initialValue's slot reads changed. Either that or a changed
            // used set forces the start value to be computed again instead of reusing the stored
            // holder.
            boolean invalid = (flags & 0xe) == 4 | composer.changed(usedDaysOfMonth);
            Object state = composer.remembered();
            EmptySentinel empty = ComposerCompanion.empty;
            if (invalid || state == empty) {
                // Start at the clamped value; if it is in use, take the first value that is not
                int start = RangeHelpers.coerceIn(initialValue, range);
                // For example, initialValue 20 with used {1, 2, 13} is coerced to 13, which is
                // used, so the scan from 1 upward picks 3. If all of 1..13 are used, the scan ends
                // with null and start keeps the coerced value even though it is used.
                if (usedDaysOfMonth.contains(start)) {
                    Iterator iterator = range.iterator();
                    Object candidate;
                    do {
                        if (!((SteppedIntIterator) iterator).hasNextValue) {
                            candidate = null;
                            break;
                        }
                        candidate = ((IntIteratorBase) iterator).next();
                    } while (usedDaysOfMonth.contains(((Number) candidate).intValue()));
                    Integer free = (Integer) candidate;
                    if (free != null) {
                        start = free;
                    }
                }
                // The holder is stored in the slot, so later compositions read the same instance
                // and the stepped value is not reset.
                state = new IntStateHolder(start);
                composer.storeRemembered(state);
            }
            MutableIntValue value = (MutableIntValue) state;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 sheetModifier = FragmentBase.paddingEach(
                    FragmentBase.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 20.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 10.0F, 7);
            WeakHashMap insetsInstances = SystemInsetsHolder.instances;
            Modifier2 columnModifier = FragmentBase.paddingEach(sheetModifier, 0.0F, 0.0F, 0.0F,
                    InsetsPadding.asPaddingValues(InsetsProvider.current(composer).navigationBars, composer)
                            .bottomPadding(),
                    7);
            HorizontalAlignment centerHorizontally = LayoutConstants.alignCenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutArrangements.top, centerHorizontally,
                    composer, 48);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValuesMap localValues = composer.localValues();
            Modifier2 materialized = ArrayToListConverter.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            composer.beginNode();
            boolean inserting = composer.isInserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalValues = LayoutConstants.setLocalValues;
            NodeUpdater.set(composer, setLocalValues, localValues);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // Only onClose's change bits go to SheetTitle. Shifting right by 9 and masking with
            // 0x70 moves its 8192/16384 codes to 16/32. The title string's slot is left at zero,
            // so SheetTitle checks the title itself.
            SheetTitle(onClose, StringResourceLookup.getString(composer, R.string.periodSettings_relative_title),
                    composer, flags >> 9 & 0x70);
            Modifier2 rowModifier = FragmentBase.paddingSymmetric(modifier, 0.0F, 18.0F, 1);
            VerticalAlignment centerVertically = LayoutConstants.alignCenterVertically;
            // Minus, number and plus are spaced 30 apart and centred vertically in the row.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(30.0F, true, new AlignmentLambda(7)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.keyHash);
            LocalValuesMap rowLocalValues = composer.localValues();
            Modifier2 rowMaterialized = ArrayToListConverter.materialize(composer, rowModifier);
            composer.beginNode();
            if (composer.isInserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalValues, rowLocalValues);
            ComposerHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            IntStateHolder holder = (IntStateHolder) value;
            // Minus is enabled only while a free value exists below the current one. For example,
            // at 3 with used {1, 2}, nextUnselected returns null, so the icon is dimmed.
            boolean canDecrease = nextUnselected(range, usedDaysOfMonth, holder.getValue(), -1) != null;
            PaddingSpec minusPadding = new PaddingSpec(4.0F, 4.0F, 4.0F, 4.0F);
            // The handler is rebuilt when the range instance, the used set or the holder changes.
            // It gets the holder, range and used set, with 0 here and 1 for the plus handler
            // below.
            boolean invalidDecrease = composer.changedInstance(range) | composer.changedInstance(usedDaysOfMonth)
                    | composer.changed(value);
            Object onDecrease = composer.remembered();
            if (invalidDecrease || onDecrease == empty) {
                onDecrease = new StepOffsetAction(value, range, usedDaysOfMonth, 0);
                composer.storeRemembered(onDecrease);
            }
            // Passing 384 sets bits 7 and 8, which fills the padding slot that StepIcon never asks
            // the composer about, so StepIcon can still skip when nothing else changed.
            StepIcon(R.drawable.ic_minus, canDecrease, minusPadding, (ComposeActionHandler) onDecrease, composer, 384);
            int count = holder.getValue();
            // The spec compares the new count with the old one to pick the slide direction, so a
            // step up and a step down animate in opposite ways.
            PeriodSettingsSubSheetsKt$RelativeOffsetSheetContent$lambda$4$0$$inlined$onboardingContentTransitionSpec$1 transitionSpec = new PeriodSettingsSubSheetsKt$RelativeOffsetSheetContent$lambda$4$0$$inlined$onboardingContentTransitionSpec$1();
            // The content is keyed by count, so each change of the held value runs the transition;
            // the content lambda b draws the number.
            ImmutableMapHelper.animatedContent(count, null, transitionSpec, null, "animated count", null,
                    ComposableSingletons$PeriodSettingsSubSheetsKt.b, composer, 1597440, 42);
            // Plus is enabled only while a free value lies above. At 13, or when every higher
            // value is used, it is dimmed.
            boolean canIncrease = nextUnselected(range, usedDaysOfMonth, holder.getValue(), 1) != null;
            PaddingSpec plusPadding = new PaddingSpec(8.0F, 8.0F, 8.0F, 8.0F);
            boolean invalidIncrease = composer.changedInstance(range) | composer.changedInstance(usedDaysOfMonth)
                    | composer.changed(value);
            Object onIncrease = composer.remembered();
            if (invalidIncrease || onIncrease == empty) {
                onIncrease = new StepOffsetAction(value, range, usedDaysOfMonth, 1);
                composer.storeRemembered(onIncrease);
            }
            StepIcon(R.drawable.ic_plus_small, canIncrease, plusPadding, (ComposeActionHandler) onIncrease, composer,
                    384);
            // This closes the stepper row node; the label and button below belong to the outer
            // column.
            composer.endGroup(true);
            // formatValue receives the boxed current value, and its result is cast to String.
            String label = (String) formatValue.invoke(holder.getValue());
            TextStyle2 labelStyle = ((ComposeThemeTypography) composer.readLocal(TypographyLocals.typography)).label;
            TextComposables.TextWithStyle(label, null, AppTheme.colors(composer).secondary(), 0L, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65018);
            SpacerLayout.spacer(composer, SizeModifiers.height(modifier, 18.0F));
            Modifier2 buttonModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            // (flags & 0x1c00) == 2048 means onConfirm's slot reads changed.
            boolean confirmChanged = (flags & 0x1c00) == 2048;
            boolean invalidConfirm = composer.changed(value) | confirmChanged;
            Object onConfirmClick = composer.remembered();
            // The confirm handler is rebuilt when the holder or onConfirm changes, so it always
            // wraps the current callback and holder.
            if (invalidConfirm || onConfirmClick == empty) {
                onConfirmClick = new ValueCallbackLambda(17, onConfirm, value);
                composer.storeRemembered(onConfirmClick);
            }
            ButtonsKt.MainButton(buttonModifier, 0L, 0L, null, null, 0.0F, null, false,
                    (ComposeActionHandler) onConfirmClick, ComposableSingletons$PeriodSettingsSubSheetsKt.c, composer,
                    6, 510);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        // As in the day sheet, the restart block captures the original arguments and the caller's
        // changed bits.
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RelativeOffsetSheetRestart(initialValue, usedDaysOfMonth, formatValue, onConfirm,
                    onClose, changed);
        }
    }

    // Steps from value by step until it reaches a value in range that is not used; null once it leaves the range
    public static final Integer nextUnselected(IntSteppedRange range, Set usedValues, int value, int step) {
        // For example, with range 1..13, used {5, 6}, value 4 and step 1, the loop tests 5 and 6,
        // finds both used, and returns 7. With value 13 and step 1 the loop reaches 14, outside
        // the range, and returns null.
        int first = range.first;
        int last = range.last;
        while (true) {
            value += step;
            // The start value itself is never tested; only a value reached after at least one step
            // can be returned, and the walk stops at the first value outside first..last.
            if (value <= last && first <= value) {
                if (!usedValues.contains(Integer.valueOf(value))) {
                    return Integer.valueOf(value);
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Emits a full-width row in which the bold title fills the remaining width and a 40-unit close
     * icon button wired to onClose sits at the end.
     */
    public static final void SheetTitle(ComposeActionHandler onClose, String title, ComposeScope composeScope,
            int changed) {
        ComposerEngine composer = (ComposerEngine) composeScope;
        composer.beginRestartGroup(1111495923);
        int flags;
        // Title uses slot 0 (bits 1-3) and onClose slot 1 (bits 4-6). A slot the caller filled is
        // not asked again: the day sheet fills both slots, and the offset sheet fills only
        // onClose's.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(title) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onClose) ? 32 : 16;
        }
        // The mask 0x13 is bit 0 plus the two unchanged bits. Because 18 is 0x12, the row is
        // skipped only when both arguments read as unchanged.
        if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The row is full width with 20 of top padding.
            Modifier2 rowModifier = FragmentBase.paddingEach(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 20.0F,
                    0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = LayoutConstants.alignCenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutArrangements.start, centerVertically, composer,
                    48);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValuesMap localValues = composer.localValues();
            Modifier2 materialized = ArrayToListConverter.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            composer.beginNode();
            if (composer.isInserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, LayoutConstants.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, LayoutConstants.setLocalValues, localValues);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, LayoutConstants.setKeyHash, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(composer, LayoutConstants.setModifier, materialized);
            TextStyle2 titleStyle = ((ComposeThemeTypography) composer.readLocal(TypographyLocals.typography)).title;
            TextWeight bold = TextWeight.bold;
            // Weight 1 makes the title take all the width left by the close button, which pushes
            // the button to the row's end. The title's change bits pass through flags & 0xe.
            TextComposables.TextWithStyle(title, new WeightModifier(1.0F, true), 0L, 0L, bold, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, flags & 0xe | 0x30000, 0, 65500);
            // The close button is 40 units with 10 of start padding, and the icon has 12 of
            // padding inside it.
            Modifier2 closeModifier = SizeModifiers.size(
                    FragmentBase.paddingEach(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14), 40.0F);
            PaddingSpec closePadding = new PaddingSpec(12.0F, 12.0F, 12.0F, 12.0F);
            IconPainter closeIcon = ComposableFunction.loadPainter(R.drawable.ic_close, composer, 0);
            // onClose's slot (bits 4-6) is shifted left by 12 into bits 16-18 of the changed value
            // passed to IconButton.
            ToolbarButtons.INSTANCE.IconButton(closeModifier, closeIcon, 0L, 0L, closePadding, onClose, composer,
                    0x186046 | flags << 12 & 0x70000, 12);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            // The restart lambda holds title, onClose and the caller's changed bits.
            scope.updateBlock = new IndexedRestartLambda(changed, 13, title, onClose);
        }
    }

    /**
     * Draws a 32-unit circular icon with an accent tint on a secondary-coloured background; it
     * reacts to onClick only when enabled is true.
     */
    public static final void StepIcon(int iconRes, boolean enabled, PaddingSpec padding, ComposeActionHandler onClick,
            ComposeScope composeScope, int changed) {
        ComposerEngine composer = (ComposerEngine) composeScope;
        composer.beginRestartGroup(-1486735496);
        // The slots are iconRes bits 1-3, enabled 4-6, padding 7-9 and onClick 10-12. The padding
        // slot is never filled here, so its bits come only from the caller's changed; the calls in
        // this file pass 384 for it.
        int flags = changed | (composer.changedInt(iconRes) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The mask 0x493 is bit 0 plus the unchanged bits of all four slots. Because 1170 is
        // 0x492, skipping also needs bit 7 of padding's slot from the caller.
        if (composer.shouldRun(flags & 1, (flags & 0x493) != 1170)) {
            // iconRes's slot bits are passed on so the painter lookup can tell whether the
            // resource id changed.
            IconPainter painter = ComposableFunction.loadPainter(iconRes, composer, flags & 0xe);
            long tint = ((ComposeThemeColors) composer.readLocal(ColorSchemeLocals.colors)).accent();
            // Disabled steps are dimmed and not clickable
            Modifier2 iconModifier = LayoutArrangements.clip(GraphicsHelpers.withAlpha(
                    SizeModifiers.size(ModifierCompanion.INSTANCE, 32.0F), enabled ? 1.0F : 0.3F), ShapeValues.circle);
            // When disabled, the click modifier is left out, so taps do nothing while alpha 0.3
            // marks the state. The padding is applied last, inside the background and the click
            // area.
            IconComposables.icon(painter, null, FragmentBase.paddingValues(CoroutineSupport.withBackground(
                    enabled ? ClickModifiers.clickable(iconModifier, false, null, null, onClick, 15) : iconModifier,
                    AppTheme.colors(composer).secondary(), GraphicsHelpers.rectangleShape), padding), tint,
                    composer, 56, 0);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StepIconRestart(iconRes, enabled, padding, onClick, changed);
        }
    }
}
