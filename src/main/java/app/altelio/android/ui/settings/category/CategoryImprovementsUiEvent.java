/*
 * Defines two actions as value types: DeleteImprovement, which names an improvement by its string
 * id, and GoBack, a stateless singleton. Both compare by content, so repeated events with the same
 * id are equal.
 */
package app.altelio.android.ui.settings.category;

import unnamed.oe2;

public interface CategoryImprovementsUiEvent {
    final class DeleteImprovement implements CategoryImprovementsUiEvent {
        /**
         * Id of the improvement to delete; hashCode reads it directly, so it must not be null.
         */
        public final String improvementId;

        public DeleteImprovement(String improvementId) {
            this.improvementId = improvementId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteImprovement)) {
                return false;
            }
            if (!oe2.L(this.improvementId, ((DeleteImprovement) obj).improvementId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.improvementId.hashCode();
        }

        @Override
        public final String toString() {
            return "DeleteImprovement(improvementId=" + this.improvementId + ")";
        }
    }

    final class GoBack implements CategoryImprovementsUiEvent {
        /**
         * Shared instance; equality checks only the class, so any GoBack equals it, and all of
         * them return one constant hash.
         */
        public static final GoBack INSTANCE = new GoBack();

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

        @Override
        public final int hashCode() {
            return -2113081297;
        }

        @Override
        public final String toString() {
            return "GoBack";
        }
    }
}
