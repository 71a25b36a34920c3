/*
 * Search-screen events, expressed as one interface with three implementations: going back, opening
 * a transaction for editing by its id, and a transaction having been deleted. Each implementation
 * defines value equality, so two events with the same content compare equal.
 */
package app.altelio.android.ui.transactions.search;

import app.altelio.android.models.transactions.TransactionModel;

import unnamed.RuntimeUtils;

public interface TransactionsSearchEvent {

    final class NavigateBack implements TransactionsSearchEvent {

        /**
         * Single shared instance. equals accepts any NavigateBack and hashCode is a constant, so
         * even separately created instances count as equal.
         */
        public static final NavigateBack instance = new NavigateBack();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateBack;
        }

        @Override
        public int hashCode() {
            return -333680850;
        }

        /**
         * Returns the bare name, since this event has no fields.
         */
        public String toString() {
            return "NavigateBack";
        }

    }

    final class NavigateToEditTransaction implements TransactionsSearchEvent {
        public final String transactionId;

        /**
         * transactionId must be non-null, because hashCode calls it directly.
         */
        public NavigateToEditTransaction(String transactionId) {
            this.transactionId = transactionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof NavigateToEditTransaction)) {
                return false;
            }

            NavigateToEditTransaction that = (NavigateToEditTransaction) other;
            return RuntimeUtils.equal(this.transactionId, that.transactionId);
        }

        @Override
        public int hashCode() {
            return this.transactionId.hashCode();
        }

        @Override
        public String toString() {
            return "NavigateToEditTransaction(transactionId=" + transactionId + ")";
        }
    }

    final class TransactionDeleted implements TransactionsSearchEvent {
        public final TransactionModel transaction;

        /**
         * Equality and hashing delegate to the TransactionModel, and a null transaction makes
         * hashCode throw.
         */
        public TransactionDeleted(TransactionModel transaction) {
            this.transaction = transaction;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TransactionDeleted)) {
                return false;
            }

            TransactionDeleted that = (TransactionDeleted) other;
            return RuntimeUtils.equal(this.transaction, that.transaction);
        }

        @Override
        public int hashCode() {
            return this.transaction.hashCode();
        }

        @Override
        public String toString() {
            return "TransactionDeleted(transaction=" + transaction + ")";
        }
    }
}
