package app.altelio.android.ui.transactions.create;

/**
 * Defines three stateless marker events that carry no data. Each is a class with a shared instance
 * but is compared by type rather than by identity, so separately constructed copies still match in
 * equals and in hashed collections.
 */
public interface CreateTransactionEvent {
    public static final class CloseScreen implements CreateTransactionEvent {
        public static final CloseScreen instance = new CloseScreen();

        /**
         * Any two CloseScreen objects are equal because the class has no fields; the same holds in
         * the two classes below.
         */
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof CloseScreen) && true;
            }
            return true;
        }

        public String toString() {
            return "CloseScreen";
        }

        public CloseScreen() {
        }

        /**
         * A fixed hash keeps hashCode consistent with the type-only equals, since every equal
         * object shares it.
         */
        public int hashCode() {
            return -66279329;
        }
    }

    public static final class OpenAddCategory implements CreateTransactionEvent {
        public static final OpenAddCategory instance = new OpenAddCategory();

        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof OpenAddCategory) && true;
            }
            return true;
        }

        public String toString() {
            return "OpenAddCategory";
        }

        public OpenAddCategory() {
        }

        public int hashCode() {
            return -1322055056;
        }
    }

    public static final class RequestFocusOnInput implements CreateTransactionEvent {
        public static final RequestFocusOnInput instance = new RequestFocusOnInput();

        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof RequestFocusOnInput) && true;
            }
            return true;
        }

        public String toString() {
            return "RequestFocusOnInput";
        }

        public RequestFocusOnInput() {
        }

        public int hashCode() {
            return -1560272323;
        }
    }
}
