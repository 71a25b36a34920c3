/*
 * Immutable snapshot of the notification automation screen, whose constructor derives every
 * display flag once from its inputs. It drops repeated package names from allApps into uniqueApps
 * and checks that list for two specific package names. From the step, onboarding flag, automation
 * state and loading flag it computes whether app selection is enabled, whether the app-limit error
 * or selection hint shows, and whether next and continue are allowed. copy builds the next state
 * through the same constructor, so derived fields are recomputed rather than carried over. equals
 * and hashCode cover only the constructor inputs, which the derived fields depend on alone.
 */
package app.altelio.android.ui.settings.notifications;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import unnamed.ComposeStringHelper;
import unnamed.HashHelper;
import unnamed.gb0;
import unnamed.oe2;

public final class NotificationAutomationScreenState {
    /**
     * Raw app list as given, possibly with repeated package names; equals and hashCode use this
     * list, not uniqueApps.
     */
    public final List<AppInfo> allApps;
    public final boolean canContinue;
    public final boolean didAskForPostNotificationPermission;
    public final boolean didAskForReadNotificationPermission;
    public final NotificationAutomationNotificationListItem gmailNotification;
    public final boolean hasGooglePayApps;
    public final NotificationAutomationNotificationListItem instagramNotification;
    public final boolean isAppSelectionEnabled;
    public final boolean isAutomationEnabledState;
    public final boolean isGooglePayAvailableOnDevice;
    public final boolean isLoadingApps;
    public final boolean isNextEnabled;
    public final boolean isOnboarding;
    public final boolean isPostNotificationPermissionGranted;
    public final boolean isReadNotificationPermissionGranted;
    public final boolean isSearchLoading;
    public final boolean isSearchVisible;
    public final NotificationAutomationNotificationListItem monaiNotification;
    public final List notifications;
    public final String searchError;
    public final String searchQuery;
    public final boolean showAppLimitError;
    public final boolean showAppsSelectionHint;
    public final NotificationAutomationStep step;
    public final NotificationAutomationNotificationListItem bankNotification;
    /**
     * allApps with later repeats of a package name dropped, in first-seen order; the limit error,
     * hint and continue flags all count this list.
     */
    public final ArrayList uniqueApps;

