/*
 * A single callback whose invoke picks one of eight behaviours by mode: modes 0 to 6 each have a
 * case and every other value takes the default. The five stored objects and the one argument are
 * cast to the types a case expects, so mode and constructor arguments must match or invoke throws
 * ClassCastException. The cases pass state to ActivityResultRegistryKt.b, copy text-field state
 * into an input holder, attach a popup, toggle a flag and launch a block, track pointer velocity,
 * navigate with a slice of stack entries, draw a text cursor, and register list items.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import app.altelio.android.ui.components.TransactionListsPickerSheetKt$TransactionListsPickerSheet$lambda$3$0$1$0$$inlined$items$default$2;
import app.altelio.android.ui.components.TransactionListsPickerSheetKt$TransactionListsPickerSheet$lambda$3$0$1$0$$inlined$items$default$3;
import app.altelio.android.ui.components.TransactionListsPickerSheetKt$TransactionListsPickerSheet$lambda$3$0$1$0$$inlined$items$default$4;
import app.altelio.android.ui.components.TransactionListsPickerSheetState;

import java.util.ArrayList;
import java.util.List;

public final class MultiCaseFunction implements UnaryCallback {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Field order differs from argument order: p1 goes to second, p2 to fourth, p3 to third and
     * the state to fifth, which is where each case reads them.
     */
    public MultiCaseFunction(Object p0, MutableValueState state, Object p1, Object p2, Object p3, int mode) {
        this.mode = mode;
        this.first = p0;
        this.fifth = state;
        this.second = p1;
        this.fourth = p2;
        this.third = p3;
    }

    /**
     * Fixes mode 2 and stores the popup arguments in order, matching the casts in case 2.
     */
    public MultiCaseFunction(PopupHostView popupView, ComposeActionHandler onDismiss, PopupSettings settings, String testTag, LayoutDirectionMode direction) {
        this.mode = 2;
        this.first = popupView;
        this.second = onDismiss;
        this.third = settings;
        this.fourth = testTag;
        this.fifth = direction;
    }

    /**
     * As in the first constructor, p2 lands in fourth and p3 in third; only p4 goes to fifth.
     */
    public MultiCaseFunction(Object p0, Object p1, Object p2, Object p3, Object p4, int mode) {
        this.mode = mode;
        this.first = p0;
        this.second = p1;
        this.third = p3;
        this.fourth = p2;
        this.fifth = p4;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0:
                // fourth is passed as the String and third as the contract; the argument must be a
                // DisposableScope.
                return ActivityResultRegistryKt.b((ActivityResultLauncherHolder) this.first, (ActivityResultRegistry) this.second,
                        (String) this.fourth, (ActivityResultContract) this.third, (MutableValueState) this.fifth, (DisposableScope) p1);

            case 1: {
                final EditingValue value = (EditingValue) this.first;
                final NodeRef nodeRef = (NodeRef) this.second;
                final InputSettings settings = (InputSettings) this.fourth;
                final TextStyleSpec style = (TextStyleSpec) this.third;
                final UnaryCallback onValueChange = (UnaryCallback) this.fifth;
                final TextInputState focus = (TextInputState) p1;
                TextInputNode node = nodeRef.node;

                focus.value = value;
                focus.settings = settings;
                focus.style = style;
                focus.onValueChange = onValueChange;
                // With no node, session, controller and keyboard are set to null rather than left
                // from an earlier call; the keyboard is read from the node through
                // Locals.keyboardLocal.
                focus.session = node != null ? node.session : null;
                focus.controller = node != null ? node.controller : null;
                focus.keyboard = node != null ? (SoftKeyboard) LocalValues.readLocal(node, Locals.keyboardLocal) : null;
                return UnitValue.INSTANCE;
            }

            case 2: {
                final PopupHostView popupView = (PopupHostView) this.first;
                final ComposeActionHandler onDismiss = (ComposeActionHandler) this.second;
                final PopupSettings settings = (PopupSettings) this.third;
                final String testTag = (String) this.fourth;
                final LayoutDirectionMode direction = (LayoutDirectionMode) this.fifth;
                // The view is added to its window manager with its own layout params before the
                // parameters are updated; the returned DisposableAction carries the view and tag
                // 1.
                popupView.windowManager.addView(popupView, popupView.layoutParams);
                popupView.updateParameters(onDismiss, settings, testTag, direction);
                return new DisposableAction(popupView, 1);
            }

            case 3: {
                final SheetContent scope = (SheetContent) this.first;
                final MutableValueState expandedState = (MutableValueState) this.fifth;
                final PeriodRangeResponse range = (PeriodRangeResponse) this.second;
                final ItemCollection collection = (ItemCollection) this.fourth;
                final CategoryItem item = (CategoryItem) this.third;
                final int index = (Integer) p1;
                MainDispatcher dispatcher = DispatcherProvider.main;
                // The argument must be an Integer; the stored Boolean is flipped before a
                // LaunchedBlock with range, index, collection and item is launched in the scope.
                expandedState.setValue(!(Boolean) expandedState.getValue());

                CoroutineLauncher.launch(scope, null, new LaunchedBlock(range, index, collection, item, null, 1), 3);
                return UnitValue.INSTANCE;
            }

            case 4: {
                final DragTracker tracker = (DragTracker) this.first;
                final ObjectHolder lastSample = (ObjectHolder) this.second;
                final FloatHolder axisDelta = (FloatHolder) this.fourth;
                final ScrollAxisConverter converter = (ScrollAxisConverter) this.third;
                final BooleanHolder moved = (BooleanHolder) this.fifth;
                // The Float argument is the value the newly computed axis value is compared with
                // below.
                final float previous = (Float) p1;
                final PointerSample sample = DragTracker.currentSample(tracker.pointerState);
                if (sample != null) {
                    VelocityTracker2D velocity = tracker.velocityTracker;
                    long uptime = sample.uptime;
                    // position packs two floats, x in the high 32 bits and y in the low 32 bits;
                    // each is unpacked with Float.intBitsToFloat and fed with the sample's uptime
                    // to its axis tracker.
                    long position = sample.position;
                    ((AxisVelocityTracker) velocity.xTracker).addDataPoint(Float.intBitsToFloat((int) (position >> 32)), uptime);
                    ((AxisVelocityTracker) velocity.yTracker).addDataPoint(Float.intBitsToFloat((int) (position & 0xffffffffL)), uptime);
                    PointerSample merged = ((PointerSample) lastSample.value).combine(sample);
                    lastSample.value = merged;
                    // The merged sample replaces the held one; its direction-adjusted axis value
                    // is stored in axisDelta, and moved is true when that minus the argument is
                    // not zero by FloatChecks.isZero.
                    moved.value = !FloatChecks.isZero((axisDelta.value = converter.toAxisValue(converter.applyDirection(merged.position))) - previous);
                }
                // Returns false when the tracker has no current sample, leaving every holder
                // untouched.
                return sample != null;
            }

            case 5: {
                BooleanHolder isScrolling = (BooleanHolder) this.first;
                final ArrayList edits = (ArrayList) this.second;
                final IntHolder startIndex = (IntHolder) this.fourth;
                final NavigationHost navController = (NavigationHost) this.third;
                Bundle args = (Bundle) this.fifth;
                final StackEntry fragment = (StackEntry) p1;
                // getClass throws NullPointerException on a null entry before any state changes.
                fragment.getClass();

                isScrolling.value = true;
                final int index = edits.indexOf(fragment);
                final List edits2;
                // When found, entries from startIndex through the found one are passed and
                // startIndex moves past it: with startIndex 2 and the entry at 4, subList(2, 5)
                // passes entries 2 to 4 and startIndex becomes 5. subList is a view on edits and
                // throws if the found index is below startIndex minus one. An unknown entry passes
                // an empty list and leaves startIndex alone.
                if (index != -1) {
                    int from = startIndex.value;
                    int to = index + 1;
                    edits2 = edits.subList(from, to);
                    startIndex.value = to;
                } else {
                    edits2 = EmptyListValue.INSTANCE;
                }
                navController.restoreNavigate(fragment.destination, args, fragment, edits2);
                return UnitValue.INSTANCE;
            }

            case 6: {
                final CursorState line = (CursorState) this.first;
                final OffsetMapper toPixels = (OffsetMapper) this.second;
                final EditingValue position = (EditingValue) this.fourth;
                final TextLayoutStateHolder cursorAnim = (TextLayoutStateHolder) this.third;
                final BrushSpec brush = (BrushSpec) this.fifth;
                final NodeCanvasScope draw = (NodeCanvasScope) p1;
                // Content is drawn first so the cursor lands on top, and a zero cursor alpha skips
                // the cursor entirely.
                draw.drawContent();
                final float alpha = line.cursorAlpha.floatValue();
                if (alpha != 0.0f) {
                    long selection = position.selection;
                    int rangeMarker = SelectionDefaults.marker;
                    // The high 32 bits of selection give the selection start, mapped to the
                    // transformed text before the cursor rectangle is looked up; with no layout
                    // yet a zero rectangle is used.
                    int offset = toPixels.originalToTransformed((int) (selection >> 32));
                    LayoutResultWrapper layoutResult = cursorAnim.getLayoutResult();
                    BoxRect rect;
                    if (layoutResult != null) {
                        rect = layoutResult.value.cursorRect(offset);
                    } else {
                        rect = new BoxRect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // Stroke width is 2 dp floored to whole pixels, at least 1: 2 dp at density
                    // 2.625 is 5.25, giving 5.
                    float strokeWidth = (float) Math.floor(draw.dpToPx(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float halfWidth = strokeWidth / 2.0f;
                    float lineStart = rect.left + halfWidth;
                    float lineEnd = Float.intBitsToFloat((int) (draw.drawContext.getSize() >> 32)) - halfWidth;
                    // The line centre is kept at least half a stroke inside the right edge of the
                    // drawing size, whose width sits in its high 32 bits.
                    if (lineStart > lineEnd) {
                        lineStart = lineEnd;
                    }
                    // keep the cursor inside the left edge as well
                    float start = lineStart < halfWidth ? halfWidth : lineStart;
                    float x;
                    // An odd width is centred on a half pixel so it covers whole pixels, an even
                    // one on a whole pixel: width 5 at 10.3 draws at 10.5, width 4 at 10.6 at 11.
                    if (((int) strokeWidth) % 2 == 1) {
                        x = ((float) Math.floor(start)) + 0.5f;
                    } else {
                        x = (float) Math.rint(start);
                    }
                    float top = rect.top;
                    float bottom = rect.bottom;
                    // Both ends share x and take the rectangle's top and bottom, each packed with
                    // x bits high and y bits low.
                    DrawOps.drawLine(draw, brush,
                            ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL),
                            ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(bottom) & 0xffffffffL),
                            strokeWidth, alpha, 432);
                }
                return UnitValue.INSTANCE;
            }

            default: {
                final TransactionListsPickerSheetState state = (TransactionListsPickerSheetState) this.first;
                final MutableValueState visibleState = (MutableValueState) this.fifth;
                final UnaryCallback addTransactionListFn = (UnaryCallback) this.second;
                final UnaryCallback sheetDataReloadFn = (UnaryCallback) this.fourth;
                final ComposeActionHandler snackbarController = (ComposeActionHandler) this.third;
                final ListScope listScope = (ListScope) p1;
                // getClass rejects a null scope.
                listScope.getClass();
                final List items = state.transactionLists;
                IndexedLambda keyFactory = new IndexedLambda(2);
                // The item count is read once here; the key, type and content providers all index
                // into the same list.
                int size = items.size();
                TransactionListsPickerSheetKt$TransactionListsPickerSheet$lambda$3$0$1$0$$inlined$items$default$2 keyProvider = new TransactionListsPickerSheetKt$TransactionListsPickerSheet$lambda$3$0$1$0$$inlined$items$default$2(keyFactory,
                        items);
                TransactionListsPickerSheetKt$TransactionListsPickerSheet$lambda$3$0$1$0$$inlined$items$default$3 typeProvider = new TransactionListsPickerSheetKt$TransactionListsPickerSheet$lambda$3$0$1$0$$inlined$items$default$3(items);
                TransactionListsPickerSheetKt$TransactionListsPickerSheet$lambda$3$0$1$0$$inlined$items$default$4 itemContent = new TransactionListsPickerSheetKt$TransactionListsPickerSheet$lambda$3$0$1$0$$inlined$items$default$4(items,
                        state, visibleState, addTransactionListFn, sheetDataReloadFn, snackbarController);
                // The content is wrapped in a ComposableBlock and size items are registered on the
                // scope, which must be a ListIntervalContent.
                ComposableBlock block = new ComposableBlock(802480018, itemContent, true);

                ((ListIntervalContent) listScope).items(size, keyProvider, typeProvider, block);
                return UnitValue.INSTANCE;
            }
        }
    }
}
