/*
 * Calls one of many static Account methods, chosen by the index fixed at construction, so a single
 * class can serve as many distinct jr1 functions. invoke takes one argument and returns that
 * method's result. Index 0 is the one case that does not call Account: it reads the argument as
 * iu3 and returns a Boolean. Indices 1 to 28 each map to their own Account method. Every other
 * index falls through to Account.G.
 */
package unnamed;

import io.appwrite.services.Account;

public final class AccountMethodRouter implements jr1 {
    /**
     * Chooses the branch in invoke; it is final, so an instance routes to the same target on every
     * call.
     */
    public final int index;

    public AccountMethodRouter(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                iu3 it = (iu3) obj;
                // A null argument gives true; a non-null one gives false only when its a field
                // equals 2, e.g. a == 2 gives false and a == 0 gives true.
                return !(it != null && it.a == 2);
            case 1:
                return Account.p(obj);
            case 2:
                return Account.q(obj);
            case 3:
                return Account.h(obj);
            case 4:
                return Account.K(obj);
            case 5:
                return Account.a0(obj);
            case 6:
                return Account.X(obj);
            case 7:
                return Account.c(obj);
            case 8:
                return Account.l(obj);
            case 9:
                return Account.I(obj);
            case 10:
                return Account.g(obj);
            case 11:
                return Account.z(obj);
            case 12:
                return Account.t(obj);
            case 13:
                return Account.y(obj);
            case 14:
                return Account.n(obj);
            case 15:
                return Account.P(obj);
            case 16:
                return Account.D(obj);
            case 17:
                return Account.H(obj);
            case 18:
                return Account.W(obj);
            case 19:
                return Account.i(obj);
            case 20:
                return Account.M(obj);
            case 21:
                return Account.A(obj);
            case 22:
                return Account.R(obj);
            case 23:
                return Account.c0(obj);
            case 24:
                return Account.B(obj);
            case 25:
                return Account.V(obj);
            case 26:
                return Account.u(obj);
            case 27:
                return Account.C(obj);
            case 28:
                return Account.j(obj);
            // Catches every index outside 0 to 28, negative ones included, so an unexpected index
            // reaches Account.G instead of throwing.
            default:
                return Account.G(obj);
        }
    }
}
