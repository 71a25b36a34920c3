/*
 * Immutable screen state for tags: a loading flag, the tag items and the new-tag input text.
 * copy$default rebuilds it and uses a mask to choose which fields to keep, and equals and hashCode
 * cover all three fields.
 */
package app.altelio.android.ui.settings.tags;

import java.util.ArrayList;
import java.util.List;

import unnamed.HashCombiner;
import unnamed.KotlinIntrinsics;
import unnamed.StringFormat;

public final class TagsState {
    public final List<TagItemState> tags;
    public final boolean isLoading;
    public final String newTagInput;

    /**
     * Only tags is null-checked here, but newTagInput must also be non-null because equals and
     * hashCode call methods on it.
     */
    public TagsState(boolean isLoading, List<TagItemState> tags, String newTagInput) {
        tags.getClass();
        this.isLoading = isLoading;
        this.tags = tags;
        this.newTagInput = newTagInput;
    }

    /**
     * Mask bit 1 keeps isLoading, bit 2 keeps tags and bit 4 keeps newTagInput. Example: mask 5
     * keeps the flag and the input and takes the new tags list.
     */
    public static TagsState copy$default(TagsState tagsState, boolean isLoading, ArrayList tags, String newTagInput, int mask) {
        if ((mask & 1) != 0) {
            isLoading = tagsState.isLoading;
        }
        List list = tags;
        if ((mask & 2) != 0) {
            list = tagsState.tags;
        }
        if ((mask & 4) != 0) {
            newTagInput = tagsState.newTagInput;
        }
        tagsState.getClass();
        list.getClass();
        return new TagsState(isLoading, list, newTagInput);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TagsState)) {
                return false;
            }
            TagsState tagsState = (TagsState) obj;
			return this.isLoading == tagsState.isLoading
					&& KotlinIntrinsics.areEqual(this.tags, tagsState.tags)
					&& this.newTagInput.equals(tagsState.newTagInput);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines isLoading, tags and newTagInput in that order, with 31 as the multiplier.
        return this.newTagInput.hashCode() + HashCombiner.addObject(this.tags, Boolean.hashCode(this.isLoading) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TagsState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", newTagInput=");
        return StringFormat.appendAndBuild(sb, this.newTagInput, ")");
    }
}
