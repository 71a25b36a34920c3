/*
 * Immutable state of the voice onboarding screen: two permission flags, the chosen language's icon
 * and name, the current step and the demo state. copy derives a new state from an old one under a
 * bit mask. Equality, hashing and the text form cover all six fields.
 */
package app.altelio.android.ui.onboarding;

import unnamed.BooleanHashing;
import unnamed.BuilderUtils;
import unnamed.HashMixing;

public final class VoiceOnboardingScreenState {
    public final boolean isPermissionGranted;
    public final boolean didAskForPermission;
    public final String languageIcon;
    public final String languageName;
    public final VoiceOnboardingScreenStep step;
    public final VoiceDemoSteps demoSteps;

    public VoiceOnboardingScreenState(boolean z, boolean z2, String languageIcon, String languageName, VoiceOnboardingScreenStep step, VoiceDemoSteps demoSteps) {
        this.isPermissionGranted = z;
        this.didAskForPermission = z2;
        this.languageIcon = languageIcon;
        this.languageName = languageName;
        this.step = step;
        this.demoSteps = demoSteps;
    }

    /**
     * Copies the state; each set bit of the mask keeps the current value of that field. Unless kept,
     * the permission is marked as asked and the step moves to {@link VoiceOnboardingScreenStep.Final}.
     */
    public static VoiceOnboardingScreenState copy(VoiceOnboardingScreenState state, boolean isPermissionGranted,
            String languageIcon, String languageName, VoiceDemoSteps demoSteps, int mask) {
        // Mask bits follow field order: 1 granted, 2 asked, 4 icon, 8 name, 0x10 step, 0x20 demo
        // steps. For example, mask 0x3F returns a state equal to the input and ignores every
        // argument. Mask 0 takes all four arguments, sets didAskForPermission to true and sets the
        // step to Final.
        boolean granted = (mask & 1) != 0 ? state.isPermissionGranted : isPermissionGranted;
        // No argument supplies this flag, so copy yields either the old value or true; copy can
        // never clear it.
        boolean asked = (mask & 2) != 0 ? state.didAskForPermission : true;
        String icon = (mask & 4) != 0 ? state.languageIcon : languageIcon;
        String name = (mask & 8) != 0 ? state.languageName : languageName;
        VoiceOnboardingScreenStep step = (mask & 0x10) != 0 ? state.step : VoiceOnboardingScreenStep.Final.INSTANCE;
        VoiceDemoSteps steps = (mask & 0x20) != 0 ? state.demoSteps : demoSteps;
        return new VoiceOnboardingScreenState(granted, asked, icon, name, step, steps);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceOnboardingScreenState)) {
            return false;
        }
        VoiceOnboardingScreenState voiceOnboardingScreenState = (VoiceOnboardingScreenState) obj;
        return this.isPermissionGranted == voiceOnboardingScreenState.isPermissionGranted && this.didAskForPermission == voiceOnboardingScreenState.didAskForPermission && this.languageIcon.equals(voiceOnboardingScreenState.languageIcon) && this.languageName.equals(voiceOnboardingScreenState.languageName) && this.step.equals(voiceOnboardingScreenState.step) && this.demoSteps.equals(voiceOnboardingScreenState.demoSteps);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.isPermissionGranted) * 31;
        // Folds didAskForPermission, then languageIcon, then languageName into the running hash
        // with multiplier 31. After that, step is added, one more multiply by 31 follows, and
        // demoSteps is added.
        int combined = HashMixing.mixHash(HashMixing.mixHash(BooleanHashing.mixBooleanHash(this.didAskForPermission, hash, 31), this.languageIcon, 31), this.languageName, 31);
        int withStep = (this.step.hashCode() + combined) * 31;
        return this.demoSteps.hashCode() + withStep;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VoiceOnboardingScreenState(isPermissionGranted=");
        builder.append(this.isPermissionGranted);
        builder.append(", didAskForPermission=");
        builder.append(this.didAskForPermission);
        builder.append(", languageIcon=");
        // Appends the icon, the name label, the name and the step label in that order.
        BuilderUtils.appendAll(builder, this.languageIcon, ", languageName=", this.languageName, ", step=");
        return builder.append(this.step).append(", demoSteps=").append(this.demoSteps).append(")").toString();
    }
}
