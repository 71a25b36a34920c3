/*
 * Dispatches many small callbacks through one Function1 object: the constant id picks which body
 * runs, and the two captured objects are its inputs. The argument passed to invoke is a third
 * input. Each branch casts it to its own type, such as a drawing scope, semantics scope, lazy list
 * scope, database connection, string or throwable. The branches place drawn content, fill lists,
 * wire dialogs to view models, keep navigation bookkeeping, add accessibility actions, split page
 * layout spans, fill date-time fields and resolve fonts through a shared cache. This class keeps
 * no state between calls beyond what the captured objects hold.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.altelio.android.data.db.main.info.InfoMessageDao_Impl;
import app.altelio.android.data.db.main.teams.MembershipDao_Impl;
import app.altelio.android.data.db.main.teams.MembershipEntity;
import app.altelio.android.domain.auth.MagicLinkLoginManager;
import app.altelio.android.ui.components.dialog.AlertDialogAction;
import app.altelio.android.ui.components.dialog.MainAlertDialog;
import app.altelio.android.ui.home.HomeScreenUiEvent;
import app.altelio.android.ui.home.HomeSearchBarKt$HomeSearchBar$lambda$0$1$1$0$$inlined$items$default$2;
import app.altelio.android.ui.home.HomeSearchBarKt$HomeSearchBar$lambda$0$1$1$0$$inlined$items$default$3;
import app.altelio.android.ui.home.HomeSearchBarKt$HomeSearchBar$lambda$0$1$1$0$$inlined$items$default$4;
import app.altelio.android.ui.home.HomeTransactionsData;
import app.altelio.android.ui.home.HomeViewModel;
import app.altelio.android.ui.main.MainActivityState;
import app.altelio.android.ui.main.MainViewModel;
import app.altelio.android.ui.settings.notifications.NotificationHistoryItemState;
import app.altelio.android.ui.settings.notifications.NotificationHistoryScreenKt$NotificationHistoryScreen$lambda$5$2$0$0$$inlined$items$default$2;
import app.altelio.android.ui.settings.notifications.NotificationHistoryScreenKt$NotificationHistoryScreen$lambda$5$2$0$0$$inlined$items$default$3;
import app.altelio.android.ui.settings.notifications.NotificationHistoryScreenKt$NotificationHistoryScreen$lambda$5$2$0$0$$inlined$items$default$4;
import app.altelio.android.ui.settings.notifications.NotificationHistoryState;
import app.altelio.android.ui.settings.notifications.NotificationHistoryUiEvent;
import app.altelio.android.ui.settings.notifications.NotificationHistoryViewModel;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Implements Function1 so each id's behavior can be handed to code that expects a one-argument
 * function. Most branches return Unit.INSTANCE, but some return a boolean, a list, an effect, a
 * deferred action, a string, null or a typeface result.
 */
