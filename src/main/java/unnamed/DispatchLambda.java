/*
 * Packs many small callbacks into one class. Each instance holds a case id and up to three
 * captured objects, and invoke switches on the id, casts the objects to the types that case needs
 * and runs it. Cases cover UI event dispatch for transaction, date and period screens,
 * bring-into-view request handling, layer outline updates, slot and page assembly, and listener
 * removal. Branches that end with break return UnitValue.INSTANCE, the rest return their own
 * value, and any throwable leaves unchanged through rethrow.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.DropUnlessLifecycleKt;

import app.altelio.android.models.transactions.CategoryModel;
import app.altelio.android.models.transactions.TransactionListModel;
import app.altelio.android.ui.settings.period.BiweeklyOption;
import app.altelio.android.ui.settings.period.CadenceOption;
import app.altelio.android.ui.settings.period.PeriodSettingsUiEvent;
import app.altelio.android.ui.settings.period.WeekdayOption;
import app.altelio.android.ui.transactions.create.CreateTransactionState;
import app.altelio.android.ui.transactions.create.CreateTransactionUiEvent;
import app.altelio.android.ui.transactions.search.TransactionTypeMode;
import app.altelio.android.ui.transactions.search.TransactionsSearchUiEvent;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchLambda implements ComposeActionHandler {
    /**
     * Chooses the branch in invoke; 0 to 22 have their own cases, and any other value runs the
     * default listener removal.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Note the argument order: the three captured objects first, the case id last.
     */
    public DispatchLambda(Object obj, Object obj2, Object obj3, int caseId) {
        this.caseId = caseId;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Always builds case 8; the token argument is not kept.
     */
    public DispatchLambda(ComposerEngine composer, ScopeOwner scopeOwner, GroupSnapshot groupSnapshot, RecomposeToken token) {
        this.caseId = 8;
        this.first = composer;
        this.second = scopeOwner;
        this.third = groupSnapshot;
    }

    @Override
    public final Object invoke() {
        try {
            Object second = this.second;
            Object third = this.third;
            UnitValue unit = UnitValue.INSTANCE;
            boolean zContains = false;
            switch (this.caseId) {
                case 0:
                    Releasable releasable = (Releasable) this.first;
                    Counter counter = (Counter) second;
                    PagingCursor pagingCursor = (PagingCursor) third;
                    // Case 0 releases the resource first, then adjusts the shared counter.
                    releasable.release();
                    AtomicInteger atomicInteger = (AtomicStateCounter) counter.state;
                    // The tag comes from bits 27..30. With i2 = (3 << 27) + 5 and tag 3, the new
                    // value is (3 << 27) + 4; with tag 2 it stays unchanged. compareAndSet retries
                    // if another thread changed the value in between.
                    int i1 = pagingCursor.tag;
                    int i2;
                    // Decrements the counter only while its 4-bit tag (bits 27..30) matches.
                    do {
                        i2 = atomicInteger.get();
                    } while (!atomicInteger.compareAndSet(i2, (i2 >>> 27 & 15) == i1 ? i2 - 1 : i2));
                    return unit;
                case 1:
                    Checker checker = (Checker) this.first;
                    SheetContent sheetContent = (SheetContent) second;
                    MutableBooleanState sheetVisible = (MutableBooleanState) third;
                    // Case 1 acts only when the check passes: it launches a Launched task for the
                    // checker on sheetContent, then sets the visibility state to false.
                    if (checker.check()) {
                        CoroutineLauncher.launch(sheetContent, null, new Launched(checker, null, 0), 3);
                        sheetVisible.setValue(Boolean.FALSE);
                    }
                    break;
                case 2:
                    BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) this.first;
                    // Case 2 returns null when no target bounds are computed. Otherwise the
                    // viewport size must already be known, since -1 there means parents are not
                    // yet placed.
                    Bounds targetBounds = BringIntoViewNode.computeBounds(bringIntoViewNode, (CoordinatorNode) second, (Request) third);
                    if (targetBounds != null) {
                        ContentRequester responder = bringIntoViewNode.responder;
                        if (NodeSizes.isEqual(responder.viewportSize, -1L)) {
                            ErrorReporter.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // Flipping the sign bit of both packed floats negates the offset.
                        return targetBounds.translate(responder.computeDestination(targetBounds, responder.currentViewportSize(), 0L) ^ 0x8000000080000000L);
                    }
                    return null;
                case 3:
                    Wrapper wrapper = (Wrapper) this.first;
                    List items = ((Provider) second).get();
                    // Case 3 passes the provider's current list and the measured config key to the
                    // resolver.
                    return wrapper.resolver.resolve(((Measured) third).config.key, items);
                case 4:
                    ContentRequester contentRequester = (ContentRequester) this.first;
                    Indicator indicator = (Indicator) second;
                    Pending pending = (Pending) third;
                    // Case 4 resumes pending requests from the newest end while each one is
                    // satisfied, and stops at the first whose bounds are not fully visible. It
                    // then updates focus tracking and the indicator target.
                    RequestQueue requestQueue = contentRequester.pendingRequests;
                    while (true) {
                        ObjectVector vector = requestQueue.requests;
                        int size = vector.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            SequenceHelper.throwNoSuchElement("MutableVector is empty.");
                            return null;
                        }
                        size--;
                        // A request whose bounds provider gives null counts as satisfied and is
                        // resumed.
                        Bounds bounds = (Bounds) ((Entry) vector.content[size]).boundsProvider.invoke();
                        if (bounds == null) {
                            zContains = true;
                        } else {
                            zContains = ContentRequester.isFullyVisible(contentRequester, bounds, 0L, 0L, 3);
                        }
                        if (!zContains) {
                            break;
                        }
                        ObjectVector vector2 = requestQueue.requests;
                        ((Entry) vector2.removeAt(vector2.size - 1)).continuation.resumeWith(unit);
                    }
                    if (contentRequester.trackingFocus) {
                        Bounds focusedBounds = (Bounds) contentRequester.focusedBoundsProvider.invoke();
                        // Focus tracking turns off once the focused bounds are fully visible; null
                        // bounds keep it on.
                        if (focusedBounds != null && ContentRequester.isFullyVisible(contentRequester, focusedBounds, 0L, 0L, 3)) {
                            contentRequester.trackingFocus = false;
                        }
                    }
                    // Runs on every case-4 call, even when a request stopped the loop early.
                    indicator.target = ContentRequester.findTargetBounds(contentRequester, pending, 0L);
                    break;
                case 5:
                    CreateTransactionState createTransactionState = (CreateTransactionState) this.first;
                    Callback onEvent = (Callback) second;
                    MutableBooleanState pickerVisible = (MutableBooleanState) third;
                    // Case 5: a recurring transaction sends the recurrence event instead of
                    // opening the picker.
                    if (createTransactionState.isRecurring) {
                        onEvent.invoke(CreateTransactionUiEvent.TryChangeDateWithRecurrence.INSTANCE);
                    } else {
                        pickerVisible.setValue(Boolean.TRUE);
                    }
                    break;
                case 6:
                    DateHolder dateHolder = (DateHolder) this.first;
                    Callback onDateEvent = (Callback) second;
                    MutableBooleanState datePickerVisible = (MutableBooleanState) third;
                    Number selected = dateHolder.getSelectedDateMillis();
                    // Case 6: with no selected date, only the picker is hidden. Otherwise the
                    // selected millis are read as a UTC calendar date, combined with time 0 and
                    // converted back to epoch millis in the current system zone before the event
                    // is sent.
                    if (selected != null) {
                        long millis = selected.longValue();
                        InstantTime instantTime = InstantTime.DEFAULT;
                        onDateEvent.invoke(new CreateTransactionUiEvent.ChangeDate(DateTimeConversions.toInstant(ViewHelper.atTime(0, DateTimeConversions.toLocalDateTime(Instants.fromEpochMillis(millis), TimeZones.UTC).getDate()), SystemClockZone.current()).toEpochMillis()));
                    }
                    datePickerVisible.setValue(Boolean.FALSE);
                    break;
                case 7:
                    // Case 7 hands the lifecycle owner, target state and action to
                    // DropUnlessLifecycleKt.a and returns its result.
                    return DropUnlessLifecycleKt.a((LifecycleOwner) this.first, (Lifecycle.State) second, (ComposeActionHandler) third);
                case 8:
                    ComposerEngine composer = (ComposerEngine) this.first;
                    ScopeOwner scopeOwner = (ScopeOwner) second;
                    GroupSnapshot groupSnapshot = (GroupSnapshot) third;
                    LifecycleContinuation lifecycleContinuation = composer.continuation;
                    ScopeOwner previousOwner = lifecycleContinuation.owner;
                    // Case 8 swaps in the owner, the snapshot, cleared slot indices and pending
                    // state, and a false enabled flag. The nested finally blocks restore each one,
                    // innermost first, whether the body returns or throws.
                    try {
                        lifecycleContinuation.owner = scopeOwner;
                        GroupSnapshot previousSnapshot = composer.groupSnapshot;
                        int[] slotIndices = composer.slotIndices;
                        PendingState pendingState = composer.pendingState;
                        composer.slotIndices = null;
                        composer.pendingState = null;
                        try {
                            composer.groupSnapshot = groupSnapshot;
                            boolean enabled = lifecycleContinuation.enabled;
                            try {
                                lifecycleContinuation.enabled = false;
                                throw null;
                            } finally {
                                lifecycleContinuation.enabled = enabled;
                            }
                        } finally {
                            composer.groupSnapshot = previousSnapshot;
                            composer.slotIndices = slotIndices;
                            composer.pendingState = pendingState;
                        }
                    } finally {
                        lifecycleContinuation.owner = previousOwner;
                    }
                case 9:
                    // Case 9 reads both states' current values and the third handler's number at
                    // call time.
                    return new SheetInfo((ComposeBlock4) ((MutableBooleanState) this.first).getValue(), (Callback) ((MutableBooleanState) second).getValue(), ((Number) ((ComposeActionHandler) third).invoke()).intValue());
                case 10:
                    StateValue listState = (StateValue) this.first;
                    PeriodRangeResponse response = (PeriodRangeResponse) second;
                    Mapper mapper = (Mapper) third;
                    LazyListBuilder listBuilder = (LazyListBuilder) listState.getValue();
                    NearestRange range = (NearestRange) response.position.rangeState.getValue();
                    // Case 10 builds the item provider from the current list builder and the
                    // response's current nearest range.
                    return new ListItemProvider(response, listBuilder, mapper, new KeyIndexMap(range, listBuilder));
                case 11:
                    TwoArgFunction twoArgFunction = (TwoArgFunction) this.first;
                    Node node = (Node) second;
                    SlotContent content = (SlotContent) third;
                    NodeOwner nodeOwner = (NodeOwner) node.owner;
                    FontDiskCache scopes = nodeOwner.scopes;
                    // Case 11 creates the owner's scope map on first use and one NodeScope per
                    // content key, so the same content gets the same scope on later calls.
                    if (scopes == null) {
                        long[] emptyMetadata = MapDefaults.EMPTY_METADATA;
                        scopes = new FontDiskCache();
                        nodeOwner.scopes = scopes;
                    }
                    Object cached = scopes.get(content);
                    if (cached == null) {
                        cached = new NodeScope(nodeOwner);
                        scopes.set(content, cached);
                    }
                    NodeScope scope = (NodeScope) cached;
                    // The scope's active flag is cleared before each invocation.
                    scope.active = false;
                    twoArgFunction.invoke(scope, content);
                    return unit;
                case 12:
                    Callback applyLayer = (Callback) this.first;
                    CoordinatorNode coordinator = (CoordinatorNode) second;
                    MutableLongHolder boundsChanged = (MutableLongHolder) third;
                    // Case 12 runs the layer callback on the shared graphics scope, then compares
                    // shape, clip and outline bounds with the values recorded on the coordinator.
                    LayerScope layerScope = CoordinatorNode.graphicsScope;
                    applyLayer.invoke(layerScope);
                    boolean shapeUnchanged = CompatHelper.areEqual(coordinator.lastShape, layerScope.shape);
                    boolean clipChanged = coordinator.lastClip != layerScope.clip;
                    ShapeOutline outline = layerScope.shape.createOutline_Pq9zytI(layerScope.size, layerScope.layoutDirection, layerScope.density);
                    layerScope.outline = outline;
                    boolean boundsUnchanged = CompatHelper.areEqual(coordinator.lastOutlineBounds, outline != null ? outline.getBounds() : null);
                    // Reports whether the outline bounds differ from the last recorded ones,
                    // including a change to or from having no outline.
                    boundsChanged.value = !boundsUnchanged;
                    // Recorded values are rewritten only when something changed; with no outline,
                    // both the recorded and the rounded bounds become Bounds.ZERO.
                    if (!shapeUnchanged || clipChanged || !boundsUnchanged) {
                        coordinator.lastShape = layerScope.shape;
                        coordinator.lastClip = layerScope.clip;
                        ShapeOutline currentOutline = layerScope.outline;
                        Bounds roundedBounds = Bounds.ZERO;
                        Bounds outlineBounds;
                        if (currentOutline == null || (outlineBounds = currentOutline.getBounds()) == null) {
                            outlineBounds = roundedBounds;
                        }
                        coordinator.lastOutlineBounds = outlineBounds;
                        ShapeOutline outline2 = layerScope.outline;
                        if (outline2 != null) {
                            Bounds rawBounds = outline2.getBounds();
                            if (rawBounds != null) {
                                PixelBounds pixelBounds = RectHelper.roundOut(rawBounds);
                                roundedBounds = new Bounds(pixelBounds.left, pixelBounds.top, pixelBounds.right, pixelBounds.bottom);
                            }
                        }
                        coordinator.roundedBounds = roundedBounds;
                        // The layer is invalidated only after the first run, and only when the
                        // clip flag changed or clipping is on and the shape changed.
                        if (coordinator.outlineInitialized && (clipChanged || (coordinator.lastClip && !shapeUnchanged))) {
                            coordinator.layer.invalidate();
                        }
                    }
                    // Set on every call, so the first call records state without invalidating.
                    coordinator.outlineInitialized = true;
                    return unit;
                // Case 13 passes the option value to the callback, then sets the third state to
                // false.
                case 13:
                    ((Callback) this.first).invoke(((OptionEntry) second).value);
                    ((MutableBooleanState) third).setValue(Boolean.FALSE);
                    break;
                case 14:
                    Anchor anchor = (Anchor) this.first;
                    TextCursor cursor = (TextCursor) second;
                    SuggestionSource source = (SuggestionSource) third;
                    if (anchor != null) {
                        // Moves the cursor by the distance from its position to the anchor's
                        // position; a null anchor leaves it in place.
                        cursor.advance(cursor.positionOf(anchor) - cursor.position);
                    }
                    List slots = SlotCalculator.computeSlots(cursor, null, cursor.position, null);
                    Slot slot = (Slot) ListUtils.lastOrNull(slots);
                    Integer num = slot != null ? slot.group : null;
                    List nextSlots = source.slotsFrom(num);
                    // Case 14: when the last computed slot has a group, the first following slot
                    // is replaced by one with its offset, a null middle field and that group. For
                    // example, group 4 and following [A at offset 10, B] give [Slot(10, null, 4),
                    // B].
                    if (num != null && !nextSlots.isEmpty()) {
                        Slot slot2 = (Slot) ListUtils.first(nextSlots);
                        nextSlots = ListUtils.plus(ListFactory.of(new Slot(slot2.offset, null, num)), ListUtils.drop(1, nextSlots));
                    }
                    return new Page(ListUtils.plus(slots, nextSlots), source.hasMore());
                case 15:
                    // Case 15 builds the conflicting-values message text.
                    return "Attempting to assign conflicting values '" + this.first + "' and '" + second + "' to field '" + ((FieldInfo) third).getName() + '\'';
                // Cases 16 to 18 run the first action before sending the selected period setting
                // event.
                case 16:
                    ((ComposeActionHandler) this.first).invoke();
                    ((Callback) second).invoke(new PeriodSettingsUiEvent.SelectBiweeklyParity(((BiweeklyOption) third).useOlderWeek));
                    break;
                case 17:
                    ((ComposeActionHandler) this.first).invoke();
                    ((Callback) second).invoke(new PeriodSettingsUiEvent.SelectCadence(((CadenceOption) third).cadence));
                    break;
                case 18:
                    ((ComposeActionHandler) this.first).invoke();
                    ((Callback) second).invoke(new PeriodSettingsUiEvent.SelectWeekday(((WeekdayOption) third).isoDay));
                    break;
                case 19:
                    // Case 19 wraps the captured objects in a new ObservedValue.
                    return new ObservedValue(this.first, (ValueSpec) second, (Callback) third);
                // Cases 20 to 22 set the third state to false before sending the search event.
                case 20:
                    Callback onModeEvent = (Callback) this.first;
                    TransactionTypeMode transactionTypeMode = (TransactionTypeMode) second;
                    ((MutableBooleanState) third).setValue(Boolean.FALSE);
                    onModeEvent.invoke(new TransactionsSearchUiEvent.ChangeTransactionMode(transactionTypeMode));
                    break;
                case 21:
                    Callback onListEvent = (Callback) this.first;
                    TransactionListModel transactionListModel = (TransactionListModel) second;
                    ((MutableBooleanState) third).setValue(Boolean.FALSE);
                    onListEvent.invoke(new TransactionsSearchUiEvent.ChangeList(transactionListModel));
                    break;
                case 22:
                    Callback onCategoryEvent = (Callback) this.first;
                    CategoryModel categoryModel = (CategoryModel) second;
                    ((MutableBooleanState) third).setValue(Boolean.FALSE);
                    // A null category sends a null id.
                    onCategoryEvent.invoke(new TransactionsSearchUiEvent.ChangeCategory(categoryModel != null ? categoryModel.getId() : null));
                    break;
                // Any id outside 0..22 detaches the listener from the host view and removes the
                // entry from its registry.
                default:
                    View hostView = (ComposeHostView) this.first;
                    hostView.removeOnAttachStateChangeListener((AttachListener) second);
                    ViewHelper.listenerRegistry(hostView).listeners.remove((SequenceHelper) third);
                    break;
            }
            return unit;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass without a throws clause; the
        // return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
