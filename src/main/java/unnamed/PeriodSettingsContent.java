/*
 * Draws parts of the period settings sheet, with index choosing the piece: 0 lists weekday
 * options, 1 lists cadence options, 2 draws the whole sheet body, and any other value lists the
 * biweekly options. Every piece reads the shared PeriodSettingsState and sends user actions
 * through the same callbacks function. Each list piece loops over its options, remembers one click
 * lambda per option and renders each option as a SelectableItem. The body builds a column holding
 * a header row with title, subtitle and close button, an optional period carousel, a cadence
 * section, sections chosen by the current cadence, and a save button.
 */
package unnamed;

import app.altelio.android.R;
import app.altelio.android.domain.period.BudgetPeriodCadence;
import app.altelio.android.domain.period.PeriodInterval;
import app.altelio.android.ui.components.ButtonsKt;
import app.altelio.android.ui.components.ToolbarButtons;
import app.altelio.android.ui.home.PeriodCarouselState;
import app.altelio.android.ui.home.period.PeriodCarouselKt;
import app.altelio.android.ui.settings.period.BiweeklyOption;
import app.altelio.android.ui.settings.period.CadenceOption;
import app.altelio.android.ui.settings.period.ComposableSingletons$PeriodSettingsSheetKt;
import app.altelio.android.ui.settings.period.PeriodSettingsSheetKt;
import app.altelio.android.ui.settings.period.PeriodSettingsState;
import app.altelio.android.ui.settings.period.WeekdayOption;
import app.altelio.android.ui.theme.AppTheme;

import java.util.List;
import java.util.WeakHashMap;

public final class PeriodSettingsContent implements ComposeFunction3 {
    /**
     * Selects the branch in invoke, so this one class serves four different pieces.
     */
    public final int index;
    public final PeriodSettingsState state;
    public final Function1 callbacks;

