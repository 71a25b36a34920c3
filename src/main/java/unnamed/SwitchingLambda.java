/*
 * Packs many unrelated one-argument callbacks into one Function1 class. The constructor stores a
 * tag and a captured object, and invoke casts the captured object and the argument to the types
 * that tag expects before running one body. The bodies cover pointer input, edit-command debug
 * text, font loading, client plugin installation and teardown, session pooling, and drag handling
 * for a grid and a list layout, among others. Most return Unit, and some return a Boolean, Float
 * or looked-up value. A captured object of the wrong type for its tag fails with
 * ClassCastException at the first cast.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Pair;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.altelio.android.core.AppClass;
import app.altelio.android.core.KoinSetup;
import app.altelio.android.ui.home.CategoryInteractionState;
import app.altelio.android.ui.main.MainActivityState;
import app.altelio.android.ui.main.MainViewModel;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.time.DurationUnit;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;

/**
 * Several unrelated one-argument callbacks share this class; {@code tag} selects which body runs.
 */
public final class SwitchingLambda implements Function1 {
    public final int tag;
    public final Object captured;

    public SwitchingLambda(Object captured, int tag) {
        this.tag = tag;
        this.captured = captured;
    }

    /**
     * The third argument is not stored, so this constructor behaves like the two-argument one with
     * its arguments reordered.
     */
    public SwitchingLambda(int tag, Object captured, Object extra) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        int tag = this.tag;
        // These are shared defaults for the cases below. index starts the scans in cases 5 and 18
        // at zero, and consumed stays 0 when a drag direction is blocked. defaultResult is what
        // case 2 returns for non-matching node types and what case 27 returns when there is no
        // registry.
        CancellationException cancellationException = null;
        GridLayoutResult gridResult = null;
        int index = 0;
        ListLayoutResult listResult = null;
        float consumed = 0.0f;
        boolean defaultResult = true;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.captured;
        switch (tag) {
            case 0:
                Function0 function0 = (Function0) receiver;
                PointerInputChange change = (PointerInputChange) arg;
                function0.invoke();
                return unit;
            case 1:
                Pair pair = (Pair) receiver;
                PointerInputChange pointerChange = (PointerInputChange) arg;
                long delta = PointerUtils.positionChange(pointerChange, false);
                Function1 function1 = (Function1) pair.getFirst();
                MutableState mutableBooleanState = (MutableState) pair.getSecond();
                // consume is called both before the callback gets the y delta and again after the
                // boolean state is cleared.
                pointerChange.consume();
                // The low 32 bits of the packed offset hold the y component.
                function1.invoke(Float.intBitsToFloat((int) (delta & 0xffffffffL)));
                mutableBooleanState.setValue(Boolean.FALSE);
                pointerChange.consume();
                return unit;
            case 2:
                NodePredicate nodePredicate = (NodePredicate) receiver;
                TreeNode treeNode = (TreeNode) arg;
                if (treeNode instanceof MatchingNode) {
                    // Only MatchingNode instances reach the predicate; any other node counts as a
                    // match and yields true.
                    return Boolean.valueOf(((Boolean) nodePredicate.invoke(treeNode)).booleanValue());
                }
                return Boolean.valueOf(defaultResult);
            case 3:
                DensityProvider densityProvider = (DensityProvider) receiver;
                ((Float) arg).getClass();
                Density density = densityProvider.density();
                CompositionKey densityKey = DensityKeys.KEY;
                return density.toPx(56.0f);
            case 4:
                EditCommand current = (EditCommand) receiver;
                EditCommand command = (EditCommand) arg;
                // Reference equality marks the captured command with " > ", and every other line
                // gets three spaces so the descriptions line up. Commit and composing commands are
                // described by text length and cursor position, not by their text.
                String prefix = current == command ? " > " : "   ";
                int length;
                int cursorPosition;
                String label;
                String description;
                if (command instanceof CommitTextCommand) {
                    CommitTextCommand commitTextCommand = (CommitTextCommand) command;
                    length = commitTextCommand.getText().length();
                    cursorPosition = commitTextCommand.getNewCursorPosition();
                    label = "CommitTextCommand(text.length=";
                    description = Strings.build(label, length, ", newCursorPosition=", cursorPosition, ")");
                } else if (!(command instanceof SetComposingTextCommand)) {
                    if (command instanceof SetComposingRegionCommand) {
                        description = ((SetComposingRegionCommand) command).toString();
                    } else if (command instanceof DeleteSurroundingTextCommand) {
                        description = ((DeleteSurroundingTextCommand) command).toString();
                    } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                        description = ((DeleteSurroundingTextInCodePointsCommand) command).toString();
                    } else if (command instanceof SetSelectionCommand) {
                        description = ((SetSelectionCommand) command).toString();
                    } else if (command instanceof FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Unknown subclasses fall back to the Kotlin simple name, which is null
                        // for anonymous classes and then replaced by a fixed placeholder.
                        String simpleName = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                        description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                } else {
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) command;
                    length = setComposingTextCommand.getText().length();
                    cursorPosition = setComposingTextCommand.getNewCursorPosition();
                    label = "SetComposingTextCommand(text.length=";
                    description = Strings.build(label, length, ", newCursorPosition=", cursorPosition, ")");
                }
                return prefix.concat(description);
            case 5:
                ObjectVector objectVector = (ObjectVector) receiver;
                EffectScope effectScope = (EffectScope) arg;
                // Calls release on each element in index order, from 0 up to size; the EffectScope
                // argument is unused.
                Object[] items = objectVector.content;
                int size = objectVector.size;
                while (index < size) {
                    ((Releasable) items[index]).release();
                    index++;
                }
                return unit;
            case 6:
                FontLoadState fontLoadState = (FontLoadState) receiver;
                FontRequest request = (FontRequest) arg;
                FontWeight fontWeight = request.fontWeight;
                int fontStyle = request.fontStyle;
                int fontSynthesis = request.fontSynthesis;
                Object cacheKey = request.cacheKey;
                // Rebuilds the request with its first field set to null while keeping weight,
                // style, synthesis and cache key. It then returns the value of the state that
                // fontLoadState.resolve produces for that copy.
                return fontLoadState.resolve(new FontRequest(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).getValue();
            case 7:
                Completable completable = (CompletableTask) receiver;
                // The flag is static, so across all instances only the invocation that flips it
                // from false to true completes the task. Every later call just returns Unit.
                if (GlobalFlags.fired.compareAndSet(false, true)) {
                    completable.complete(unit);
                }
                return unit;
            case 8:
                DrawLayerNode drawLayerNode = (DrawLayerNode) receiver;
                DrawScope drawScope = (DrawScope) arg;
                Canvas canvas = drawScope.getDrawContext().getCanvas();
                Function2 drawBlock = drawLayerNode.drawBlock;
                // Nothing is drawn while the node has no draw block; otherwise the block receives
                // the scope's canvas and its current graphics layer.
                if (drawBlock != null) {
                    drawBlock.invoke(canvas, (GraphicsLayer) drawScope.getDrawContext().getGraphicsLayer());
                }
                return unit;
            case 9:
                InputSession inputSession = (InputSession) receiver;
                InputValue inputValue = (InputValue) arg;
                // The session is updated before onUpdate runs, so the listener sees the session
                // already holding the new value.
                inputSession.update(inputValue);
                Function1 onUpdate = inputSession.onUpdate;
                if (onUpdate != null) {
                    onUpdate.invoke(inputValue);
                }
                return unit;
            case 10:
                CategoryInteractionState categoryInteractionState = (CategoryInteractionState) receiver;
                ((InteractionValue) arg).getClass();
                categoryInteractionState.pressedCategoryId.setValue(arg);
                return unit;
            case 11:
                MutableFloatState floatHolder = (MutableFloatState) receiver;
                float newValue = (Float) arg;
                ((MutableFloatState) floatHolder).setFloatValue(newValue);
                return unit;
            case 12:
                Throwable cause = (Throwable) arg;
                SharedClient sharedClient = (SharedClient) receiver;
                // Each completion releases one reference, and the client is shut down only when
                // the count drops to zero or below. A normal completion closes it. A failure
                // cancels it, reusing a CancellationException as is and wrapping any other cause
                // as "Client scope is canceled".
                if (ClientCounters.REF_COUNT.decrementAndGet(sharedClient) <= 0) {
                    if (cause == null) {
                        sharedClient.close();
                        return unit;
                    }
                    if (cause instanceof CancellationException) {
                        cancellationException = (CancellationException) cause;
                    }
                    Scope.cancel(sharedClient, cancellationException == null ? CancellationFactory.create("Client scope is canceled", cause) : cancellationException);
                    return unit;
                }
                return unit;
            case 13:
                ClientCore clientCore = (ClientCore) arg;
                ClientPlugin clientPlugin = (ClientPlugin) receiver;
                clientCore.getClass();
                // Installs one plugin. The registry of installed plugins is fetched or created in
                // the client's attributes, and the plugin's configuration block is looked up by
                // its key. The prepared instance is stored under that key only after install
                // returns, so an install that throws leaves nothing registered.
                Attributes attributes = (Attributes) clientCore.attributes.getOrCreate(PluginKeys.REGISTRY, new TaggedFactory(28));
                Function1 configure = (Function1) clientCore.config.pluginConfigs.get(clientPlugin.getKey());
                // If no configuration block is registered for the key, configure is null and
                // getClass throws NullPointerException before prepare runs.
                configure.getClass();
                Object prepared = clientPlugin.prepare(configure);
                clientPlugin.install(prepared, clientCore);
                attributes.put(clientPlugin.getKey(), prepared);
                return unit;
            case 14:
                ClientCore closingCore = (ClientCore) receiver;
                // The job is completed with Scope.CLOSED only when a non-null throwable is passed;
                // a null argument leaves it untouched.
                if (((Throwable) arg) != null) {
                    closingCore.job.complete(Scope.CLOSED);
                }
                return unit;
            case 15:
                Throwable failure = (Throwable) arg;
                RequestJob requestJob = (RequestJob) receiver;
                TraceLogger logger = EngineLog.LOGGER;
                // When the engine job ends, the request follows it. A failure cancels the request
                // with "Engine failed" wrapping the error, a normal end completes it, and both
                // paths log a trace line first.
                if (failure != null) {
                    logger.trace("Cancelling request because engine Job failed with error: " + failure);
                    requestJob.cancelWith(CancellationFactory.create("Engine failed", failure));
                } else {
                    logger.trace("Cancelling request because engine Job completed");
                    requestJob.complete();
                }
                return unit;
            case 16:
                Throwable reason = (Throwable) arg;
                DisposableHandle disposableHandle = (DisposableHandle) receiver;
                // In cases 16 and 17 the throwable is ignored: any completion disposes the handle
                // or cancels the job with a null cause.
                disposableHandle.dispose();
                return unit;
            case 17:
                Job cancellable = (Job) receiver;
                Throwable jobError = (Throwable) arg;
                cancellable.cancel(null);
                return unit;
            case 18:
                Session session = (Session) arg;
                SessionPool sessionPool = (SessionPool) receiver;
                Connection connection = session.connection;
                // The connection is closed and cleared before the session leaves the pool, so a
                // removed session holds no open connection.
                if (connection != null) {
                    connection.closeConnection();
                    session.connection = null;
                }
                ObjectVector sessions = sessionPool.sessions;
                Object[] entries = sessions.content;
                int count = sessions.size;
                // This is a linear search for the first entry equal to the session. index becomes
                // -1 when none matches, and then nothing is removed.
                while (true) {
                    if (index >= count) {
                        index = -1;
                        break;
                    }
                    if (ObjectsCompat.areEqual((SessionEntry) entries[index], session)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    sessions.removeAt(index);
                }
                // onEmpty runs whenever the pool is empty after this call, including when the
                // session was not found in a pool that was already empty.
                if (sessions.size == 0) {
                    sessionPool.onEmpty.invoke();
                }
                return unit;
            case 20:
                // Returns the page layout's item for the boxed index; a null argument throws on
                // unboxing.
                return ((PageLayout) receiver).itemAt((Integer) arg);
            case 21:
                PeriodRangeRequest periodRangeRequest = (PeriodRangeRequest) receiver;
                // The argument is negated into the layout's own direction. A drag is taken only if
                // that direction can scroll: a negative value needs canScrollForward and a
                // positive one canScrollBackward. Otherwise consumed stays 0 and -0.0 is returned.
                float floatValue = -((Float) arg);
                if ((!(floatValue < 0.0f) || periodRangeRequest.canScrollForward()) && (!(floatValue > 0.0f) || periodRangeRequest.canScrollBackward())) {
                    // Any leftover from an earlier drag must already be within half a pixel;
                    // anything larger is reported through Checks.illegalState.
                    if (!(Math.abs(periodRangeRequest.pendingScroll) <= 0.5f)) {
                        Checks.illegalState("entered drag with non-zero pending scroll");
                    }
                    periodRangeRequest.pendingScroll = periodRangeRequest.pendingScroll + floatValue;
                    // Deltas add up in pendingScroll until they exceed half a pixel. Then the
                    // rounded amount is tried as a shift of the current result; a pending value of
                    // 2.6 gives a shift of 3.
                    if (Math.abs(periodRangeRequest.pendingScroll) > 0.5f) {
                        float pending = periodRangeRequest.pendingScroll;
                        int steps = KotlinUtils.roundToInt(pending);
                        GridLayoutResult shifted = ((GridLayoutResult) periodRangeRequest.layoutState.getValue()).shiftedBy(steps, !periodRangeRequest.lookahead);
                        // gridResult stays null, sending control to the remeasure path, when the
                        // main shift fails or when an approach result exists but cannot be shifted
                        // as well. Both results must move together.
                        if (shifted != null) {
                            GridLayoutResult approach = periodRangeRequest.approachResult;
                            if (approach != null) {
                                GridLayoutResult approachShifted = approach.shiftedBy(steps, true);
                                if (approachShifted != null) {
                                    periodRangeRequest.approachResult = approachShifted;
                                    gridResult = shifted;
                                }
                            } else {
                                gridResult = shifted;
                            }
                        } else {
                            gridResult = shifted;
                        }
                        if (gridResult != null) {
                            // On success the shifted result is applied and remeasureTrigger is
                            // set. The amount reported as scrolled is pending minus whatever
                            // pendingScroll holds after that.
                            periodRangeRequest.applyResult(gridResult, periodRangeRequest.lookahead, true);
                            periodRangeRequest.remeasureTrigger.setValue(unit);
                            periodRangeRequest.notifyScrolled(pending - periodRangeRequest.pendingScroll, gridResult);
                        } else {
                            Remeasurement remeasurement = periodRangeRequest.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            periodRangeRequest.notifyScrolled(pending - periodRangeRequest.pendingScroll, periodRangeRequest.currentLayout());
                        }
                    }
                    // Anything pendingScroll still holds beyond half a pixel counts as not
                    // consumed and is cleared. With floatValue 10 and 3 still pending, consumed is
                    // 7 and -7.0 is returned.
                    if (!(Math.abs(periodRangeRequest.pendingScroll) <= 0.5f)) {
                        floatValue -= periodRangeRequest.pendingScroll;
                        periodRangeRequest.pendingScroll = 0.0f;
                    }
                    consumed = floatValue;
                }
                return Float.valueOf(-consumed);
            case 22:
                GridPrefetcher gridPrefetcher = (GridPrefetcher) receiver;
                ResultValue resultValue = (ResultValue) arg;
                // The ResultValue argument is ignored. Each call returns a new TaggedCallback
                // bound to the prefetcher, with tag 6 here and tag 8 for the list prefetcher in
                // case 23.
                return new TaggedCallback(gridPrefetcher, 6);
            case 23:
                ListPrefetcher listPrefetcher = (ListPrefetcher) receiver;
                ResultValue resultValue2 = (ResultValue) arg;
                return new TaggedCallback(listPrefetcher, 8);
            case 24:
                ((Integer) arg).intValue();
                return receiver;
            case 25:
                ItemProvider itemProvider = (ItemProvider) receiver;
                // Looks up the item for the index, passing the provider's own defaultKey as the
                // second argument.
                return itemProvider.lookup((Integer) arg, itemProvider.defaultKey);
            case 26:
                // This is the same drag handling as case 21, applied to the list layout. It
                // differs in setting dragStarted once the direction check passes and in rounding
                // with Math.round.
                PeriodRangeResponse periodRangeResponse = (PeriodRangeResponse) receiver;
                float floatValue2 = -((Float) arg);
                if ((!(floatValue2 < 0.0f) || periodRangeResponse.canScrollForward()) && (!(floatValue2 > 0.0f) || periodRangeResponse.canScrollBackward())) {
                    if (!(Math.abs(periodRangeResponse.pendingScroll) <= 0.5f)) {
                        Checks.illegalState("entered drag with non-zero pending scroll");
                    }
                    periodRangeResponse.dragStarted = true;
                    periodRangeResponse.pendingScroll = periodRangeResponse.pendingScroll + floatValue2;
                    if (Math.abs(periodRangeResponse.pendingScroll) > 0.5f) {
                        float pending2 = periodRangeResponse.pendingScroll;
                        int round = Math.round(pending2);
                        ListLayoutResult shifted2 = ((ListLayoutResult) periodRangeResponse.layoutState.getValue()).shiftedBy(round, !periodRangeResponse.lookahead);
                        if (shifted2 != null) {
                            ListLayoutResult approach2 = periodRangeResponse.approachResult;
                            if (approach2 != null) {
                                ListLayoutResult approachShifted2 = approach2.shiftedBy(round, true);
                                if (approachShifted2 != null) {
                                    periodRangeResponse.approachResult = approachShifted2;
                                    listResult = shifted2;
                                }
                            } else {
                                listResult = shifted2;
                            }
                        } else {
                            listResult = shifted2;
                        }
                        if (listResult != null) {
                            periodRangeResponse.applyResult(listResult, periodRangeResponse.lookahead, true);
                            periodRangeResponse.remeasureTrigger.setValue(unit);
                            periodRangeResponse.notifyScrolled(pending2 - periodRangeResponse.pendingScroll, listResult);
                        } else {
                            Remeasurement remeasurement2 = periodRangeResponse.remeasurement;
                            if (remeasurement2 != null) {
                                remeasurement2.forceRemeasure();
                            }
                            periodRangeResponse.notifyScrolled(pending2 - periodRangeResponse.pendingScroll, periodRangeResponse.currentLayout());
                        }
                    }
                    if (!(Math.abs(periodRangeResponse.pendingScroll) <= 0.5f)) {
                        floatValue2 -= periodRangeResponse.pendingScroll;
                        periodRangeResponse.pendingScroll = 0.0f;
                    }
                    consumed = floatValue2;
                }
                return Float.valueOf(-consumed);
            case 27:
                SaveableStateRegistry sharedFlowHolder = (SaveableStateRegistry) receiver;
                // With no registry every value counts as saveable; otherwise the registry's
                // canBeSaved decides.
                return Boolean.valueOf(sharedFlowHolder != null ? sharedFlowHolder.canBeSaved(arg) : defaultResult);
            default:
                // Any tag without its own case, such as 19, reads valueAt for the boxed index from
                // the captured lookup.
                return ((IndexedLookup) receiver).valueAt((Integer) arg);
        }
    }
}