    public NotificationAutomationScreenState(NotificationAutomationStep step, boolean isOnboarding, boolean isAutomationEnabledState, boolean isPostNotificationPermissionGranted, boolean isReadNotificationPermissionGranted, boolean didAskForPostNotificationPermission, boolean didAskForReadNotificationPermission, NotificationAutomationNotificationListItem monaiNotification, NotificationAutomationNotificationListItem bankNotification, NotificationAutomationNotificationListItem instagramNotification, NotificationAutomationNotificationListItem gmailNotification, String searchQuery, String searchError, boolean isSearchVisible, boolean isSearchLoading, boolean isGooglePayAvailableOnDevice, boolean isLoadingApps, List allApps) {
        // Calling getClass on a null step throws NullPointerException, so no state carries a null
        // step, which equals compares with == and hashCode dereferences.
        step.getClass();
        this.step = step;
        this.isOnboarding = isOnboarding;
        this.isAutomationEnabledState = isAutomationEnabledState;
        this.isPostNotificationPermissionGranted = isPostNotificationPermissionGranted;
        this.isReadNotificationPermissionGranted = isReadNotificationPermissionGranted;
        this.didAskForPostNotificationPermission = didAskForPostNotificationPermission;
        this.didAskForReadNotificationPermission = didAskForReadNotificationPermission;
        this.monaiNotification = monaiNotification;
        this.bankNotification = bankNotification;
        this.instagramNotification = instagramNotification;
        this.gmailNotification = gmailNotification;
        this.searchQuery = searchQuery;
        this.searchError = searchError;
        this.isSearchVisible = isSearchVisible;
        this.isSearchLoading = isSearchLoading;
        this.isGooglePayAvailableOnDevice = isGooglePayAvailableOnDevice;
        this.isLoadingApps = isLoadingApps;
        this.allApps = allApps;
        // Selection is always enabled while onboarding; otherwise it needs automation on and apps
        // not loading. Example: not onboarding, automation on, loading true gives false.
        this.isAppSelectionEnabled = isOnboarding || (isAutomationEnabledState && !isLoadingApps);
        // Keep only the first app for each package name.
        HashSet seenPackages = new HashSet();
        ArrayList unique = new ArrayList();
        Iterator iterator = allApps.iterator();
        while (iterator.hasNext()) {
            Object app = iterator.next();
            // HashSet.add returns false for a package already seen, so later entries are skipped:
            // [A(x), B(x), C(y)] becomes [A, C]. A null allApps fails at the iterator call above.
            if (seenPackages.add(((AppInfo) app).packageName)) {
                unique.add(app);
            }
        }
        this.uniqueApps = unique;
        // True only when both Google Pay packages are among the apps.
        boolean hasGooglePay = false;
        if (!unique.isEmpty()) {
            Iterator appIterator = this.uniqueApps.iterator();
            while (true) {
                if (!appIterator.hasNext()) {
                    break;
                } else if (oe2.L(((AppInfo) appIterator.next()).packageName, "com.google.android.apps.walletnfcrel")) {
                    ArrayList apps = this.uniqueApps;
                    if (apps != null && apps.isEmpty()) {
                        break;
                    }
                    Iterator otherIterator = apps.iterator();
                    while (true) {
                        if (!otherIterator.hasNext()) {
                            break;
                        } else if (oe2.L(((AppInfo) otherIterator.next()).packageName, "com.google.android.apps.nbu.paisa.user")) {
                            // Once set, hasGooglePay stays true; the break only leaves the inner
                            // scan, and the outer loop still runs to the end of the list.
                            hasGooglePay = true;
                            break;
                        }
                    }
                }
            }
        }
        this.hasGooglePayApps = hasGooglePay;
        boolean loadingApps = this.isLoadingApps;
        // The error applies only on APP_SELECTION with selection enabled and apps loaded; while
        // onboarding it needs fewer than two unique apps, otherwise an empty list. Example:
        // onboarding with one unique app gives true, the same list outside onboarding gives false.
        boolean appLimitError = !loadingApps && this.isAppSelectionEnabled && this.step == NotificationAutomationStep.APP_SELECTION ? this.isOnboarding ? this.uniqueApps.size() < 2 : this.uniqueApps.isEmpty() : false;
        this.showAppLimitError = appLimitError;
        // Because ^ binds tighter than &&, the last term is isEmpty() ^ true, meaning the list is
        // non-empty; so the hint needs not onboarding plus at least one app, and can never show at
        // the same time as showAppLimitError.
        this.showAppsSelectionHint = !loadingApps && this.isAppSelectionEnabled && this.step == NotificationAutomationStep.APP_SELECTION && !this.isOnboarding && this.uniqueApps.isEmpty() ^ true;
        // Rows are listed in bank, monai, instagram, gmail order, not the constructor's parameter
        // order; gb0.z builds the list from this array.
        this.notifications = gb0.z(new NotificationAutomationNotificationListItem[]{this.bankNotification, this.monaiNotification, this.instagramNotification, this.gmailNotification});
        NotificationAutomationStep currentStep = this.step;
        NotificationAutomationStep appSelectionStep = NotificationAutomationStep.APP_SELECTION;
        // Outside APP_SELECTION next is always enabled; on that step it follows
        // isAppSelectionEnabled.
        this.isNextEnabled = currentStep != appSelectionStep ? true : this.isAppSelectionEnabled;
        // Continuing is blocked only on APP_SELECTION with an empty uniqueApps; this is separate
        // from isNextEnabled, so next can be enabled while continue is not.
        this.canContinue = currentStep != appSelectionStep || !this.uniqueApps.isEmpty();
    }

