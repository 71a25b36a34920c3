package app.altelio.android.ui.settings.category

/** Kotlin callers' copy(...) on the Java CategoryImprovementsState. */
fun CategoryImprovementsState.copy(
    improvements: List<*> = this.improvements,
    isLoading: Boolean = this.isLoading,
): CategoryImprovementsState = CategoryImprovementsState(improvements, isLoading)
