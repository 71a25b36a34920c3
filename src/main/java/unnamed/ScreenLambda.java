/*
 * Runs one of many two-argument bodies chosen by id, each working on the single object captured at
 * construction. Most branches build composable UI by hand. Each first checks the composer's
 * changed flags, then opens a layout node, reusing the existing one unless the composer is
 * inserting. It then sets the node's measure policy, local map, key hash and modifier in that
 * order, emits the children and ends the node. Other branches compute bottom-sheet anchors,
 * deliver snapshot changes to observers, compare rectangles, persist recent emoji to
 * SharedPreferences, or forward arguments to a view model or another composable.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.RectF;

import app.altelio.android.R;
import app.altelio.android.domain.transactions.PendingTransactionType;
import app.altelio.android.models.transactions.CategoryImage;
import app.altelio.android.models.transactions.CategoryImprovementModel;
import app.altelio.android.sync.dto.SyncDocumentCounts;
import app.altelio.android.ui.auth.AuthViewModel;
import app.altelio.android.ui.categories.CategoryEmojiItem;
import app.altelio.android.ui.categories.CategoryListItem;
import app.altelio.android.ui.categories.edit.EditCategoryScreenUiEvent;
import app.altelio.android.ui.categories.edit.EditCategoryViewModel;
import app.altelio.android.ui.components.CategoryEmojiImageKt;
import app.altelio.android.ui.components.ToolbarButtons;
import app.altelio.android.ui.components.pill.PillData;
import app.altelio.android.ui.home.HomePendingTransactionItem;
import app.altelio.android.ui.home.HomeScreenUiEvent;
import app.altelio.android.ui.home.HomeViewModel;
import app.altelio.android.ui.home.VoiceInputState;
import app.altelio.android.ui.main.MainActivity;
import app.altelio.android.ui.main.MainActivityKt;
import app.altelio.android.ui.main.MainViewModel;
import app.altelio.android.ui.settings.budgets.BudgetEditScreenKt;
import app.altelio.android.ui.settings.budgets.BudgetEditViewController;
import app.altelio.android.ui.settings.category.CategoryImprovementsScreenKt;
import app.altelio.android.ui.settings.notifications.NotificationAutomationScreenState;
import app.altelio.android.ui.settings.notifications.NotificationsAutomationScreenKt;
import app.altelio.android.ui.settings.notifications.NotificationsAutomationViewModel;
import app.altelio.android.ui.settings.notifications.automation.NotificationAutomationSettingsViewModel;
import app.altelio.android.ui.settings.paywall.ComposableSingletons$PaywallScreenKt;
import app.altelio.android.ui.settings.paywall.PaywallLambda;
import app.altelio.android.ui.settings.paywall.PricingPeriod;
import app.altelio.android.ui.theme.AppTheme;
import app.altelio.android.ui.theme.BrandColors;
import app.altelio.android.ui.theme.LightBrandColorSet;
import app.altelio.android.utils.extensions.StringStyleExtKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/* Two-argument lambda bodies; the id selects which body runs on the captured object. */
public final class ScreenLambda implements ComposeFunction {
    /**
     * Selects the branch in invoke. Ids 15, 18 and any value with no case of its own fall through
     * to the default branch, which treats captured as a NotificationsAutomationViewModel.
     */
    public final int id;
    /**
     * Cast by each branch to the type it expects. An object of another type makes that cast throw
     * ClassCastException on the first invoke.
     */
    public final Object captured;

    public ScreenLambda(Object captured, int id) {
        this.id = id;
        this.captured = captured;
    }

    /**
     * Same as the two-argument constructor except for argument order. The first int is not stored
     * anywhere.
     */
    public ScreenLambda(int ignored, int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    /**
     * Builds the anchor map for the sheet's positions from the sheet's measured size and the
     * incoming constraints, then picks which position to settle on. Offsets are measured from the
     * top of the available height, so Hidden sits at the full height and Expanded at the height
     * minus the sheet's own height.
     */
    private final Object sheetAnchors(Object sizeArg, Object constraintsArg) {
        SheetConfig config = (SheetConfig) this.captured;
        SheetAnchoredState state = config.state;
        PackedSize size = (PackedSize) sizeArg;
        // The largest height the constraints allow. It becomes the Hidden offset and the base for
        // the other two offsets.
        float maxHeight = ConstraintsValue.maxHeight(((ConstraintsValue) constraintsArg).packed);
        // A LinkedHashMap keeps insertion order, so the anchors run Hidden, HalfExpanded,
        // Expanded.
        Map map = new LinkedHashMap<>();
        Float boxedHeight = maxHeight;
        SheetPosition target = SheetPosition.Hidden;
        map.put(target, boxedHeight);
        float halfHeight = maxHeight / 2.0F;
        boolean skipHalf = config.skipHalfExpanded;
        SheetPosition half = SheetPosition.HalfExpanded;
        // The low 32 bits of the packed size hold the sheet height. HalfExpanded is offered only
        // when it is not skipped and the sheet is taller than half the space. With 800 available
        // and a 600 sheet, 600 > 400 gives an anchor at 400; a 300 sheet gets none.
        if (!skipHalf && (int) (size.packed & 0xffffffffL) > halfHeight) {
            map.put(half, halfHeight);
        }
        int sheetHeight = (int) (0xffffffffL & size.packed);
        SheetPosition expanded = SheetPosition.Expanded;
        // A zero-height sheet gets no Expanded anchor, so only Hidden (and no HalfExpanded, since
        // 0 is never above half) remains.
        if (sheetHeight != 0) {
            // Clamped at 0 so a sheet taller than the space still expands to the top. 800
            // available and a 600 sheet gives 200; a 900 sheet gives 0 rather than -100.
            map.put(expanded, Math.max(0.0F, maxHeight - sheetHeight));
        }
        MapAnchors anchors = new MapAnchors(map);
        // Whether the state already held anchors before this pass. It decides between keeping the
        // current value and following the state's target.
        int hasAnchors = state.anchorsSnapshot().entries.size() > 0 ? 1 : 0;
        SheetPosition current = config.currentValue();
        // On the first pass, with no anchors yet, the sheet stays at its current position provided
        // that position exists in the new map.
        if (hasAnchors == 0 && map.containsKey(current)) {
            target = current;
        } else {
            // Otherwise the state's target value decides. Ordinal 0 leaves the target at Hidden,
            // and ordinals 1 and 2 both try HalfExpanded first.
            int ordinal = ((SheetPosition) state.targetValue.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    // Any ordinal above 2 goes through the unreachable helper, and null is
                    // returned instead of a result.
                    LayoutLambdas.unreachable();
                    return null;
                }
                // Falls back from HalfExpanded to Expanded, then to Hidden, depending on which
                // anchors this measurement produced. With a 300 sheet in 800, a target of ordinal
                // 1 resolves to Expanded at 500.
                if (map.containsKey(half)) {
                    target = half;
                } else if (map.containsKey(expanded)) {
                    target = expanded;
                }
            }
        }
        // Pairs the new anchors with the chosen target for the caller to apply.
        return new AnchorResult(anchors, target);
    }

