/*
 * One class serves as many two-argument lambdas. The constructor stores a kind number and two
 * captured objects, and invoke switches on kind to cast the captures and its arguments to the
 * types that branch needs. Kinds 0 to 28 each have their own branch, and every other kind falls to
 * the default branch. Most branches call a composable with the captured values, the composer from
 * arg1 and a value from g72.L. Several branches first ask the composer through O whether to run
 * and call R instead when it says no. Kind 8 builds a kind 9 instance for its content.
 */
package unnamed;

import app.altelio.android.R;
import app.altelio.android.ui.auth.AuthScreenKt;
import app.altelio.android.ui.auth.AuthScreenState;
import app.altelio.android.ui.auth.AuthScreenSyncStatus;
import app.altelio.android.ui.auth.AuthViewModel;
import app.altelio.android.ui.auth.UserUiState;
import app.altelio.android.ui.base.BaseUiState;
import app.altelio.android.ui.components.ToolbarKt;
import app.altelio.android.ui.home.HomePendingTransactionItem;
import app.altelio.android.ui.home.HomeScreenKt;
import app.altelio.android.ui.home.HomeScreenMainScrollableContentKt;
import app.altelio.android.ui.home.HomeViewModel;
import app.altelio.android.ui.settings.budgets.BudgetEditScreenKt;
import app.altelio.android.ui.settings.budgets.BudgetEditScreenState;
import app.altelio.android.ui.settings.budgets.BudgetItemState;
import app.altelio.android.ui.settings.budgets.BudgetsScreenKt;
import app.altelio.android.ui.settings.budgets.BudgetsViewModel;
import app.altelio.android.ui.settings.category.CategoryImprovementsScreenKt;
import app.altelio.android.ui.settings.category.CategoryImprovementsViewModel;
import app.altelio.android.ui.settings.currency.CurrencyOption;
import app.altelio.android.ui.settings.currency.CurrencyScreenKt;
import app.altelio.android.ui.settings.currency.CurrencyViewModel;
import app.altelio.android.ui.theme.AppTheme;

import java.util.Collection;
import java.util.List;

public final class ComposeLambda implements xr1 {
    /**
     * Selects the branch in invoke. The four-argument constructor and the one with a trailing int
     * ignore their extra int, and the k53 and yn2 constructors fix kind at 3 and 27.
     */
    public final int kind;
    /**
     * Holds whatever the chosen kind casts it to; a capture of the wrong type only fails, with a
     * ClassCastException, when invoke runs.
     */
    public final Object first;
    public final Object second;

