/*
 * Immutable value for one tag entry: a tag model, two flags and a TagState. copy$default rebuilds
 * it with some fields replaced, and equals, hashCode and toString all use the same four fields.
 */
package app.altelio.android.ui.settings.tags;

import app.altelio.android.models.transactions.TagModel;

import unnamed.HashCombiner;
import unnamed.KotlinIntrinsics;

public final class TagItemState {
    public final boolean isHighlighted;
    public final boolean isNew;
    public final TagModel tag;
    public final TagState state;

    public TagItemState(TagModel tagModel, boolean isNew, boolean isHighlighted, TagState tagState) {
        tagModel.getClass();
        tagState.getClass();
        this.tag = tagModel;
        this.isNew = isNew;
        this.isHighlighted = isHighlighted;
        this.state = tagState;
    }

    /**
     * Mask bit 4 keeps the old isHighlighted and bit 8 keeps the old state, while tag and isNew
     * are always carried over. Example: mask 4 with tagState DELETE_REQUEST keeps the highlighting
     * and sets the new state.
     */
    public static TagItemState copy$default(TagItemState tagItemState, boolean isHighlighted, TagState tagState, int mask) {
        TagModel tagModel = tagItemState.tag;
        boolean isNew = tagItemState.isNew;
        if ((mask & 4) != 0) {
            isHighlighted = tagItemState.isHighlighted;
        }
        if ((mask & 8) != 0) {
            tagState = tagItemState.state;
        }
        tagItemState.getClass();
        tagModel.getClass();
        tagState.getClass();
        return new TagItemState(tagModel, isNew, isHighlighted, tagState);
    }

    public final TagModel getTag() {
        return this.tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TagItemState)) {
                return false;
            }
            TagItemState tagItemState = (TagItemState) obj;
            // Tags are compared with areEqual, while the state enum is compared by identity.
            if (!KotlinIntrinsics.areEqual(this.tag, tagItemState.tag) || this.isNew != tagItemState.isNew || this.isHighlighted != tagItemState.isHighlighted || this.state != tagItemState.state) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines tag, isNew, isHighlighted and state in that order, with 31 as the multiplier.
        return this.state.hashCode() + HashCombiner.addBoolean(this.isHighlighted, HashCombiner.addBoolean(this.isNew, this.tag.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "TagItemState(tag=" + this.tag + ", isNew=" + this.isNew + ", isHighlighted=" + this.isHighlighted + ", state=" + this.state + ")";
    }
}