    /**
     * Delivers a set of changed snapshot objects to every observed set held by the observer. A
     * visitor built from the changed set and a shared holder runs over each stored element, and
     * any resumables it collects are resumed afterwards, all inside the observer's lock.
     */
    private final Object applyChanges(Object first, Object second) {
        SnapshotObserver observer = (SnapshotObserver) this.captured;
        Set changed = (Set) first;
        SnapshotContext context = (SnapshotContext) second;
        ValueHolder pending = new ValueHolder();
        // The whole walk and the resumes run while holding observer.lock, so the observed sets
        // cannot change mid-walk.
        synchronized (observer.lock) {
            HashedSet sets = observer.observedSets;
            // Captures the changed set, the observer and the pending holder. Anything it leaves in
            // pending.value is resumed below.
            ObserverLambda visitor = new ObserverLambda(changed, observer, pending, 18);
            LayoutHelpers.checkArity(1, visitor);
            Object[] elements = sets.elements;
            long[] metadata = sets.metadata;
            // The scan covers metadata words up to the second-to-last one. An array shorter than
            // two words leaves lastGroup negative and skips the walk.
            int lastGroup = metadata.length - 2;
            int index = 0;
            if (lastGroup >= 0) {
                int group = 0;
                // Walks the packed metadata words, eight slots each, and visits every occupied slot.
                while (true) {
                    long word = metadata[group];
                    // Skips a word when all eight of its slots are marked empty or deleted, so
                    // only words holding at least one element are scanned byte by byte.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Evaluates to 8 for every earlier word and to 7 for the last one. When
                        // group equals lastGroup, the complement of 0 is -1, whose top bit shifts
                        // down to 1.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // A metadata byte below 128 has its high bit clear, which marks an
                            // occupied slot.
                            if ((0xffL & word) < 128L) {
                                // Each metadata word covers eight slots, so slot s of word g maps
                                // to element index g * 8 + s.
                                visitor.invoke(elements[(group << 3) + slot]);
                            }
                            // Moves the next slot's metadata byte into the low eight bits.
                            word >>= 8;
                        }
                        // A partial word is the last one, so the walk ends there instead of
                        // reaching the lastGroup check.
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            // Null when the visitor collected nothing, in which case no resume happens.
            List resumables = (List) pending.value;
            if (resumables != null) {
                int size = resumables.size();
                // Resumes each collected resumable with Unit, in collection order.
                for (; index < size; index++) {
                    ((Resumable) resumables.get(index)).resume(UnitValue.INSTANCE);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.id;
        ToolbarButtons toolbar = ToolbarButtons.INSTANCE;
        EmptyMarker empty = Composers.EMPTY;
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        EmptyModifier base = EmptyModifier.INSTANCE;
        // Used by the branches that spell the changed test as a conditional. It makes them behave
        // exactly like the plain (intValue & 3) != 2 test.
        boolean forced = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.captured;
        switch (id) {
            // Draws a pill: a row holding a colored circle with the category emoji, the title, and
            // the formatted amount inside a rounded card-colored chip.
            case 0:
                {
                    PillData data = (PillData) captured;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    // The low two bits of the changed flags equal 2 when nothing changed. Any
                    // other value forces this body to run.
                    boolean changed = (intValue & 3) != 2;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // When the composer declines to execute, skipToGroupEnd keeps the output
                    // emitted on the previous pass.
                    if (impl.shouldExecute(intValue & 1, changed)) {
                        UiModifier rowModifier = LayoutHelpers.padding(base, 12.0F, 10.0F);
                        VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, centerVertically, impl, 48);
                        // The composer's compound key hash, folded to an int, is stored on the
                        // node so that the node can be matched again on recomposition.
                        int rowHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap rowLocals = impl.currentLocalMap();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
                        // A new node is created only while the composer is inserting; otherwise
                        // the node already at this position is reused. The setters below must
                        // follow in this order before any child is emitted.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
                        NodeUpdater.set(impl, setPolicy, rowPolicy);
                        NodeSetter setLocals = LayoutConstants.SET_LOCAL_MAP;
                        NodeUpdater.set(impl, setLocals, rowLocals);
                        Integer integer = rowHash;
                        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                        NodeUpdater.set(impl, setKeyHash, integer);
                        NodeUpdater.updateKeyHash(impl);
                        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                        NodeUpdater.set(impl, setModifier, rowMaterialized);
                        // A 30-unit circle filled with the pill's color, with its content
                        // centered.
                        UiModifier circle = Arrangements.clip(Sizing.size(base, 30.0F), Shapes.CIRCLE);
                        long color = data.getColor();
                        ShapeType rectangle = BasicShapes.RECTANGLE;
                        UiModifier circleBackground = Backgrounds.background(circle, color, rectangle);
                        BoxPolicy circlePolicy = BoxPolicies.create(LayoutConstants.CENTER, false);
                        int circleHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap circleLocals = impl.currentLocalMap();
                        UiModifier circleMaterialized = ModifierMaterializer.materialize(impl, circleBackground);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setPolicy, circlePolicy);
                        NodeUpdater.set(impl, setLocals, circleLocals);
                        ComposeHelpers.setKeyHash(circleHash, impl, setKeyHash, impl);
                        NodeUpdater.set(impl, setModifier, circleMaterialized);
                        FillModifier fill = Sizing.FILL_MAX_SIZE;
                        CategoryImage image = data.getEmoji();
                        CompositionLocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                        // The emoji fills the circle using titleSmall resized to 14 sp, with 18
                        // passed as its size.
                        CategoryEmojiImageKt.CategoryEmojiImage(fill, image,
                                TextStyleSpec.copy(((TypographySet) impl.consume(typography)).titleSmall, 0L, UnitHelpers.sp(14), null, null, 0L, 0, 0L, null, null, 16777213),
                                18.0F, impl, 3078, 0);
                        // Closes the circle box. The title that follows becomes the row's next
                        // child.
                        impl.end(true);
                        UiModifier titlePadding = LayoutHelpers.paddingDefault(base, 12.0F, 0.0F, 2);
                        TextComposables.text(data.getTitle(), titlePadding, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((TypographySet) impl.consume(typography)).titleSmall,
                                impl, 48, 3120, 55292);
                        // The amount sits in a fully rounded chip (radius 100) painted with the
                        // theme's card background and padded 10 by 4.
                        UiModifier amountModifier = LayoutHelpers.padding(Backgrounds.background(Arrangements.clip(base, Shapes.rounded(100.0F)), AppTheme.colors(impl).cardBackground(), rectangle), 10.0F, 4.0F);
                        BoxPolicy amountPolicy = BoxPolicies.create(LayoutConstants.CENTER_START, false);
                        int amountHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap amountLocals = impl.currentLocalMap();
                        UiModifier amountMaterialized = ModifierMaterializer.materialize(impl, amountModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setPolicy, amountPolicy);
                        NodeUpdater.set(impl, setLocals, amountLocals);
                        ComposeHelpers.setKeyHash(amountHash, impl, setKeyHash, impl);
                        NodeUpdater.set(impl, setModifier, amountMaterialized);
                        // Bold spans are derived from the formatted amount before rendering, with
                        // bodyLarge as the base style.
                        TextComposables.annotatedText(StringStyleExtKt.rememberBoldSpans(data.getFormattedAmount(), null, 0L, impl, 0, 3), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, ((TypographySet) impl.consume(typography)).bodyLarge, impl, 0, 0, 131070);
                        // The first end closes the amount chip and the second closes the row. Each
                        // open node needs exactly one end(true).
                        impl.end(true);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws a pricing option card: a header row with the emoji tile and an optional
            // discount badge, a weighted spacer, a price row, and a flow row of features.
            case 1:
                {
                    PricingPeriod period = (PricingPeriod) captured;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, changed)) {
                        EmptyModifier root = EmptyModifier.INSTANCE;
                        // Vertical padding of 12 plus a 12-unit start inset, and the modifier then
                        // fills all available space.
                        UiModifier outer = LayoutHelpers.paddingEdges(LayoutHelpers.paddingDefault(root, 0.0F, 12.0F, 1), 12.0F, 0.0F, 0.0F, 0.0F, 14).then(Sizing.FILL_MAX_SIZE);
                        ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, LayoutConstants.START, impl, 0);
                        int columnHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap columnLocals = impl.currentLocalMap();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(impl, outer);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
                        NodeUpdater.set(impl, setPolicy, columnPolicy);
                        NodeSetter setLocals = LayoutConstants.SET_LOCAL_MAP;
                        NodeUpdater.set(impl, setLocals, columnLocals);
                        Integer integer = columnHash;
                        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                        NodeUpdater.set(impl, setKeyHash, integer);
                        NodeUpdater.updateKeyHash(impl);
                        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                        NodeUpdater.set(impl, setModifier, columnMaterialized);
                        UiModifier headerModifier = LayoutHelpers.paddingEdges(Sizing.fillMaxWidth(root, 1.0F), 0.0F, 0.0F, 12.0F, 0.0F, 11);
                        RowPolicy headerPolicy = RowPolicies.create(Arrangements.SPACE_BETWEEN, LayoutConstants.TOP, impl, 6);
                        int headerHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap headerLocals = impl.currentLocalMap();
                        UiModifier headerMaterialized = ModifierMaterializer.materialize(impl, headerModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setPolicy, headerPolicy);
                        NodeUpdater.set(impl, setLocals, headerLocals);
                        ComposeHelpers.setKeyHash(headerHash, impl, setKeyHash, impl);
                        NodeUpdater.set(impl, setModifier, headerMaterialized);
                        // A 56-unit tile with 12-unit rounded corners and the card background,
                        // with the emoji centered in headlineSmall.
                        UiModifier emojiBox = Backgrounds.background(Arrangements.clip(Sizing.size(root, 56.0F), Shapes.rounded(12.0F)), AppTheme.colors(impl).cardBackground(), BasicShapes.RECTANGLE);
                        BoxPolicy emojiPolicy = BoxPolicies.create(LayoutConstants.CENTER, false);
                        int emojiHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap emojiLocals = impl.currentLocalMap();
                        UiModifier emojiMaterialized = ModifierMaterializer.materialize(impl, emojiBox);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setPolicy, emojiPolicy);
                        NodeUpdater.set(impl, setLocals, emojiLocals);
                        ComposeHelpers.setKeyHash(emojiHash, impl, setKeyHash, impl);
                        NodeUpdater.set(impl, setModifier, emojiMaterialized);
                        String emoji = period.emoji;
                        CompositionLocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyleSpec emojiStyle = ((TypographySet) impl.consume(typography)).headlineSmall;
                        TextComposables.text(emoji, null, AppTheme.colors(impl).primaryText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emojiStyle, impl, 0, 0,
                                65530);
                        impl.end(true);
                        String discountText = period.discountText;
                        // The two branches use different replace-group keys, so the composer
                        // treats badge and no-badge as separate groups and does not reuse one for
                        // the other.
                        if (discountText == null) {
                            impl.startReplaceGroup(1206496331);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(1206496332);
                            // The badge gets a fixed brand background with 8-unit rounded corners,
                            // semi-bold bodySmall text and 8 by 4 padding.
                            UiModifier badge = LayoutHelpers.padding(Backgrounds.background(root, BrandColors.BADGE_BACKGROUND, Shapes.rounded(8.0F)), 8.0F, 4.0F);
                            TextStyleSpec badgeStyle = ((TypographySet) impl.consume(typography)).bodySmall;
                            FontWeights semiBold = FontWeights.SEMI_BOLD;
                            TextComposables.text(discountText, badge, LightBrandColorSet.BADGE_TEXT, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, impl, 196992,
                                    0, 65496);
                            impl.end(false);
                        }
                        // Closes the header row.
                        impl.end(true);
                        // A weight of 1 takes the leftover height in the column, which pushes the
                        // price and feature rows toward the bottom of the card.
                        Spacers.spacer(impl, new WeightModifier(1.0F, true));
                        UiModifier priceModifier = LayoutHelpers.paddingEdges(Sizing.fillMaxWidth(root, 1.0F), 0.0F, 0.0F, 12.0F, 0.0F, 11);
                        VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
                        RowPolicy pricePolicy = RowPolicies.create(Arrangements.START, centerVertically, impl, 48);
                        int priceHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap priceLocals = impl.currentLocalMap();
                        UiModifier priceMaterialized = ModifierMaterializer.materialize(impl, priceModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setPolicy, pricePolicy);
                        NodeUpdater.set(impl, setLocals, priceLocals);
                        ComposeHelpers.setKeyHash(priceHash, impl, setKeyHash, impl);
                        NodeUpdater.set(impl, setModifier, priceMaterialized);
                        boolean selected = period.selected;
                        // The selected indicator fades in over 200 ms while expanding vertically.
                        // It fades out while shrinking over 100 ms, so it leaves faster than it
                        // arrives.
                        EnterSpec enter = Transitions.fadeIn(AnimationHelpers.tween(0, 200, null, 5), 2).plus(Transitions.expandVertically());
                        ExitSpec exit = Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically(AnimationHelpers.tween(0, 100, null, 5), 14));
                        // Shown only while the period is selected, and placed before the price in
                        // the same row.
                        AnimationHelpers.animatedVisibility(RowScopeImpl.INSTANCE, selected, null, enter, exit, null, ComposableSingletons$PaywallScreenKt.selectedIndicator, impl, 1600518, 18);
                        String price = period.price;
                        TextStyleSpec priceStyle = ((TypographySet) impl.consume(typography)).bodyLarge;
                        FontWeights bold = FontWeights.BOLD;
                        long priceSize = UnitHelpers.sp(18);
                        TextComposables.text(price, null, AppTheme.colors(impl).primaryText(), priceSize, bold, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, impl, 199680, 0,
                                65490);
                        impl.end(true);
                        UiModifier featuresModifier = LayoutHelpers.paddingEdges(root, 0.0F, 4.0F, 4.0F, 0.0F, 9);
                        VerticalArrangement flowArrangement = Arrangements.FLOW_TOP;
                        // Features wrap across lines with 4-unit spacing. Their content comes from
                        // a remembered PaywallLambda bound to this period, so each card lists its
                        // own features.
                        AnimationHelpers.flowRow(featuresModifier, new SpacedArrangement(4.0F, true, new LayoutLambdas(7)), flowArrangement, null, 0, 0,
                                ComposableLambdas.remember(1508461681, new PaywallLambda(period, 1), impl), impl,
                                1573302, 56);
                        // Closes the outer column opened at the start of this branch.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the host view's content, subject to the same changed-flag check as the other
            // UI branches.
            case 2:
                {
                    ComposeHostView host = (ComposeHostView) captured;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, changed)) {
                        host.Content(impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Receives two floats and launches a coroutine in the handler's scope to act on them.
            // It answers true once the launch call returns.
            case 3:
                {
                    DragHandler handler = (DragHandler) captured;
                    float firstValue = (Float) first;
                    float secondValue = (Float) second;
                    ScopeHelpers.launch(handler.getCoroutineScope(), null, new DragCoroutine(handler, firstValue, secondValue, null), 3);
                    return Boolean.TRUE;
                }
            case 4:
                {
                    // Converts both platform rectangles and compares them. Mode 10 asks for any
                    // overlap; every other mode asks whether the first rectangle's center lies
                    // inside the second.
                    RectMatcher matcher = (RectMatcher) captured;
                    RectF firstRect = (RectF) first;
                    RectF secondRect = (RectF) second;
                    RectValue rect = Conversions.toRect(firstRect);
                    RectValue other = Conversions.toRect(secondRect);
                    boolean matches;
                    switch (matcher.mode) {
                        case 10:
                            matches = rect.overlaps(other);
                            break;
                        default:
                            // For example, (0,0,10,10) against (8,8,20,20) overlaps, so mode 10
                            // gives true. The center (5,5) is outside the second rectangle, so any
                            // other mode gives false.
                            matches = other.contains(rect.center());
                            break;
                    }
                    return matches;
                }
            // Shows a close button whose click callback is bound to the auth view model.
            case 5:
                {
                    AuthViewModel model = (AuthViewModel) captured;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, changed)) {
                        boolean modelChanged = impl.changedInstance(model);
                        Object onClick = impl.rememberedValue();
                        // The callback is rebuilt only when the model instance changes or nothing
                        // has been remembered yet (the empty marker). Otherwise the same instance
                        // is reused across recompositions.
                        if (modelChanged || onClick == empty) {
                            onClick = new AuthLambda(model, 0);
                            impl.updateRememberedValue(onClick);
                        }
                        toolbar.CloseButton((Callback) onClick, impl, 48);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows a sync debug panel built from the document counts: local and synced totals, a
            // pending count, and a per-kind breakdown when anything is unsynced.
            case 6:
                {
                    SyncDocumentCounts counts = (SyncDocumentCounts) captured;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, changed)) {
                        UiModifier padded = LayoutHelpers.paddingAll(base, 16.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, LayoutConstants.START, impl, 0);
                        int columnHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap columnLocals = impl.currentLocalMap();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(impl, padded);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
                        NodeUpdater.set(impl, setPolicy, columnPolicy);
                        NodeSetter setLocals = LayoutConstants.SET_LOCAL_MAP;
                        NodeUpdater.set(impl, setLocals, columnLocals);
                        Integer integer = columnHash;
                        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                        NodeUpdater.set(impl, setKeyHash, integer);
                        NodeUpdater.updateKeyHash(impl);
                        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                        NodeUpdater.set(impl, setModifier, columnMaterialized);
                        TextStyleSpec headerStyle = TextStyleSpec.copy(ThemeAccessors.typography(impl).titleLarge, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, 0, 0L, null, null, 16777211);
                        TextComposables.text("\ud83d\udcca Sync Debug Info", null, ThemeAccessors.colors(impl).textColor(), 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, headerStyle, impl, 6, 0, 65530);
                        Spacers.spacer(impl, Sizing.height(base, 12.0F));
                        UiModifier rowModifier = Sizing.fillMaxWidth(base, 1.0F);
                        RowPolicy rowPolicy = RowPolicies.create(Arrangements.SPACE_BETWEEN, LayoutConstants.TOP, impl, 6);
                        int rowHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap rowLocals = impl.currentLocalMap();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setPolicy, rowPolicy);
                        NodeUpdater.set(impl, setLocals, rowLocals);
                        ComposeHelpers.setKeyHash(rowHash, impl, setKeyHash, impl);
                        NodeUpdater.set(impl, setModifier, rowMaterialized);
                        int totalLists = counts.totalLists;
                        int totalBudgets = counts.totalBudgets;
                        int totalImprovements = counts.totalImprovements;
                        int totalRecurrences = counts.totalRecurrences;
                        int totalTags = counts.totalTags;
                        int totalCategories = counts.totalCategories;
                        int totalTransactions = counts.totalTransactions;
                        // The local total is the sum of the seven per-kind totals. With 10
                        // transactions, 5 categories and every other total 0, it shows 15.
                        String localText = StringHelpers.withPrefix(totalLists + totalTransactions + totalCategories + totalTags + totalRecurrences + totalImprovements + totalBudgets, "\ud83d\udcf1 Local Documents: ");
                        TextStyleSpec localStyle = ThemeAccessors.typography(impl).bodyLarge;
                        TextComposables.text(localText, null, ColorValue.withAlpha(0.8F, ThemeAccessors.colors(impl).textColor()), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, localStyle, impl,
                                0, 0, 65530);
                        // Synced is the same sum minus the unsynced total. With 15 documents and 3
                        // unsynced, it shows 12.
                        String syncedText = StringHelpers.withPrefix(counts.totalLists + totalTransactions + totalCategories + totalTags + totalRecurrences + totalImprovements + totalBudgets - counts.unsyncedTotal(), "\u2601\ufe0f Synced: ");
                        TextStyleSpec syncedStyle = ThemeAccessors.typography(impl).bodyLarge;
                        TextComposables.text(syncedText, null, ColorValue.withAlpha(0.8F, ThemeAccessors.colors(impl).textColor()), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, syncedStyle,
                                impl, 0, 0, 65530);
                        // Closes the row holding the local and synced figures.
                        impl.end(true);
                        Spacers.spacer(impl, Sizing.height(base, 8.0F));
                        String pendingText = StringHelpers.withPrefix(counts.unsyncedTotal(), "\u23f3 Pending Sync: ");
                        TextStyleSpec pendingStyle = TextStyleSpec.copy(ThemeAccessors.typography(impl).bodyLarge, 0L, 0L, FontWeights.MEDIUM, null, 0L, 0, 0L, null, null, 16777211);
                        long pendingColor;
                        // A pending count above zero uses the warning color and zero uses the
                        // neutral color. Each choice sits in its own replace group.
                        if (counts.unsyncedTotal() > 0) {
                            impl.startReplaceGroup(-801357898);
                            pendingColor = ThemeAccessors.colors(impl).warningColor();
                        } else {
                            impl.startReplaceGroup(-801356872);
                            pendingColor = ThemeAccessors.colors(impl).neutralColor();
                        }
                        impl.end(false);
                        TextComposables.text(pendingText, null, pendingColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pendingStyle, impl, 0, 0, 65530);
                        // The breakdown shows only when something is unsynced. The empty group in
                        // the else branch keeps the group structure stable when the count drops to
                        // zero.
                        if (counts.unsyncedTotal() > 0) {
                            impl.startReplaceGroup(927854733);
                            Spacers.spacer(impl, Sizing.height(base, 8.0F));
                            int unsyncedTransactions = counts.unsyncedTransactions;
                            int unsyncedCategories = counts.unsyncedCategories;
                            int unsyncedLists = counts.unsyncedLists;
                            int unsyncedTags = counts.unsyncedTags;
                            int unsyncedRecurrences = counts.unsyncedRecurrences;
                            int unsyncedImprovements = counts.unsyncedImprovements;
                            // Builds one bulleted line per kind for transactions, categories,
                            // lists, tags, recurrences and improvements, each preceded by its
                            // unsynced count.
                            StringBuilder builder = StringHelpers.builderOf("\u2022 ", unsyncedTransactions, " transactions\n\u2022 ", unsyncedCategories,
                                    " categories\n\u2022 ");
                            StringHelpers.appendPair(builder, unsyncedLists, " lists\n\u2022 ", unsyncedTags, " tags\n\u2022 ");
                            String detailText = builder.append(unsyncedRecurrences).append(" recurrences\n\u2022 ").append(unsyncedImprovements)
                                    .append(" improvements").toString();
                            TextStyleSpec detailStyle = ThemeAccessors.typography(impl).bodySmall;
                            TextComposables.text(detailText, null, ColorValue.withAlpha(0.7F, ThemeAccessors.colors(impl).textColor()), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    detailStyle, impl, 0, 0, 65530);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(928658129);
                            impl.end(false);
                        }
                        // Closes the outer column of the panel.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    BudgetEditViewController controller = (BudgetEditViewController) captured;
                    UiComposer composer = (UiComposer) first;
                    // Re-enters the budget edit body with the captured controller. The second
                    // argument is not read, and the flags are always updateChangedFlags(1).
                    BudgetEditScreenKt.BudgetEditBody(controller, composer, UnitHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    CategoryImprovementModel model = (CategoryImprovementModel) captured;
                    UiComposer composer = (UiComposer) first;
                    // Re-enters the category improvement content with the captured model. As in
                    // the branch above, the flags are fixed and the second argument is ignored.
                    CategoryImprovementsScreenKt.CategoryImprovementContent(model, composer, UnitHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    // Acts as one step of a modifier fold. The first argument is the chain built
                    // so far, and the second is the next element to append to it.
                    UiComposer composer = (UiComposer) captured;
                    UiModifier outer = (UiModifier) first;
                    UiModifier element = (ModifierElement) second;
                    // A composed element is expanded by calling its factory with the empty
                    // modifier, this composer and 0, and the result is materialized before it is
                    // appended.
                    if (element instanceof ComposedElement) {
                        ComposableFactory factory = ((ComposedElement) element).factory;
                        LayoutHelpers.checkArity(3, factory);
                        element = ModifierMaterializer.materializeComposed(composer, (UiModifier) factory.invoke(base, composer, 0));
                    }
                    // Plain elements are appended unchanged, so the order of the chain is
                    // preserved.
                    return outer.then(element);
                }
            case 10:
                {
                    // Routes one remembered value by its kind. An object that implements several
                    // of these interfaces goes through every matching step, in this order.
                    RememberManager manager = (RememberManager) captured;
                    if (second instanceof RememberedObserver) {
                        RememberedObserver observer = (RememberedObserver) second;
                        ObserverSet pendingObservers = manager.pendingObservers;
                        // The pending observer set is created on first use. Afterwards each
                        // observer is added to both the pending set and the manager's observer
                        // list.
                        if (pendingObservers == null) {
                            ObserverSet emptySet = ObserverSets.EMPTY;
                            pendingObservers = new ObserverSet();
                            manager.pendingObservers = pendingObservers;
                        }
                        pendingObservers.add(observer);
                        manager.observers.add(observer);
                    }
                    if (second instanceof ComposeNodeLifecycle) {
                        // Node lifecycles are deactivated rather than released.
                        manager.deactivate((ComposeNodeLifecycle) second);
                    }
                    if (second instanceof Releasable) {
                        ((Releasable) second).release();
                    }
                    return unit;
                }
            case 11:
                {
                    // Re-enters animated content for the captured host. The flags are fixed at
                    // updateChangedFlags(1) and the second argument is unused.
                    AnimatedContentHost host = (AnimatedContentHost) captured;
                    UiComposer composer = (UiComposer) first;
                    AnimationHelpers.animatedContent(host, composer, UnitHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    // Ignores both arguments and returns the result fixed at construction.
                    CachedResult result = (CachedResult) captured;
                    return result;
                }
            case 13:
                {
                    StringSource source = (StringSource) captured;
                    UiComposer composer = (UiComposer) first;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // Reads the text inside its own replace group. The group is closed before
                    // returning, so the composer's group stack stays balanced.
                    impl.startReplaceGroup(666084174);
                    String text = source.text;
                    impl.end(false);
                    return text;
                }
            case 14:
                {
                    ContentDefinition definition = (ContentDefinition) captured;
                    UiComposer composer = (UiComposer) first;
                    // Renders the captured content definition. The second argument is unused.
                    ContentRenderer.Content(definition, composer, UnitHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    // Handles an emoji selection. It notifies the listener if one is set, moves
                    // the emoji to the front of the recent list, persists the list, and marks the
                    // picker dirty.
                    EmojiPicker picker = (EmojiPicker) captured;
                    EmojiSelected selected = (EmojiSelected) second;
                    Listener listener = picker.listener;
                    if (listener != null) {
                        listener.accept(selected);
                    }
                    RecentEmojiStore store = picker.recentStore;
                    String emoji = selected.emoji;
                    RecentEmojiPrefs prefs = (RecentEmojiPrefs) store;
                    List recent = (ArrayList) prefs.recentEmojis;
                    // Removing the emoji before inserting it at index 0 keeps it only once. With
                    // [a, b, c], selecting b gives [b, a, c].
                    recent.remove(emoji);
                    recent.add(0, emoji);
                    ((SharedPreferences) prefs.preferences).edit()
                            .putString("pref_key_recent_emoji", CollectionHelpers.joinToString(recent, ",", null, null, null, 62)).commit();
                    // Flags that the recent list has changed.
                    picker.dirty = true;
                    return unit;
                }
            case 17:
                {
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : forced;
                    int skipFlag = intValue & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, changed)) {
                        throw null;
                    }
                    impl.skipToGroupEnd();
                    return unit;
                }
            case 19:
                {
                    HomeViewModel model = (HomeViewModel) captured;
                    CalendarMonth start = (CalendarMonth) first;
                    CalendarMonth end = (CalendarMonth) second;
                    // Wraps the two months as a custom-range event, the first as start and the
                    // second as end, and hands it to the home view model.
                    model.onEvent(new HomeScreenUiEvent.ApplyCustomRange(start, end));
                    return unit;
                }
            // Draws a pending-transaction row: an icon, the optional description, a chip label for
            // the transaction type, and a small chevron.
            case 20:
                {
                    HomePendingTransactionItem item = (HomePendingTransactionItem) captured;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, changed)) {
                        UiModifier rowModifier = LayoutHelpers.padding(base, 12.0F, 10.0F);
                        VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
                        // Children are spaced 8 units apart and centered vertically.
                        RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8.0F, true, new LayoutLambdas(7)), centerVertically, impl, 54);
                        int rowHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap rowLocals = impl.currentLocalMap();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, LayoutConstants.SET_MEASURE_POLICY, rowPolicy);
                        NodeUpdater.set(impl, LayoutConstants.SET_LOCAL_MAP, rowLocals);
                        Integer integer = rowHash;
                        NodeUpdater.set(impl, LayoutConstants.SET_KEY_HASH, integer);
                        NodeUpdater.updateKeyHash(impl);
                        NodeUpdater.set(impl, LayoutConstants.SET_MODIFIER, rowMaterialized);
                        UiModifier iconModifier = Arrangements.clip(Sizing.size(base, 20.0F), Shapes.rounded(6.0F));
                        Images.image(ThemeAccessors.painterFor(item.icon, impl), null, iconModifier, null, null, 0.0F, impl, 48, 120);
                        String description = item.description;
                        // As with the discount badge, the present and absent cases use distinct
                        // group keys so they are never confused on recomposition.
                        if (description == null) {
                            impl.startReplaceGroup(1087303762);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(1087303763);
                            TextStyleSpec style = ((TypographySet) impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium;
                            TextComposables.text(description, null, 0L, 0L, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 196608, 0, 65502);
                            impl.end(false);
                        }
                        PendingTransactionType type = item.type;
                        int groupKey;
                        int labelRes;
                        // Each type has its own group key and string resource. The label is read
                        // inside that group, so switching type swaps the group instead of updating
                        // it in place.
                        switch (type) {
                            case UPCOMING:
                                groupKey = 173631587;
                                labelRes = R.string.pending_transaction_chip_upcoming;
                                break;
                            case INFORMATIONAL:
                                groupKey = 173635400;
                                labelRes = R.string.pending_transaction_chip_informational;
                                break;
                            case MISSING_INFO:
                                groupKey = 173639335;
                                labelRes = R.string.pending_transaction_chip_missing_info;
                                break;
                            default:
                                // A type outside the three listed ones fails with a no-branch
                                // error.
                                throw StringHelpers.noBranchError(impl, 173629557, false);
                        }
                        String label = ComposeHelpers.groupString(impl, groupKey, labelRes, impl, false);
                        TextStyleSpec labelStyle = ((TypographySet) impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyLarge;
                        FontWeights semiBold = FontWeights.SEMI_BOLD;
                        TextComposables.text(label, null, AppTheme.colors(impl).secondaryText(), 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, impl, 196608,
                                0, 65498);
                        PainterValue chevron = Painters.painterResource(R.drawable.ic_chevron_down, impl, 0);
                        long tint = ((SchemeColors) impl.consume(SchemeLocals.LOCAL_SCHEME)).iconTint();
                        // The chevron is a 10-unit down-chevron drawable rotated by -90 degrees
                        // and tinted with the scheme's icon tint.
                        Icons.icon(chevron, null, UnitHelpers.rotate(Sizing.size(base, 10.0F), -90.0F), tint, impl, 56, 0);
                        // Closes the row.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    SizeFunction function = (SizeFunction) captured;
                    ItemScope scope = (ItemScope) first;
                    Integer index = (Integer) second;
                    // Calls the size function for the item and clamps its result to zero or more.
                    // A result of -5 becomes 0, while 12 stays 12.
                    return Math.max(((Number) function.invoke(scope, index)).longValue(), 0L);
                }
            case 22:
                {
                    ComposableBlock block = (ComposableBlock) captured;
                    UiComposer composer = (UiComposer) first;
                    // Renders the captured block with fixed flags. Both arguments beyond the
                    // composer are unused.
                    block.Content(composer, UnitHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 23:
                {
                    OffsetReceiver receiver = (OffsetReceiver) captured;
                    // Passes the packed offset value from the second argument straight to the
                    // receiver. The first argument is ignored.
                    receiver.onOffset(((OffsetValue) second).packed);
                    return unit;
                }
            case 24:
                {
                    // Hosts the main screen. The view model comes from the activity's lazy holder
                    // and is created on first access.
                    MainActivity activity = (MainActivity) captured;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    int stable = MainActivity.stable;
                    boolean changed = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, changed)) {
                        MainViewModel viewModel = (MainViewModel) activity.viewModelLazy.getValue();
                        boolean activityChanged = impl.changedInstance(activity);
                        Object onAction = impl.rememberedValue();
                        // The action callback is bound to the activity and rebuilt only when the
                        // activity instance changes or nothing has been remembered yet.
                        if (activityChanged || onAction == empty) {
                            onAction = new CallbackLambda(activity, 11);
                            impl.updateRememberedValue(onAction);
                        }
                        MainActivityKt.MainScreen(viewModel, (Callback) onAction, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                return sheetAnchors(first, second);
            case 26:
                return applyChanges(first, second);
            case 27:
                {
                    // Shows a close button bound to the notification automation settings model.
                    // The callback follows the same remember-or-rebuild rule as the other close
                    // buttons.
                    NotificationAutomationSettingsViewModel model = (NotificationAutomationSettingsViewModel) captured;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, changed)) {
                        boolean modelChanged = impl.changedInstance(model);
                        Object onClick = impl.rememberedValue();
                        if (modelChanged || onClick == empty) {
                            onClick = new SettingsLambda(model, 0);
                            impl.updateRememberedValue(onClick);
                        }
                        toolbar.CloseButton((Callback) onClick, impl, 48);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    NotificationAutomationScreenState state = (NotificationAutomationScreenState) captured;
                    UiComposer composer = (UiComposer) first;
                    // Draws the phone mockup for the captured screen state. The flags are fixed
                    // and the second argument is not read.
                    NotificationsAutomationScreenKt.PhoneMockup(state, composer, UnitHelpers.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    // Catches every id without its own case and draws a close button bound to the
                    // notifications automation model. A captured object of any other type fails at
                    // this cast.
                    NotificationsAutomationViewModel model = (NotificationsAutomationViewModel) captured;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2 ? true : forced;
                    int skipFlag = intValue & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, changed)) {
                        boolean modelChanged = impl.changedInstance(model);
                        Object onClick = impl.rememberedValue();
                        // Rebuilds the callback only when the model instance changed or no value
                        // has been remembered yet.
                        if (modelChanged || onClick == empty) {
                            onClick = new CallbackLambda(model, 20);
                            impl.updateRememberedValue(onClick);
                        }
                        toolbar.CloseButton((Callback) onClick, impl, 48);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
