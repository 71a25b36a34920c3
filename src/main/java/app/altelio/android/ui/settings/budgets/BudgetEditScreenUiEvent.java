/*
 * User actions sent from the budget edit UI. Close, Confirm and RemoveBudget carry no data and are
 * shared singletons with constant hash codes. OnAmountChange, OnColorSelect and SelectBudget each
 * wrap one non-null value, and they compare, hash and print by that value. Because of this value
 * equality, two events with the same payload are equal.
 */
package app.altelio.android.ui.settings.budgets;

import androidx.compose.ui.text.input.TextFieldValue;
import unnamed.ObjectsCompat;
import unnamed.StringFormat;

public interface BudgetEditScreenUiEvent {

    public final class Close implements BudgetEditScreenUiEvent {
        /**
         * Shared instance. Since equals accepts any other Close too, separately created instances
         * still compare equal.
         */
        public static final Close INSTANCE = new Close();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Close)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value, so every Close hashes alike, matching the class-only equals.
            return -676880254;
        }

        public String toString() {
            return "Close";
        }
    }

    public final class Confirm implements BudgetEditScreenUiEvent {
        public static final Confirm INSTANCE = new Confirm();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The type check alone decides equality, since Confirm holds no state.
            if (!(obj instanceof Confirm)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1857278262;
        }

        public String toString() {
            return "Confirm";
        }
    }

    public final class OnAmountChange implements BudgetEditScreenUiEvent {
        public final TextFieldValue amount;

        public OnAmountChange(TextFieldValue amount) {
            // A null amount throws NullPointerException here, so equals and hashCode can use
            // amount without null checks.
            amount.getClass();
            this.amount = amount;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnAmountChange)) {
                return false;
            }
            // Uses TextFieldValue equality, which in Compose compares text, selection and
            // composition range, so a cursor move alone makes a different event.
            if (!ObjectsCompat.areEqual(this.amount, ((OnAmountChange) obj).amount)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.amount.hashCode();
        }

        public String toString() {
            return "OnAmountChange(amount=" + this.amount + ")";
        }
    }

    public final class OnColorSelect implements BudgetEditScreenUiEvent {
        public final String color;

        public OnColorSelect(String str) {
            // A null color is rejected with NullPointerException before it is stored.
            str.getClass();
            this.color = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnColorSelect)) {
                return false;
            }
            if (!ObjectsCompat.areEqual(this.color, ((OnColorSelect) obj).color)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.color.hashCode();
        }

        public String toString() {
            return StringFormat.concat("OnColorSelect(color=", this.color, ")");
        }
    }

    public final class RemoveBudget implements BudgetEditScreenUiEvent {
        /**
         * Singleton like Close; its constant hash keeps instances hashing alike, as equals
         * requires.
         */
        public static final RemoveBudget INSTANCE = new RemoveBudget();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemoveBudget)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1852395295;
        }

        public String toString() {
            return "RemoveBudget";
        }
    }

    public final class SelectBudget implements BudgetEditScreenUiEvent {
        public final String categoryId;

        public SelectBudget(String str) {
            // categoryId must be non-null, and equality and hashing depend on it alone.
            str.getClass();
            this.categoryId = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectBudget)) {
                return false;
            }
            if (!ObjectsCompat.areEqual(this.categoryId, ((SelectBudget) obj).categoryId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the id's own hash, so two SelectBudget events with the same id share a hash, as
            // equals requires.
            return this.categoryId.hashCode();
        }

        public String toString() {
            return StringFormat.concat("SelectBudget(categoryId=", this.categoryId, ")");
        }
    }
}
