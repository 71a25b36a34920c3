package app.altelio.android.ui.settings.tags

/** Kotlin `copy(...)` on the Java state classes, handing on to their own constructors. */
fun TagsState.copy(
    isLoading: Boolean = this.isLoading,
    tags: List<TagItemState> = this.tags,
    newTagInput: String = this.newTagInput,
): TagsState = TagsState(isLoading, tags, newTagInput)

fun TagItemState.copy(
    isHighlighted: Boolean = this.isHighlighted,
    state: TagState = this.state,
): TagItemState = TagItemState(tag, isNew, isHighlighted, state)