    public ComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // the leading int is not used
    public ComposeLambda(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // the trailing int is not used
    public ComposeLambda(k53 second, xr1 first, int ignored) {
        // Kind 3 reads second as the k53 modifier and first as the xr1 content, which matches how
        // this constructor assigns them.
        this.kind = 3;
        this.second = second;
        this.first = first;
    }

    public ComposeLambda(yn2 second, xr1 first) {
        // Kind 27 reads second as the yn2 holder whose g value decides whether first, the content,
        // runs.
        this.kind = 27;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Compared with the value read back by composerImpl.L(). Seeing this marker, or a changed
        // key, makes a branch build a new remembered object and store it with h0.
        pj empty = of0.a;
        // Returned by every branch except kinds 8 and 28, which return the results of their own
        // calls.
        wg5 unit = wg5.a;
        final Object second = this.second;
        final Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    xr1 firstContent = (xr1) first;
                    xr1 secondContent = (xr1) second;
                    qf0 composer = (qf0) arg1;
                    ((Integer) arg2).getClass();
                    // arg2 must be a non-null Integer, because the getClass call on the cast
                    // throws otherwise, but its value is not used; g72.L(7) is passed in its
                    // place. Kinds 3, 5, 7, 10 to 18, 20 to 22, 25 and 26 follow the same pattern
                    // with g72.L(1) or g72.L(7).
                    f8.a(firstContent, secondContent, composer, g72.L(7));
                    return unit;
                }
            case 1:
                {
                    e9 animation = (e9) first;
                    a54 lastValue = (a54) second;
                    // Unboxing throws a NullPointerException if either argument is null. The value
                    // goes to both state.j and lastValue.i, the velocity only to state.k.
                    float value = (Float) arg1;
                    float velocity = (Float) arg2;
                    i9 state = animation.a;
                    state.j.i(value);
                    state.k.i(velocity);
                    lastValue.i = value;
                    return unit;
                }
            case 2:
                {
                    kh4 owner = (kh4) first;
                    jb target = (jb) second;
                    int index = (Integer) arg1;
                    jh4 item = (jh4) arg2;
                    // The item goes to target.g at the given index, followed by target.p.f(unit),
                    // only when owner.b.c returns false for item.f; otherwise the call changes
                    // nothing.
                    if (!owner.b.c(item.f)) {
                        target.g(index, item);
                        target.p.f(unit);
                    }
                    return unit;
                }
            case 3:
                {
                    k53 modifier = (k53) second;
                    xr1 content = (xr1) first;
                    qf0 composer = (qf0) arg1;
                    ((Integer) arg2).getClass();
                    wd5.d(modifier, content, composer, g72.L(1));
                    return unit;
                }
            case 4:
                {
                    sn4 state = (sn4) first;
                    String text = (String) second;
                    qf0 composer = (qf0) arg1;
                    int flags = (Integer) arg2;
                    // The flags are split into two values for O. Flags 2 give dirty false and
                    // forced 0, flags 3 give dirty true and forced 1, and flags 0 give dirty true
                    // and forced 0. When O returns false the branch only calls R and draws
                    // nothing. Kinds 6, 9, 19, 27 and the default branch use the same test.
                    boolean dirty = (flags & 3) != 2;
                    int forced = flags & 1;
                    ts1 composerImpl = (ts1) composer;
                    if (composerImpl.O(forced, dirty)) {
                        // The um action is rebuilt only when the composer reports the state as
                        // changed or the slot still holds the empty marker. Otherwise the stored
                        // action is reused, so recompositions with the same state keep the same
                        // action object.
                        boolean stateChanged = composerImpl.i(state);
                        Object remembered = composerImpl.L();
                        if (stateChanged || remembered == empty) {
                            remembered = new um(state, 0);
                            composerImpl.h0(remembered);
                        }
                        hr1 action = (hr1) remembered;
                        // The remembered action is passed into the modifier chain, which also
                        // takes its chip background color from AppTheme.
                        k53 modifier = wd5.K(ne2.S(wh0.j(ts5.s(h53.a, false, null, null, action, 15), ia4.a(100)),
                                AppTheme.colors(composerImpl).chipBackground(), ik5.v), 12.0F, 4.0F);
                        q45 style = ((qe5) composerImpl.k(te5.b)).i;
                        // The text is drawn with the style read through k from te5.b and the color
                        // read from cc0.a.
                        v35.b(text, modifier, ((ac0) composerImpl.k(cc0.a)).f(), 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, style, composerImpl, 0, 0, 65528);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 5:
                {
                    k53 modifier = (k53) first;
                    AuthScreenSyncStatus status = (AuthScreenSyncStatus) second;
                    qf0 composer = (qf0) arg1;
                    ((Integer) arg2).getClass();
                    AuthScreenKt.SyncStatusIndicator(modifier, status, composer, g72.L(7));
                    return unit;
                }
            case 6:
                {
                    gs4 uiState = (gs4) first;
                    AuthViewModel viewModel = (AuthViewModel) second;
                    qf0 composer = (qf0) arg1;
                    int flags = (Integer) arg2;
                    boolean dirty = (flags & 3) != 2;
                    int forced = flags & 1;
                    ts1 composerImpl = (ts1) composer;
                    if (composerImpl.O(forced, dirty)) {
                        UserUiState user = ((AuthScreenState) uiState.getValue()).user;
                        int groupKey;
                        int titleRes;
                        // The title is chosen in priority order. A signed-in user wins even when a
                        // magic link was sent, then the sent state applies, and otherwise the
                        // welcome title is used. A null user counts as not signed in. Each choice
                        // carries its own group key into pg0.k, and uiState.getValue() is read
                        // again for each check.
                        if (user != null && user.isSignedIn) {
                            groupKey = -357135555;
                            titleRes = R.string.auth_user_details_title;
                        } else if (((AuthScreenState) uiState.getValue()).magicLinkSent) {
                            groupKey = -357017352;
                            titleRes = R.string.auth_welcome_magic_link_sent;
                        } else {
                            groupKey = -356919299;
                            titleRes = R.string.auth_welcome_magic_link;
                        }
                        // The toolbar's action content is built by mu0.C from a pa2 that holds the
                        // view model.
                        ToolbarKt.Toolbar(null, pg0.k(composerImpl, groupKey, titleRes, composerImpl, false), null,
                                mu0.C(2089865720, new pa2(viewModel, 5), composerImpl), null, composerImpl, 24576, 45);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 7:
                {
                    BaseUiState state = (BaseUiState) first;
                    AuthViewModel viewModel = (AuthViewModel) second;
                    qf0 composer = (qf0) arg1;
                    ((Integer) arg2).getClass();
                    AuthScreenKt.AuthScreen(state, viewModel, composer, g72.L(1));
                    return unit;
                }
            case 8:
                {
                    a23 measurePolicy = (a23) first;
                    ae0 content = (ae0) second;
                    gv4 scope = (gv4) arg1;
                    aj0 constraints = (aj0) arg2;
                    // gy pairs the measure scope with the packed constraints value. The kind 9
                    // instance runs content against it, is wrapped in an ae0 with key -431986394
                    // and is handed to scope.F with unit. measurePolicy then measures that result
                    // under the same constraints.
                    gy contentScope = new gy(scope, constraints.a);
                    ComposeLambda wrapped = new ComposeLambda(9, content, contentScope);
                    return measurePolicy.measure_3p2s80s(scope, scope.F(unit, new ae0(-431986394, wrapped, true)),
                            constraints.a);
                }
            case 9:
                {
                    ae0 content = (ae0) first;
                    gy contentScope = (gy) second;
                    qf0 composer = (qf0) arg1;
                    int flags = (Integer) arg2;
                    boolean dirty = (flags & 3) != 2;
                    int forced = flags & 1;
                    ts1 composerImpl = (ts1) composer;
                    if (composerImpl.O(forced, dirty)) {
                        // content receives the scope built by kind 8 and 0 as its flags.
                        content.invoke(contentScope, composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 10:
                {
                    BudgetEditScreenState state = (BudgetEditScreenState) first;
                    jr1 onAction = (jr1) second;
                    qf0 composer = (qf0) arg1;
                    ((Integer) arg2).getClass();
                    BudgetEditScreenKt.BudgetEditContent(state, onAction, composer, g72.L(7));
                    return unit;
                }
            case 11:
                {
                    BaseUiState state = (BaseUiState) first;
                    BudgetsViewModel viewModel = (BudgetsViewModel) second;
                    qf0 composer = (qf0) arg1;
                    ((Integer) arg2).getClass();
                    BudgetsScreenKt.BudgetsScreen(state, viewModel, composer, g72.L(1));
                    return unit;
                }
            case 12:
                {
                    BudgetItemState item = (BudgetItemState) first;
                    hr1 onClick = (hr1) second;
                    qf0 composer = (qf0) arg1;
                    ((Integer) arg2).getClass();
                    BudgetsScreenKt.BudgetItem(item, onClick, composer, g72.L(1));
                    return unit;
                }
            case 13:
                {
                    BaseUiState state = (BaseUiState) first;
                    CategoryImprovementsViewModel viewModel = (CategoryImprovementsViewModel) second;
                    qf0 composer = (qf0) arg1;
                    ((Integer) arg2).getClass();
                    CategoryImprovementsScreenKt.CategoryImprovementsScreen(state, viewModel, composer, g72.L(1));
                    return unit;
                }
            case 14:
                {
                    el0 receiver = (el0) first;
                    dl0 argument = (dl0) second;
                    qf0 composer = (qf0) arg1;
                    ((Integer) arg2).getClass();
                    // Kinds 14, 17, 18 and 21 differ only in the receiver and argument types they
                    // cast to; each one calls a on the captured receiver with the captured
                    // argument.
                    receiver.a(argument, composer, g72.L(1));
                    return unit;
                }
            case 15:
                {
                    CurrencyOption option = (CurrencyOption) first;
                    hr1 onClick = (hr1) second;
                    qf0 composer = (qf0) arg1;
                    ((Integer) arg2).getClass();
                    CurrencyScreenKt.CurrencyOptionItem(option, onClick, composer, g72.L(1));
                    return unit;
                }
            case 16:
                {
                    BaseUiState state = (BaseUiState) first;
                    CurrencyViewModel viewModel = (CurrencyViewModel) second;
                    qf0 composer = (qf0) arg1;
                    ((Integer) arg2).getClass();
                    CurrencyScreenKt.CurrencyScreen(state, viewModel, composer, g72.L(1));
                    return unit;
                }
            case 17:
                {
                    cv0 receiver = (cv0) first;
                    ce4 argument = (ce4) second;
                    qf0 composer = (qf0) arg1;
                    ((Integer) arg2).getClass();
                    receiver.a(argument, composer, g72.L(1));
                    return unit;
                }
            case 18:
                {
                    ex0 receiver = (ex0) first;
                    ol4 argument = (ol4) second;
                    qf0 composer = (qf0) arg1;
                    ((Integer) arg2).getClass();
                    receiver.a(argument, composer, g72.L(1));
                    return unit;
                }
            case 19:
                {
                    m05 state = (m05) first;
                    x05 menuScope = (x05) second;
                    qf0 composer = (qf0) arg1;
                    int flags = (Integer) arg2;
                    boolean dirty = (flags & 3) != 2;
                    int forced = flags & 1;
                    ts1 composerImpl = (ts1) composer;
                    if (composerImpl.O(forced, dirty)) {
                        // The change test here is g(state), not i(state). The remembered gs4 from
                        // t72.q is rebuilt only when that test or the empty marker calls for it,
                        // and its current value, cast to l05, is what wx0.a receives.
                        boolean stateChanged = composerImpl.g(state);
                        Object remembered = composerImpl.L();
                        if (stateChanged || remembered == empty) {
                            remembered = t72.q(new la(0, state, m05.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    2));
                            composerImpl.h0(remembered);
                        }
                        wx0.a(menuScope, (l05) ((gs4) remembered).getValue(), composerImpl, 0);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 20:
                {
                    x05 menuScope = (x05) first;
                    l05 menuData = (l05) second;
                    qf0 composer = (qf0) arg1;
                    ((Integer) arg2).getClass();
                    // Same call as at the end of kind 19, but the menu data is captured directly
                    // instead of read from a remembered holder.
                    wx0.a(menuScope, menuData, composer, g72.L(1));
                    return unit;
                }
            case 21:
                {
                    gy0 receiver = (gy0) first;
                    rd5 argument = (rd5) second;
                    qf0 composer = (qf0) arg1;
                    ((Integer) arg2).getClass();
                    receiver.a(argument, composer, g72.L(1));
                    return unit;
                }
            case 22:
                {
                    List list = (List) first;
                    Collection collection = (Collection) second;
                    qf0 composer = (qf0) arg1;
                    ((Integer) arg2).getClass();
                    r01.b(list, collection, composer, g72.L(1));
                    return unit;
                }
            case 23:
                {
                    e64 owner = (e64) first;
                    ln4 slots = (ln4) second;
                    int index = (Integer) arg1;
                    // Dispatches on the runtime type of arg2, and the first match wins. An xe0
                    // goes to owner.f.c and an o84 is ignored. An xs1 or i34 is first written into
                    // slots at index through ik5.Z and then goes to owner.e or to its own d(). Any
                    // other type, null included, does nothing.
                    if (arg2 instanceof xe0) {
                        xe0 holder = (xe0) arg2;
                        owner.f.c(holder);
                    } else if (!(arg2 instanceof o84)) {
                        if (arg2 instanceof xs1) {
                            ik5.Z(slots, index, arg2);
                            owner.e((xs1) arg2);
                        } else if (arg2 instanceof i34) {
                            ik5.Z(slots, index, arg2);
                            ((i34) arg2).d();
                        }
                    }
                    return unit;
                }
            case 24:
                {
                    jr1 onValue = (jr1) first;
                    e93 flagState = (e93) second;
                    au3 change = (au3) arg1;
                    bh3 offset = (bh3) arg2;
                    // A null change throws here before anything runs. change.a() runs before
                    // onValue, and flagState is set to false last. With offset.a equal to
                    // 0x0000000040000000 the low bits give 2.0f, and the high 32 bits never reach
                    // onValue.
                    change.getClass();
                    change.a();
                    // the low 32 bits of the packed offset hold the second float
                    onValue.invoke(Float.intBitsToFloat((int) (offset.a & 0xffffffffL)));
                    flagState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 25:
                {
                    BaseUiState state = (BaseUiState) first;
                    HomeViewModel viewModel = (HomeViewModel) second;
                    qf0 composer = (qf0) arg1;
                    ((Integer) arg2).getClass();
                    HomeScreenKt.HomeScreen(state, viewModel, composer, g72.L(1));
                    return unit;
                }
            case 26:
                {
                    HomePendingTransactionItem item = (HomePendingTransactionItem) first;
                    hr1 onClick = (hr1) second;
                    qf0 composer = (qf0) arg1;
                    ((Integer) arg2).getClass();
                    HomeScreenMainScrollableContentKt.PendingTransactionItem(item, onClick, composer, g72.L(1));
                    return unit;
                }
            case 27:
                {
                    yn2 holder = (yn2) second;
                    xr1 content = (xr1) first;
                    qf0 composer = (qf0) arg1;
                    int flags = (Integer) arg2;
                    boolean dirty = (flags & 3) != 2;
                    int forced = flags & 1;
                    ts1 composerImpl = (ts1) composer;
                    if (composerImpl.O(forced, dirty)) {
                        // holder.g must hold a non-null Boolean, since unboxing into active throws
                        // otherwise. The value is recorded with a0 and checked with h, and the
                        // resulting activeChanged steers the inactive path below.
                        Boolean value = (Boolean) holder.g.getValue();
                        boolean active = value;
                        composerImpl.a0(value);
                        boolean activeChanged = composerImpl.h(active);
                        // Active content runs with 0 flags. When inactive, uf0.a is called if
                        // composerImpl.l is nonzero. Unless S is set, the composer calls Q when
                        // the flag did not change. On a change it instead passes the reader's g to
                        // h range through changeList and ik5.i on s, then calls G.t().
                        if (active) {
                            content.invoke(composerImpl, 0);
                        } else {
                            if (composerImpl.l != 0) {
                                uf0.a("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            if (!composerImpl.S) {
                                if (!activeChanged) {
                                    composerImpl.Q();
                                } else {
                                    hn4 reader = composerImpl.G;
                                    int groupStart = reader.g;
                                    int groupEnd = reader.h;
                                    rf0 changeList = composerImpl.M;
                                    changeList.getClass();
                                    changeList.d(false);
                                    changeList.b.D.M(zi3.c);
                                    ik5.i(composerImpl.s, groupStart, groupEnd);
                                    composerImpl.G.t();
                                }
                            }
                        }
                        // Runs on both the active and the inactive path. Once the reader position
                        // G.i equals z, y is cleared and z reset to -1, before q(false).
                        if (composerImpl.y && composerImpl.G.i == composerImpl.z) {
                            composerImpl.z = -1;
                            composerImpl.y = false;
                        }
                        composerImpl.q(false);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 28:
                {
                    bv1 columns = (bv1) first;
                    fn arrangement = (fn) second;
                    lz0 density = (lz0) arg1;
                    aj0 constraints = (aj0) arg2;
                    // An unbounded width is reported through za2.a. If that call returns, the code
                    // goes on and uses Integer.MAX_VALUE as the width.
                    if (aj0.h(constraints.a) == Integer.MAX_VALUE) {
                        za2.a("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int width = aj0.h(constraints.a);
                    // Column sizes come from columns.a, given the width and the arrangement
                    // spacing converted by density.n0, and fb0.S0 turns them into an int array.
                    // positions gets the same length, so arrangement.h can fill one entry per
                    // column in Ltr direction.
                    int[] sizes = fb0.S0(columns.a(density, width, density.n0(arrangement.b())));
                    int[] positions = new int[sizes.length];
                    arrangement.h(density, width, sizes, zm2.Ltr, positions);
                    // Returns both arrays wrapped in ru1 instead of wg5.a.
                    return new ru1(5, sizes, positions);
                }
            default:
                {
                    mq2 itemProvider = (mq2) first;
                    lq2 itemHolder = (lq2) second;
                    qf0 composer = (qf0) arg1;
                    int flags = (Integer) arg2;
                    boolean dirty = (flags & 3) != 2;
                    int forced = flags & 1;
                    ts1 composerImpl = (ts1) composer;
                    if (composerImpl.O(forced, dirty)) {
                        // The provider is fetched fresh from itemProvider.b on every run, while
                        // itemHolder.c caches the last known index for the key itemHolder.a.
                        nq2 provider = (nq2) itemProvider.b.invoke();
                        // The || short-circuit keeps c(index) from being called with an
                        // out-of-range index. A cached index 3 with a() of 5 and c(3) equal to the
                        // key keeps 3. With a() of 2 the key is looked up through e, and a result
                        // of -1 leaves the cached index untouched.
                        int index = itemHolder.c;
                        Object key = itemHolder.a;
                        // look the key up again when the cached index no longer points at it
                        if (index >= provider.a() || !provider.c(index).equals(key)) {
                            index = provider.e(key);
                            if (index != -1) {
                                itemHolder.c = index;
                            }
                        }
                        // A found index renders the item through n62.g inside group -1664741271,
                        // and a missing key produces the empty group -1664505826. Each path pairs
                        // its X call with q(false).
                        if (index != -1) {
                            composerImpl.X(-1664741271);
                            n62.g(provider, itemProvider.a, index, itemHolder.a, composerImpl, 0);
                            composerImpl.q(false);
                        } else {
                            composerImpl.X(-1664505826);
                            composerImpl.q(false);
                        }
                        // The m41 callback is rebuilt only when itemHolder changes or the slot is
                        // empty, then passed to fb.e with the key read at the start of this run.
                        boolean holderChanged = composerImpl.i(itemHolder);
                        Object remembered = composerImpl.L();
                        if (holderChanged || remembered == empty) {
                            remembered = new m41(itemHolder, 22);
                            composerImpl.h0(remembered);
                        }
                        fb.e(key, (jr1) remembered, composerImpl);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
        }
    }
}
