/*
 * Immutable user status for the auth screen, built through a constructor whose mask picks defaults
 * instead of arguments.
 */
package app.altelio.android.ui.auth;

import app.altelio.android.models.user.UserModel;

import unnamed.oe2;

public final class UserUiState {
    public final UserModel user;
    public final boolean isLoggedIn;
    public final boolean isLogoutLoading;
    public final String error;

    /**
     * Bit 1 forces user to null, bit 2 isLoggedIn to false, bit 8 error to null; isLogoutLoading
     * has no argument and is true only when bit 4 is clear. Example: mask 4 with a user, true and
     * no error gives a logged-in, not-loading state, while mask 0 makes isLogoutLoading true.
     */
    public UserUiState(UserModel user, boolean isLoggedIn, String error, int mask) {
        this.user = (mask & 1) != 0 ? null : user;
        this.isLoggedIn = (mask & 2) != 0 ? false : isLoggedIn;
        // a set bit 4 selects the default of not loading
        this.isLogoutLoading = (mask & 4) == 0;
        this.error = (mask & 8) != 0 ? null : error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserUiState userUiState)) {
            return false;
        }
        if (!oe2.L(this.user, userUiState.user)) {
            return false;
        }
        if (this.isLoggedIn != userUiState.isLoggedIn) {
            return false;
        }
        if (this.isLogoutLoading != userUiState.isLogoutLoading) {
            return false;
        }
        return oe2.L(this.error, userUiState.error);
    }

    @Override
    public int hashCode() {
        // Folds the four fields with the 31 multiplier in declaration order, null fields adding 0.
        return (((((this.user == null ? 0 : this.user.hashCode()) * 31) + Boolean.hashCode(this.isLoggedIn)) * 31) + Boolean.hashCode(this.isLogoutLoading)) * 31
                + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public String toString() {
        return "UserUiState(user=" + this.user + ", isLoggedIn=" + this.isLoggedIn + ", isLogoutLoading=" + this.isLogoutLoading + ", error=" + this.error + ")";
    }
}
