/*
 * State of the automation settings screen: a loading flag and the currently selected app, which
 * may be null. The no-argument constructor starts in loading with no app. copy$default always
 * takes isLoading from its argument and keeps the old app when bit 2 is set. An isSaving value
 * that is always false appears only in hashCode and toString, and it has no field.
 */
package app.altelio.android.ui.settings.notifications.automation;

import app.altelio.android.data.db.main.user.SelectedAppEntity;

import unnamed.ObjectsCompat;

public final class NotificationAutomationSettingsState {
    public final boolean isLoading;
    public final SelectedAppEntity selectedApp;

    public NotificationAutomationSettingsState() {
        this(true, (SelectedAppEntity) null);
    }

    public NotificationAutomationSettingsState(boolean isLoading, SelectedAppEntity selectedAppEntity) {
        this.isLoading = isLoading;
        this.selectedApp = selectedAppEntity;
    }

    /**
     * For example, mask 2 keeps the current selectedApp and only replaces isLoading, while mask 0
     * replaces both.
     */
    public static NotificationAutomationSettingsState copy$default(NotificationAutomationSettingsState notificationAutomationSettingsState, boolean isLoading, SelectedAppEntity selectedAppEntity, int mask) {
        if ((mask & 2) != 0) {
            selectedAppEntity = notificationAutomationSettingsState.selectedApp;
        }
        // Throws NullPointerException when the source state is null, even when bit 2 is clear.
        notificationAutomationSettingsState.getClass();
        return new NotificationAutomationSettingsState(isLoading, selectedAppEntity);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationAutomationSettingsState)) {
            return false;
        }
        NotificationAutomationSettingsState notificationAutomationSettingsState = (NotificationAutomationSettingsState) obj;
        return this.isLoading == notificationAutomationSettingsState.isLoading && ObjectsCompat.equal(this.selectedApp, notificationAutomationSettingsState.selectedApp);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        SelectedAppEntity selectedAppEntity = this.selectedApp;
        // Adds a Boolean.hashCode(false) term for the constant isSaving value after the two stored
        // fields; equals compares only isLoading and selectedApp.
        return Boolean.hashCode(false) + ((hashCode + (selectedAppEntity == null ? 0 : selectedAppEntity.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NotificationAutomationSettingsState(isLoading=" + this.isLoading + ", selectedApp=" + this.selectedApp + ", isSaving=false)";
    }
}
