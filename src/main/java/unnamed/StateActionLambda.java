/*
 * Implements jr1 as a single function object that serves ten unrelated actions, picked by branch.
 * Each constructor stores up to four captured objects in generic fields, and invoke casts them to
 * the types its branch expects, so the field names fit only some branches. Branch 7 and the
 * default branch build lazy-list rows, branch 8 reads from a channel, and the rest update shared
 * holders from p0. Any throwable, checked ones included, leaves invoke unwrapped through rethrow.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import app.altelio.android.ui.settings.notifications.ComposableSingletons$NotificationsAutomationScreenKt;
import app.altelio.android.ui.settings.notifications.NotificationAutomationScreenState;
import app.altelio.android.ui.settings.notifications.NotificationsAutomationScreenKt$AppSelectionContent$lambda$3$2$0$$inlined$items$default$2;
import app.altelio.android.ui.settings.notifications.NotificationsAutomationScreenKt$AppSelectionContent$lambda$3$2$0$$inlined$items$default$3;
import app.altelio.android.ui.settings.notifications.NotificationsAutomationScreenKt$AppSelectionContent$lambda$3$2$0$$inlined$items$default$4;
import app.altelio.android.ui.transactions.search.SearchFilterState;
import app.altelio.android.ui.transactions.search.TransactionsSearchScreenState;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class StateActionLambda implements jr1 {

    /**
     * Chooses the case in invoke. The typed constructors fix it at 7, 3 or 6; the general one
     * accepts any value, and anything outside 0 to 8 runs the default branch.
     */
    public final int branch;
    public final Object stateHolder;
    public final Object callback;
    public final Object dependency;
    public final Object scope;

    public StateActionLambda(final NotificationAutomationScreenState stateHolder, final jr1 callback, final rm1 dependency, final e93 scope) {
        this.branch = 7;
        this.stateHolder = stateHolder;
        this.callback = callback;
        this.dependency = dependency;
        this.scope = scope;
    }

    /**
     * Argument order differs from field order: dependency comes second and callback third.
     */
    public StateActionLambda(final Object stateHolder, final Object dependency, final Object callback, final Object scope, final int branch) {
        this.branch = branch;
        this.stateHolder = stateHolder;
        this.dependency = dependency;
        this.callback = callback;
        this.scope = scope;
    }

    /**
     * Branch 3: stateHolder collects one total per call, dependency is the counter, and callback
     * is the list whose size caps that counter.
     */
    public StateActionLambda(final ArrayList stateHolder, final b54 dependency, final List callback, final int position, final ep2 scope) {
        this.branch = 3;
        this.stateHolder = stateHolder;
        this.dependency = dependency;
        this.callback = callback;
        this.scope = scope;
    }

    /**
     * Branch 6: scope is the z44 whose flag is raised before pa3.a runs.
     */
    public StateActionLambda(final z44 scope, final pa3 stateHolder, final xa3 dependency, final Bundle callback) {
        this.branch = 6;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.dependency = dependency;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object p0) {
        try {
            final int n = this.branch;
            // Null placeholder used by branch 8 and the default branch.
            final Object none = null;
            // Shared loop counter, used only by branches 2 and 3.
            int index = 0;
            // Result returned by every branch except 1 and 4.
            final wg5 unit = wg5.a;
            switch (n) {
                case 0: {
                    final wg a = (wg) this.stateHolder;
                    final ki a2 = (ki) this.dependency;
                    final jr1 function1 = (jr1) this.callback;
                    final z44 z44 = (z44) this.scope;
                    final ii ii = (ii) p0;
                    final ki current = a.c;
                    u62.j0(ii, current);
                    final no3 animatedValue = ii.e;
                    final Object value = wg.a(a, animatedValue.getValue());
                    // wg.a maps p0's current value. Only when the result differs by oe2.L are both
                    // ki holders updated, the callback run, ii.a() called and z44.i set; an equal
                    // result only runs the callback.
                    if (!oe2.L(value, animatedValue.getValue())) {
                        current.j.setValue(value);
                        a2.j.setValue(value);
                        if (function1 != null) {
                            function1.invoke(a);
                        }
                        ii.a();
                        z44.i = true;
                    } else if (function1 != null) {
                        function1.invoke(a);
                    }
                    return unit;
                }
                case 1: {
                    final qs2 qs2 = (qs2) this.stateHolder;
                    final i35 i35 = (i35) this.dependency;
                    final d35 d35 = (d35) this.callback;
                    final e82 e82 = (e82) this.scope;
                    // Nothing is registered when qs2.b() is false, but a fresh he(1) is returned
                    // either way.
                    if (qs2.b()) {
                        final ib2 d1 = qs2.d;
                        final yl0 v = qs2.v;
                        final yl0 w = qs2.w;
                        final d54 d2 = new d54();
                        // fg receives the empty d54 holder, which is filled with the m35 only
                        // after a.e returns, so fg reaches the registration through d2.i
                        // afterwards.
                        final fg fg = new fg(d1, v, d2, 27);
                        final mt3 a = i35.a;
                        a.e(d35, e82, fg, w);
                        final m35 m35 = new m35(i35, a);
                        // The same m35 is kept in i35.b, in the holder and in qs2.e.
                        i35.b.set(m35);
                        d2.i = m35;
                        qs2.e = m35;
                    }
                    return new he(1);
                }
                case 2: {
                    final gs4 playTimeState = (e93) this.stateHolder;
                    final ma2 ma = (ma2) this.dependency;
                    final a54 a3 = (a54) this.callback;
                    final zm0 zm = (zm0) this.scope;
                    // p0 is the frame time as a Long. A non-null override from playTimeState
                    // replaces it for elapsed-time math, but not for the start time.
                    final long longValue = (Long) p0;
                    final gs4 playTimeOverride = (gs4) playTimeState.getValue();
                    final long long1 = playTimeOverride != null ? ((Number) playTimeOverride.getValue()).longValue() : longValue;
                    final long c = ma.c;
                    final i93 a4 = ma.a;
                    // The clock restarts when no start is set yet (Long.MIN_VALUE) or the scale
                    // from u62.P has changed. On restart the start becomes this frame's raw time,
                    // every animation is flagged o, and the new scale is remembered.
                    if (c == Long.MIN_VALUE || a3.i != u62.P(zm.getCoroutineContext())) {
                        ma.c = longValue;
                        final Object[] array = a4.i;
                        final int count = a4.k;
                        for (int i = 0; i < count; i++) {
                            ((ja2) array[i]).o = true;
                        }
                        a3.i = u62.P(zm.getCoroutineContext());
                    }
                    final float scale = a3.i;
                    // A zero scale skips timing: each animation jumps to m.c and stays flagged o.
                    if (scale == 0.0F) {
                        final Object[] array2 = a4.i;
                        final int count = a4.k;
                        for (; index < count; index++) {
                            final ja2 animation = (ja2) array2[index];
                            final Object target = animation.m.c;
                            animation.l.setValue(target);
                            animation.o = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale and truncated; for example, start
                        // 1000, time 1500 and scale 2 give 250.
                        final long n2 = (long) ((long1 - ma.c) / scale);
                        final Object[] array3 = a4.i;
                        final int count = a4.k;
                        boolean b = true;
                        for (int i = 0; i < count; i++) {
                            final ja2 animation = (ja2) array3[i];
                            if (!animation.n) {
                                animation.q.b.setValue(Boolean.FALSE);
                                // A flagged animation takes the current elapsed time as its own
                                // start, so its first p2 is 0.
                                if (animation.o) {
                                    animation.o = false;
                                    animation.p = n2;
                                }
                                final long p2 = n2 - animation.p;
                                final Object f = animation.m.f(p2);
                                animation.l.setValue(f);
                                // Once m.e sets n, this branch no longer advances that animation.
                                animation.n = animation.m.e(p2);
                            }
                            if (!animation.n) {
                                b = false;
                            }
                        }
                        // ma.d becomes true while any animation still has n false.
                        ma.d.setValue(!b);
                    }
                    return unit;
                }
                case 3: {
                    final List list = (List) this.stateHolder;
                    final b54 b3 = (b54) this.dependency;
                    final List list2 = (List) this.callback;
                    final ep2 ep2 = (ep2) this.scope;
                    final ew3 ew3 = (ew3) p0;
                    final ev4 e = ew3.e;
                    // A missing ew3.e yields zero items and a total of 0.
                    final int c4 = e != null ? e.c() : 0;
                    int total = 0;
                    for (; index < c4; index++) {
                        final kk3 r = ep2.r;
                        final ev4 e2 = ew3.e;
                        long b5 = 0L;
                        long extent;
                        // Vertical orientation sums the low 32 bits of each packed value, and
                        // other orientations sum the high 32 bits; for example, low halves of 40
                        // and 60 give 100. A null e2 contributes 0.
                        if (r == kk3.Vertical) {
                            if (e2 != null) {
                                b5 = e2.b(index);
                            }
                            extent = b5 & 0xFFFFFFFFL;
                        } else {
                            if (e2 != null) {
                                b5 = e2.b(index);
                            }
                            extent = b5 >> 32;
                        }
                        total += (int) extent;
                    }
                    // The total is recorded only when a list was given. The counter below advances
                    // regardless and stops once it equals list2.size().
                    if (list != null) {
                        list.add(Integer.valueOf(total));
                    }
                    if (b3.i != list2.size()) {
                        b3.i++;
                    }
                    return unit;
                }
                case 4: {
                    final zq2 zq2 = (zq2) this.stateHolder;
                    final mq2 mq2 = (mq2) this.dependency;
                    final fv4 e3 = (fv4) this.callback;
                    final fw3 fw3 = (fw3) this.scope;
                    // The ol0 built from the three captures replaces zq2.c before the wb wrapper
                    // is returned.
                    zq2.c = new ol0(mq2, e3, fw3);
                    return new wb(zq2, 7);
                }
                case 5: {
                    final a54 consumed = (a54) this.stateHolder;
                    final p63 scrollable = (p63) this.dependency;
                    final if4 scrollScope = (if4) this.callback;
                    final d4 shouldStop = (d4) this.scope;
                    final ii ii = (ii) p0;
                    // delta is the part of p0's current value not yet consumed.
                    final float delta = ((Number) ii.e.getValue()).floatValue() - consumed.i;
                    if (!c82.d(delta)) {
                        // scrollable.e returns the amount it used. When the remainder fails c82.d,
                        // ii.a() is called and consumed is left unchanged.
                        if (!c82.d(delta - scrollable.e(scrollScope, delta))) {
                            ii.a();
                            return unit;
                        }
                        // Reached when the remainder passes c82.d, so the whole delta counts as
                        // consumed; for example, a value of 30 with 10 consumed gives delta 20 and
                        // consumed 30.
                        consumed.i += delta;
                    }
                    // shouldStop sees the running total, also when delta passed c82.d and nothing
                    // was dispatched.
                    if ((Boolean) shouldStop.invoke(consumed.i)) {
                        ii.a();
                    }
                    return unit;
                }
                case 6: {
                    final z44 booleanHolder = (z44) this.scope;
                    final pa3 na = (pa3) this.stateHolder;
                    final xa3 xa = (xa3) this.dependency;
                    final Bundle bundle = (Bundle) this.callback;
                    final fa3 fa3 = (fa3) p0;
                    fa3.getClass();
                    // The flag is set before na.a runs, so it stays set even if that call throws.
                    booleanHolder.i = true;
                    na.a(xa, bundle, fa3, ia1.i);
                    return unit;
                }
                case 7: {
                    final NotificationAutomationScreenState notificationAutomationScreenState = (NotificationAutomationScreenState) this.stateHolder;
                    final jr1 function2 = (jr1) this.callback;
                    final rm1 rm1 = (rm1) this.dependency;
                    final e93 mutableBooleanState2 = (e93) this.scope;
                    final tr2 lazyListScope = (tr2) p0;
                    lazyListScope.getClass();
                    final boolean isLoadingApps = notificationAutomationScreenState.isLoadingApps;
                    final boolean isAppSelectionEnabled = notificationAutomationScreenState.isAppSelectionEnabled;
                    // The app_loading row depends only on isLoadingApps, not on
                    // isAppSelectionEnabled.
                    if (isLoadingApps) {
                        tr2.c(lazyListScope, "app_loading", ComposableSingletons$NotificationsAutomationScreenKt.lambda$301455493$1, 2);
                    }
                    if (isAppSelectionEnabled) {
                        final ArrayList uniqueApps = notificationAutomationScreenState.uniqueApps;
                        final ga3 navFilter = new ga3(21);
                        // c0 adds one item per entry of uniqueApps. The first helper lambda
                        // receives ga3(21) and uniqueApps, the second receives uniqueApps, and the
                        // per-item lambda, wrapped in ae0, receives uniqueApps and function2.
                        final int size = uniqueApps.size();
                        final NotificationsAutomationScreenKt$AppSelectionContent$lambda$3$2$0$$inlined$items$default$2 notificationsAutomationScreenKt$AppSelectionContent$lambda$3$2$0$$inlined$items$default$2 = new NotificationsAutomationScreenKt$AppSelectionContent$lambda$3$2$0$$inlined$items$default$2(navFilter, uniqueApps);
                        final NotificationsAutomationScreenKt$AppSelectionContent$lambda$3$2$0$$inlined$items$default$3 notificationsAutomationScreenKt$AppSelectionContent$lambda$3$2$0$$inlined$items$default$3 = new NotificationsAutomationScreenKt$AppSelectionContent$lambda$3$2$0$$inlined$items$default$3(uniqueApps);
                        final NotificationsAutomationScreenKt$AppSelectionContent$lambda$3$2$0$$inlined$items$default$4 notificationsAutomationScreenKt$AppSelectionContent$lambda$3$2$0$$inlined$items$default$4 = new NotificationsAutomationScreenKt$AppSelectionContent$lambda$3$2$0$$inlined$items$default$4(uniqueApps, function2);
                        ((mr2) lazyListScope).c0(size, notificationsAutomationScreenKt$AppSelectionContent$lambda$3$2$0$$inlined$items$default$2, notificationsAutomationScreenKt$AppSelectionContent$lambda$3$2$0$$inlined$items$default$3, new ae0(802480018, notificationsAutomationScreenKt$AppSelectionContent$lambda$3$2$0$$inlined$items$default$4, true));
                    }
                    // The search input needs the search to be visible, loading to be finished and
                    // selection to be enabled; it receives the state, rm1, function2 and the
                    // boolean state.
                    if (notificationAutomationScreenState.isSearchVisible && !notificationAutomationScreenState.isLoadingApps && isAppSelectionEnabled) {
                        tr2.c(lazyListScope, "app_input", new ae0(-1451798859, new oq2(notificationAutomationScreenState, rm1, function2, mutableBooleanState2, 5), true), 2);
                    }
                    if (isAppSelectionEnabled) {
                        // gpay_insert is added only when hasGooglePayApps is false, while
                        // input_request is added whenever selection is enabled.
                        if (!notificationAutomationScreenState.hasGooglePayApps) {
                            tr2.c(lazyListScope, "gpay_insert", new ae0(1050839897, new py1(1, function2), true), 2);
                        }
                        tr2.c(lazyListScope, "input_request", new ae0(-1107235500, new qf3(notificationAutomationScreenState, function2, 2), true), 2);
                    }
                    // The showAppLimitError row uses the key video_player.
                    if (notificationAutomationScreenState.showAppLimitError) {
                        tr2.c(lazyListScope, "video_player", ComposableSingletons$NotificationsAutomationScreenKt.lambda$301455493$4, 2);
                    }
                    if (notificationAutomationScreenState.showAppsSelectionHint) {
                        tr2.c(lazyListScope, "instructions", ComposableSingletons$NotificationsAutomationScreenKt.lambda$301455493$5, 2);
                    }
                    // bottom_spacer is added on every call, after all other rows.
                    tr2.c(lazyListScope, "bottom_spacer", ComposableSingletons$NotificationsAutomationScreenKt.lambda$301455493$6, 2);
                    return unit;
                }
                case 8: {
                    final b54 b6 = (b54) this.stateHolder;
                    final ReadableByteChannel channel = (a00) this.dependency;
                    final vc vc = (vc) this.callback;
                    final pm0 pm0 = (pm0) this.scope;
                    final ByteBuffer buffer = (ByteBuffer) p0;
                    int read;
                    try {
                        // After a successful read the byte count goes to b6.i; by the
                        // ReadableByteChannel contract it is -1 at end of stream.
                        read = channel.read(buffer);
                    } catch (final Throwable t2) {
                        Throwable cause = t2;
                        Object job;
                        try {
                            // On failure, the job from ea2.u(pm0) is asked for G(). A failure of
                            // that lookup is wrapped in g84 and then ignored.
                            job = ea2.u(pm0).G();
                        } catch (final Throwable failure) {
                            job = new g84(failure);
                        }
                        // A non-null CancellationException from the job replaces the original
                        // error as the cause.
                        final CancellationException ex = (CancellationException) (!(job instanceof g84) ? job : none);
                        if (ex != null) {
                            cause = ex;
                        }
                        // A SocketTimeoutException is converted by n52.a with vc before it is
                        // thrown; other causes are rethrown unchanged.
                        throw cause instanceof SocketTimeoutException ? n52.a(vc, (IOException) cause) : cause;
                    }
                    b6.i = read;
                    return unit;
                }
                default: {
                    final TransactionsSearchScreenState transactionsSearchScreenState = (TransactionsSearchScreenState) this.stateHolder;
                    final hr1 composeActionHandler = (hr1) this.dependency;
                    final jr1 function3 = (jr1) this.callback;
                    final Context context = (Context) this.scope;
                    final tr2 lazyListScope2 = (tr2) p0;
                    lazyListScope2.getClass();
                    // The date, categories and lists rows are always added, in that order.
                    tr2.c(lazyListScope2, "date", new ae0(-1541605384, new po0(24, composeActionHandler, transactionsSearchScreenState), true), 2);
                    tr2.c(lazyListScope2, "categories", new ae0(1252967535, new lb5(transactionsSearchScreenState, function3, 0), true), 2);
                    tr2.c(lazyListScope2, "lists", new ae0(-1823720144, new jz(transactionsSearchScreenState, context, function3, 11), true), 2);
                    final SearchFilterState f2 = transactionsSearchScreenState.searchFilterState;
                    // The type row appears only when a filter state exists and its
                    // transactionTypeMode is set.
                    if ((f2 != null ? f2.transactionTypeMode : none) != null) {
                        tr2.c(lazyListScope2, "type", new ae0(1486645651, new lb5(transactionsSearchScreenState, function3, 1), true), 2);
                    }
                    return unit;
                }
            }
        } catch (Throwable t) {
            // Any throwable, including a checked IOException from branch 8, reaches the caller
            // unwrapped.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast is erased, so the original throwable passes through unchanged. Nothing is
        // returned; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