    public PeriodSettingsContent(PeriodSettingsState periodSettingsState, Function1 function1, int i) {
        this.index = i;
        this.state = periodSettingsState;
        this.callbacks = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        // EMPTY marks a remembered slot that has never been written; every remember check below
        // compares against it.
        SlotMarker empty = SlotMarkers.EMPTY;
        Function1 callbacks = this.callbacks;
        PeriodSettingsState state = this.state;
        switch (index) {
            case 0: {
                ComposeActionHandler handler = (ComposeActionHandler) obj;
                ComposeScope scope = (ComposeScope) obj2;
                int changed = (Integer) obj3;
                // Rejects a null handler with a NullPointerException before any composer work.
                handler.getClass();
                // When the low change bits carry no information about handler, the composer is
                // asked instead: 4 marks the handler changed and 2 marks it unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) scope).changedInstance(handler) ? 4 : 2;
                }
                // The mask 0x13 keeps bits 0, 1 and 4. Only the pattern 18 (bits 1 and 4 set, bit
                // 0 clear) offers a skip: changed 0x12 yields false, while changed 4 yields true.
                boolean shouldRun = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                Composer composer = (Composer) scope;
                // shouldExecute combines the skip offer with bit 0. When it declines, the else
                // branch jumps over this group with skipToGroupEnd.
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    for (WeekdayOption weekdayOption : (List<WeekdayOption>) state.weekdayOptions) {
                        // (changed & 0xe) == 4 means the handler was marked changed. The
                        // non-short-circuit | makes every changed() call run on each pass, so the
                        // composer sees the same sequence of checks every time.
                        boolean invalid = (changed & 0xe) == 4 | composer.changed(callbacks) | composer.changed(weekdayOption);
                        Object onClick = composer.rememberedValue();
                        // A new DispatchLambda is made only when a key changed or the slot is
                        // still EMPTY. It is then stored so that later passes reuse it.
                        if (invalid || onClick == empty) {
                            onClick = new DispatchLambda(handler, callbacks, weekdayOption, 18);
                            composer.updateRememberedValue(onClick);
                        }
                        // The item content is a composable lambda built from the option and the
                        // state; the click lambda carries the handler, callbacks and option.
                        SelectableItem.item((ComposeActionHandler) onClick, null, false, null, LambdaFactory.composableLambda(992310374, new ScreenContentLambda4(18, weekdayOption, state), composer), composer, 196608, 30);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                ComposeActionHandler handler = (ComposeActionHandler) obj;
                ComposeScope scope = (ComposeScope) obj2;
                int changed = (Integer) obj3;
                handler.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((Composer) scope).changedInstance(handler) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    // Same pattern as the weekday list, here over cadenceOptions with its own
                    // dispatch argument and lambda key.
                    for (CadenceOption cadenceOption : (List<CadenceOption>) state.cadenceOptions) {
                        boolean invalid = (changed & 0xe) == 4 | composer.changed(callbacks) | composer.changed(cadenceOption);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new DispatchLambda(handler, callbacks, cadenceOption, 17);
                            composer.updateRememberedValue(onClick);
                        }
                        SelectableItem.item((ComposeActionHandler) onClick, null, false, null, LambdaFactory.composableLambda(226659462, new ScreenContentLambda4(17, cadenceOption, state), composer), composer, 196608, 30);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                ContentScope column = (ContentScope) obj;
                ComposeScope scope = (ComposeScope) obj2;
                int changed = (Integer) obj3;
                column.getClass();
                // Here only bits 0 and 4 matter: changed 16 offers a skip, and changed 0 does not.
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Fills the width and adds 10 of padding.
                    Modifier2 fullWidth = FragmentBase.paddingEach(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7);
                    WeakHashMap insetViews = InsetsCache.views;
                    // Adds a second padding in the same slot as the 10 above, taken from the
                    // bottom value of the navigation bar insets, so the content stays above the
                    // navigation area.
                    Modifier2 columnModifier = FragmentBase.paddingEach(fullWidth, 0.0F, 0.0F, 0.0F, InsetsPadding.paddingOf(SystemInsets.current(composer).navigation, composer).bottom(), 7);
                    ArrangementSpec top = Arrangements.top;
                    HorizontalAlign alignStart = LayoutConstants.alignStart;
                    // Top-arranged, start-aligned column policy for the outer node.
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(top, alignStart, composer, 0);
                    // The hash, locals and materialized modifier are gathered first and written
                    // onto the node once it exists.
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocalMap();
                    Modifier2 columnMaterialized = ArrayToListConverter.materialize(composer, columnModifier);
                    UiNodeFactory.companion.getClass();
                    // Starts the reusable column node. A fresh node is created while inserting and
                    // the existing node is reused otherwise; the setters below must follow this
                    // step.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor nodeConstructor = LayoutNodes.nodeConstructor;
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = LayoutConstants.setLocalMap;
                    NodeUpdater.set(composer, setLocalMap, columnLocals);
                    Integer columnHashValue = columnHash;
                    NodeSetter setCompositeHash = LayoutConstants.setCompositeHash;
                    // The outer column always writes its composite hash, while the row and the
                    // title column below go through setCompositeHashIfNeeded instead.
                    NodeUpdater.set(composer, setCompositeHash, columnHashValue);
                    NodeUpdater.finishSetup(composer);
                    NodeSetter setModifier = LayoutConstants.setModifier;
                    NodeUpdater.set(composer, setModifier, columnMaterialized);
                    Modifier2 rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                    VerticalAlign alignCenterVertically = LayoutConstants.alignCenterVertically;
                    // Header row: it fills the width, starts from the start edge and centers its
                    // children vertically. It holds the title column and the close button.
                    RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, alignCenterVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocalMap();
                    Modifier2 rowMaterialized = ArrayToListConverter.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocalMap, rowLocals);
                    StringFormat.setCompositeHashIfNeeded(rowHash, composer, setCompositeHash, composer);
                    NodeUpdater.set(composer, setModifier, rowMaterialized);
                    // Weight 1 lets the title column take the space left in the row beside the
                    // 40-size close button.
                    Modifier2 titleModifier = FragmentBase.paddingEach(new WeightModifier(1.0F, true), 20.0F, 0.0F, 10.0F, 0.0F, 10);
                    ColumnPolicy titlePolicy = ColumnLayout.columnPolicy(top, alignStart, composer, 0);
                    int titleHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap titleLocals = composer.currentLocalMap();
                    Modifier2 titleMaterialized = ArrayToListConverter.materialize(composer, titleModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
                    NodeUpdater.set(composer, setLocalMap, titleLocals);
                    StringFormat.setCompositeHashIfNeeded(titleHash, composer, setCompositeHash, composer);
                    NodeUpdater.set(composer, setModifier, titleMaterialized);
                    // The title is the period settings title string, drawn bold in the
                    // typography's titleStyle.
                    String title = StringResourceLookup.lookup(composer, R.string.periodSettings_title);
                    CompositionLocalKey typographyKey = ComposeThemeTypography.localTypography;
                    TextStyle2 titleStyle = ((ComposeTypography2StyleDefinition) composer.consume(typographyKey)).titleStyle;
                    FontWeightValue titleWeight = FontWeightValue.bold;
                    TextWithStyle.text(title, FragmentBase.paddingEach(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), 0L, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 196656, 0, 65500);
                    String subtitle = StringResourceLookup.lookup(composer, R.string.periodSettings_subtitle);
                    TextStyle2 subtitleStyle = ((ComposeTypography2StyleDefinition) composer.consume(typographyKey)).bodyStyle;
                    // The subtitle uses the body style and the theme's secondary text color.
                    long subtitleColor = AppTheme.getColors(composer).getTextSecondary();
                    TextWithStyle.text(subtitle, FragmentBase.paddingEach(modifier, 0.0F, 6.0F, 0.0F, 8.0F, 5), subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            subtitleStyle, composer, 48, 0, 65528);
                    // The endGroup(true) calls close nodes in the reverse order of their start:
                    // the title column here, the row after the close button, and the outer column
                    // at the end.
                    composer.endGroup(true);
                    // Close button: size 40, with 12 of padding on every side around the close
                    // icon.
                    Modifier2 closeModifier = SizeModifiers.size(FragmentBase.paddingEach(modifier, 0.0F, 14.0F, 10.0F, 0.0F, 9), 40.0F);
                    EdgePadding iconPadding = new EdgePadding(12.0F, 12.0F, 12.0F, 12.0F);
                    IconPainter closeIcon = PainterResources.load(R.drawable.ic_close, composer, 0);
                    // The close lambda is rebuilt only when callbacks change, so otherwise its
                    // identity stays stable across recompositions.
                    boolean closeInvalid = composer.changed(callbacks);
                    Object onClose = composer.rememberedValue();
                    if (closeInvalid || onClose == empty) {
                        onClose = new ActionLambda(9, callbacks);
                        composer.updateRememberedValue(onClose);
                    }
                    ComposeActionHandler closeHandler = (ComposeActionHandler) onClose;
                    ToolbarButtons.INSTANCE.iconButton(closeModifier, closeIcon, 0L, 0L, iconPadding, closeHandler, composer, 1597504, 12);
                    composer.endGroup(true);
                    // Both branches open a replace group with its own key, so turning showCarousel
                    // on or off swaps a whole group instead of mixing the slots of the two
                    // layouts.
                    if (state.showCarousel) {
                        composer.startReplaceGroup(1467018224);
                        Modifier2 carouselModifier = FragmentBase.paddingAxes(modifier, 0.0F, 12.0F, 1);
                        PeriodCarouselState carouselState = state.carouselState;
                        PeriodInterval selectedInterval = state.selectedInterval;
                        boolean carouselInvalid = composer.changed(callbacks);
                        Object onSelect = composer.rememberedValue();
                        if (carouselInvalid || onSelect == empty) {
                            // Selections from the carousel go to callbacks through CallbackLambda,
                            // which is remembered against callbacks like the close action.
                            onSelect = new CallbackLambda(22, callbacks);
                            composer.updateRememberedValue(onSelect);
                        }
                        // The carousel reads carouselState and the currently selected interval
                        // from state.
                        PeriodCarouselKt.PeriodCarousel(carouselModifier, carouselState, selectedInterval, (Function1) onSelect, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1467434337);
                        composer.endGroup(false);
                    }
                    // The cadence section is always shown, with its content built by a
                    // SectionLambda.
                    PeriodSettingsSheetKt.SettingsSection(FragmentBase.paddingAxes(modifier, 20.0F, 0.0F, 2),
                            StringResourceLookup.lookup(composer, R.string.periodSettings_cadence_header),
                            LambdaFactory.composableLambda(-615305463, new SectionLambda(state, callbacks, 4), composer), composer, 390);
                    BudgetPeriodCadence cadence = state.cadence;
                    // Switching on a null cadence throws NullPointerException. WEEKLY shows one
                    // weekday section, BIWEEKLY shows a weekday section plus a cycle-start
                    // section, MONTHLY and SEMIMONTHLY show their day pickers, and YEARLY and
                    // ALL_TIME show an empty group. Any other value throws the exception returned
                    // by missingBranch.
                    switch (cadence) {
                        case WEEKLY:
                            composer.startReplaceGroup(1467829494);
                            PeriodSettingsSheetKt.SettingsSection(FragmentBase.paddingAxes(modifier, 20.0F, 0.0F, 2),
                                    StringResourceLookup.lookup(composer, R.string.periodSettings_weekly_header),
                                    LambdaFactory.composableLambda(2028801681, new SectionLambda(state, callbacks, 5), composer), composer, 390);
                            composer.endGroup(false);
                            break;
                        case BIWEEKLY:
                            composer.startReplaceGroup(1468253946);
                            PeriodSettingsSheetKt.SettingsSection(FragmentBase.paddingAxes(modifier, 20.0F, 0.0F, 2),
                                    StringResourceLookup.lookup(composer, R.string.periodSettings_weekly_header),
                                    LambdaFactory.composableLambda(1449379656, new SectionLambda(state, callbacks, 6), composer), composer, 390);
                            PeriodSettingsSheetKt.SettingsSection(FragmentBase.paddingAxes(modifier, 20.0F, 0.0F, 2),
                                    StringResourceLookup.lookup(composer, R.string.periodSettings_biweekly_cycleStart),
                                    LambdaFactory.composableLambda(-895547471, new SectionLambda(state, callbacks, 7), composer), composer, 390);
                            composer.endGroup(false);
                            break;
                        case MONTHLY:
                            composer.startReplaceGroup(1468997853);
                            // MONTHLY and SEMIMONTHLY hand the whole state and callbacks to their
                            // pickers, not a section lambda.
                            PeriodSettingsSheetKt.MonthlyDayPicker(FragmentBase.paddingAxes(modifier, 20.0F, 0.0F, 2), state, callbacks, composer, 6);
                            composer.endGroup(false);
                            break;
                        case SEMIMONTHLY:
                            composer.startReplaceGroup(1469312441);
                            PeriodSettingsSheetKt.SemimonthlyDayPicker(FragmentBase.paddingAxes(modifier, 20.0F, 0.0F, 2), state, callbacks, composer, 6);
                            composer.endGroup(false);
                            break;
                        case YEARLY:
                        case ALL_TIME:
                            // An empty group still takes a slot, which keeps the group structure
                            // consistent when the cadence switches to this case.
                            composer.startReplaceGroup(1709976613);
                            composer.endGroup(false);
                            break;
                        default:
                            throw ComposeRuntimeHelpers.missingBranch(composer, 1709916522, false);
                    }
                    // 20 of vertical space separates the sections from the save button.
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 20.0F));
                    // Alpha is 1.0 only when canSave is true and isSaving is false; canSave true
                    // with isSaving true gives 0.4. This only dims the button, and the click
                    // lambda is passed the same way in both cases.
                    Modifier2 saveModifier = AlphaModifiers.alpha(SizeModifiers.fillWidth(FragmentBase.paddingAxes(modifier, 20.0F, 0.0F, 2), 1.0F), state.canSave && !state.isSaving ? 1.0F : 0.4F);
                    // Keyed on both the state instance and callbacks, since the save lambda
                    // captures both; a new state object rebuilds it.
                    boolean saveInvalid = composer.changedInstance(state) | composer.changed(callbacks);
                    Object onSave = composer.rememberedValue();
                    if (saveInvalid || onSave == empty) {
                        onSave = new StateActionLambda(16, state, callbacks);
                        composer.updateRememberedValue(onSave);
                    }
                    // The button content comes from a shared singleton lambda, so it is not
                    // recreated on each pass.
                    ButtonsKt.PrimaryButton(saveModifier, 0L, 0L, null, null, 0.0F, null, false, (ComposeActionHandler) onSave,
                            ComposableSingletons$PeriodSettingsSheetKt.saveButtonContent, composer, 0, 510);
                    // Closes the outer column node opened at the top of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                ComposeActionHandler handler = (ComposeActionHandler) obj;
                ComposeScope scope = (ComposeScope) obj2;
                int changed = (Integer) obj3;
                handler.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((Composer) scope).changedInstance(handler) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    // Same list pattern, here over biweeklyOptions.
                    for (BiweeklyOption biweeklyOption : (List<BiweeklyOption>) state.biweeklyOptions) {
                        boolean invalid = (changed & 0xe) == 4 | composer.changed(callbacks) | composer.changed(biweeklyOption);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new DispatchLambda(handler, callbacks, biweeklyOption, 16);
                            composer.updateRememberedValue(onClick);
                        }
                        SelectableItem.item((ComposeActionHandler) onClick, null, false, null, LambdaFactory.composableLambda(-1046962821, new ScreenContentLambda4(16, biweeklyOption, state), composer), composer, 196608, 30);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