public final class ClosureDispatch
implements Function1 {
    /**
     * Selects the branch of invoke. Id 0 reaches the shared code after the switch, and any value
     * without its own case runs the default branch.
     */
    public final int id;
    /**
     * First captured input. Its type depends on id, for example a view model, a state holder, a
     * page layout or a font load state.
     */
    public final Object first;
    /**
     * Second captured input, paired with first. It may be any object, as with the plain key
     * captured by id 12.
     */
    public final Object second;

    /**
     * Stores the selector and its two inputs as given, with no checks, so a mismatch between id
     * and input types only shows up at invoke time as a ClassCastException.
     */
    public ClosureDispatch(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the branch chosen by id. In each branch the casts of first, second and the argument
     * come before any call with side effects, so a wrong type throws ClassCastException before
     * anything changes.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.id) {
            // Places content from a swipe state. When relative is set, ls3.m receives the offsets;
            // otherwise scope.h receives them with a trailing 0.0F. In both cases x and y first
            // pass through scope.n0.
            default: {
                SwipeState swipeState = (SwipeState)this.first;
                DrawKey drawKey = (DrawKey)this.second;
                ls3 scope = (ls3)object;
                if (swipeState.relative) {
                    ls3.m(scope, drawKey, scope.n0(swipeState.x), scope.n0(swipeState.y));
                    return Unit.INSTANCE;
                }
                scope.h(drawKey, scope.n0(swipeState.x), scope.n0(swipeState.y), 0.0F);
                return Unit.INSTANCE;
            }
            // Same placement logic as the default branch, but reading the offsets from a drag
            // state instead of a swipe state.
            case 27: {
                DragState dragState = (DragState)this.first;
                DrawKey drawKey = (DrawKey)this.second;
                ls3 scope = (ls3)object;
                if (dragState.relative) {
                    ls3.m(scope, drawKey, scope.n0(dragState.x), scope.n0(dragState.y));
                    return Unit.INSTANCE;
                }
                scope.h(drawKey, scope.n0(dragState.x), scope.n0(dragState.y), 0.0F);
                return Unit.INSTANCE;
            }
            case 28: {
                SizeAnimation sizeAnimation = (SizeAnimation)this.first;
                DrawKey drawKey = (DrawKey)this.second;
                ls3 scope = (ls3)object;
                // The offset function yields a SizeValue whose long packs two ints: the high 32
                // bits feed the first argument and the low 32 bits the second. For packed = (10L
                // << 32) | 20, the calls receive 10 and 20. A low half of 0xFFFFFFFF comes back as
                // -1, because the int cast keeps the sign bit of the low word.
                long packed = ((SizeValue)sizeAnimation.offset.invoke(scope)).packed;
                if (sizeAnimation.relative) {
                    ls3.p(scope, drawKey, (int)(packed >> 32), (int)(packed & 0xFFFFFFFFL));
                    return Unit.INSTANCE;
                }
                ls3.t(scope, drawKey, (int)(packed >> 32), (int)(packed & 0xFFFFFFFFL), null, 12);
                return Unit.INSTANCE;
            }
            // Wraps the string argument and the captured dialog in one AlertDialogAction and sends
            // it to the notification history view model as a DialogAction event.
            case 26: {
                NotificationHistoryViewModel notificationHistoryViewModel = (NotificationHistoryViewModel)this.first;
                MainAlertDialog mainAlertDialog = (MainAlertDialog)this.second;
                String string = (String)object;
                AlertDialogAction alertDialogAction = new AlertDialogAction(mainAlertDialog, string);
                notificationHistoryViewModel.onEvent(new NotificationHistoryUiEvent.DialogAction(alertDialogAction));
                return Unit.INSTANCE;
            }
            // Only DismissedToStart invokes the callback with the item's id and returns true.
            // Every other direction returns false without calling it. The getClass call makes a
            // null direction fail with NullPointerException before the comparison.
            case 25: {
                Function1 function1 = (Function1)this.first;
                NotificationHistoryItemState notificationHistoryItemState = (NotificationHistoryItemState)this.second;
                SwipeDirection swipeDirection = (SwipeDirection)object;
                swipeDirection.getClass();
                if (swipeDirection == SwipeDirection.DismissedToStart) {
                    function1.invoke(notificationHistoryItemState.id);
                    return true;
                }
                return false;
            }
            // Fills a lazy list with one item per notification in the current state. The list is
            // read from the state holder once, so the item count, the key factory, the content
            // type factory and the item content all use the same list. The key factory combines
            // NavFilter(19) with that list, and each item's content also gets the view model.
            case 24: {
                ComposeStateHolder composeStateHolder = (ComposeStateHolder)this.first;
                NotificationHistoryViewModel notificationHistoryViewModel = (NotificationHistoryViewModel)this.second;
                LazyListScope lazyListScope = (LazyListScope)object;
                lazyListScope.getClass();
                List list = ((NotificationHistoryState)composeStateHolder.getValue()).notifications;
                NavFilter navFilter = new NavFilter(19);
                // The size comes from the same list the factories index into, so addItems asks for
                // exactly as many indices as they can look up.
                int size = list.size();
                NotificationHistoryScreenKt$NotificationHistoryScreen$lambda$5$2$0$0$$inlined$items$default$2 keyFactory = new NotificationHistoryScreenKt$NotificationHistoryScreen$lambda$5$2$0$0$$inlined$items$default$2(navFilter, list);
                NotificationHistoryScreenKt$NotificationHistoryScreen$lambda$5$2$0$0$$inlined$items$default$3 contentTypeFactory = new NotificationHistoryScreenKt$NotificationHistoryScreen$lambda$5$2$0$0$$inlined$items$default$3(list);
                NotificationHistoryScreenKt$NotificationHistoryScreen$lambda$5$2$0$0$$inlined$items$default$4 itemContent = new NotificationHistoryScreenKt$NotificationHistoryScreen$lambda$5$2$0$0$$inlined$items$default$4(list, notificationHistoryViewModel);
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(802480018, itemContent, true);
                ((LazyListContent)lazyListScope).addItems(size, keyFactory, contentTypeFactory, composableLambdaImpl);
                return Unit.INSTANCE;
            }
            // Moves the controller's NavLifecycleObserver to the given lifecycle owner. When the
            // owner differs from the stored one, the observer is first removed from the old
            // owner's lifecycle and only then added to the new one, so it does not stay registered
            // on the previous lifecycle. An equal owner leaves everything unchanged. Effect(2) is
            // returned on both paths.
            case 23: {
                NavControllerHolder navControllerHolder = (NavControllerHolder)this.first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner)this.second;
                ResultValue resultValue = (ResultValue)object;
                navControllerHolder.getClass();
                lifecycleOwner.getClass();
                pa3 navController = navControllerHolder.controller;
                NavLifecycleObserver navLifecycleObserver = navController.r;
                if (!lifecycleOwner.equals(navController.n)) {
                    LifecycleOwner lifecycleOwner2 = navController.n;
                    // The stored owner is null before any owner has been set, and its lifecycle is
                    // null-checked too; in either case removal is skipped and only the new
                    // registration happens.
                    if (lifecycleOwner2 != null) {
                        Lifecycle lifecycle = lifecycleOwner2.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(navLifecycleObserver);
                        }
                    }
                    navController.n = lifecycleOwner;
                    lifecycleOwner.getLifecycle().addObserver(navLifecycleObserver);
                }
                return new Effect(2);
            }
            // Ignores the argument and returns a DeferredAction tagged 3 that carries the captured
            // state holder and effect block.
            case 22: {
                ComposeStateHolder composeStateHolder = (ComposeStateHolder)this.first;
                ve0 effectBlock = (ve0)this.second;
                ResultValue resultValue = (ResultValue)object;
                return new DeferredAction(3, composeStateHolder, effectBlock);
            }
            // Fills a NavGraphResult for the captured destination. The search only runs when the
            // destination is a NavGraph. It walks the destination's hierarchy and stops at the
            // first ancestor equal to the current destination's k. If no ancestor matches, it sets
            // targetId from the last element of the sequence generated from the controller's graph
            // and marks targetSet.
            case 21: {
                NavDestination navDestination = (NavDestination)this.first;
                pa3 navController = ((NavControllerHolder)this.second).controller;
                NavGraphResult navGraphResult = (NavGraphResult)object;
                navGraphResult.getClass();
                MutableIntRange mutableIntRange = navGraphResult.range;
                // The reset happens before the NavGraph check, so every call, even one for a plain
                // destination, leaves start and end at zero.
                mutableIntRange.start = 0;
                mutableIntRange.end = 0;
                if (navDestination instanceof NavGraph) {
                    int destinationMarker = NavDestination.m;
                    Iterator iterator = NavHierarchy.hierarchy(navDestination).iterator();
                    NavDestination ancestor;
                    NavDestination current;
                    // Each pass compares one ancestor with current.k, re-reading current from
                    // navController.f(), and a null current compares against null. A match ends
                    // the do-while, and Unit is returned without touching targetId or targetSet.
                    do {
                        if (!iterator.hasNext()) {
                            int graphMarker = NavGraph.o;
                            NavGraph navGraph = navController.c;
                            if (navGraph != null) {
                                // Walks the whole generated sequence and keeps only its last
                                // element; the break then leaves the do-while, so execution
                                // reaches the Unit return below.
                                Iterator iterator2 = SequenceOperations.generate(new NavFilter(8), navGraph).iterator();
                                if (iterator2.hasNext()) {
                                    Object last = iterator2.next();
                                    while (iterator2.hasNext()) {
                                        last = iterator2.next();
                                    }
                                    navGraphResult.targetId = ((NavDestination)last).j.a;
                                    navGraphResult.targetSet = true;
                                    break;
                                }
                                // An empty sequence, or a controller with no graph set, calls a
                                // reporting helper and then returns null instead of Unit, so
                                // callers get null in those two cases.
                                SequenceHelper.fail("Sequence is empty.");
                                return null;
                            }
                            ErrorLogger.error("You must call setGraph() before calling getGraph()");
                            return null;
                        }
                        ancestor = (NavDestination)iterator.next();
                        current = navController.f();
                    } while (!Intrinsics.areEqual(ancestor, current != null ? current.k : null));
                }
                return Unit.INSTANCE;
            }
            // Registers a listener by adding to the bus's listeners an EventEnvelope that pairs
            // the argument with the captured handler.
            case 20: {
                EventBus eventBus = (EventBus)this.first;
                EventHandler eventHandler = (EventHandler)this.second;
                eventBus.listeners.add(new EventEnvelope(object, eventHandler));
                return Unit.INSTANCE;
            }
            // Gives the semantics node the captured string as its label, and a click action under
            // dh4.b that runs the captured handler through ClickAction(11, ...).
            case 19: {
                String string = (String)this.first;
                ComposeActionHandler composeActionHandler = (ComposeActionHandler)this.second;
                SemanticsScope semanticsScope = (SemanticsScope)object;
                SemanticsHelper.setLabel(semanticsScope, string);
                ClickAction clickAction = new ClickAction(11, composeActionHandler);
                semanticsScope.set(dh4.b, new ActionWrapper(null, clickAction));
                return Unit.INSTANCE;
            }
            // Adds bottom sheet accessibility actions, but only when sheetState.d() is true;
            // action 0 is always added in that case. A sheet currently at HalfExpanded also gets
            // action 1 under dh4.t. Otherwise action 2 is set under dh4.u only when the anchors
            // include a HalfExpanded position, so a sheet without that anchor gets neither extra
            // action.
            case 18: {
                f53 sheetState = (f53)this.first;
                BottomSheetHost bottomSheetHost = sheetState.b;
                SheetContent sheetContent = (SheetContent)this.second;
                SemanticsScope semanticsScope = (SemanticsScope)object;
                if (sheetState.d()) {
                    SemanticsHelper.addAction(semanticsScope, new SheetAction(sheetState, sheetContent, 0));
                    if (bottomSheetHost.currentValue.getValue() == g53.HalfExpanded) {
                        SheetAction sheetAction = new SheetAction(sheetState, sheetContent, 1);
                        semanticsScope.set(dh4.t, new ActionWrapper(null, sheetAction));
                    } else if (bottomSheetHost.anchors().positions.containsKey(g53.HalfExpanded)) {
                        SheetAction sheetAction = new SheetAction(sheetState, sheetContent, 2);
                        semanticsScope.set(dh4.u, new ActionWrapper(null, sheetAction));
                    }
                }
                return Unit.INSTANCE;
            }
            // Delegates to the membership DAO's applyToAll with the captured list and the
            // connection argument, and returns the DAO's result unchanged.
            case 17: {
                return MembershipDao_Impl.applyToAll((MembershipDao_Impl)this.first, (List)this.second, (DatabaseConnection)object);
            }
            // Same delegation for a single membership entity, passing the captured entity and the
            // connection argument.
            case 16: {
                return MembershipDao_Impl.applyToEntity((MembershipDao_Impl)this.first, (MembershipEntity)this.second, (DatabaseConnection)object);
            }
            // case 15 (the main alert dialog's action) is in PairedAction
            case 14: {
                // Pairs the captured list with the layout values through IndexedListHelper.build,
                // then places each key with a packed size. Each pair's handler is invoked once,
                // during placement, to get that size.
                List list = (List)this.first;
                LayoutMeasurements layoutMeasurements = (LayoutMeasurements)this.second;
                ls3 scope = (ls3)object;
                ArrayList arrayList = IndexedListHelper.build(list, layoutMeasurements.values);
                // A null result from build places nothing. A pair whose handler is null is placed
                // with 0L instead of a computed size.
                if (arrayList != null) {
                    int count = arrayList.size();
                    for (int i = 0; i < count; ++i) {
                        Pair pair = (Pair)arrayList.get(i);
                        DrawKey drawKey = (DrawKey)pair.first;
                        ComposeActionHandler composeActionHandler = (ComposeActionHandler)pair.second;
                        ls3.l(scope, drawKey, composeActionHandler != null ? ((SizeValue)composeActionHandler.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            // Builds an as2 from the captured holder and flow source, with the map passed in as
            // the argument.
            case 13: {
                return new as2((SharedFlowHolder)this.first, (Map)object, (FlowSource)this.second);
            }
            // Calls holder.k.i with the captured key immediately, then returns a DeferredAction
            // tagged 2 that carries the same holder and key. The argument is not read.
            case 12: {
                as2 holder = (as2)this.first;
                Object key = this.second;
                ResultValue resultValue = (ResultValue)object;
                holder.k.i(key);
                return new DeferredAction(2, holder, key);
            }
            // Breaks one line of the page layout. It looks up the line's end and computes a length
            // with computeLength(0, lineEnd). It then passes the line, 0, the end, the strategy's
            // own mode and that length to breakLine, and returns its result.
            case 11: {
                PageLayoutBuilder pageLayoutBuilder = (PageLayoutBuilder)this.first;
                LineBreakStrategy lineBreakStrategy = (LineBreakStrategy)this.second;
                int line = (Integer)object;
                PageLayout pageLayout = pageLayoutBuilder.pageLayout;
                int slotCount = pageLayout.slotCount;
                int lineEnd = pageLayout.lineEnd(line);
                long length = pageLayoutBuilder.computeLength(0, lineEnd);
                return lineBreakStrategy.breakLine(line, 0, lineEnd, lineBreakStrategy.mode, length);
            }
            // Turns one line's spans into (item index, PageOffset) pairs. Item indices start at
            // the line's first item index and rise by one per span. The running offset grows by
            // each span, so each length starts where the previous span ended. For spans [3, 2]
            // starting at item 5, the pairs are (5, computeLength(0, 3)) and (6, computeLength(3,
            // 2)).
            case 10: {
                PageLayout pageLayout = (PageLayout)this.first;
                PageLayoutBuilder pageLayoutBuilder = (PageLayoutBuilder)this.second;
                PageBreakResult pageBreakResult = pageLayout.lineConfiguration((Integer)object);
                int firstLineItemIndexStart = pageBreakResult.firstItemIndex;
                List list = pageBreakResult.spans;
                ArrayList arrayList = new ArrayList<>(list.size());
                int count = list.size();
                int offset = 0;
                for (int i = 0; i < count; ++i) {
                    // Each span sits in a LongValueHolder, and only its low 32 bits survive the
                    // cast to int.
                    int span = (int)((LongValueHolder)list.get(i)).packedValue;
                    Integer itemIndex = firstLineItemIndexStart;
                    long length = pageLayoutBuilder.computeLength(offset, span);
                    PageOffset pageOffset = new PageOffset(length);
                    arrayList.add(new Pair(itemIndex, pageOffset));
                    firstLineItemIndexStart++;
                    offset += span;
                }
                return arrayList;
            }
            // Fills the builder's date, time and offset fields from the captured instant, seen in
            // the formatter's offset. Before conversion, the seconds are reduced modulo 10,000
            // Gregorian years. The whole multiples that were removed are added back to the year as
            // the last step.
            case 9: {
                InstantTime instantTime = (InstantTime)this.first;
                DateTimeFormatterHolder dateTimeFormatterHolder = (DateTimeFormatterHolder)this.second;
                DateTimeParts dateTimeParts = (DateTimeParts)object;
                dateTimeParts.getClass();
                DateTimeBuilderHolder dateTimeBuilderHolder = dateTimeParts.builder;
                dateTimeFormatterHolder.getClass();
                InstantTime zero = InstantTime.ZERO;
                long seconds = instantTime.seconds;
                // 315569520000 seconds make up 10,000 Gregorian years
                long remainder = seconds % 315569520000L;
                // Example: seconds = 2 × 315569520000 + 100 leaves a remainder of 100, so the
                // conversion sees 100 seconds after the epoch and the year is later raised by 2 ×
                // 10000 = 20000. For negative seconds, Java's % and / both truncate toward zero:
                // -100 keeps remainder -100 and quotient 0, so no year shift happens.
                InstantTime shifted = DurationMath.normalize(instantTime.nanos, remainder);
                shifted.getClass();
                LocalDateTime localDateTime;
                LocalDateTimeWrapper localDateTimeWrapper;
                // A DateTimeException thrown while building the Instant or LocalDateTime is
                // rethrown wrapped in DateTimeWrapperException, before any builder field has been
                // written.
                try {
                    Instant instant = Instant.ofEpochSecond(shifted.seconds, shifted.nanos);
                    instant.getClass();
                    localDateTime = LocalDateTime.ofInstant(instant, dateTimeFormatterHolder.offset);
                    localDateTimeWrapper = new LocalDateTimeWrapper(localDateTime);
                }
                catch (DateTimeException dateTimeException) {
                    throw new DateTimeWrapperException(dateTimeException);
                }
                dateTimeBuilderHolder.date.set(localDateTimeWrapper.date());
                TimeFields timeFields = dateTimeBuilderHolder.time;
                LocalTimeWrapper localTimeWrapper = new LocalTimeWrapper(Objects.requireNonNull(localDateTime.toLocalTime()));
                timeFields.getClass();
                LocalTime localTime = localTimeWrapper.time;
                timeFields.hour = localTime.getHour();
                // Maps 0..23 onto the 12-hour clock. Hour 0 gives (0 + 11) % 12 + 1 = 12, hour 12
                // gives 12 and hour 13 gives 1, matching AM for 0..11 and PM for 12..23 on the
                // next line.
                timeFields.hourOfAmPm = (localTime.getHour() + 11) % 12 + 1;
                timeFields.amPm = localTime.getHour() >= 12 ? AmPm.PM : AmPm.AM;
                timeFields.minute = localTime.getMinute();
                timeFields.second = localTime.getSecond();
                timeFields.nanosecond = localTime.getNano();
                ZoneOffsetFields zoneOffsetFields = dateTimeBuilderHolder.offset;
                zoneOffsetFields.getClass();
                dateTimeFormatterHolder.getClass();
                ZoneOffset zoneOffset = dateTimeFormatterHolder.offset;
                // The sign is stored separately and the parts come from the absolute value. An
                // offset of -19800 seconds gives negative, 19800 / 3600 = 5 hours, 330 % 60 = 30
                // minutes and 0 seconds.
                zoneOffsetFields.negative = zoneOffset.getTotalSeconds() < 0;
                int totalSeconds = Math.abs(zoneOffset.getTotalSeconds());
                zoneOffsetFields.hours = totalSeconds / 3600;
                zoneOffsetFields.minutes = totalSeconds / 60 % 60;
                zoneOffsetFields.seconds = totalSeconds % 60;
                // This runs last because the date must already hold the year of the reduced
                // instant before the removed years are added back. The getClass call throws
                // NullPointerException if the year was never set.
                Integer year = dateTimeBuilderHolder.date.holder.value;
                year.getClass();
                Integer shiftedYear = year.intValue() + (int)(seconds / 315569520000L * 10000L);
                dateTimeBuilderHolder.date.holder.value = shiftedYear;
                return Unit.INSTANCE;
            }
            // Delegates to the info message DAO's applyToAll with the captured list and the
            // connection argument, and returns its result unchanged.
            case 8: {
                return InfoMessageDao_Impl.applyToAll((InfoMessageDao_Impl)this.first, (List)this.second, (DatabaseConnection)object);
            }
            // Enqueues the captured request and marks the controller active, then returns a
            // DeferredAction tagged 1 that carries the same controller and request. The argument
            // is not read.
            case 7: {
                DownloadController downloadController = (DownloadController)this.first;
                DownloadRequest downloadRequest = (DownloadRequest)this.second;
                ResultValue resultValue = (ResultValue)object;
                downloadController.queue.enqueue(downloadRequest);
                downloadController.active.setValue(Boolean.TRUE);
                return new DeferredAction(1, downloadController, downloadRequest);
            }
            // Same lazy list construction as the notification branch, built from the home data's
            // search results. IndexedKeyLambda(28) feeds the key factory, and each item's content
            // gets the captured callback.
            case 6: {
                HomeTransactionsData homeTransactionsData = (HomeTransactionsData)this.first;
                Function1 function1 = (Function1)this.second;
                LazyListScope lazyListScope = (LazyListScope)object;
                lazyListScope.getClass();
                List list = homeTransactionsData.searchResults;
                IndexedKeyLambda keyLambda = new IndexedKeyLambda(28);
                int size = list.size();
                HomeSearchBarKt$HomeSearchBar$lambda$0$1$1$0$$inlined$items$default$2 keyFactory = new HomeSearchBarKt$HomeSearchBar$lambda$0$1$1$0$$inlined$items$default$2(keyLambda, list);
                HomeSearchBarKt$HomeSearchBar$lambda$0$1$1$0$$inlined$items$default$3 contentTypeFactory = new HomeSearchBarKt$HomeSearchBar$lambda$0$1$1$0$$inlined$items$default$3(list);
                HomeSearchBarKt$HomeSearchBar$lambda$0$1$1$0$$inlined$items$default$4 itemContent = new HomeSearchBarKt$HomeSearchBar$lambda$0$1$1$0$$inlined$items$default$4(list, function1);
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(802480018, itemContent, true);
                ((LazyListContent)lazyListScope).addItems(size, keyFactory, contentTypeFactory, composableLambdaImpl);
                return Unit.INSTANCE;
            }
            // Same dialog wrapping as id 26, but sent to the home view model as a
            // HomeScreenUiEvent.DialogAction.
            case 5: {
                HomeViewModel homeViewModel = (HomeViewModel)this.first;
                MainAlertDialog mainAlertDialog = (MainAlertDialog)this.second;
                String string = (String)object;
                AlertDialogAction alertDialogAction = new AlertDialogAction(mainAlertDialog, string);
                homeViewModel.onEvent(new HomeScreenUiEvent.DialogAction(alertDialogAction));
                return Unit.INSTANCE;
            }
            // Runs the captured handler first, then sets the captured boolean state to false, so
            // the handler still sees the previous value. The ErrorHolder argument is not read.
            case 4: {
                ComposeActionHandler composeActionHandler = (ComposeActionHandler)this.first;
                MutableBooleanState mutableBooleanState = (MutableBooleanState)this.second;
                ErrorHolder errorHolder = (ErrorHolder)object;
                composeActionHandler.invoke();
                mutableBooleanState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Records paging bounds from the argument's range. The first cursor treats -1 as unset
            // and takes the range start only then, so it keeps the first start it sees. The second
            // cursor is overwritten on every call with end + 1. For a range 4..9 and a fresh first
            // cursor, the cursors become 4 and 10. The branch returns an empty string rather than
            // Unit.
            case 3: {
                PagingCursor pagingCursor = (PagingCursor)this.first;
                PagingCursor pagingCursor2 = (PagingCursor)this.second;
                StateResult stateResult = (StateResult)object;
                if (pagingCursor.startIndex == -1) {
                    pagingCursor.startIndex = ((PagingStateBox)stateResult).range().start;
                }
                pagingCursor2.startIndex = ((PagingStateBox)stateResult).range().end + 1;
                return "";
            }
            // Ignores the throwable argument and removes the captured runnable from the handler's
            // pending callbacks.
            case 2: {
                HandlerRemover handlerRemover = (HandlerRemover)this.first;
                RemovableRunnable removableRunnable = (RemovableRunnable)this.second;
                Throwable throwable = (Throwable)object;
                handlerRemover.handler.removeCallbacks(removableRunnable);
                return Unit.INSTANCE;
            }
            // Resolves a font request to a typeface result. Only a FontSourceList family goes
            // through descriptor matching and the shared cache; any other family goes to the
            // platform lookup near the end. The function argument is handed to the asynchronous
            // loader when some candidate fonts are not cached yet.
            case 1: {
                FontLoadState fontLoadState = (FontLoadState)this.first;
                FontRequest fontRequest = (FontRequest)this.second;
                Function1 function1 = (Function1)object;
                FontLoaderCache fontLoaderCache = fontLoadState.cache;
                FontLoadScope fontLoadScope = fontLoadState.loadScope;
                SwitchingLambda defaultTypeface = fontLoadState.defaultTypeface;
                fontLoaderCache.getClass();
                FontSource fontSource = fontRequest.family;
                Object result;
                if (fontSource instanceof FontSourceList) {
                    List fonts = ((FontSourceList)fontSource).fonts;
                    FontWeight fontWeight = fontRequest.weight;
                    int style = fontRequest.style;
                    // Fonts matching both the requested weight and style are collected first. If
                    // there is any such font, the weight fallback below is skipped entirely.
                    ArrayList candidates = new ArrayList<>(fonts.size());
                    int fontCount = fonts.size();
                    for (int i = 0; i < fontCount; i++) {
                        Object font = fonts.get(i);
                        FontDescriptor fontDescriptor = (FontDescriptor)font;
                        if (Intrinsics.areEqual(fontDescriptor.getWeight(), fontWeight) && fontDescriptor.getStyle___LCdwA() == style) {
                            candidates.add(font);
                        }
                    }
                    // No exact match: pick the closest available weight, preferring fonts of the requested style
                    if (candidates.isEmpty()) {
                        // The search narrows to the requested style only when at least one font
                        // has it. Otherwise all fonts stay in play, whatever their style.
                        ArrayList sameStyle = new ArrayList<>(fonts.size());
                        int styleCount = fonts.size();
                        for (int i = 0; i < styleCount; i++) {
                            Object font = fonts.get(i);
                            if (((FontDescriptor)font).getStyle___LCdwA() == style) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // The weight fallback splits on the requested weight. Below W400, the
                        // nearest lighter-or-equal weight wins, falling back to the nearest
                        // heavier. Above W500, the nearest heavier wins, falling back to the
                        // nearest lighter. From W400 to W500, weights up to W500 are searched
                        // first, preferring heavier, and then weights from W500 up.
                        int belowNormal = fontWeight.compareTo(FontWeight.W400);
                        int target = fontWeight.weight;
                        if (belowNormal < 0) {
                            int weightCount = fonts.size();
                            FontWeight lighter = null;
                            FontWeight heavier = null;
                            // An exact weight ends the scan at once with both bounds set to it.
                            // Otherwise lighter tracks the largest weight below the target and
                            // heavier the smallest above it. Requesting 300 against fonts of 200
                            // and 500 ends with lighter 200, so only the 200 fonts become
                            // candidates.
                            for (int i = 0; i < weightCount; i++) {
                                FontWeight candidate = ((FontDescriptor)fonts.get(i)).getWeight();
                                int value = candidate.weight;
                                if (Intrinsics.compare(value, target) < 0) {
                                    if (lighter == null || Intrinsics.compare(value, lighter.weight) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(value, target) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Intrinsics.compare(value, heavier.weight) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // With nothing lighter, the heavier bound is used: 300 against fonts
                            // of 500 and 700 picks 500.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            candidates = new ArrayList<>(fonts.size());
                            int filterCount = fonts.size();
                            for (int i = 0; i < filterCount; i++) {
                                Object font = fonts.get(i);
                                if (Intrinsics.areEqual(((FontDescriptor)font).getWeight(), lighter)) {
                                    candidates.add(font);
                                }
                            }
                        } else {
                            FontWeight medium = FontWeight.W500;
                            // Above W500 the same scan runs, but the heavier bound wins when
                            // present. Requesting 700 against 600 and 900 picks 900, while against
                            // only 600 it picks 600.
                            if (fontWeight.compareTo(medium) > 0) {
                                int weightCount = fonts.size();
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                for (int i = 0; i < weightCount; i++) {
                                    FontWeight candidate = ((FontDescriptor)fonts.get(i)).getWeight();
                                    int value = candidate.weight;
                                    if (Intrinsics.compare(value, target) < 0) {
                                        if (lighter == null || Intrinsics.compare(value, lighter.weight) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(value, target) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(value, heavier.weight) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                candidates = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((FontDescriptor)font).getWeight(), lighter)) {
                                        candidates.add(font);
                                    }
                                }
                            } else {
                                // In this middle range, fonts heavier than W500 are skipped by the
                                // first scan, and the nearest heavier font within that limit beats
                                // a lighter one. Requesting 400 against 300, 450 and 600 picks
                                // 450.
                                int weightCount = fonts.size();
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                for (int i = 0; i < weightCount; i++) {
                                    FontWeight candidate = ((FontDescriptor)fonts.get(i)).getWeight();
                                    if (Intrinsics.compare(candidate.weight, medium.weight) <= 0) {
                                        int value = candidate.weight;
                                        if (Intrinsics.compare(value, target) < 0) {
                                            if (lighter == null || Intrinsics.compare(value, lighter.weight) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(value, target) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(value, heavier.weight) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                candidates = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((FontDescriptor)font).getWeight(), lighter)) {
                                        candidates.add(font);
                                    }
                                }
                                // When the first scan finds nothing, fonts from W500 up are
                                // searched and the nearest one is taken. Requesting 450 against
                                // 600 and 800 picks 600.
                                if (candidates.isEmpty()) {
                                    FontWeight lowerBound = FontWeight.W500;
                                    int upperCount = fonts.size();
                                    FontWeight lighterAbove = null;
                                    FontWeight heavierAbove = null;
                                    for (int i = 0; i < upperCount; i++) {
                                        FontWeight candidate = ((FontDescriptor)fonts.get(i)).getWeight();
                                        if (lowerBound == null || Intrinsics.compare(candidate.weight, lowerBound.weight) >= 0) {
                                            int value = candidate.weight;
                                            if (Intrinsics.compare(value, target) < 0) {
                                                if (lighterAbove == null || Intrinsics.compare(value, lighterAbove.weight) > 0) {
                                                    lighterAbove = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(value, target) <= 0) {
                                                    lighterAbove = candidate;
                                                    heavierAbove = lighterAbove;
                                                    break;
                                                }
                                                if (heavierAbove == null || Intrinsics.compare(value, heavierAbove.weight) < 0) {
                                                    heavierAbove = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (heavierAbove != null) {
                                        lighterAbove = heavierAbove;
                                    }
                                    candidates = new ArrayList<>(fonts.size());
                                    int filterAboveCount = fonts.size();
                                    for (int i = 0; i < filterAboveCount; i++) {
                                        Object font = fonts.get(i);
                                        if (Intrinsics.areEqual(((FontDescriptor)font).getWeight(), lighterAbove)) {
                                            candidates.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Walks the candidates in order until one yields a typeface. Strategy 0 loads
                    // synchronously and always ends the walk, using the default typeface when
                    // loading throws or gives null. Strategy 1 also loads synchronously but skips
                    // candidates whose load fails or gives null. Strategy 2 only consults the
                    // cache: a miss is queued in pending and the walk continues. Any other
                    // strategy logs a warning and returns null. Running out of candidates yields
                    // the default typeface.
                    FontCacheSession session = fontLoaderCache.session;
                    int candidateCount = candidates.size();
                    int index = 0;
                    List pending = null;
                    while (true) {
                        Pair pair;
                        if (index < candidateCount) {
                            FontDescriptor fontDescriptor = (FontDescriptor)candidates.get(index);
                            int loadingStrategy = fontDescriptor.getLoadingStrategy_PKNRLFQ();
                            if (loadingStrategy != 0) {
                                if (loadingStrategy == 1) {
                                    CacheLock lock = (CacheLock)session.lock;
                                    Object loaded;
                                    cached: {
                                        // Under the session lock, the LRU store is checked before
                                        // the permanent store. The load itself runs only after the
                                        // synchronized block has been left.
                                        synchronized (lock) {
                                            fontLoadScope.getClass();
                                            FontCacheKey key = new FontCacheKey(fontDescriptor);
                                            CacheEntry entry = (CacheEntry)((LruCacheStore)session.resultCache).get(key);
                                            if (entry == null) {
                                                entry = (CacheEntry)((PermanentCacheStore)session.permanentCache).get(key);
                                            }
                                            if (entry != null) {
                                                loaded = entry.result;
                                                break cached;
                                            }
                                        }
                                        try {
                                            loaded = fontLoadScope.load(fontDescriptor);
                                        } catch (Throwable e) {
                                            loaded = new ResultFailure(e);
                                        }
                                        if (loaded instanceof ResultFailure) {
                                            loaded = null;
                                        }
                                        FontCacheSession.put(session, fontDescriptor, fontLoadScope, loaded);
                                    }
                                    if (loaded == null) {
                                        index++;
                                        continue;
                                    }
                                    // The loaded font is synthesized for the requested weight and
                                    // style, then paired with whatever descriptors have been
                                    // queued as pending so far.
                                    Object typeface = FontTypefaceFactory.synthesize(fontRequest.synthesis, loaded, fontDescriptor, fontRequest.weight, fontRequest.style);
                                    pair = new Pair(pending, typeface);
                                } else {
                                    if (loadingStrategy != 2) {
                                        Logger.warn("Unknown font type ", fontDescriptor);
                                        return null;
                                    }
                                    session.getClass();
                                    fontLoadScope.getClass();
                                    FontCacheKey key = new FontCacheKey(fontDescriptor);
                                    CacheEntry entry;
                                    synchronized ((CacheLock)session.lock) {
                                        entry = (CacheEntry)((LruCacheStore)session.resultCache).get(key);
                                        if (entry == null) {
                                            entry = (CacheEntry)((PermanentCacheStore)session.permanentCache).get(key);
                                        }
                                    }
                                    // Not cached yet: remember it for the asynchronous load
                                    if (entry == null) {
                                        // The pending list is created on the first cache miss, so
                                        // it stays null when no strategy-2 candidate missed the
                                        // cache before the walk ended.
                                        if (pending == null) {
                                            pending = ArrayToListConverter.mutableListOf(new FontDescriptor[]{fontDescriptor});
                                        } else {
                                            pending.add(fontDescriptor);
                                        }
                                        index++;
                                        continue;
                                    }
                                    Object loaded = entry.result;
                                    // A cached entry with a null result makes the walk move on to
                                    // the next candidate.
                                    if (loaded == null) {
                                        index++;
                                        continue;
                                    }
                                    Object typeface = FontTypefaceFactory.synthesize(fontRequest.synthesis, loaded, fontDescriptor, fontRequest.weight, fontRequest.style);
                                    pair = new Pair(pending, typeface);
                                }
                            } else {
                                // Strategy 0 follows the same lock-then-load order, but never
                                // skips: any failure turns into the default typeface.
                                CacheLock lock = (CacheLock)session.lock;
                                Object loaded;
                                cachedBlocking: {
                                    synchronized (lock) {
                                        fontLoadScope.getClass();
                                        FontCacheKey key = new FontCacheKey(fontDescriptor);
                                        CacheEntry entry = (CacheEntry)((LruCacheStore)session.resultCache).get(key);
                                        if (entry == null) {
                                            entry = (CacheEntry)((PermanentCacheStore)session.permanentCache).get(key);
                                        }
                                        if (entry != null) {
                                            loaded = entry.result;
                                            break cachedBlocking;
                                        }
                                    }
                                    try {
                                        loaded = fontLoadScope.load(fontDescriptor);
                                    } catch (Exception e) {
                                        // A throwing load is replaced by the default typeface, and
                                        // that default is what gets cached for this descriptor.
                                        loaded = defaultTypeface.invoke(fontRequest);
                                    }
                                    FontCacheSession.put(session, fontDescriptor, fontLoadScope, loaded);
                                }
                                Object typeface = loaded == null ? defaultTypeface.invoke(fontRequest) : loaded;
                                Object synthesized = FontTypefaceFactory.synthesize(fontRequest.synthesis, typeface, fontDescriptor, fontRequest.weight, fontRequest.style);
                                pair = new Pair(pending, synthesized);
                            }
                        } else {
                            Object typeface = defaultTypeface.invoke(fontRequest);
                            pair = new Pair(pending, typeface);
                        }
                        // A null pending list means no candidate was left for asynchronous
                        // loading, so the typeface is returned in a finished TypefaceResult.
                        // Otherwise the typeface found so far serves as the initial value. An
                        // AsyncFontLoader, launched on the cache's scope, takes over the queued
                        // descriptors along with the callback argument, and the caller receives an
                        // AsyncTypefaceResult wrapping that loader.
                        List remaining = (List)pair.first;
                        Object initial = pair.second;
                        if (remaining == null) {
                            result = new TypefaceResult(initial, true);
                            break;
                        }
                        FontCacheSession asyncSession = fontLoaderCache.session;
                        AsyncFontLoader asyncFontLoader = new AsyncFontLoader(remaining, initial, fontRequest, asyncSession, function1, fontLoadScope);
                        CoroutineLauncher.launch(fontLoaderCache.scope, null, new SuspendBlock(asyncFontLoader, null, 7), 1);
                        result = new AsyncTypefaceResult(asyncFontLoader);
                        break;
                    }
                } else {
                    result = null;
                }
                // Reached for families other than FontSourceList. A null or EmptyFontSource family
                // asks TypefaceLoader with a null name and the requested weight and style. A
                // TypefaceSource asks by its name, and a ResourceFontSource supplies its stored
                // typeface. Any other family logs an error and the result is null.
                if (result == null) {
                    Object adapterState = fontLoadState.platformAdapter.state;
                    FontSource requestedFamily = fontRequest.family;
                    int requestedStyle = fontRequest.style;
                    FontWeight requestedWeight = fontRequest.weight;
                    TypefaceResult platformResult;
                    platform: {
                        Typeface typeface;
                        if (requestedFamily != null && !(requestedFamily instanceof EmptyFontSource)) {
                            if (requestedFamily instanceof TypefaceSource) {
                                typeface = TypefaceLoader.create(((TypefaceSource)requestedFamily).name, requestedWeight, requestedStyle);
                            } else {
                                if (!(requestedFamily instanceof ResourceFontSource)) {
                                    platformResult = null;
                                    break platform;
                                }
                                typeface = (Typeface)((ResourceFontSource)requestedFamily).typeface.value;
                            }
                        } else {
                            typeface = TypefaceLoader.create(null, requestedWeight, requestedStyle);
                        }
                        platformResult = new TypefaceResult(typeface, true);
                    }
                    if (platformResult != null) {
                        result = platformResult;
                    } else {
                        ErrorLogger.error("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            // Id 0 has no body inside the switch, so it continues to the code after it. Every
            // other case and the default branch return before reaching that code.
            case 0: 
        }
        // Delivers the captured event to the observer registry. The throwable argument is cast but
        // never read.
        ObserverHolder observerHolder = (ObserverHolder)this.first;
        Event event = (Event)this.second;
        Throwable throwable = (Throwable)object;
        ((ObserverRegistry)observerHolder).deliver(event);
        return Unit.INSTANCE;
    }
}
