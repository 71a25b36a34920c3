package app.altelio.android.ui.onboarding

/** Kotlin's copy for the Java VoiceOnboardingScreenState, under its field names. */
fun VoiceOnboardingScreenState.copy(
    isPermissionGranted: Boolean = this.isPermissionGranted,
    didAskForPermission: Boolean = this.didAskForPermission,
    languageIcon: String = this.languageIcon,
    languageName: String = this.languageName,
    step: VoiceOnboardingScreenStep = this.step,
    demoSteps: VoiceDemoSteps = this.demoSteps,
): VoiceOnboardingScreenState =
    VoiceOnboardingScreenState(isPermissionGranted, didAskForPermission, languageIcon, languageName, step, demoSteps)
