/*
 * Packs a kind number and up to three captured values into one two-argument function object whose
 * invoke switches on kind. Each branch casts the three slots to the types it expects, so the slot
 * order chosen at construction must match that branch. Most branches take a scope and an Integer
 * of change flags, and either emit a layout node directly or forward the slots to a screen
 * composable with fresh flags. Three branches take two Floats instead: two drive an effect or
 * scrolling, and one returns a computed threshold. Every other branch returns the shared unit
 * value.
 */
package unnamed;

import app.altelio.android.R;
import app.altelio.android.models.transactions.TransactionType;
import app.altelio.android.ui.base.BaseUiState;
import app.altelio.android.ui.categories.CategoriesScreenKt;
import app.altelio.android.ui.categories.CategorySuggestionsRowKt;
import app.altelio.android.ui.components.dialog.AlertDialogButtonData;
import app.altelio.android.ui.components.dialog.MainAlertDialogComposableKt;
import app.altelio.android.ui.home.HomeScreenHeaderKt;
import app.altelio.android.ui.home.HomeScreenState;
import app.altelio.android.ui.onboarding.VoiceOnboardingScreenKt;
import app.altelio.android.ui.settings.notifications.AppInfo;
import app.altelio.android.ui.settings.notifications.NotificationAutomationScreenState;
import app.altelio.android.ui.settings.notifications.NotificationHistoryScreenKt;
import app.altelio.android.ui.settings.notifications.NotificationHistoryViewModel;
import app.altelio.android.ui.settings.notifications.NotificationsAutomationScreenKt;
import app.altelio.android.ui.settings.notifications.automation.NotificationAutomationSettingsScreenKt;
import app.altelio.android.ui.settings.notifications.automation.NotificationAutomationSettingsViewModel;
import app.altelio.android.ui.settings.paywall.PaywallScreenKt;
import app.altelio.android.ui.settings.paywall.PricingPeriod;
import app.altelio.android.ui.settings.period.PeriodSettingsSheetKt;
import app.altelio.android.ui.theme.AppTheme;
import app.altelio.android.ui.transactions.lists.TransactionListsScreenKt;
import app.altelio.android.ui.transactions.lists.TransactionListsViewModel;
import app.altelio.android.ui.transactions.search.TransactionTypeMode;
import app.altelio.android.ui.transactions.search.TransactionsSearchScreenKt;

import java.util.List;
import java.util.Map;

/**
 * Two-argument lambda holder; {@code kind} selects which body {@link #invoke} runs.
 */
public final class ComposeLambda2 implements ComposeFunction {

    /**
     * Selects the branch that invoke runs. Any value without its own case falls to the default
     * branch, which expects an observed state, a content lambda and content in the three slots.
     */
    public final int kind;
    /**
     * The first, second and third slots hold the captured values, and only kind fixes their types.
     * A mismatch shows up as a ClassCastException when invoke casts them, not here at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the bordered-box branch (kind 22). Content goes in first, the color state in second
     * and the shape in third, the same positions case 22 reads them back from.
     */
    public ComposeLambda2(MutableValueState state, ContentShape shape, ComposeFunction content) {
        this.kind = 22;
        this.second = state;
        this.third = shape;
        this.first = content;
    }

    /**
     * Builds the Box branch (kind 9). The measure policy is stored in second and the content in
     * third, so case 9 reads them crosswise against this parameter order.
     */
    public ComposeLambda2(UiModifier modifier, ComposableContent content, LayoutMeasurePolicy measurePolicy, int i) {
        this.kind = 9;
        this.first = modifier;
        this.third = content;
        this.second = measurePolicy;
    }

