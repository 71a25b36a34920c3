/*
 * User actions sent from the tags screen, each a separate implementation of TagsUiEvent. GoBack
 * and ResetTagState carry no data and are singletons. CreateTag, ToggleTagState and
 * UpdateNewTagInput each wrap one string and compare, hash and print by it, so two events with the
 * same string are equal.
 */
package app.altelio.android.ui.settings.tags;

import unnamed.KotlinIntrinsics;
import unnamed.StringFormat;

public interface TagsUiEvent {

    /**
     * Request to create a tag with the given name. The constructor does not null-check name, but
     * equals and hashCode need it non-null.
     */
    final class CreateTag implements TagsUiEvent {
        public final String name;

        public CreateTag(String name) {
            this.name = name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Any object that is not a CreateTag is unequal, and so is null, because
                // instanceof is false for null.
                if (!(obj instanceof CreateTag)) {
                    return false;
                }
                CreateTag createTag = (CreateTag) obj;
                if (!this.name.equals(createTag.name)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormat.concat("CreateTag(name=", this.name, ")");
        }
    }

    /**
     * INSTANCE is the shared value. equals also treats any other GoBack object as equal, and
     * hashCode is a fixed constant.
     */
    final class GoBack implements TagsUiEvent {
        public static final GoBack INSTANCE = new GoBack();

        @Override
        public final String toString() {
            return "GoBack";
        }

        @Override
        public final int hashCode() {
            return -450542894;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoBack)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton action with no data; equality is by type alone, so all ResetTagState objects
     * match.
     */
    final class ResetTagState implements TagsUiEvent {
        public static final ResetTagState INSTANCE = new ResetTagState();

        @Override
        public final String toString() {
            return "ResetTagState";
        }

        @Override
        public final int hashCode() {
            return -1036525245;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResetTagState)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Targets one tag by its id. The constructor rejects null by calling getClass, which throws
     * NullPointerException.
     */
    final class ToggleTagState implements TagsUiEvent {
        public final String tagId;

        public ToggleTagState(String tagId) {
            tagId.getClass();
            this.tagId = tagId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToggleTagState)) {
                return false;
            }
            ToggleTagState toggleTagState = (ToggleTagState) obj;
            if (!KotlinIntrinsics.areEqual(this.tagId, toggleTagState.tagId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.tagId.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormat.concat("ToggleTagState(tagId=", this.tagId, ")");
        }
    }

    /**
     * Carries the current text of the new-tag field. A null input fails in the constructor, and
     * equality compares the text.
     */
    final class UpdateNewTagInput implements TagsUiEvent {
        public final String input;

        public UpdateNewTagInput(String input) {
            input.getClass();
            this.input = input;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateNewTagInput)) {
                return false;
            }
            UpdateNewTagInput updateNewTagInput = (UpdateNewTagInput) obj;
            if (!KotlinIntrinsics.areEqual(this.input, updateNewTagInput.input)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.input.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormat.concat("UpdateNewTagInput(input=", this.input, ")");
        }
    }
}
