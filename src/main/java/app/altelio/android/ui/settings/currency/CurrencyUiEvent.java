/*
 * Declares three actions as value types: GoBack, a stateless singleton; SelectCurrency, carrying a
 * currency code; and UpdateSearchQuery, carrying search text. Each payload variant compares by its
 * single string and hashes from it, so two events with the same string are equal.
 */
package app.altelio.android.ui.settings.currency;

import unnamed.oe2;

public interface CurrencyUiEvent {
    final class GoBack implements CurrencyUiEvent {
        /**
         * Shared instance; equality checks only the class, and the hash is a fixed constant.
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
            return -1168184750;
        }

        @Override
        public final String toString() {
            return "GoBack";
        }
    }

    final class SelectCurrency implements CurrencyUiEvent {
        /**
         * Code of the chosen currency; hashCode reads it directly, so it must be non-null.
         */
        public final String currencyCode;

        public SelectCurrency(String currencyCode) {
            this.currencyCode = currencyCode;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectCurrency)) {
                return false;
            }
            if (!oe2.L(this.currencyCode, ((SelectCurrency) obj).currencyCode)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.currencyCode.hashCode();
        }

        @Override
        public final String toString() {
            return "SelectCurrency(currencyCode=" + this.currencyCode + ")";
        }
    }

    final class UpdateSearchQuery implements CurrencyUiEvent {
        /**
         * Search text; hashCode reads it directly, so it must be non-null, though the constructor
         * accepts an empty string.
         */
        public final String query;

        public UpdateSearchQuery(String query) {
            this.query = query;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateSearchQuery)) {
                return false;
            }
            if (!oe2.L(this.query, ((UpdateSearchQuery) obj).query)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.query.hashCode();
        }

        @Override
        public final String toString() {
            return "UpdateSearchQuery(query=" + this.query + ")";
        }
    }
}