    /**
     * General form: the caller picks kind and must place the values in the slots that branch
     * casts.
     */
    public ComposeLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the general form, except that kind is given before the three captured values.
     */
    public ComposeLambda2(int i, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the threshold branch (kind 21). The thresholds function goes in first, the lookup map
     * in second and the density in third.
     */
    public ComposeLambda2(Map map, ComposeFunction operation, ScreenDensity density) {
        this.kind = 21;
        this.second = map;
        this.first = operation;
        this.third = density;
    }

    /**
     * For most kinds p1 is a scope and p2 an Integer of flags. For kinds 13, 20 and 21 both are
     * Floats. A value of the wrong type throws ClassCastException at the branch's cast.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared constants and all three slots are read once up front, so every branch can use
        // them without loading the fields again.
        int i = this.kind;
        Marker empty = Markers.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        NodeFactory nodeFactory = ComposeNodes.NODE_FACTORY;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                ComposeFunction leading = (ComposeFunction) first;
                ComposeFunction trailing = (ComposeFunction) second;
                ComposableContent content = (ComposableContent) third;
                ComposeScope scope = (ComposeScope) p1;
                int intValue = (Integer) p2;
                // The low two bits decide whether work is needed. For p2 = 2, changed is false and
                // forceBit is 0. For p2 = 3, changed is true and forceBit is 1. Both go to
                // shouldExecute.
                boolean changed = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                SlotComposer composer = (SlotComposer) scope;
                // When shouldExecute returns false, skipToGroupEnd is called instead and nothing
                // in this body is emitted.
                if (composer.shouldExecute(forceBit, changed)) {
                    // The column policy comes from the TOP arrangement and the LAYOUT key, and is
                    // set on the node right after it starts.
                    ColumnPolicy policy = LayoutPolicies.rememberLayoutPolicy(Arrangements.TOP, ComposeKeys.LAYOUT,
                            composer, 0);
                    // currentKeyHash gives the value compared against the remembered one at the
                    // key-hash step below.
                    int keyHash = CompositeKeys.currentKeyHash(composer);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                    UiNode.COMPANION.getClass();
                    // A node is created only while inserting; later passes reuse the existing
                    // node. The setNodeValue calls that follow then set its policy, locals and
                    // modifier in either case.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutComposables.setNodeValue(composer, ComposeKeys.MEASURE_POLICY, policy);
                    LayoutComposables.setNodeValue(composer, ComposeKeys.LOCAL_MAP, localMap);
                    NodeUpdater setKeyHash = ComposeKeys.COMPOSITE_KEY_HASH;
                    // The key hash is pushed only on insertion or when the remembered value
                    // differs. For example, remembered 41 with current 41 skips the update, while
                    // current 42 triggers it.
                    if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    LayoutComposables.setNodeValue(composer, ComposeKeys.MODIFIER, materialized);
                    ComposableContent leadingContent;
                    // A null leading slot still opens and closes its own replaceable group, under
                    // a key different from the non-null path, so the two outcomes record distinct
                    // groups.
                    if (leading == null) {
                        composer.startReplaceableGroup(-97968969);
                        composer.endGroup(false);
                        leadingContent = null;
                    } else {
                        composer.startReplaceableGroup(-97968968);
                        // The leading function is wrapped in a remembered SlotContent, so
                        // contentSlots receives composable content rather than the raw function.
                        leadingContent = ComposableLambdas.rememberComposableLambda(1737550099,
                                new SlotContent(leading, 2), composer);
                        composer.endGroup(false);
                    }
                    ComposableContent trailingContent;
                    // Trailing uses the same present-or-absent grouping as leading, with its own
                    // pair of keys.
                    if (trailing == null) {
                        composer.startReplaceableGroup(-97547524);
                        composer.endGroup(false);
                        trailingContent = null;
                    } else {
                        composer.startReplaceableGroup(-97547523);
                        trailingContent = ComposableLambdas.rememberComposableLambda(1265552690,
                                new SlotContent(trailing, 3), composer);
                        composer.endGroup(false);
                    }
                    // Either slot may be null here, and contentSlots is then given null for it.
                    // The captured content is called only after both slots are placed.
                    SurfaceLayouts.contentSlots(leadingContent, trailingContent, composer, 6);
                    ComposableCalls.callContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiModifier modifier = (UiModifier) first;
                MutableValueState state = (MutableValueState) second;
                ComposableContent content = (ComposableContent) third;
                ComposeScope scope = (ComposeScope) p1;
                int intValue = (Integer) p2;
                boolean changed = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                SlotComposer composer = (SlotComposer) scope;
                if (composer.shouldExecute(forceBit, changed)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The ToggleHandler is built only while the remembered slot is empty. Later
                    // passes reuse that same handler object for withCallback instead of making a
                    // new one each time.
                    if (rememberedValue == empty) {
                        rememberedValue = new ToggleHandler(state, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiModifier withCallback = ComposeHelpers.withCallback(modifier,
                            (ComposeValueHandler) rememberedValue);
                    // The box policy is built anew on each pass from ALIGNMENT and true; it is not
                    // remembered.
                    LayoutMeasurePolicy policy = BoxPolicies.boxMeasurePolicy(ComposeKeys.ALIGNMENT, true);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its two
                    // halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, withCallback);
                    UiNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutComposables.setNodeValue(composer, ComposeKeys.MEASURE_POLICY, policy);
                    LayoutComposables.setNodeValue(composer, ComposeKeys.LOCAL_MAP, localMap);
                    Integer integer = hashCode;
                    // Here the key hash is set on every pass and followed by updateNode, unlike
                    // the compare-first path used in cases 0, 11 and 22.
                    LayoutComposables.setNodeValue(composer, ComposeKeys.COMPOSITE_KEY_HASH, integer);
                    LayoutComposables.updateNode(composer);
                    LayoutComposables.setNodeValue(composer, ComposeKeys.MODIFIER, materialized);
                    ComposableCalls.callContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // The state's value must be a ColorValueBox, or the cast inside the provider call
                // fails.
                ComposeStateHolder colorState = (MutableValueState) first;
                ContentShape shape = (ContentShape) second;
                ComposableContent content = (ComposableContent) third;
                ComposeScope scope = (ComposeScope) p1;
                int intValue = (Integer) p2;
                boolean changed = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                SlotComposer composer = (SlotComposer) scope;
                if (composer.shouldExecute(forceBit, changed)) {
                    // The color state's current value is rewrapped and provided as the local
                    // content color. The content runs inside a remembered ShapedContentLambda that
                    // also carries the shape.
                    TextFieldLayouts.provideLocalValue(
                            ContentColors.LOCAL.provideValue(
                                    ColorValueBox.of(((ColorValueBox) colorState.getValue()).value)),
                            ComposableLambdas.rememberComposableLambda(-869936862,
                                    new ShapedContentLambda(shape, content, 0), composer),
                            composer,
                            56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                TransactionType type = (TransactionType) first;
                ComposeValueHandler handler = (ComposeValueHandler) second;
                UiModifier modifier = (UiModifier) third;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                // Forwarding branches like this one only type-check p2 and pass fresh flags from
                // ChangedFlags.update to the target, so the caller's own flags never reach it. A
                // null p2 throws NullPointerException at the type check.
                CategoriesScreenKt.TransactionTypeSelector(type, handler, modifier, scope, ChangedFlags.update(385));
                return unit;
            }
            case 5: {
                ButtonState buttonState = (ButtonState) first;
                ButtonStyle buttonStyle = (ButtonStyle) second;
                ComposableContent content = (ComposableContent) third;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                // The three slots are passed in the order they were captured, followed by the
                // scope and a fresh flag value.
                ButtonRows.buttonRow(buttonState, buttonStyle, content, scope, ChangedFlags.update(1));
                return unit;
            }
            case 6: {
                UiModifier modifier = (UiModifier) first;
                TextFieldState fieldState = (TextFieldState) second;
                ComposableContent content = (ComposableContent) third;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                TextFieldLayouts.textFieldWithState(modifier, fieldState, content, scope, ChangedFlags.update(385));
                return unit;
            }
            case 7: {
                UiModifier modifier = (UiModifier) first;
                ComposeActionHandler firstAction = (ComposeActionHandler) second;
                ComposeActionHandler secondAction = (ComposeActionHandler) third;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                // Both action handlers go through unchanged, in slot order, so whoever builds this
                // kind must put the first action in second and the other in third.
                HomeScreenHeaderKt.TopBarActions(modifier, firstAction, secondAction, scope, ChangedFlags.update(1));
                return unit;
            }
            case 8: {
                HomeScreenState homeScreenState = (HomeScreenState) first;
                ComposeValueHandler firstHandler = (ComposeValueHandler) second;
                ComposeValueHandler secondHandler = (ComposeValueHandler) third;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                HomeScreenHeaderKt.HomeTopBar(homeScreenState, firstHandler, secondHandler, scope,
                        ChangedFlags.update(1));
                return unit;
            }
            case 9: {
                UiModifier modifier = (UiModifier) first;
                ComposableContent content = (ComposableContent) third;
                LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) second;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                // Box takes content before the measure policy, which is why third is passed ahead
                // of second.
                LayoutComposables.Box(modifier, content, measurePolicy, scope, ChangedFlags.update(49));
                return unit;
            }
            case 10: {
                // first must be a List of AlertDialogButtonData. A wrong element type fails during
                // the loop, and an empty list yields the padded container with no buttons.
                Iterable buttons = (List) first;
                String str = (String) second;
                ComposeValueHandler handler = (ComposeValueHandler) third;
                ComposeScope scope = (ComposeScope) p1;
                int intValue = (Integer) p2;
                boolean changed = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                SlotComposer composer = (SlotComposer) scope;
                if (composer.shouldExecute(forceBit, changed)) {
                    // Horizontal padding of 12 wraps the companion, then a second padding call
                    // sets 12 on one more edge before the modifier is materialized.
                    UiModifier paddingModifier = PaddingModifiers.padding(
                            PaddingModifiers.paddingSymmetric(modifierCompanion, 12.0F, 0.0F, 2),
                            0.0F, 0.0F, 0.0F, 12.0F, 7);
                    // Children are spaced 4 apart through SpacedArrangement. This policy is
                    // remembered with flags 6, unlike the 0 used for the plain TOP column.
                    ColumnPolicy policy = LayoutPolicies.rememberLayoutPolicy(
                            new SpacedArrangement(4.0F, true, new SpacingAlignment(7)), ComposeKeys.LAYOUT,
                            composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, paddingModifier);
                    UiNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutComposables.setNodeValue(composer, ComposeKeys.MEASURE_POLICY, policy);
                    LayoutComposables.setNodeValue(composer, ComposeKeys.LOCAL_MAP, localMap);
                    Integer integer = hashCode;
                    LayoutComposables.setNodeValue(composer, ComposeKeys.COMPOSITE_KEY_HASH, integer);
                    LayoutComposables.updateNode(composer);
                    LayoutComposables.setNodeValue(composer, ComposeKeys.MODIFIER, materialized);
                    composer.startReplaceableGroup(2096534881);
                    // Every button shares str and handler and differs only by its data entry.
                    // Buttons appear in list order.
                    for (AlertDialogButtonData data : (Iterable<AlertDialogButtonData>) buttons) {
                        MainAlertDialogComposableKt.showDialogButton(null, str, data, handler, composer, 0);
                    }
                    // The group around the loop is closed with false before the outer close with
                    // true. The two endGroup calls must keep this nesting order.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiModifier modifier = (UiModifier) first;
                ScrollStateHolder scrollState = (ScrollStateHolder) second;
                ComposableContent content = (ComposableContent) third;
                ComposeScope scope = (ComposeScope) p1;
                int intValue = (Integer) p2;
                boolean changed = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                SlotComposer composer = (SlotComposer) scope;
                if (composer.shouldExecute(forceBit, changed)) {
                    // Vertical padding of 8 is applied first, then the width is set to its maximum
                    // intrinsic size, and scrolling with scrollState is attached last.
                    UiModifier scrollModifier = Arrangements.scrollWith(CoroutineLauncher.intrinsicWidth(
                            PaddingModifiers.paddingSymmetric(modifier, 0.0F, 8.0F, 1), IntrinsicSizes.Max),
                            scrollState, true);
                    ColumnPolicy policy = LayoutPolicies.rememberLayoutPolicy(Arrangements.TOP, ComposeKeys.LAYOUT,
                            composer, 0);
                    int keyHash = CompositeKeys.currentKeyHash(composer);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                    UiNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutComposables.setNodeValue(composer, ComposeKeys.MEASURE_POLICY, policy);
                    LayoutComposables.setNodeValue(composer, ComposeKeys.LOCAL_MAP, localMap);
                    NodeUpdater setKeyHash = ComposeKeys.COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    LayoutComposables.setNodeValue(composer, ComposeKeys.MODIFIER, materialized);
                    // Content is called with ColumnScopeHolder.INSTANCE and flags 6, after the
                    // node's modifier is set and before the node's group is closed.
                    content.invoke(ColumnScopeHolder.INSTANCE, composer, Integer.valueOf(6));
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                StateStore store = (StateStore) first;
                FlowSource source = (FlowSource) second;
                ComposableContent content = (ComposableContent) third;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                // The store, source and content go to collectFlow unchanged; p2 is only
                // type-checked.
                FlowComposables.collectFlow(store, source, content, scope, ChangedFlags.update(385));
                return unit;
            }
            case 13: {
                LaunchScope launchScope = (LaunchScope) first;
                AnimatedValue animatedValue = (AnimatedValue) second;
                StateStore store = (StateStore) third;
                // p1 is unboxed at once, so a null p1 throws before anything is launched; p2 is
                // only type-checked.
                float floatValue = (Float) p1;
                ((Float) p2).getClass();
                // Each call builds a new FloatEffect carrying p1 together with the captured
                // animated value and store, and hands it to launchScope.
                CoroutineLauncher.launch(launchScope, null, new FloatEffect(floatValue, animatedValue, store, null), 3);
                return unit;
            }
            case 14: {
                String str = (String) first;
                BaseUiState baseUiState = (BaseUiState) second;
                NotificationAutomationSettingsViewModel viewModel = (NotificationAutomationSettingsViewModel) third;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                // The screen receives the captured string, UI state and view model in slot order,
                // with fresh flags.
                NotificationAutomationSettingsScreenKt.NotificationAutomationSettingsScreen(str, baseUiState,
                        viewModel, scope, ChangedFlags.update(1));
                return unit;
            }
            case 15: {
                BaseUiState baseUiState = (BaseUiState) first;
                String str = (String) second;
                NotificationHistoryViewModel viewModel = (NotificationHistoryViewModel) third;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                NotificationHistoryScreenKt.NotificationHistoryScreen(baseUiState, str, viewModel, scope,
                        ChangedFlags.update(1));
                return unit;
            }
            case 16: {
                UiModifier modifier = (UiModifier) first;
                NotificationAutomationScreenState screenState = (NotificationAutomationScreenState) second;
                ComposeValueHandler handler = (ComposeValueHandler) third;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                // The modifier, screen state and handler pass through unchanged; only the flag
                // value differs from the neighboring forwarding branches.
                NotificationsAutomationScreenKt.OnboardingStepContent(modifier, screenState, handler, scope,
                        ChangedFlags.update(7));
                return unit;
            }
            case 17: {
                AppInfo appInfo = (AppInfo) first;
                ComposeActionHandler onSettings = (ComposeActionHandler) second;
                ComposeActionHandler onDismiss = (ComposeActionHandler) third;
                ComposeScope scope = (ComposeScope) p1;
                int intValue = (Integer) p2;
                boolean changed = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                SlotComposer composer = (SlotComposer) scope;
                if (composer.shouldExecute(forceBit, changed)) {
                    VerticalAlign verticalAlignment = ComposeKeys.VERTICAL_ALIGNMENT;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The row fills the full width, with padding of 12 and 18 on two edges.
                    // Children start at the start edge and are aligned by VERTICAL_ALIGNMENT.
                    UiModifier rowModifier = SizeModifiers.fillMaxWidth(
                            PaddingModifiers.padding(companion, 12.0F, 0.0F, 18.0F, 0.0F, 10), 1.0F);
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, verticalAlignment,
                            composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutComposables.setNodeValue(composer, ComposeKeys.MEASURE_POLICY, rowPolicy);
                    LayoutComposables.setNodeValue(composer, ComposeKeys.LOCAL_MAP, localMap);
                    Integer integer = hashCode;
                    LayoutComposables.setNodeValue(composer, ComposeKeys.COMPOSITE_KEY_HASH, integer);
                    LayoutComposables.updateNode(composer);
                    LayoutComposables.setNodeValue(composer, ComposeKeys.MODIFIER, materialized);
                    // The app icon is 32 square, clipped to corners of radius 10 and filled with
                    // the theme background, behind the image painted from appInfo.imageUrl.
                    UiModifier iconModifier = BackgroundModifiers.background(
                            Arrangements.clip(SizeModifiers.size(companion, 32.0F), RoundedShapes.roundedCorners(10.0F)),
                            AppTheme.getColorScheme(composer).getBackground(), DrawModifiers.DEFAULT_SHAPE);
                    ImageComposables.Image(Strings.rememberImagePainter(appInfo.imageUrl, composer), null,
                            iconModifier, null, null, 0.0F, composer, 48, 120);
                    // Two padding calls give the name 8 and 4 of padding, and the weight of 1 lets
                    // it take the row width left over by the icon and the two buttons.
                    UiModifier titleModifier = PaddingModifiers.padding(
                            PaddingModifiers.padding(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                            0.0F, 0.0F, 4.0F, 0.0F, 11)
                            .then(new LayoutWeightModifier(1.0F, true));
                    String displayName = appInfo.displayName;
                    TextStyleSpec textStyle = ((TypographySet) composer.consume(
                            ComposeThemeTypography.LOCAL_TYPOGRAPHY)).textStyle;
                    TextWithStyle.Text(displayName, titleModifier,
                            ((ColorSet) composer.consume(ComposeThemeColors.LOCAL_COLORS)).getPrimary(),
                            0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                            textStyle, composer, 0, 3072, 57336);
                    // The cog is 16 in size with 14 of padding and calls onSettings when clicked.
                    // The close icon's clickable wraps only the companion and calls onDismiss.
                    UiModifier settingsModifier = ClickModifiers.clickable(SizeModifiers.size(
                            PaddingModifiers.padding(companion, 0.0F, 0.0F, 14.0F, 0.0F, 11), 16.0F),
                            false, null, null, onSettings, 15);
                    IconComposables.Icon(PainterResources.painterResource(R.drawable.ic_settings_simple_cog,
                            composer, 0), null, settingsModifier, 0L, composer, 56, 8);
                    UiModifier dismissModifier = ClickModifiers.clickable(companion, false, null, null, onDismiss, 15);
                    IconComposables.Icon(PainterResources.painterResource(R.drawable.ic_x, composer, 0), null,
                            dismissModifier, 0L, composer, 56, 8);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                UiModifier modifier = (UiModifier) first;
                PricingPeriod period = (PricingPeriod) second;
                ComposeActionHandler action = (ComposeActionHandler) third;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                // Modifier, period and action pass straight to PricingBox; p2 is only
                // type-checked.
                PaywallScreenKt.PricingBox(modifier, period, action, scope, ChangedFlags.update(1));
                return unit;
            }
            case 19: {
                UiModifier modifier = (UiModifier) first;
                String str = (String) second;
                ComposableContent content = (ComposableContent) third;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                PeriodSettingsSheetKt.CollapsibleSection(modifier, str, content, scope, ChangedFlags.update(385));
                return unit;
            }
            case 20: {
                FloatHolder holder = (FloatHolder) first;
                ScrollLogic logic = (ScrollLogic) second;
                ScrollOwner owner = (ScrollOwner) third;
                float floatValue = (Float) p1;
                ((Float) p2).getClass();
                // The delta is p1 minus what has already been applied, reversed if needed and
                // turned into an offset; p2 is only type-checked.
                long offset = logic.toOffset(logic.reverseIfNeeded(floatValue - holder.offset));
                ScrollLogic ownerLogic = owner.logic;
                // The owner's reply is converted back to a float and reversed again, so consumed
                // is in the same direction as p1.
                float consumed = logic.reverseIfNeeded(
                        logic.toFloat(ownerLogic.dispatchScroll(ownerLogic.scrollScope, offset, 1)));
                // holder.offset moves only by what the owner consumed. With offset 10 and p1 25,
                // full consumption gives 25. If only 5 is consumed, it becomes 15, and the next
                // call's delta starts from there.
                holder.offset += consumed;
                return unit;
            }
            case 21: {
                Map map = (Map) second;
                ComposeFunction thresholds = (ComposeFunction) first;
                ScreenDensity density = (ScreenDensity) third;
                // Both Floats are unboxed right away, so a null from or to throws
                // NullPointerException before any map lookup.
                Float from = (Float) p1;
                float fromValue = from;
                Float to = (Float) p2;
                float toValue = to;
                // Unlike every other branch, this one returns a value. The thresholds function
                // maps the two looked-up entries to a SwipeThreshold, which computes the result
                // from the density and the raw from and to values.
                return ((SwipeThreshold) thresholds.invoke(MapValues.lookup(from, map), MapValues.lookup(to, map)))
                        .computeThreshold(density, fromValue, toValue);
            }
            case 22: {
                ComposeStateHolder colorState = (MutableValueState) second;
                ContentShape shape = (ContentShape) third;
                ComposeFunction content = (ComposeFunction) first;
                ComposeScope scope = (ComposeScope) p1;
                int intValue = (Integer) p2;
                boolean changed = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                SlotComposer composer = (SlotComposer) scope;
                if (composer.shouldExecute(forceBit, changed)) {
                    // The box is tagged "border" and drawn with a border in the state's color and
                    // the captured shape, then laid out with a box policy.
                    UiModifier tagged = TagModifiers.testTag(modifierCompanion, "border");
                    long color = ((ColorState) colorState.getValue()).value;
                    int style = BorderDefaults.DEFAULT_STYLE;
                    UiModifier bordered = DrawModifiers.drawBorder(tagged, new BorderDrawer(3, color, shape));
                    LayoutMeasurePolicy policy = BoxPolicies.boxMeasurePolicy(ComposeKeys.ALIGNMENT, true);
                    int keyHash = CompositeKeys.currentKeyHash(composer);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, bordered);
                    UiNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutComposables.setNodeValue(composer, ComposeKeys.MEASURE_POLICY, policy);
                    LayoutComposables.setNodeValue(composer, ComposeKeys.LOCAL_MAP, localMap);
                    NodeUpdater setKeyHash = ComposeKeys.COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    LayoutComposables.setNodeValue(composer, ComposeKeys.MODIFIER, materialized);
                    // Null content still opens a group, under a key different from the non-null
                    // path. The single endGroup(false) below closes whichever group was opened.
                    if (content == null) {
                        composer.startReplaceableGroup(-1295979683);
                    } else {
                        composer.startReplaceableGroup(235288868);
                        content.invoke(composer, 0);
                    }
                    composer.endGroup(false);
                    // This endGroup(true) closes the outer level, after the inner group has been
                    // closed.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                String str = (String) first;
                BaseUiState baseUiState = (BaseUiState) second;
                TransactionListsViewModel viewModel = (TransactionListsViewModel) third;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                // The string, UI state and view model are forwarded in slot order, with fresh
                // flags.
                TransactionListsScreenKt.TransactionListsScreen(str, baseUiState, viewModel, scope,
                        ChangedFlags.update(1));
                return unit;
            }
            case 24: {
                UiModifier modifier = (UiModifier) first;
                TransactionTypeMode mode = (TransactionTypeMode) second;
                ComposeValueHandler handler = (ComposeValueHandler) third;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                TransactionsSearchScreenKt.TransactionTypePicker(modifier, mode, handler, scope,
                        ChangedFlags.update(1));
                return unit;
            }
            case 25: {
                String str = (String) first;
                String str2 = (String) second;
                ComposeActionHandler action = (ComposeActionHandler) third;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                // Both strings and the action go to the card in slot order.
                VoiceOnboardingScreenKt.VoiceOnboardingCard(str, str2, action, scope, ChangedFlags.update(1));
                return unit;
            }
            default: {
                // Any kind not matched above lands here, so the slots must hold an ObservedState,
                // a ContentLambda and a ComposableContent.
                ObservedState observedState = (ObservedState) first;
                ContentLambda contentLambda = (ContentLambda) second;
                ComposableContent content = (ComposableContent) third;
                ComposeScope scope = (ComposeScope) p1;
                int intValue = (Integer) p2;
                boolean changed = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                SlotComposer composer = (SlotComposer) scope;
                if (composer.shouldExecute(forceBit, changed)) {
                    StateRef ref = observedState.ref;
                    boolean stateChanged = composer.changed(observedState);
                    Object rememberedValue = composer.rememberedValue();
                    // The effect is rebuilt whenever composer.changed reports a different
                    // observedState or the slot is still empty; otherwise the remembered effect is
                    // reused.
                    if (stateChanged || rememberedValue == empty) {
                        rememberedValue = new ObservedEffect(observedState, null, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Scope.observe(composer, (ComposeFunction) rememberedValue, ref);
                    // The second check-and-remember pair mirrors the first with mode 1, so both
                    // effects are registered with ref before show runs.
                    boolean stateChanged2 = composer.changed(observedState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (stateChanged2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ObservedEffect(observedState, null, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Scope.observe(composer, (ComposeFunction) rememberedValue2, ref);
                    contentLambda.show(ref, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
