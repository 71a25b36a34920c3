/*
 * Builds the authentication screen body from the AuthScreenState in screenState, choosing one of
 * four layouts on each invoke call. A null userUiState gives a progress indicator over the
 * auth_loading_user_data text, and isLoggingOut gives the same indicator over auth_logging_out. A
 * signed-in state with a user hands the user, display name and sync data to
 * AuthScreenKt.SignedInContent with four view-model callbacks. Anything else goes to
 * AuthScreenKt.SignInContent with the whole state, one view-model callback and eventHandler; every
 * branch opens with composer.X and closes with composer.q(false).
 */
package app.altelio.android.ui.auth;

import app.altelio.android.R;
import app.altelio.android.models.user.UserModel;
import app.altelio.android.sync.dto.SyncDocumentCounts;
import app.altelio.android.ui.theme.AppTheme;

import unnamed.AuthViewModelAction;
import unnamed.a23;
import unnamed.af;
import unnamed.av;
import unnamed.ba2;
import unnamed.cj2;
import unnamed.cv;
import unnamed.dc0;
import unnamed.fc0;
import unnamed.fi1;
import unnamed.gb0;
import unnamed.gf0;
import unnamed.gm3;
import unnamed.gs4;
import unnamed.h53;
import unnamed.hr1;
import unnamed.im4;
import unnamed.jr1;
import unnamed.k53;
import unnamed.lb0;
import unnamed.me0;
import unnamed.mr3;
import unnamed.o32;
import unnamed.of0;
import unnamed.pg0;
import unnamed.pj;
import unnamed.pu1;
import unnamed.qe5;
import unnamed.qf0;
import unnamed.rn2;
import unnamed.ry3;
import unnamed.t62;
import unnamed.t72;
import unnamed.te5;
import unnamed.ts1;
import unnamed.v35;
import unnamed.wd5;
import unnamed.wg5;
import unnamed.wh0;
import unnamed.xx;
import unnamed.yr1;
import unnamed.zp4;

/**
 * Holds nothing beyond its three constructor arguments, and invoke reads screenState through
 * getValue at every use, so each call sees the holder's current value.
 */
public final class AuthScreenContent implements yr1 {
    public final AuthViewModel viewModel;
    public final zp4 eventHandler;
    public final gs4 screenState;

    public AuthScreenContent(AuthViewModel authViewModel, zp4 authScreenEventHandler, gs4 composeStateHolder) {
        this.viewModel = authViewModel;
        this.eventHandler = authScreenEventHandler;
        this.screenState = composeStateHolder;
    }

