/*
 * Renders the bodies of many Compose screens and a few non-UI callbacks through one three-argument
 * callable; the int id picked at construction chooses which body invoke runs. Most branches follow
 * the same pattern: unpack the two captured objects, test the changed-flags integer to decide
 * whether the composer may skip, then emit nodes, remembered callbacks and nested composable
 * lambdas. Remembered values come from reading the composer's slots in a fixed order, with
 * EmptySlot.empty marking a slot not yet filled, so the order of rememberedValue calls inside a
 * branch must stay stable between compositions. Some branches return a Modifier or a float instead
 * of Unit.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.altelio.android.R;
import app.altelio.android.data.db.main.user.SelectedAppEntity;
import app.altelio.android.data.mappers.InfoMessageModel;
import app.altelio.android.ui.auth.AuthScreenKt;
import app.altelio.android.ui.auth.AuthScreenState;
import app.altelio.android.ui.categories.CategoryListViewModel;
import app.altelio.android.ui.categories.edit.EditCategoryViewModel;
import app.altelio.android.ui.components.AppButtonState;
import app.altelio.android.ui.components.ButtonsKt;
import app.altelio.android.ui.components.SmallPickerButtonKt;
import app.altelio.android.ui.home.PendingTransactionNotificationItemKt;
import app.altelio.android.ui.onboarding.VoiceOnboardingScreenKt;
import app.altelio.android.ui.onboarding.VoiceOnboardingScreenState;
import app.altelio.android.ui.onboarding.VoiceOnboardingViewModel;
import app.altelio.android.ui.settings.SettingsViewModel;
import app.altelio.android.ui.settings.category.CategoryImprovementsState;
import app.altelio.android.ui.settings.category.CategoryImprovementsViewModel;
import app.altelio.android.ui.settings.category.ComposableSingletons$CategoryImprovementsScreenKt;
import app.altelio.android.ui.settings.currency.CurrencyState;
import app.altelio.android.ui.settings.currency.CurrencyViewModel;
import app.altelio.android.ui.settings.notifications.ComposableSingletons$NotificationHistoryScreenKt;
import app.altelio.android.ui.settings.notifications.NotificationHistoryItemState;
import app.altelio.android.ui.settings.notifications.NotificationHistoryState;
import app.altelio.android.ui.settings.notifications.NotificationHistoryViewModel;
import app.altelio.android.ui.settings.notifications.automation.ComposableSingletons$NotificationAutomationSettingsScreenKt;
import app.altelio.android.ui.settings.notifications.automation.NotificationAutomationSettingsScreenKt;
import app.altelio.android.ui.settings.notifications.automation.NotificationAutomationSettingsState;
import app.altelio.android.ui.settings.notifications.automation.NotificationAutomationSettingsViewModel;
import app.altelio.android.ui.settings.period.BiweeklyOption;
import app.altelio.android.ui.settings.period.CadenceOption;
import app.altelio.android.ui.settings.period.PeriodSettingsSheetKt;
import app.altelio.android.ui.settings.period.PeriodSettingsState;
import app.altelio.android.ui.settings.period.WeekdayOption;
import app.altelio.android.ui.settings.voice.VoiceLanguageState;
import app.altelio.android.ui.settings.voice.VoiceLanguageViewModel;
import app.altelio.android.ui.theme.AppTheme;
import app.altelio.android.ui.transactions.create.CreateTransactionState;
import app.altelio.android.ui.transactions.recurring.ComposableSingletons$RecurringTransactionListScreenKt;
import app.altelio.android.ui.transactions.recurring.RecurringTransactionListState;
import app.altelio.android.ui.transactions.recurring.RecurringTransactionListViewModel;
import app.altelio.android.ui.transactions.search.FormattedTransaction;
import app.altelio.android.ui.transactions.search.TransactionsSearchScreenState;

import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Composable lambda bodies of several screens; {@link #id} selects which body runs.
 */
public final class ScreenContentLambda4 implements ComposeFunction3 {
    /**
     * Picks the branch in invoke; ids 0 to 25 have their own branch or helper method, and any
     * other value, such as the 26 set by the voice-onboarding constructor, runs the default
     * branch.
     */
    public final int id;
    /**
     * First captured object; its type depends on id (a state holder, option, callback, label
     * string, pager state and so on), and each branch casts it without checking.
     */
    public final Object first;
    /**
     * Second captured object, usually the view model, screen state or item paired with first; a
     * wrong type for the chosen id fails with ClassCastException at the cast.
     */
    public final Object second;