    // Each bit set in mask keeps the value from state instead of the argument.
    public static NotificationAutomationScreenState copy(NotificationAutomationScreenState state, boolean automationEnabledState, NotificationAutomationNotificationListItem monaiNotification, NotificationAutomationNotificationListItem bankNotification, NotificationAutomationNotificationListItem instagramNotification, NotificationAutomationNotificationListItem gmailNotification, String searchQuery, String searchError, boolean searchVisible, boolean searchLoading, List allApps, int mask) {
        String newSearchError;
        List newAllApps;
        // step, isOnboarding, both permission-granted flags and isGooglePayAvailableOnDevice have
        // no mask bit and are always taken from state.
        NotificationAutomationStep newStep = state.step;
        boolean newOnboarding = state.isOnboarding;
        boolean newAutomationEnabledState = (mask & 4) != 0 ? state.isAutomationEnabledState : automationEnabledState;
        boolean newPostPermissionGranted = state.isPostNotificationPermissionGranted;
        boolean newReadPermissionGranted = state.isReadNotificationPermissionGranted;
        // With bit 32 clear the flag becomes true rather than coming from a parameter; bit 64
        // works the same way for the read flag, so mask 0 marks both permissions as asked.
        boolean newDidAskForPostPermission = (mask & 32) != 0 ? state.didAskForPostNotificationPermission : true;
        boolean newDidAskForReadPermission = (mask & 64) != 0 ? state.didAskForReadNotificationPermission : true;
        NotificationAutomationNotificationListItem newMonaiNotification = (mask & 128) != 0 ? state.monaiNotification : monaiNotification;
        NotificationAutomationNotificationListItem newBankNotification = (mask & 256) != 0 ? state.bankNotification : bankNotification;
        NotificationAutomationNotificationListItem newInstagramNotification = (mask & 512) != 0 ? state.instagramNotification : instagramNotification;
        NotificationAutomationNotificationListItem newGmailNotification = (mask & 1024) != 0 ? state.gmailNotification : gmailNotification;
        String newSearchQuery = (mask & 2048) != 0 ? state.searchQuery : searchQuery;
        if ((mask & 4096) != 0) {
            newSearchError = state.searchError;
        } else {
            newSearchError = searchError;
        }
        boolean newSearchVisible = (mask & 8192) != 0 ? state.isSearchVisible : searchVisible;
        boolean newSearchLoading = (mask & 16384) != 0 ? state.isSearchLoading : searchLoading;
        boolean newGooglePayAvailable = state.isGooglePayAvailableOnDevice;
        // With bit 65536 clear the new state is not loading; setting that bit keeps
        // state.isLoadingApps.
        boolean newLoadingApps = (65536 & mask) != 0 ? state.isLoadingApps : false;
        if ((mask & 131072) != 0) {
            newAllApps = state.allApps;
        } else {
            newAllApps = allApps;
        }
        state.getClass();
        newStep.getClass();
        // getClass throws NullPointerException on null, so a null searchQuery or allApps is
        // rejected here before the constructor runs; newSearchError may still be null.
        newSearchQuery.getClass();
        newAllApps.getClass();
        return new NotificationAutomationScreenState(newStep, newOnboarding, newAutomationEnabledState, newPostPermissionGranted, newReadPermissionGranted, newDidAskForPostPermission, newDidAskForReadPermission, newMonaiNotification, newBankNotification, newInstagramNotification, newGmailNotification, newSearchQuery, newSearchError, newSearchVisible, newSearchLoading, newGooglePayAvailable, newLoadingApps, newAllApps);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationAutomationScreenState)) {
            return false;
        }
        NotificationAutomationScreenState other = (NotificationAutomationScreenState) obj;
        // Only constructor inputs are compared, since the derived flags follow from them.
        // searchError alone goes through oe2.L, matching hashCode's null handling; the four rows,
        // searchQuery and allApps are dereferenced directly.
        return this.step == other.step && this.isOnboarding == other.isOnboarding && this.isAutomationEnabledState == other.isAutomationEnabledState && this.isPostNotificationPermissionGranted == other.isPostNotificationPermissionGranted && this.isReadNotificationPermissionGranted == other.isReadNotificationPermissionGranted && this.didAskForPostNotificationPermission == other.didAskForPostNotificationPermission && this.didAskForReadNotificationPermission == other.didAskForReadNotificationPermission && this.monaiNotification.equals(other.monaiNotification) && this.bankNotification.equals(other.bankNotification) && this.instagramNotification.equals(other.instagramNotification) && this.gmailNotification.equals(other.gmailNotification) && this.searchQuery.equals(other.searchQuery) && oe2.L(this.searchError, other.searchError) && this.isSearchVisible == other.isSearchVisible && this.isSearchLoading == other.isSearchLoading && this.isGooglePayAvailableOnDevice == other.isGooglePayAvailableOnDevice && this.isLoadingApps == other.isLoadingApps && this.allApps.equals(other.allApps);
    }

    public final int hashCode() {
        int hash = this.step.hashCode() * 31;
        hash = HashHelper.addBooleanHash(this.isOnboarding, hash, 31);
        hash = HashHelper.addBooleanHash(this.isAutomationEnabledState, hash, 31);
        hash = HashHelper.addBooleanHash(this.isPostNotificationPermissionGranted, hash, 31);
        hash = HashHelper.addBooleanHash(this.isReadNotificationPermissionGranted, hash, 31);
        hash = HashHelper.addBooleanHash(this.didAskForPostNotificationPermission, hash, 31);
        hash = HashHelper.addBooleanHash(this.didAskForReadNotificationPermission, hash, 31);
        hash = (this.monaiNotification.hashCode() + hash) * 31;
        hash = (this.bankNotification.hashCode() + hash) * 31;
        hash = (this.instagramNotification.hashCode() + hash) * 31;
        hash = ComposeStringHelper.addStringHash((this.gmailNotification.hashCode() + hash) * 31, this.searchQuery, 31);
        // A null searchError contributes 0, unlike the rows and allApps, which are dereferenced
        // directly and must be non-null.
        hash = (hash + (this.searchError == null ? 0 : this.searchError.hashCode())) * 31;
        hash = HashHelper.addBooleanHash(this.isSearchVisible, hash, 31);
        hash = HashHelper.addBooleanHash(this.isSearchLoading, hash, 31);
        hash = HashHelper.addBooleanHash(this.isGooglePayAvailableOnDevice, hash, 31);
        hash = HashHelper.addBooleanHash(this.isLoadingApps, hash, 31);
        return this.allApps.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationAutomationScreenState(step=");
        sb.append(this.step);
        sb.append(", isOnboarding=");
        sb.append(this.isOnboarding);
        sb.append(", isAutomationEnabledState=");
        ComposeStringHelper.appendBooleanPair(sb, this.isAutomationEnabledState, ", isPostNotificationPermissionGranted=", this.isPostNotificationPermissionGranted, ", isReadNotificationPermissionGranted=");
        ComposeStringHelper.appendBooleanPair(sb, this.isReadNotificationPermissionGranted, ", didAskForPostNotificationPermission=", this.didAskForPostNotificationPermission, ", didAskForReadNotificationPermission=");
        sb.append(this.didAskForReadNotificationPermission);
        sb.append(", monaiNotification=");
        sb.append(this.monaiNotification);
        sb.append(", bankNotification=");
        sb.append(this.bankNotification);
        sb.append(", instagramNotification=");
        sb.append(this.instagramNotification);
        sb.append(", gmailNotification=");
        sb.append(this.gmailNotification);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", searchError=");
        sb.append(this.searchError);
        sb.append(", isSearchVisible=");
        sb.append(this.isSearchVisible);
        sb.append(", isSearchLoading=");
        ComposeStringHelper.appendBooleanPair(sb, this.isSearchLoading, ", isGooglePayAvailableOnDevice=", this.isGooglePayAvailableOnDevice, ", isLoadingApps=");
        sb.append(this.isLoadingApps);
        sb.append(", allApps=");
        sb.append(this.allApps);
        sb.append(")");
        return sb.toString();
    }
}
