/*
 * Immutable snapshot of what the main screen shows: blocking loading, session expiry, onboarding
 * and premium resources, a pending deeplink, an alert dialog and the user name prompt. The
 * constructor derives isContentReady from the other fields, so it is never passed in and always
 * matches them. copy$default builds a changed state by taking each field from its arguments or
 * from an existing state, chosen by a bit mask. It goes through the same constructor.
 * MainScreenContent reads these fields to pick which dialogs and which content branch to compose.
 */
package app.altelio.android.ui.main;

import app.altelio.android.domain.DeeplinkType;
import app.altelio.android.models.core.PayloadKt;
import app.altelio.android.models.core.Resource;
import app.altelio.android.ui.components.dialog.MainAlertDialog;

import unnamed.EqualityHelper;
import unnamed.HashHelper;

public final class MainActivityState {

    public final boolean dataRefreshBlockingLoadingShown;

    public final boolean isSessionExpiredShown;

    /**
     * Its data is read with PayloadKt.getData; MainScreenContent treats TRUE as onboarding needed,
     * FALSE as done and null as still loading.
     */
    public final Resource shouldHaveOnboarding;

    /**
     * Read the same way: TRUE leads to the main content, FALSE to the paywall, null to nothing
     * yet.
     */
    public final Resource isPremiumUser;

    public final DeeplinkType pendingDeeplinkType;

    public final MainAlertDialog alertDialog;

    public final boolean isUserNamePromptShown;

    public final boolean isUserNameSaving;

    /**
     * Not compared in equals or mixed into hashCode; it follows from shouldHaveOnboarding,
     * isSessionExpiredShown, isPremiumUser and pendingDeeplinkType, which are.
     */
    public final boolean isContentReady;

    public MainActivityState(boolean dataRefreshBlockingLoadingShown, boolean isSessionExpiredShown, Resource shouldHaveOnboarding, Resource isPremiumUser, DeeplinkType pendingDeeplinkType, MainAlertDialog alertDialog, boolean isUserNamePromptShown, boolean isUserNameSaving) {
        this.dataRefreshBlockingLoadingShown = dataRefreshBlockingLoadingShown;
        this.isSessionExpiredShown = isSessionExpiredShown;
        this.shouldHaveOnboarding = shouldHaveOnboarding;
        this.isPremiumUser = isPremiumUser;
        this.pendingDeeplinkType = pendingDeeplinkType;
        this.alertDialog = alertDialog;
        this.isUserNamePromptShown = isUserNamePromptShown;
        this.isUserNameSaving = isUserNameSaving;
        // Ready once onboarding is done, the session is valid, the user is premium and no deeplink is pending.
        this.isContentReady = EqualityHelper.areEqual(PayloadKt.getData(shouldHaveOnboarding), Boolean.FALSE) && !isSessionExpiredShown && EqualityHelper.areEqual(PayloadKt.getData(isPremiumUser), Boolean.TRUE) && pendingDeeplinkType == null;
    }