    /**
     * General constructor; the caller must pass objects whose types match what the branch for this
     * id casts them to.
     */
    public ScreenContentLambda4(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes id to 26, which has no case of its own and therefore reaches the default branch; note
     * the view model goes into second and the state holder into first, the same slots the default
     * branch reads them from.
     */
    public ScreenContentLambda4(VoiceOnboardingViewModel voiceOnboardingViewModel, ComposeStateHolder composeStateHolder) {
        this.id = 26;
        this.second = voiceOnboardingViewModel;
        this.first = composeStateHolder;
    }

    /**
     * Id 18: one weekday choice in the period settings sheet, drawn as a settings row whose
     * selected flag is true only when this option's value equals the state's selectedWeekday.
     */
    private final Object weekdayOptionRow(Object arg1, Object arg2, Object arg3) {
        WeekdayOption weekdayOption = (WeekdayOption) this.first;
        PeriodSettingsState periodSettingsState = (PeriodSettingsState) this.second;
        Composer composerArg = (Composer) arg2;
        int changedFlags = (Integer) arg3;
        // Bit 0 forces the body to run; (flags & 0x11) == 16 is the only pattern that reports
        // nothing changed. Example: flags 16 gives shouldRun false and force 0, while 17 gives
        // force 1.
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int force = changedFlags & 1;
        DefaultComposer composer = (DefaultComposer) composerArg;
        // shouldExecute receives both the force bit and the change test and decides whether to
        // run; when it declines, skipToGroupEnd keeps the row emitted last time.
        if (composer.shouldExecute(force, shouldRun)) {
            PeriodSettingsSheetKt.SettingsOptionRow(null, weekdayOption.label, null,
                    weekdayOption.value == periodSettingsState.selectedWeekday, 0L, null, composer, 384, 49);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 19: runs a dialog body lambda and hands it one remembered callback built around the
     * captured boolean state, so the dialog content can change that visibility state.
     */
    private final Object renderDialogContent(Object scope, Object composerArg, Object invalidationFlags) {
        ComposableLambda dialogContent = (ComposableLambda) this.first;
        MutableBooleanState visibilityState = (MutableBooleanState) this.second;
        int changedFlags = (Integer) invalidationFlags;
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int force = changedFlags & 1;
        DefaultComposer c = (DefaultComposer) composerArg;
        if (c.shouldExecute(force, shouldRun)) {
            // The setter is created only on the first composition, when the slot still holds
            // EmptySlot.empty; later compositions reuse it, and because it has no key, a different
            // visibilityState captured later would not replace it.
            Object remembered = c.rememberedValue();
            if (remembered == EmptySlot.empty) {
                remembered = new BooleanStateSetter(visibilityState, 18);
                c.updateRememberedValue(remembered);
            }
            // The composable lambda's own changed flags are passed as the constant 6 rather than
            // derived from this call's flags.
            dialogContent.invoke((ComposeActionHandler) remembered, c, Integer.valueOf(6));
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 20: recurring-transactions list body inside a padded scaffold, with three animated
     * regions for loading, empty and populated states.
     */
    private final Object recurringTransactionsContent(Object arg1, Object arg2, Object arg3) {
        ComposeStateHolder state = (ComposeStateHolder) this.first;
        RecurringTransactionListViewModel viewModel = (RecurringTransactionListViewModel) this.second;
        ContentPadding padding = (ContentPadding) arg1;
        Composer composerArg = (Composer) arg2;
        int changedFlags = (Integer) arg3;
        // When bits 1 and 2 are both clear the caller gave no verdict on padding, so the composer
        // compares it itself and records 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((DefaultComposer) composerArg).changed(padding) ? 4 : 2;
        }
        // 0x13 keeps the force bit and the low padding bits plus bit 4; only 18 (padding
        // unchanged, 2, plus 16, no force) lets shouldExecute skip. Example: changed padding gives
        // 4 | 16 = 20, which is not 18, so the body runs.
        boolean shouldRun = (changedFlags & 0x13) != 18;
        int force = changedFlags & 1;
        DefaultComposer c = (DefaultComposer) composerArg;
        if (c.shouldExecute(force, shouldRun)) {
            // Loading region: visible while isLoading is true, fading and expanding in, fading and
            // shrinking out, and showing a fixed singleton body.
            AnimatedVisibilityKt.AnimatedVisibility(((RecurringTransactionListState) state.getValue()).isLoading, null,
                    EnterExitTransitions.fadeIn(null, 3).plus(EnterExitTransitions.expandVertically(null, 7)),
                    EnterExitTransitions.fadeOut(null, 3).plus(EnterExitTransitions.shrinkVertically(7)), null,
                    ComposableSingletons$RecurringTransactionListScreenKt.a, c, 200064, 18);
            // Empty region: visible only when the item list is empty and loading has finished, so
            // it never overlaps the loading region.
            AnimatedVisibilityKt.AnimatedVisibility(((RecurringTransactionListState) state.getValue()).items.isEmpty()
                    && !((RecurringTransactionListState) state.getValue()).isLoading, null,
                    EnterExitTransitions.fadeIn(null, 3).plus(EnterExitTransitions.expandVertically(null, 7)),
                    EnterExitTransitions.fadeOut(null, 3).plus(EnterExitTransitions.shrinkVertically(7)), null,
                    ComposableSingletons$RecurringTransactionListScreenKt.b, c, 200064, 18);
            // List region: visible only for a non-empty list after loading; together the three
            // conditions make exactly one region visible at a time. Example: isLoading false with
            // 3 items shows only this region.
            boolean visible = !((RecurringTransactionListState) state.getValue()).items.isEmpty()
                    && !((RecurringTransactionListState) state.getValue()).isLoading;
            EnterTransitionFactory fadeIn = EnterExitTransitions.fadeIn(null, 3);
            // The vertical slide offset functions are remembered with no key, so they are created
            // once per composition slot; the two reads must stay in this order because each call
            // takes the next slot.
            Object slideIn = c.rememberedValue();
            EmptySlotType emptySlotType = EmptySlot.empty;
            if (slideIn == emptySlotType) {
                slideIn = new SlideLambda(1);
                c.updateRememberedValue(slideIn);
            }
            EnterTransition enter = fadeIn.plus(EnterExitTransitions.slideInVertically((Function1) slideIn));
            ExitTransitionFactory fadeOut = EnterExitTransitions.fadeOut(null, 3);
            Object slideOut = c.rememberedValue();
            if (slideOut == emptySlotType) {
                slideOut = new SlideLambda(2);
                c.updateRememberedValue(slideOut);
            }
            // The list body is a remembered composable lambda keyed by a fixed int, capturing
            // padding, state and view model so it can lay out items under the scaffold's padding.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter,
                    fadeOut.plus(EnterExitTransitions.slideOutVertically((Function1) slideOut)), null,
                    ComposableLambdaKt.rememberComposableLambda(-1758744765,
                            new SwitchedComposeLambda(padding, state, viewModel, 2), c),
                    c, 200064, 18);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 21: builds a Modifier driven by an animated value that follows a derived state; the
     * returned modifier comes from calling the captured content function with a reader callback.
     */
    private final Object animatedModifier(Object arg1, Object arg2, Object arg3) {
        ComposeActionHandler stateHolder = (ComposeActionHandler) this.first;
        Function1 content = (Function1) this.second;
        Composer composerArg = (Composer) arg2;
        DefaultComposer c = (DefaultComposer) composerArg;
        // Opens a group with a fixed key so the four remembered slots below line up in the same
        // positions on every call; endGroup near the end must match it.
        c.startRestartGroup(759876635);
        // The derived state wraps the captured handler and is created once; it is never rebuilt,
        // even if a new handler is captured.
        Object remembered = c.rememberedValue();
        EmptySlotType emptySlotType = EmptySlot.empty;
        if (remembered == emptySlotType) {
            remembered = StringResourceLookup.derivedStateOf(stateHolder);
            c.updateRememberedValue(remembered);
        }
        ComposeStateHolder viewStateAsState = (ComposeStateHolder) remembered;
        // The animation state is seeded from the derived state's packedValue at first composition,
        // together with the converter and threshold taken from ColorDefaults.
        Object rememberedAnimation = c.rememberedValue();
        if (rememberedAnimation == emptySlotType) {
            long initial = ((ErrorHolder) viewStateAsState.getValue()).packedValue;
            ErrorHolder initialValue = new ErrorHolder(initial);
            ColorMapping converter = ColorDefaults.converter;
            long threshold = ColorDefaults.threshold;
            ErrorHolder thresholdValue = new ErrorHolder(threshold);
            rememberedAnimation = new ColorState(initialValue, converter, thresholdValue, 8);
            c.updateRememberedValue(rememberedAnimation);
        }
        ColorState colorState = (ColorState) rememberedAnimation;
        // changedInstance compares by identity, so the effect lambda is rebuilt only when a new
        // animation object appears or the slot is empty.
        boolean animationChanged = c.changedInstance(colorState);
        Object effect = c.rememberedValue();
        if (animationChanged || effect == emptySlotType) {
            effect = new EffectLambda(viewStateAsState, colorState, null, 5);
            c.updateRememberedValue(effect);
        }
        // The effect is launched with Unit as its key, so it starts once and stays running while
        // this group is in composition; it receives both the derived state and the animation,
        // linking them.
        Scope.launchedEffect(c, (TwoArgFunction) effect, Unit.INSTANCE);
        ColorValue value = colorState.value;
        boolean valueChanged = c.changed(value);
        // The reader is rebuilt whenever the animation's current value changes, so content always
        // receives a callback over the latest value.
        Object reader = c.rememberedValue();
        if (valueChanged || reader == emptySlotType) {
            reader = new ColorLambda(value, 1);
            c.updateRememberedValue(reader);
        }
        // The content function turns the reader into the final modifier; its return is cast to
        // Modifier2 without a check.
        Modifier2 modifier = (Modifier2) content.invoke((ComposeActionHandler) reader);
        // Closes the group opened above; the modifier is returned instead of Unit, unlike the
        // drawing branches.
        c.endGroup(false);
        return modifier;
    }

    /**
     * Id 22: resolves a typeface for a text style and sets it as a span over [start, end) of the
     * captured Spannable; arg1 is the style and arg2, arg3 are the span bounds.
     */
    private final Object applyTypefaceSpan(Object arg1, Object arg2, Object arg3) {
        Spannable spannable = (Spannable) this.first;
        SpanContext spanContext = (SpanContext) this.second;
        TextStyleSpec style = (TextStyleSpec) arg1;
        int start = (Integer) arg2;
        int end = (Integer) arg3;
        FontSource font = style.fontFamily;
        FontWeight weight = style.fontWeight;
        // Missing style parts fall back to defaults before resolving: FontWeight.normal for
        // weight, 0 for font style and 65535 for synthesis.
        FontWeight fontWeight = weight == null ? FontWeight.normal : weight;
        FontStyle fontStyle = style.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesis fontSynthesis = style.fontSynthesis;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
        TypefaceCache cache = (TypefaceCache) spanContext.resolver;
        // The loader decides how the family, weight, style and synthesis map to a result; the
        // result is either a direct typeface or something else that needs wrapping.
        FontResult result = ((FontLoader) cache.fontLoader).resolve(font, fontWeight, styleValue, synthesisValue);
        Typeface typeface;
        // A result that is not a TypefaceResult is wrapped in a new cache entry chained to the
        // previous one, stored as the cache's head, and its value is read as the typeface; a
        // direct result yields its value immediately.
        if (!(result instanceof TypefaceResult)) {
            TypefaceCacheEntry previous = cache.cacheEntry;
            Object loaded = (cache.cacheEntry = new TypefaceCacheEntry(result, previous)).value;
            typeface = (Typeface) loaded;
        } else {
            Object loaded = ((TypefaceResult) result).value;
            typeface = (Typeface) loaded;
        }
        // The span covers start inclusive to end exclusive, with flag value 33 passed unchanged to
        // setSpan.
        spannable.setSpan(new TypefaceSpan(typeface, 1), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Id 23: builds a pointer-input Modifier for a reveal gesture, wiring a coroutine scope, a
     * nullable state, the latest source value and a gesture reporter into one pointer handler.
     */
    private final Object pointerInputModifier(Object modifier, Object scope, Object state) {
        StateSource source = (StateSource) this.first;
        ObserverHolder gestureReporter = (ObserverHolder) this.second;
        Composer composer = (Composer) scope;
        DefaultComposer c = (DefaultComposer) composer;
        // Opens a fixed-key group so the scope, state and lambdas below keep their slots; the
        // matching endGroup closes it before returning.
        c.startRestartGroup(-102778667);
        Object remembered = c.rememberedValue();
        EmptySlotType emptySlotType = EmptySlot.empty;
        // A coroutine scope tied to this composition is created once and reused, so gesture work
        // started from the pointer handler shares one scope.
        if (remembered == emptySlotType) {
            remembered = Scope.createScope(c);
            c.updateRememberedValue(remembered);
        }
        SheetContent coroutineScope = (SheetContent) remembered;
        Object rememberedState = c.rememberedValue();
        // A mutable state starting at null, remembered once with no key; it is shared by the
        // dispose lambda and the pointer handler.
        if (rememberedState == emptySlotType) {
            rememberedState = StringResourceLookup.mutableStateOf(null);
            c.updateRememberedValue(rememberedState);
        }
        MutableBooleanState isRevealExpanded = (MutableBooleanState) rememberedState;
        // rememberUpdatedState keeps a state that always holds the latest captured source without
        // restarting anything that already read it.
        MutableBooleanState isFullscreenRevealExpanded = StringResourceLookup.rememberUpdatedState(source, c);
        // The disposable effect's lambda is rebuilt when the reporter changes, and the effect
        // itself is keyed on the reporter, so swapping reporters disposes the old registration and
        // sets up a new one.
        boolean reporterChanged = c.changed(gestureReporter);
        Object dispose = c.rememberedValue();
        if (reporterChanged || dispose == emptySlotType) {
            dispose = new DispatchLambda(0, isRevealExpanded, gestureReporter);
            c.updateRememberedValue(dispose);
        }
        Scope.disposableEffect(gestureReporter, (Function1) dispose, c);
        // The three change checks are combined with non-short-circuit |, so each one still runs
        // and records its comparison even when an earlier one is already true.
        boolean changed = c.changedInstance(coroutineScope) | c.changed(gestureReporter)
                | c.changed(isFullscreenRevealExpanded);
        Object pointerLambda = c.rememberedValue();
        if (changed || pointerLambda == emptySlotType) {
            pointerLambda = new PointerLambda(coroutineScope, isRevealExpanded, gestureReporter, isFullscreenRevealExpanded);
            c.updateRememberedValue(pointerLambda);
        }
        PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) pointerLambda;
        // pointerInput is keyed on the reporter, so a new reporter restarts gesture handling with
        // the current handler.
        Modifier2 result = PointerInputModifiers.pointerInput(ModifierCompanion.INSTANCE, gestureReporter,
                pointerInputEventHandler);
        c.endGroup(false);
        return result;
    }

    /**
     * Id 24: the filter picker button on the transaction search screen; tapping the whole button
     * calls the captured handler and its label is the state's filterLabel.
     */
    private final Object renderPickerButton(Object scope, Object composerArg, Object invalidationFlags) {
        ComposeActionHandler onClick = (ComposeActionHandler) this.first;
        TransactionsSearchScreenState searchState = (TransactionsSearchScreenState) this.second;
        int changedFlags = (Integer) invalidationFlags;
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int force = changedFlags & 1;
        DefaultComposer c = (DefaultComposer) composerArg;
        if (c.shouldExecute(force, shouldRun)) {
            // clickable wraps an empty modifier, so the click area is just the button; the
            // trailing 15 and the 0, 4 are default masks passed through to the callee.
            SmallPickerButtonKt.SmallPickerButton(
                    SizeUtils.clickable(ModifierCompanion.INSTANCE, false, null, null, onClick, 15),
                    searchState.filterLabel, false, c, 0, 4);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 25: one formatted transaction line, drawn as a full-width clickable card with the theme
     * background that runs a remembered click lambda built from onClick and the line.
     */
    private final Object renderFormattedTransaction(Object scope, Object composerArg, Object invalidationFlags) {
        Function1 onClick = (Function1) this.first;
        FormattedTransaction line = (FormattedTransaction) this.second;
        int changedFlags = (Integer) invalidationFlags;
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int force = changedFlags & 1;
        DefaultComposer c = (DefaultComposer) composerArg;
        if (c.shouldExecute(force, shouldRun)) {
            // Background is applied before clickable and padding, so the card colour covers the
            // padded area and the click target is the whole card.
            Modifier2 background = CoroutineSupport.background(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    ((ComposeColors) c.consume(ComposeThemeColors.LocalColors)).background(), IndexedListHelper.cardShape);
            // The click lambda is rebuilt when onClick changes by equality or the line changes by
            // identity, so a new line object always gets a fresh handler.
            boolean changed = c.changed(onClick) | c.changedInstance(line);
            Object remembered = c.rememberedValue();
            if (changed || remembered == EmptySlot.empty) {
                remembered = new TransactionRowLambda(onClick, line, 3);
                c.updateRememberedValue(remembered);
            }
            // The row is padded 20 horizontally and 6 vertically, then gets an extra 20 on one
            // further side through paddingOf with mask 7; its content lambda shows the line.
            ImmutableMapHelper.renderRow(PaddingModifiers.paddingOf(PaddingModifiers.paddingSymmetric(
                    SizeUtils.clickable(background, false, null, null, (ComposeActionHandler) remembered, 15), 20.0F, 6.0F),
                    0.0F, 0.0F, 0.0F, 20.0F, 7),
                    null, ComposableLambdaKt.rememberComposableLambda(111192203, new TransactionContentLambda(line, 0), c),
                    c, 3072, 6);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on id; several locals are hoisted for reuse across cases, and ids 18 to 25
     * delegate to the private methods above with the same three arguments.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int id = this.id;
        NodeConstructor nodeFactory = NodeCreators.Create;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // 2 is the "unchanged" value written into the padding bits when the composer finds the
        // argument equal.
        int notChanged = 2;
        EmptySlotType empty = EmptySlot.empty;
        Unit unit = Unit.INSTANCE;
        // Starts at 0 and does double duty: it is the false value in int-typed skip tests, and in
        // case 15 it holds the snap decision before being set to 1 or 2.
        int flag = 0;
        // Used as the true value in case 7's skip test.
        boolean enabled = true;
        Object first = this.first;
        Object second = this.second;
        switch (id) {
            // Id 0: currency settings body; shows a centered spinner while loading, otherwise a
            // lazy list padded by the scaffold and by the bottom insets.
            case 0:
                {
                    ComposeStateHolder stateHolder = (ComposeStateHolder) first;
                    CurrencyViewModel viewModel = (CurrencyViewModel) second;
                    ContentPadding padding = (ContentPadding) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    // Same padding-comparison step as in recurringTransactionsContent: compute 4
                    // or 2 only when the caller left bits 1 and 2 clear.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((DefaultComposer) composerArg).changed(padding) ? 4 : notChanged;
                    }
                    // Only 18 (padding unchanged and bit 4 set, no force) can lead to a skip.
                    boolean shouldRun = (changedFlags & 0x13) != 18;
                    DefaultComposer composer = (DefaultComposer) composerArg;
                    if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                        // Each branch opens a group with its own key so switching between loading
                        // and content replaces one subtree with the other rather than reusing it.
                        if (((CurrencyState) stateHolder.getValue()).isLoading) {
                            composer.startRestartGroup(-491811962);
                            FillSize fill = SizeModifiers.fillMaxSize;
                            MeasurePolicy measurePolicy = BoxMeasurePolicies.create(LayoutKeys.center, false);
                            // The compound key hash, current locals and materialized modifier are
                            // captured before the node starts, so they describe this position in
                            // the tree.
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier2 materialized = ComposeNodeHelper.materialize(composer, fill);
                            // A new layout node is created only while the composer is inserting;
                            // on recomposition the existing node is reused and only changed
                            // properties are set.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // Properties are applied in a fixed order: measure policy, locals, key
                            // hash, then the modifier; endSet runs between the key hash and the
                            // modifier.
                            NodeUpdater.set(composer, LayoutKeys.setMeasurePolicy, measurePolicy);
                            NodeUpdater.set(composer, LayoutKeys.setCompositionLocalMap, localMap);
                            Integer keyHash = hashCode;
                            NodeUpdater.set(composer, LayoutKeys.setCompositeKeyHash, keyHash);
                            NodeUpdater.endSet(composer);
                            NodeUpdater.set(composer, LayoutKeys.setModifier, materialized);
                            ProgressIndicators.CircularProgress(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            // endGroup(true) closes the box node and endGroup(false) closes the
                            // branch group; the two must match the two starts above.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startRestartGroup(-491516346);
                            // The list fills the screen inside the scaffold padding, and its
                            // content padding adds the bottom system inset plus 20. Example: a 24
                            // bottom inset gives 44 of bottom content padding.
                            Modifier2 modifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize, padding);
                            WeakHashMap views = ContextCache.insetsByView;
                            PaddingValues contentPadding = PaddingModifiers.paddingValuesOf(0.0F, 0.0F, 0.0F,
                                    TypeStyles.toPadding(TypographyTheme.current(composer).bottomInsets, composer).bottom()
                                            + 20.0F, 7);
                            // The item-building lambda is rebuilt when the state holder or view
                            // model changes, so list items always read the current pair.
                            boolean changed = composer.changed(stateHolder) | composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new DispatchingLambda(26, viewModel, stateHolder);
                                composer.updateRememberedValue(remembered);
                            }
                            ComposableFunction.lazyColumn(modifier, null, contentPadding, null, null, null, false, null,
                                    (Function1) remembered, composer, 0, 506);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 1: notification automation settings; an outer box holds either a spinner while
            // loading or, once a selected app exists, a scrolling column of three settings rows.
            case 1:
                {
                    ComposeStateHolder stateHolder = (ComposeStateHolder) first;
                    NotificationAutomationSettingsViewModel viewModel = (NotificationAutomationSettingsViewModel) second;
                    ContentPadding padding = (ContentPadding) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((DefaultComposer) composerArg).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (changedFlags & 0x13) != 18;
                    int force = changedFlags & 1;
                    DefaultComposer composer = (DefaultComposer) composerArg;
                    if (composer.shouldExecute(force, shouldRun)) {
                        // fill is reused for the outer box, the spinner box and the scroll column.
                        FillSize fill = SizeModifiers.fillMaxSize;
                        Modifier2 paddedFill = PaddingModifiers.padding(fill, padding);
                        // The outer box's node is opened here and stays open across both branches;
                        // the endGroup(true) at the end of the case closes it.
                        MeasurePolicy boxPolicy = BoxMeasurePolicies.create(LayoutKeys.topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ComposeNodeHelper.materialize(composer, paddedFill);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four node setters are held in locals because the same setters are
                        // applied to the nested spinner and column nodes.
                        NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocalMap = LayoutKeys.setCompositionLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = LayoutKeys.setCompositeKeyHash;
                        NodeUpdater.set(composer, setKeyHash, keyHash);
                        NodeUpdater.endSet(composer);
                        NodeSetter setModifier = LayoutKeys.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // While loading, a second full-size box centers a spinner inside the outer
                        // box.
                        if (((NotificationAutomationSettingsState) stateHolder.getValue()).isLoading) {
                            composer.startRestartGroup(-833441071);
                            MeasurePolicy progressPolicy = BoxMeasurePolicies.create(LayoutKeys.center, false);
                            int progressHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap progressLocalMap = composer.currentCompositionLocalMap();
                            Modifier2 progressModifier = ComposeNodeHelper.materialize(composer, fill);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, progressPolicy);
                            NodeUpdater.set(composer, setLocalMap, progressLocalMap);
                            // Sets the composite key hash on the nested node through a helper,
                            // replacing the set-then-endSet pair used for the outer node.
                            NodeKeyHelper.setCompositeKeyHash(progressHash, composer, setKeyHash, composer);
                            NodeUpdater.set(composer, setModifier, progressModifier);
                            ProgressIndicators.CircularProgress(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startRestartGroup(-833031933);
                            // With no selected app the branch emits an empty group, so nothing
                            // below the spinner slot appears.
                            SelectedAppEntity selectedAppEntity =
                                    ((NotificationAutomationSettingsState) stateHolder.getValue()).selectedApp;
                            if (selectedAppEntity == null) {
                                composer.startRestartGroup(-833031934);
                                composer.endGroup(false);
                            } else {
                                composer.startRestartGroup(-833031933);
                                // The column scrolls vertically with a remembered scroll state, is
                                // padded 20 horizontally and then gets bottom padding equal to the
                                // bottom inset.
                                Modifier2 scrolling = PaddingModifiers.paddingSymmetricOf(
                                        Arrangements.verticalScroll(fill, Arrangements.rememberScrollState(composer), true),
                                        20.0F, 0.0F, 2);
                                WeakHashMap views = ContextCache.insetsByView;
                                Modifier2 columnModifier = PaddingModifiers.paddingOf(scrolling, 0.0F, 0.0F, 0.0F,
                                        TypeStyles.toPadding(TypographyTheme.current(composer).bottomInsets, composer)
                                                .bottom(), 7);
                                ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                                        Arrangements.top, LayoutKeys.start, composer, 0);
                                int columnHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                                Modifier2 columnMaterialized = ComposeNodeHelper.materialize(composer, columnModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                                NodeUpdater.set(composer, setLocalMap, columnLocalMap);
                                NodeKeyHelper.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
                                NodeUpdater.set(composer, setModifier, columnMaterialized);
                                SpacerHelper.spacer(composer, SizeModifiers.height(companion, 20.0F));
                                NotificationAutomationSettingsScreenKt.SettingsRow(StringResourceLookup.stringResource(composer,
                                        R.string.notifications_automation_upcoming_transactions), null,
                                        new PaddingValues(16.0F, 12.0F, 16.0F, 12.0F), null,
                                        ComposableLambdaKt.rememberComposableLambda(1556792195,
                                                new SwitchLambda(9, selectedAppEntity, viewModel), composer),
                                        composer, 25008, 8);
                                SpacerHelper.spacer(composer, SizeModifiers.height(companion, 16.0F));
                                // Objects.equals also works when the stored action is null, which
                                // simply counts as not "always_skip".
                                boolean alwaysSkip = Objects.equals(selectedAppEntity.getPendingActionInformational(),
                                        "always_skip");
                                String title = StringResourceLookup.stringResource(composer,
                                        R.string.notifications_automation_ignore_informational);
                                PaddingValues ignorePadding = new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F);
                                // The toggle callback is rebuilt whenever the current "always
                                // skip" value or the view model changes, so it always flips from
                                // the value now shown.
                                boolean toggleChanged = composer.changed(alwaysSkip) | composer.changedInstance(viewModel);
                                Object onToggle = composer.rememberedValue();
                                if (toggleChanged || onToggle == empty) {
                                    onToggle = new ToggleCallback(3, viewModel, alwaysSkip);
                                    composer.updateRememberedValue(onToggle);
                                }
                                NotificationAutomationSettingsScreenKt.SettingsRow(title, null, ignorePadding,
                                        (ComposeActionHandler) onToggle,
                                        ComposableLambdaKt.rememberComposableLambda(1697097850,
                                                new ToggleLambda(5, viewModel, alwaysSkip), composer),
                                        composer, 25008, 0);
                                SpacerHelper.spacer(composer, SizeModifiers.height(companion, 16.0F));
                                String listTitle = StringResourceLookup.stringResource(composer,
                                        R.string.notification_improvements_list_title);
                                String listSubtitle = StringResourceLookup.stringResource(composer,
                                        R.string.notification_improvements_list_subtitle);
                                PaddingValues listPadding = new PaddingValues(16.0F, 12.0F, 16.0F, 12.0F);
                                // The list-opening callback depends only on the view model, so it
                                // is rebuilt only when a different view model instance arrives.
                                boolean viewModelChanged = composer.changedInstance(viewModel);
                                Object onOpenList = composer.rememberedValue();
                                if (viewModelChanged || onOpenList == empty) {
                                    onOpenList = new ItemLambda(viewModel, 1);
                                    composer.updateRememberedValue(onOpenList);
                                }
                                NotificationAutomationSettingsScreenKt.SettingsRow(listTitle, listSubtitle, listPadding,
                                        (ComposeActionHandler) onOpenList,
                                        ComposableSingletons$NotificationAutomationSettingsScreenKt.a, composer, 24960, 0);
                                // Closes the column node and then its null-check group; the
                                // following endGroup closes the not-loading group.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        // Closes the outer box node opened before the loading check.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 2: general settings body; a full-size lazy list whose content padding is the
            // scaffold padding.
            case 2:
                {
                    ComposeStateHolder stateHolder = (ComposeStateHolder) first;
                    SettingsViewModel viewModel = (SettingsViewModel) second;
                    ContentPadding padding = (ContentPadding) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((DefaultComposer) composerArg).changed(padding) ? 4 : notChanged;
                    }
                    // Same skip test as other padded cases, written as an int where 1 means run
                    // and flag's 0 means skip.
                    int shouldRun = (changedFlags & 0x13) != 18 ? 1 : flag;
                    int force = changedFlags & 1;
                    DefaultComposer composer = (DefaultComposer) composerArg;
                    if (composer.shouldExecute(force, shouldRun != 0)) {
                        FillSize fill = SizeModifiers.fillMaxSize;
                        // The item lambda is keyed on both the state holder and the view model, so
                        // either change rebuilds the list's item definitions.
                        boolean changed = composer.changed(stateHolder) | composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SettingsLambda(20, stateHolder, viewModel);
                            composer.updateRememberedValue(remembered);
                        }
                        // changedFlags << 6 & 0x380 moves the padding verdict from bits 1–3 into
                        // bits 7–9, the slot for lazyColumn's third argument, and | 6 fills the
                        // modifier's slot. Example: padding unchanged (2) gives 128 | 6 = 134.
                        ComposableFunction.lazyColumn(fill, null, padding, null, null, null, false, null,
                                (Function1) remembered, composer, changedFlags << 6 & 0x380 | 6, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 3: voice language settings, the same loading-spinner or padded-list pattern as id
            // 0 with its own state type, item lambda and group keys.
            case 3:
                {
                    ComposeStateHolder stateHolder = (ComposeStateHolder) first;
                    VoiceLanguageViewModel viewModel = (VoiceLanguageViewModel) second;
                    ContentPadding padding = (ContentPadding) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((DefaultComposer) composerArg).changed(padding) ? 4 : notChanged;
                    }
                    boolean shouldRun = (changedFlags & 0x13) != 18;
                    int force = changedFlags & 1;
                    DefaultComposer composer = (DefaultComposer) composerArg;
                    if (composer.shouldExecute(force, shouldRun)) {
                        // The loading flag chooses between a centered spinner and the list; each
                        // branch has its own group key.
                        if (((VoiceLanguageState) stateHolder.getValue()).isLoading) {
                            composer.startRestartGroup(-1728887148);
                            FillSize fill = SizeModifiers.fillMaxSize;
                            MeasurePolicy measurePolicy = BoxMeasurePolicies.create(LayoutKeys.center, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier2 materialized = ComposeNodeHelper.materialize(composer, fill);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, LayoutKeys.setMeasurePolicy, measurePolicy);
                            NodeUpdater.set(composer, LayoutKeys.setCompositionLocalMap, localMap);
                            Integer keyHash = hashCode;
                            NodeUpdater.set(composer, LayoutKeys.setCompositeKeyHash, keyHash);
                            NodeUpdater.endSet(composer);
                            NodeUpdater.set(composer, LayoutKeys.setModifier, materialized);
                            ProgressIndicators.CircularProgress(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startRestartGroup(-1728590571);
                            Modifier2 modifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize, padding);
                            WeakHashMap views = ContextCache.insetsByView;
                            PaddingValues contentPadding = PaddingModifiers.paddingValuesOf(0.0F, 0.0F, 0.0F,
                                    TypeStyles.toPadding(TypographyTheme.current(composer).bottomInsets, composer).bottom()
                                            + 20.0F, 7);
                            boolean changed = composer.changed(stateHolder) | composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new DispatchLambda(29, viewModel, stateHolder);
                                composer.updateRememberedValue(remembered);
                            }
                            ComposableFunction.lazyColumn(modifier, null, contentPadding, null, null, null, false, null,
                                    (Function1) remembered, composer, 0, 506);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 4: the sign-in column of the auth screen, a column holding the sign-in section
            // and a 20 spacer below it; this branch has no skip check.
            case 4:
                {
                    AuthScreenState state = (AuthScreenState) first;
                    Function1 onSignIn = (Function1) second;
                    Composer composerArg = (Composer) arg2;
                    // The column measure policy stacks children from the top and aligns them to
                    // the start.
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top,
                            LayoutKeys.start, composerArg, 0);
                    DefaultComposer composer = (DefaultComposer) composerArg;
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposeNodeHelper.materialize(composerArg, companion);
                    DefaultComposer nodeComposer = (DefaultComposer) composerArg;
                    nodeComposer.startReusableNode();
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(nodeFactory);
                    } else {
                        nodeComposer.useNode();
                    }
                    NodeUpdater.set(composerArg, LayoutKeys.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composerArg, LayoutKeys.setCompositionLocalMap, localMap);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(composerArg, LayoutKeys.setCompositeKeyHash, keyHash);
                    NodeUpdater.endSet(composerArg);
                    NodeUpdater.set(composerArg, LayoutKeys.setModifier, materialized);
                    // isLoading is read from the captured state object once, so the section
                    // reflects that object's flag at this composition.
                    boolean isLoading = state.isLoading;
                    boolean changed = nodeComposer.changed(onSignIn);
                    Object remembered = nodeComposer.rememberedValue();
                    // The event mapper wraps onSignIn and is rebuilt only when onSignIn changes by
                    // equality.
                    if (changed || remembered == empty) {
                        remembered = new EventMapper(0, onSignIn);
                        nodeComposer.updateRememberedValue(remembered);
                    }
                    AuthScreenKt.SignInSection(isLoading, (Function1) remembered, composerArg, 0);
                    SpacerHelper.spacer(composerArg, SizeModifiers.height(companion, 20.0F));
                    // Closes the column node opened above.
                    nodeComposer.endGroup(true);
                    return unit;
                }
            // Id 5: a non-UI callback; calls the captured undelivered-element handler for the
            // element held in second, passing arg3 as the coroutine context and ignoring arg1 and
            // arg2.
            case 5:
                {
                    Function1 onUndeliveredElement = (Function1) first;
                    FlagsHelper.callUndeliveredElement(onUndeliveredElement, second, (CoroutineContext) arg3);
                    return unit;
                }
            // Id 6: category list panel, a full-width box 400 tall with a drop shadow and themed
            // card background, centered and filled by a remembered content lambda.
            case 6:
                {
                    ComposeStateHolder stateHolder = (ComposeStateHolder) first;
                    CategoryListViewModel viewModel = (CategoryListViewModel) second;
                    Composer composerArg = (Composer) arg2;
                    DefaultComposer composer = (DefaultComposer) composerArg;
                    // The content lambda captures the state holder and view model and is rebuilt
                    // when either changes.
                    boolean changed = composer.changed(stateHolder) | composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new DispatchingLambda(18, viewModel, stateHolder);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    // Height is fixed at 400 after filling the width, so the panel does not grow
                    // with its content.
                    Modifier2 sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 400.0F);
                    ColorShape shape = IndexedListHelper.cardShape;
                    Modifier2 panel = CoroutineSupport.background(ComposableFunction.dropShadow(sized, shape,
                            new ShadowSpec(12.0F, 0.0F, 60, AppTheme.getBrandColorSet(composer).shadow())),
                            ((ComposeColors) composer.consume(ComposeThemeColors.LocalColors)).background(), shape);
                    Alignment center = LayoutKeys.boxCenter;
                    // The panel is aligned to the center of its parent before the content is
                    // rendered into it.
                    ComposeHelpers.renderContent(content, AlignmentModifiers.INSTANCE.align(panel, center), null,
                            composer, 0);
                    return unit;
                }
            // Id 7: a question header followed by caller-supplied content; the question text is
            // shown only when the button label is empty.
            case 7:
                {
                    String buttonLabel = (String) first;
                    String questionText = (String) second;
                    TwoArgFunction content = (TwoArgFunction) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    // Here the verdict is about the content lambda (arg1) rather than padding,
                    // compared by identity with changedInstance.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((DefaultComposer) composerArg).changedInstance(content) ? 4 : notChanged;
                    }
                    boolean shouldRun = (changedFlags & 0x13) == 18 ? false : enabled;
                    int force = changedFlags & 1;
                    DefaultComposer composer = (DefaultComposer) composerArg;
                    if (composer.shouldExecute(force, shouldRun)) {
                        // An empty label shows the question as bold 18 sp text in the primary text
                        // colour; a non-empty label only opens and closes an empty group under a
                        // different key.
                        if (buttonLabel.length() == 0) {
                            composer.startRestartGroup(1760071779);
                            TextWithStyle.text(questionText, null, AppTheme.getBrandColorSet(composer).textPrimary(),
                                    FlagsHelper.sp(18), FontWeight.bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 199680, 0, 131026);
                            composer.endGroup(false);
                        } else {
                            composer.startRestartGroup(1760362001);
                            composer.endGroup(false);
                        }
                        // The content runs in both branches, with changedFlags & 0xe forwarding
                        // only its own bits 1–3 as its changed flags.
                        content.invoke(composer, changedFlags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 8: category improvements body, the same three mutually exclusive animated regions
            // as recurringTransactionsContent, with its own singletons and slide lambdas.
            case 8:
                {
                    ComposeStateHolder stateHolder = (ComposeStateHolder) first;
                    CategoryImprovementsViewModel viewModel = (CategoryImprovementsViewModel) second;
                    ContentPadding padding = (ContentPadding) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((DefaultComposer) composerArg).changed(padding) ? 4 : notChanged;
                    }
                    boolean shouldRun = (changedFlags & 0x13) != 18;
                    int force = changedFlags & 1;
                    DefaultComposer composer = (DefaultComposer) composerArg;
                    if (composer.shouldExecute(force, shouldRun)) {
                        // Visible only while loading, shown with fade plus expand and hidden with
                        // fade plus shrink.
                        AnimatedVisibilityKt.AnimatedVisibility(((CategoryImprovementsState) stateHolder.getValue()).isLoading,
                                null, EnterExitTransitions.fadeIn(null, 3).plus(EnterExitTransitions.expandVertically(null, 7)),
                                EnterExitTransitions.fadeOut(null, 3).plus(EnterExitTransitions.shrinkVertically(7)), null,
                                ComposableSingletons$CategoryImprovementsScreenKt.b, composer, 200064, 18);
                        AnimatedVisibilityKt.AnimatedVisibility(((CategoryImprovementsState) stateHolder.getValue()).items.isEmpty()
                                && !((CategoryImprovementsState) stateHolder.getValue()).isLoading, null,
                                EnterExitTransitions.fadeIn(null, 3).plus(EnterExitTransitions.expandVertically(null, 7)),
                                EnterExitTransitions.fadeOut(null, 3).plus(EnterExitTransitions.shrinkVertically(7)), null,
                                ComposableSingletons$CategoryImprovementsScreenKt.c, composer, 200064, 18);
                        // At most one of the loading, empty and list conditions is true. Example:
                        // not loading with 0 items shows only the empty region.
                        boolean visible = !((CategoryImprovementsState) stateHolder.getValue()).items.isEmpty()
                                && !((CategoryImprovementsState) stateHolder.getValue()).isLoading;
                        EnterTransitionFactory fadeIn = EnterExitTransitions.fadeIn(null, 3);
                        Object slideIn = composer.rememberedValue();
                        // The slide offsets are remembered without keys; the two reads must keep
                        // this order because each takes the next slot.
                        if (slideIn == empty) {
                            slideIn = new SlideOffsetLambda(17);
                            composer.updateRememberedValue(slideIn);
                        }
                        EnterTransition enter = fadeIn.plus(EnterExitTransitions.slideInVertically((Function1) slideIn));
                        ExitTransitionFactory fadeOut = EnterExitTransitions.fadeOut(null, 3);
                        Object slideOut = composer.rememberedValue();
                        if (slideOut == empty) {
                            slideOut = new SlideOffsetLambda(18);
                            composer.updateRememberedValue(slideOut);
                        }
                        AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter,
                                fadeOut.plus(EnterExitTransitions.slideOutVertically((Function1) slideOut)), null,
                                ComposableLambdaKt.rememberComposableLambda(1348322152,
                                        new SwitchedComposeLambda(padding, stateHolder, viewModel, 1), composer),
                                composer, 200064, 18);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 9: runs a builder function against a remembered collector and then renders what
            // it gathered into the captured slot.
            case 9:
                {
                    Function1 content = (Function1) first;
                    ContentSlot slot = (ContentSlot) second;
                    Composer composerArg = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int force = changedFlags & 1;
                    DefaultComposer composer = (DefaultComposer) composerArg;
                    if (composer.shouldExecute(force, shouldRun)) {
                        // One collector is kept for the life of this slot and reused across
                        // recompositions.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SlotCollector();
                            composer.updateRememberedValue(remembered);
                        }
                        SlotCollector collector = (SlotCollector) remembered;
                        // Clearing before the builder runs keeps items from the previous
                        // composition from being rendered again next to the new ones.
                        collector.items.clear();
                        content.invoke(collector);
                        // Rendering happens after the builder returns, so the collector holds the
                        // complete item list by then.
                        collector.render(slot, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 10: a horizontal lazy row of selectable items for transaction creation, with
            // remembered scroll state and 20 horizontal content padding.
            case 10:
                {
                    CreateTransactionState state = (CreateTransactionState) first;
                    Function1 onClick = (Function1) second;
                    Composer composerArg = (Composer) arg2;
                    // Full width with 8 of padding on one side chosen through paddingOf's mask 7.
                    Modifier2 modifier = PaddingModifiers.paddingOf(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F,
                            0.0F, 8.0F, 7);
                    // The list state is remembered through the composer, so the row keeps its
                    // scroll position across recompositions.
                    ListScrollState listState = ListStateFactory.rememberListState(0, composerArg, 3);
                    ShapeConfig shape = new ShapeConfig(8.0F, true, new ErrorLogger(7));
                    VerticalAlignment alignment = LayoutKeys.centerVertically;
                    PaddingValues contentPadding = PaddingModifiers.paddingValuesSymmetricOf(20.0F, 0.0F, 2);
                    DefaultComposer composer = (DefaultComposer) composerArg;
                    // The item lambda is rebuilt when a new state object arrives (by identity) or
                    // onClick changes (by equality).
                    boolean changed = composer.changedInstance(state) | composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SelectionLambda(state, onClick, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposableFunction.lazyRow(modifier, listState, contentPadding, shape, alignment, null, false, null,
                            (Function1) remembered, composer, 221574, 456);
                    return unit;
                }
            // Id 12: a full-width row holding one main button whose click runs the captured
            // handler and whose content shows the info message.
            case 12:
                {
                    ComposeActionHandler onClick = (ComposeActionHandler) first;
                    InfoMessageModel info = (InfoMessageModel) second;
                    Composer composerArg = (Composer) arg2;
                    ModifierCompanion rowCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 rowModifier = SizeModifiers.fillMaxWidth(rowCompanion, 1.0F);
                    // Row children are arranged from the start and aligned to the top.
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, LayoutKeys.top,
                            composerArg, 6);
                    DefaultComposer composer = (DefaultComposer) composerArg;
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposeNodeHelper.materialize(composerArg, rowModifier);
                    DefaultComposer nodeComposer = (DefaultComposer) composerArg;
                    nodeComposer.startReusableNode();
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(nodeFactory);
                    } else {
                        nodeComposer.useNode();
                    }
                    NodeUpdater.set(composerArg, LayoutKeys.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composerArg, LayoutKeys.setCompositionLocalMap, localMap);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(composerArg, LayoutKeys.setCompositeKeyHash, keyHash);
                    NodeUpdater.endSet(composerArg);
                    NodeUpdater.set(composerArg, LayoutKeys.setModifier, materialized);
                    // The button is padded by 16 on two sides through paddingOf with mask 3.
                    Modifier2 buttonModifier = PaddingModifiers.paddingOf(rowCompanion, 0.0F, 0.0F, 16.0F, 16.0F, 3);
                    CompositionLocalKey localColors = ComposeThemeColors.LocalColors;
                    // Container and content colours both come from the current theme colours; the
                    // button is 36 tall with 12 corner radius and 16 horizontal inner padding.
                    ButtonsKt.MainButton(buttonModifier, ((ComposeColors) nodeComposer.consume(localColors)).buttonContainer(),
                            ((ComposeColors) nodeComposer.consume(localColors)).buttonContent(),
                            RoundedCornerShapes.rounded(12.0F), new PaddingValues(16.0F, 0.0F, 16.0F, 0.0F), 36.0F,
                            AppButtonState.CONTENT, false, onClick,
                            ComposableLambdaKt.rememberComposableLambda(197902250, new ScreenContentLambda2(info, 14),
                                    composerArg),
                            composerArg, 14180358, 288);
                    nodeComposer.endGroup(true);
                    return unit;
                }
            // Id 13: notification history body, the same loading, empty and list regions as ids 8
            // and 20, driven by the history state.
            case 13:
                {
                    ComposeStateHolder stateHolder = (ComposeStateHolder) first;
                    NotificationHistoryViewModel viewModel = (NotificationHistoryViewModel) second;
                    ContentPadding padding = (ContentPadding) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((DefaultComposer) composerArg).changed(padding) ? 4 : notChanged;
                    }
                    boolean shouldRun = (changedFlags & 0x13) != 18;
                    int force = changedFlags & 1;
                    DefaultComposer composer = (DefaultComposer) composerArg;
                    if (composer.shouldExecute(force, shouldRun)) {
                        // Loading region, shown while isLoading is true; the empty and list
                        // regions below both require loading to be finished.
                        AnimatedVisibilityKt.AnimatedVisibility(((NotificationHistoryState) stateHolder.getValue()).isLoading,
                                null, EnterExitTransitions.fadeIn(null, 3).plus(EnterExitTransitions.expandVertically(null, 7)),
                                EnterExitTransitions.fadeOut(null, 3).plus(EnterExitTransitions.shrinkVertically(7)), null,
                                ComposableSingletons$NotificationHistoryScreenKt.b, composer, 200064, 18);
                        AnimatedVisibilityKt.AnimatedVisibility(((NotificationHistoryState) stateHolder.getValue()).items.isEmpty()
                                && !((NotificationHistoryState) stateHolder.getValue()).isLoading, null,
                                EnterExitTransitions.fadeIn(null, 3).plus(EnterExitTransitions.expandVertically(null, 7)),
                                EnterExitTransitions.fadeOut(null, 3).plus(EnterExitTransitions.shrinkVertically(7)), null,
                                ComposableSingletons$NotificationHistoryScreenKt.c, composer, 200064, 18);
                        boolean visible = !((NotificationHistoryState) stateHolder.getValue()).items.isEmpty()
                                && !((NotificationHistoryState) stateHolder.getValue()).isLoading;
                        EnterTransitionFactory fadeIn = EnterExitTransitions.fadeIn(null, 3);
                        Object slideIn = composer.rememberedValue();
                        if (slideIn == empty) {
                            slideIn = new NavFilter(17);
                            composer.updateRememberedValue(slideIn);
                        }
                        EnterTransition enter = fadeIn.plus(EnterExitTransitions.slideInVertically((Function1) slideIn));
                        ExitTransitionFactory fadeOut = EnterExitTransitions.fadeOut(null, 3);
                        Object slideOut = composer.rememberedValue();
                        if (slideOut == empty) {
                            slideOut = new NavFilter(18);
                            composer.updateRememberedValue(slideOut);
                        }
                        AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter,
                                fadeOut.plus(EnterExitTransitions.slideOutVertically((Function1) slideOut)), null,
                                ComposableLambdaKt.rememberComposableLambda(-101618113,
                                        new SwitchedComposeLambda(padding, stateHolder, viewModel, 7), composer),
                                composer, 200064, 18);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 14: one notification history item, padded 20 by 8 and clickable, with a click
            // lambda built from onClick and the item.
            case 14:
                {
                    Function1 onClick = (Function1) first;
                    NotificationHistoryItemState item = (NotificationHistoryItemState) second;
                    Composer composerArg = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    // Skip test as an int: 1 runs the body and flag's 0 allows a skip.
                    int shouldRun = (changedFlags & 0x11) != 16 ? 1 : flag;
                    int force = changedFlags & 1;
                    DefaultComposer composer = (DefaultComposer) composerArg;
                    if (composer.shouldExecute(force, shouldRun != 0)) {
                        Modifier2 padded = PaddingModifiers.paddingSymmetric(companion, 20.0F, 8.0F);
                        boolean changed = composer.changed(onClick) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ClickLambda(9, onClick, item);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier2 clickable = SizeUtils.clickable(padded, false, null, null,
                                (ComposeActionHandler) remembered, 15);
                        // A null preview falls back to the item's message, so the item always
                        // shows some body text.
                        String preview = item.preview;
                        PendingTransactionNotificationItemKt.PendingTransactionNotificationItem(clickable,
                                preview == null ? item.message : preview, item.ruleTitle, item.detail, item.timeLabel,
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 15: a non-UI function mapping a fling's velocity and the two candidate bounds to
            // the bound to snap to; it returns a Float rather than Unit.
            case 15:
                {
                    // Snap target for a pager fling: 0 = decide by offset, 1 = forward, 2 = backward.
                    PagerState pagerState = (PagerState) first;
                    LayoutDirection layoutDirection = (LayoutDirection) second;
                    float velocity = (Float) arg1;
                    float lowerBound = (Float) arg2;
                    float upperBound = (Float) arg3;
                    // Direction is flipped for a horizontal pager laid out right to left, so
                    // "forward" follows reading order rather than screen direction.
                    boolean forward = PagerUtils.isScrollingForward(pagerState, velocity);
                    if (pagerState.layoutInfo().orientation != Orientation.Vertical
                            && layoutDirection != LayoutDirection.Ltr) {
                        forward = !forward;
                    }
                    // A page size of 0 sets the offset to 0 to avoid dividing by zero; otherwise
                    // the offset becomes a fraction of one page.
                    int pageSize = pagerState.layoutInfo().pageSizeWithSpacing;
                    float offsetFromPage;
                    if (pageSize == 0) {
                        offsetFromPage = 0.0F;
                    } else {
                        offsetFromPage = PagerUtils.currentPageOffset(pagerState) / pageSize;
                    }
                    // Fractional part of the page offset. Example: an offset of 1.3 pages gives
                    // 0.3.
                    float offBoundsPageOffset = offsetFromPage - (int) offsetFromPage;
                    Density density = pagerState.density;
                    // Velocities at or above 400 dp/s converted to pixels decide by sign alone.
                    // Example: density 2 gives 800 px/s, so 1200 sets 1 and -900 sets 2.
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            flag = 1;
                        } else {
                            flag = 2;
                        }
                    }
                    // Slow flings decide by position: past half a page, the direction chooses;
                    // otherwise a small threshold applies.
                    if (flag == 0) {
                        // More than half a page past: backward returns lowerBound and forward
                        // returns upperBound.
                        if (Math.abs(offBoundsPageOffset) > 0.5F) {
                            if (!forward) {
                                upperBound = lowerBound;
                            }
                        } else {
                            // The threshold is min(56 dp, half a page) divided by the page size.
                            // Example: density 2 and a 1000 px page give 112/1000 = 0.112, so an
                            // offset of 0.3 decides by direction and lowerBound is returned when
                            // forward.
                            float absOffset = Math.abs(offsetFromPage);
                            Density pageDensity = pagerState.density;
                            SnapPosition snapPosition = SnapSpecs.DEFAULT;
                            // Below the threshold, whichever bound is closer to zero in absolute
                            // value is compared, and lowerBound is returned when it is the closer
                            // one.
                            if (absOffset >= Math.abs(Math.min(pageDensity.toPx(56.0F), pagerState.pageSize() / 2.0F)
                                    / pagerState.pageSize()) ? forward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                upperBound = lowerBound;
                            }
                        }
                    } else if (flag != 1) {
                        // A fast negative fling returns lowerBound; a fast positive fling keeps
                        // upperBound.
                        if (flag == 2) {
                            upperBound = lowerBound;
                        } else {
                            upperBound = 0.0F;
                        }
                    }
                    // Holds upperBound unless one of the branches above replaced it with
                    // lowerBound.
                    return upperBound;
                }
            // Id 16: a biweekly option row, marked selected when its value equals the state's
            // selectedBiweekly.
            case 16:
                {
                    BiweeklyOption option = (BiweeklyOption) first;
                    PeriodSettingsState state = (PeriodSettingsState) second;
                    Composer composerArg = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int force = changedFlags & 1;
                    DefaultComposer composer = (DefaultComposer) composerArg;
                    if (composer.shouldExecute(force, shouldRun)) {
                        // Shows only a label, with no description; 384 and 49 are passed through
                        // unchanged as flags.
                        PeriodSettingsSheetKt.SettingsOptionRow(null, option.label, null,
                                option.value == state.selectedBiweekly, 0L, null, composer, 384, 49);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 17: a cadence option row with label and description, selected when its value
            // equals selectedCadence.
            case 17:
                {
                    CadenceOption option = (CadenceOption) first;
                    PeriodSettingsState state = (PeriodSettingsState) second;
                    Composer composerArg = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int force = changedFlags & 1;
                    DefaultComposer composer = (DefaultComposer) composerArg;
                    if (composer.shouldExecute(force, shouldRun)) {
                        // The description is passed here, and the changed flags are 0 instead of
                        // the 384 used by the weekday and biweekly rows.
                        PeriodSettingsSheetKt.SettingsOptionRow(null, option.label, option.description,
                                option.value == state.selectedCadence, 0L, null, composer, 0, 49);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Ids 18 to 25 delegate to the private methods, which receive the same three arguments
            // and whose results are returned as they are.
            case 18:
                return weekdayOptionRow(arg1, arg2, arg3);
            case 19:
                return renderDialogContent(arg1, arg2, arg3);
            case 20:
                return recurringTransactionsContent(arg1, arg2, arg3);
            case 21:
                return animatedModifier(arg1, arg2, arg3);
            case 22:
                return applyTypefaceSpan(arg1, arg2, arg3);
            case 23:
                return pointerInputModifier(arg1, arg2, arg3);
            case 24:
                return renderPickerButton(arg1, arg2, arg3);
            case 25:
                return renderFormattedTransaction(arg1, arg2, arg3);
            // Handles id 26 from the second constructor and any other id without a case; draws the
            // voice onboarding card.
            default:
                {
                    // Reads the view model from second and the state holder from first, matching
                    // how the second constructor stores them.
                    VoiceOnboardingViewModel viewModel = (VoiceOnboardingViewModel) second;
                    ComposeStateHolder voiceOnboardingScreenStateHolder = (ComposeStateHolder) first;
                    Composer composerArg = (Composer) arg2;
                    // Both values are read from the state holder's current value on each
                    // composition, so the card tracks state changes.
                    String languageIcon = ((VoiceOnboardingScreenState) voiceOnboardingScreenStateHolder.getValue()).languageIcon;
                    String languageName = ((VoiceOnboardingScreenState) voiceOnboardingScreenStateHolder.getValue()).languageName;
                    DefaultComposer composer = (DefaultComposer) composerArg;
                    // The click callback depends only on the view model and is rebuilt when a
                    // different instance arrives.
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new VoiceLambda(viewModel, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The card gets the icon, name and remembered callback, with 0 as its changed
                    // flags.
                    VoiceOnboardingScreenKt.VoiceOnboardingCard(languageIcon, languageName,
                            (ComposeActionHandler) remembered, composer, 0);
                    return unit;
                }
        }
    }
}
