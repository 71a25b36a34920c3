/*
 * Defines the events the home screen emits. Marker events cover focus requests, opening settings
 * and opening search; value events carry a transaction id, a pending transaction id or a parsed
 * transaction payload. Each class writes its own equals, hashCode and toString, so events compare
 * by content. Value events are equal when their field is equal, and a marker equals any object of
 * its own class.
 */
package app.altelio.android.ui.home;

import app.altelio.android.domain.transactions.ParsedTransactionModel;

import unnamed.Equality;

public interface HomeScreenEvent {

    public static final class DropKeyboardFocusOnInput implements HomeScreenEvent {
        /**
         * This shared instance is meant for use, but equality does not depend on it, since any
         * instance of the class compares equal.
         */
        public static final HomeScreenEvent.DropKeyboardFocusOnInput instance = new HomeScreenEvent.DropKeyboardFocusOnInput();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DropKeyboardFocusOnInput)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is a fixed constant, which agrees with equals because all instances are
            // equal.
            return 2136169247;
        }

        @Override
        public String toString() {
            return "DropKeyboardFocusOnInput";
        }
    }

    public static final class NavigateToEditTransaction implements HomeScreenEvent {
        public final String transactionId;

        public NavigateToEditTransaction(String transactionId) {
            // A null id throws at construction, so equals and hashCode can use it without a null
            // check.
            transactionId.getClass();
            this.transactionId = transactionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateToEditTransaction)) return false;
            NavigateToEditTransaction that = (NavigateToEditTransaction) other;
            // Equality.areEqual compares the ids, so two events for the same id are equal even
            // when they are different objects.
            if (!Equality.areEqual(this.transactionId, that.transactionId)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.transactionId.hashCode();
        }

        @Override
        public String toString() {
            return "NavigateToEditTransaction(transactionId=" + this.transactionId + ")";
        }
    }

    public static final class OpenPendingTransactionCreation implements HomeScreenEvent {
        public final String pendingTransactionId;

        public OpenPendingTransactionCreation(String pendingTransactionId) {
            // Like the edit event, this rejects a null id when the event is created.
            pendingTransactionId.getClass();
            this.pendingTransactionId = pendingTransactionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenPendingTransactionCreation)) return false;
            OpenPendingTransactionCreation that = (OpenPendingTransactionCreation) other;
            if (!Equality.areEqual(this.pendingTransactionId, that.pendingTransactionId)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.pendingTransactionId.hashCode();
        }

        @Override
        public String toString() {
            return "OpenPendingTransactionCreation(pendingTransactionId=" + this.pendingTransactionId + ")";
        }
    }

    public static final class OpenSettings implements HomeScreenEvent {
        public static final HomeScreenEvent.OpenSettings instance = new HomeScreenEvent.OpenSettings();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenSettings)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 558186595;
        }

        @Override
        public String toString() {
            return "OpenSettings";
        }
    }

    public static final class OpenTransactionCreation implements HomeScreenEvent {
        public final ParsedTransactionModel payload;

        /**
         * Unlike the id events, the payload is stored without a null check.
         */
        public OpenTransactionCreation(ParsedTransactionModel payload) {
            this.payload = payload;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenTransactionCreation)) return false;
            OpenTransactionCreation that = (OpenTransactionCreation) other;
            // Equality and hashCode both come from the payload's own equals and hashCode.
            if (!this.payload.equals(that.payload)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.payload.hashCode();
        }

        @Override
        public String toString() {
            return "OpenTransactionCreation(payload=" + this.payload + ")";
        }
    }

    public static final class OpenTransactionSearch implements HomeScreenEvent {
        /**
         * This is a marker for opening search; it has no fields, so its fixed hash and type check
         * are all that equality needs.
         */
        public static final HomeScreenEvent.OpenTransactionSearch instance = new HomeScreenEvent.OpenTransactionSearch();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenTransactionSearch)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -697284122;
        }

        @Override
        public String toString() {
            return "OpenTransactionSearch";
        }
    }

    public static final class RequestKeyboardFocusOnInput implements HomeScreenEvent {
        /**
         * This is a marker asking for input focus, the counterpart of DropKeyboardFocusOnInput,
         * and it follows the same fixed-hash equality.
         */
        public static final HomeScreenEvent.RequestKeyboardFocusOnInput instance = new HomeScreenEvent.RequestKeyboardFocusOnInput();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RequestKeyboardFocusOnInput)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -143953581;
        }

        @Override
        public String toString() {
            return "RequestKeyboardFocusOnInput";
        }
    }
}