    /**
     * Each set bit in mask keeps that field from state and ignores the matching argument: 1
     * dataRefreshBlockingLoadingShown, 2 isSessionExpiredShown, 4 shouldHaveOnboarding, 8
     * isPremiumUser, 16 pendingDeeplinkType, 32 alertDialog, 64 isUserNamePromptShown, 128
     * isUserNameSaving. For example mask 254 replaces only dataRefreshBlockingLoadingShown, and
     * mask 255 rebuilds an equal copy. A new shouldHaveOnboarding must be a Resource.Ready, while
     * a kept one may be any Resource.
     */
    public static MainActivityState copy$default(MainActivityState state, boolean dataRefreshBlockingLoadingShown, boolean isSessionExpiredShown, Resource.Ready shouldHaveOnboarding, Resource isPremiumUser, DeeplinkType pendingDeeplinkType, MainAlertDialog alertDialog, boolean isUserNamePromptShown, boolean isUserNameSaving, int mask) {
        // Widened to Resource so a kept value of any subtype can be assigned below.
        Resource onboarding = shouldHaveOnboarding;
        Resource premium = isPremiumUser;
        if ((mask & 1) != 0) {
            dataRefreshBlockingLoadingShown = state.dataRefreshBlockingLoadingShown;
        }

        if ((mask & 2) != 0) {
            isSessionExpiredShown = state.isSessionExpiredShown;
        }

        if ((mask & 4) != 0) {
            onboarding = state.shouldHaveOnboarding;
        }

        if ((mask & 8) != 0) {
            premium = state.isPremiumUser;
        }

        if ((mask & 16) != 0) {
            pendingDeeplinkType = state.pendingDeeplinkType;
        }

        if ((mask & 32) != 0) {
            alertDialog = state.alertDialog;
        }

        if ((mask & 64) != 0) {
            isUserNamePromptShown = state.isUserNamePromptShown;
        }

        if ((mask & 128) != 0) {
            isUserNameSaving = state.isUserNameSaving;
        }

        // Going through the constructor recomputes isContentReady from the merged fields.
        return new MainActivityState(dataRefreshBlockingLoadingShown, isSessionExpiredShown, onboarding, premium, pendingDeeplinkType, alertDialog, isUserNamePromptShown, isUserNameSaving);
    }

    /**
     * Compares the eight stored fields in declaration order and stops at the first difference;
     * reference fields go through EqualityHelper.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MainActivityState)) {
            return false;
        }
        MainActivityState state = (MainActivityState) other;
        if (this.dataRefreshBlockingLoadingShown != state.dataRefreshBlockingLoadingShown) {
            return false;
        } else if (this.isSessionExpiredShown != state.isSessionExpiredShown) {
            return false;
        } else if (!EqualityHelper.areEqual(this.shouldHaveOnboarding, state.shouldHaveOnboarding)) {
            return false;
        } else if (!EqualityHelper.areEqual(this.isPremiumUser, state.isPremiumUser)) {
            return false;
        } else if (!EqualityHelper.areEqual(this.pendingDeeplinkType, state.pendingDeeplinkType)) {
            return false;
        } else if (!EqualityHelper.areEqual(this.alertDialog, state.alertDialog)) {
            return false;
        } else if (this.isUserNamePromptShown != state.isUserNamePromptShown) {
            return false;
        } else {
            return this.isUserNameSaving == state.isUserNameSaving;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order with 31 as multiplier; pendingDeeplinkType and
        // alertDialog add 0 when null.
        int result = Boolean.hashCode(this.dataRefreshBlockingLoadingShown) * 31;
        result = HashHelper.combine(this.isSessionExpiredShown, result, 31);
        result = (this.shouldHaveOnboarding.hashCode() + result) * 31;
        result = (this.isPremiumUser.hashCode() + result) * 31;
        result = (result + (this.pendingDeeplinkType == null ? 0 : this.pendingDeeplinkType.hashCode())) * 31;
        result = (result + (this.alertDialog == null ? 0 : this.alertDialog.hashCode())) * 31;
        result = HashHelper.combine(this.isUserNamePromptShown, result, 31);
        return Boolean.hashCode(this.isUserNameSaving) + result;
    }

    @Override
    public final String toString() {
        return "MainActivityState(dataRefreshBlockingLoadingShown=" + this.dataRefreshBlockingLoadingShown + ", isSessionExpiredShown=" + this.isSessionExpiredShown + ", shouldHaveOnboarding=" + this.shouldHaveOnboarding + ", isPremiumUser=" + this.isPremiumUser + ", pendingDeeplinkType=" + this.pendingDeeplinkType + ", alertDialog=" + this.alertDialog + ", isUserNamePromptShown=" + this.isUserNamePromptShown + ", isUserNameSaving=" + this.isUserNameSaving + ")";
    }
}