    // Shows a loading, logging-out, signed-in or sign-in layout depending on the user state.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The untyped arguments are cast to their expected types, so any other type fails here
        // with ClassCastException, and obj3 must be a non-null Integer.
        gm3 keyboardOptions = (gm3) obj;
        qf0 composeScope = (qf0) obj2;
        int intValue = ((Integer) obj3).intValue();
        af durationMath = wh0.f;
        av alignment = pu1.y;
        cv layoutStrategy = pu1.p;
        // Calling getClass on keyboardOptions makes a null first argument throw
        // NullPointerException before anything is built.
        keyboardOptions.getClass();
        // When the incoming flags have neither bit 2 nor bit 4 set, one is added from
        // composer.g(keyboardOptions): 4 for true, 2 for false. An incoming 0 becomes 4 or 2,
        // while an incoming 6 is left as it is.
        if ((intValue & 6) == 0) {
            intValue |= ((ts1) composeScope).g(keyboardOptions) ? 4 : 2;
        }
        // z is false only when, among bits 1, 2 and 16, exactly 2 and 16 are set. So 18 and 22
        // give false, while 19, 4 and 2 give true.
        boolean z = (intValue & 19) != 18;
        int composeNodeConstructor = intValue & 1;
        ts1 composer = (ts1) composeScope;
        // When composer.O returns false, no layout is built, and only composer.R in the final else
        // branch runs.
        if (composer.O(composeNodeConstructor, z)) {
            // Only userUiState is taken from this read; the signed-in and sign-in branches read
            // the holder again for the sync fields and the whole state.
            UserUiState userUiState = ((AuthScreenState) this.screenState.getValue()).userUiState;
            h53 modifierCompanion = h53.a;
            o32 composeNodeConstructor2 = rn2.a0;
            me0 composeUpdater = pu1.G;
            me0 composeUpdater2 = pu1.M;
            me0 composeUpdater3 = pu1.I;
            me0 composeUpdater4 = pu1.J;
            // The null check comes first, so isLoggingOut and isSignedIn are read only on a
            // non-null state.
            if (userUiState == null) {
                composer.X(1447646554);
                // The outer container's modifier combines im4.c with keyboardOptions through
                // wd5.I, whereas the logging-out branch uses im4.c alone.
                k53 I = wd5.I(im4.c, keyboardOptions);
                a23 d = xx.d(layoutStrategy, false);
                // Each nested layout repeats the same steps: the hash of composer.T, composer.m,
                // the modifier from gb0.C, then b0, then l(constructor) when composer.S is true or
                // k0 otherwise, and finally the four updates. Keep these steps together and in
                // this order when copying a layout.
                int i = Long.hashCode(composer.T);
                mr3 m = composer.m();
                k53 b2 = gb0.C(composer, I);
                gf0.c.getClass();
                composer.b0();
                if (composer.S) {
                    composer.l(composeNodeConstructor2);
                } else {
                    composer.k0();
                }
                // Updater 4 takes the layout from xx.d, updater 3 the result of composer.m,
                // updater 2 the hash i through pg0.v, and the first updater the modifier. The
                // inner layout below pairs them the same way with a2, m2, i2 and b3.
                t62.K(composer, composeUpdater4, d);
                t62.K(composer, composeUpdater3, m);
                pg0.v(i, composer, composeUpdater2, composer);
                t62.K(composer, composeUpdater, b2);
                // The inner layout comes from dc0.a with durationMath and alignment. It holds the
                // ry3.a indicator, a ba2.c call given im4.d with 16.0f, and the label.
                fc0 a2 = dc0.a(durationMath, alignment, composer, 54);
                int i2 = Long.hashCode(composer.T);
                mr3 m2 = composer.m();
                k53 b3 = gb0.C(composer, modifierCompanion);
                composer.b0();
                if (composer.S) {
                    composer.l(composeNodeConstructor2);
                } else {
                    composer.k0();
                }
                t62.K(composer, composeUpdater4, a2);
                t62.K(composer, composeUpdater3, m2);
                pg0.v(i2, composer, composeUpdater2, composer);
                t62.K(composer, composeUpdater, b3);
                // The indicator colour is the primary colour of AppTheme's scheme; the logging-out
                // branch makes the same call.
                ry3.a(null, AppTheme.getColorScheme(composer).getPrimary(), 0.0f, 0L, 0, composer, 0, 29);
                ba2.c(composer, im4.d(modifierCompanion, 16.0f));
                // The label uses field i of the qe5 value read through composer.k(te5.b). The
                // logging-out label uses field f and also passes lb0.f.
                v35.b(t72.K(composer, R.string.auth_loading_user_data), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((qe5) composer.k(te5.b)).i, composer, 0, 0, 65534);
                // One q(true) follows for each of the two b0 sequences above, then one q(false)
                // for the X at the top of this branch. The logging-out branch ends the same way,
                // so adding or removing a nested layout needs a matching change here.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(1448623333);
                // isLoggingOut is checked before isSignedIn, so a state that is both signed in and
                // logging out shows the logging-out layout.
                if (userUiState.isLoggingOut) {
                    composer.X(1448639267);
                    fi1 I2 = im4.c;
                    a23 d2 = xx.d(layoutStrategy, false);
                    int i3 = Long.hashCode(composer.T);
                    mr3 m3 = composer.m();
                    k53 b4 = gb0.C(composer, I2);
                    gf0.c.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.l(composeNodeConstructor2);
                    } else {
                        composer.k0();
                    }
                    t62.K(composer, composeUpdater4, d2);
                    t62.K(composer, composeUpdater3, m3);
                    pg0.v(i3, composer, composeUpdater2, composer);
                    t62.K(composer, composeUpdater, b4);
                    fc0 a3 = dc0.a(durationMath, alignment, composer, 54);
                    int i4 = Long.hashCode(composer.T);
                    mr3 m4 = composer.m();
                    k53 b5 = gb0.C(composer, modifierCompanion);
                    composer.b0();
                    if (composer.S) {
                        composer.l(composeNodeConstructor2);
                    } else {
                        composer.k0();
                    }
                    t62.K(composer, composeUpdater4, a3);
                    t62.K(composer, composeUpdater3, m4);
                    pg0.v(i4, composer, composeUpdater2, composer);
                    t62.K(composer, composeUpdater, b5);
                    ry3.a(null, AppTheme.getColorScheme(composer).getPrimary(), 0.0f, 0L, 0, composer, 0, 29);
                    ba2.c(composer, im4.d(modifierCompanion, 16.0f));
                    v35.b(t72.K(composer, R.string.auth_logging_out), null, lb0.f, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((qe5) composer.k(te5.b)).f, composer, 384, 0, 65530);
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                } else {
                    boolean z2 = userUiState.isSignedIn;
                    AuthViewModel authViewModel = this.viewModel;
                    pj emptyMarker = of0.a;
                    // Both conditions are required: a state with isSignedIn true but a null user
                    // falls through to the sign-in layout.
                    if (z2 && userUiState.user != null) {
                        composer.X(1449756445);
                        k53 L = wd5.L(wd5.I(wh0.H(im4.c, wh0.G(composer), true), keyboardOptions), 20.0f, 0.0f, 2);
                        UserModel userModel = userUiState.user;
                        String str = userUiState.displayName;
                        // The sync counts, sync status and isSyncing flag come from
                        // AuthScreenState itself, not from userUiState.
                        SyncDocumentCounts syncDocumentCounts = ((AuthScreenState) this.screenState.getValue()).syncDocumentCounts;
                        AuthScreenSyncStatus authScreenSyncStatus = ((AuthScreenState) this.screenState.getValue()).syncStatus;
                        boolean z3 = ((AuthScreenState) this.screenState.getValue()).isSyncing;
                        // The object from composer.L is used as it is unless
                        // composer.i(authViewModel) is true or the object is the marker of0.a.
                        // Only then is a new AuthViewModelAction built and passed to h0. The four
                        // blocks differ only in the action code: 1, 2, 3 or 4.
                        boolean i5 = composer.i(authViewModel);
                        Object L2 = composer.L();
                        if (i5 || L2 == emptyMarker) {
                            L2 = new AuthViewModelAction(authViewModel, 1);
                            composer.h0(L2);
                        }
                        hr1 composeActionHandler = (hr1) L2;
                        boolean i6 = composer.i(authViewModel);
                        Object L3 = composer.L();
                        if (i6 || L3 == emptyMarker) {
                            L3 = new AuthViewModelAction(authViewModel, 2);
                            composer.h0(L3);
                        }
                        hr1 composeActionHandler2 = (hr1) L3;
                        boolean i7 = composer.i(authViewModel);
                        Object L4 = composer.L();
                        if (i7 || L4 == emptyMarker) {
                            L4 = new AuthViewModelAction(authViewModel, 3);
                            composer.h0(L4);
                        }
                        hr1 composeActionHandler3 = (hr1) L4;
                        boolean i8 = composer.i(authViewModel);
                        Object L5 = composer.L();
                        if (i8 || L5 == emptyMarker) {
                            L5 = new AuthViewModelAction(authViewModel, 4);
                            composer.h0(L5);
                        }
                        // The actions with codes 1 to 4 fill the four handler parameters after
                        // isSyncing, in that order. Reordering the blocks above would change which
                        // handler each parameter receives.
                        AuthScreenKt.SignedInContent(L, userModel, str, syncDocumentCounts, authScreenSyncStatus, z3, composeActionHandler, composeActionHandler2, composeActionHandler3, (hr1) L5, composer, 0);
                        composer.q(false);
                    } else {
                        composer.X(1450849939);
                        k53 L6 = wd5.L(wd5.I(wh0.H(im4.c, wh0.G(composer), true), keyboardOptions), 20.0f, 0.0f, 2);
                        AuthScreenState authScreenState = (AuthScreenState) this.screenState.getValue();
                        boolean i9 = composer.i(authViewModel);
                        Object L7 = composer.L();
                        if (i9 || L7 == emptyMarker) {
                            // The sign-in callback wraps the view model in
                            // AuthScreenKt$AuthScreen$7$7$1, passes the same reuse test, and is
                            // cast through cj2 to jr1 for SignInContent.
                            L7 = new AuthScreenKt$AuthScreen$7$7$1(authViewModel);
                            composer.h0(L7);
                        }
                        // eventHandler reaches only the sign-in layout.
                        AuthScreenKt.SignInContent(L6, authScreenState, (jr1) (cj2) L7, this.eventHandler, composer, 0);
                        composer.q(false);
                    }
                }
                // Closes the X(1448623333) opened for every non-null state, after the inner branch
                // that ran has closed its own key.
                composer.q(false);
            }
        } else {
            composer.R();
        }
        return wg5.a;
    }
}
