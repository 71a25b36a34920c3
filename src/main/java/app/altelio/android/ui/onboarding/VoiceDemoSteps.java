/*
 * Immutable value holding one demo state: a voice input state, the pill to show and whether the
 * demo has finished. Equality, hashing and the text form cover all three fields.
 */
package app.altelio.android.ui.onboarding;

import app.altelio.android.ui.components.pill.PillData;
import app.altelio.android.ui.home.VoiceInputState;

import unnamed.SharedUtils;
import unnamed.StringJoins;

public final class VoiceDemoSteps {
    public final VoiceInputState voiceInputState;
    public final PillData pillData;
    public final boolean isFinished;

    /**
     * Starting state: idle input, the no-op pill and not finished.
     */
    public VoiceDemoSteps() {
        this(VoiceInputState.Idle.INSTANCE, PillData.NoOpPill.instance, false);
    }

    public VoiceDemoSteps(VoiceInputState voiceInputState, PillData pillData, boolean z) {
        this.voiceInputState = voiceInputState;
        this.pillData = pillData;
        this.isFinished = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceDemoSteps)) {
            return false;
        }
        VoiceDemoSteps voiceDemoSteps = (VoiceDemoSteps) obj;
        return SharedUtils.areEqual(this.voiceInputState, voiceDemoSteps.voiceInputState) && SharedUtils.areEqual(this.pillData, voiceDemoSteps.pillData) && this.isFinished == voiceDemoSteps.isFinished;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, which keeps it consistent
        // with equals.
        return (((this.voiceInputState.hashCode() * 31) + this.pillData.hashCode()) * 31) + Boolean.hashCode(this.isFinished);
    }

    @Override
    public final String toString() {
        // Produces text such as VoiceDemoSteps(voiceInputState=..., pillData=...,
        // isFinished=false).
        return StringJoins.finishWithBoolean(")",
                new StringBuilder("VoiceDemoSteps(voiceInputState=").append(this.voiceInputState).append(", pillData=").append(this.pillData)
                .append(", isFinished="), this.isFinished);
    }
}
