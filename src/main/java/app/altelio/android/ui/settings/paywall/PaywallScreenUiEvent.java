/*
 * Events raised from the paywall UI, modelled as final nested subclasses of one abstract base. Six
 * carry no data and each is exposed as a shared instance: contact form, terms and privacy, plan
 * refresh, restore, start purchase and discount-offer toggle. Two carry a payload: OnPurchaseError
 * wraps a PurchaseErrorException, and SelectBillingPeriod wraps a PlanBillingPeriod. Each type
 * defines equals, hashCode and toString, so two values of the same type with the same payload
 * object compare equal.
 */
package app.altelio.android.ui.settings.paywall;

public abstract class PaywallScreenUiEvent {
    public static final class OnPurchaseError extends PaywallScreenUiEvent {
        public final PurchaseErrorException error;

        public OnPurchaseError(PurchaseErrorException error) {
            this.error = error;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaywallScreenUiEvent.OnPurchaseError)) {
                return false;
            }
            PurchaseErrorException exception = this.error;
            PurchaseErrorException exception2 = ((OnPurchaseError)obj).error;
            // The exceptions are compared by reference, and hashCode uses Throwable's
            // identity-based hashCode. Two errors with equal code and message therefore count as
            // different events unless they are the same object.
            return exception == exception2;
        }

        @Override
        public int hashCode() {
             return this.error.hashCode();
        }

        @Override
        public String toString() {
             // This embeds the exception's toString, which for a Throwable gives its class name
             // followed by its message.
             return "OnPurchaseError(error=" + this.error + ")";
        }
    }

    public static final class OpenContactForm extends PaywallScreenUiEvent {
        /**
         * Shared instance of a payload-free event. The class keeps its default constructor, so
         * other instances can exist; equals below accepts any OpenContactForm, which makes those
         * extra instances compare equal too.
         */
        public static final PaywallScreenUiEvent.OpenContactForm instance;

        static {
            instance = new PaywallScreenUiEvent.OpenContactForm();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaywallScreenUiEvent.OpenContactForm)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant, consistent with equals treating every instance of this type as
            // equal.
            return 2049927651;
        }

        @Override
        public String toString() {
             return "OpenContactForm";
        }
    }

    public static final class OpenTermsAndPrivacy extends PaywallScreenUiEvent {
        /**
         * Same pattern as OpenContactForm: one shared instance, equality by type alone and a fixed
         * hash.
         */
        public static final PaywallScreenUiEvent.OpenTermsAndPrivacy instance;

        static {
            instance = new PaywallScreenUiEvent.OpenTermsAndPrivacy();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaywallScreenUiEvent.OpenTermsAndPrivacy)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1725675529;
        }

        @Override
        public String toString() {
            return "OpenTermsAndPrivacy";
        }
    }

    public static final class RefreshPlans extends PaywallScreenUiEvent {
        /**
         * Shared payload-free instance; equality is by type only.
         */
        public static final PaywallScreenUiEvent.RefreshPlans instance;

        static {
            instance = new PaywallScreenUiEvent.RefreshPlans();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaywallScreenUiEvent.RefreshPlans)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 717338470;
        }

        @Override
        public String toString() {
            return "RefreshPlans";
        }
    }

    public static final class RestorePurchase extends PaywallScreenUiEvent {
        /**
         * Shared payload-free instance; equality is by type only.
         */
        public static final PaywallScreenUiEvent.RestorePurchase instance;

        static {
            instance = new PaywallScreenUiEvent.RestorePurchase();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaywallScreenUiEvent.RestorePurchase)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -379841736;
        }

        @Override
        public String toString() {
            return "RestorePurchase";
        }
    }

    public static final class SelectBillingPeriod extends PaywallScreenUiEvent {
        public final PlanBillingPeriod period;

        public SelectBillingPeriod(PlanBillingPeriod period) {
            this.period = period;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaywallScreenUiEvent.SelectBillingPeriod)) {
                return false;
            }
            PlanBillingPeriod period = this.period;
            PlanBillingPeriod period2 = ((SelectBillingPeriod)obj).period;
            // Enum constants are singletons, so == here is value equality. hashCode uses the
            // constant's own hashCode, which is stable within one run.
            return period == period2;
        }

        @Override
        public int hashCode() {
             return this.period.hashCode();
        }

        @Override
        public String toString() {
             // Prints the enum constant's name, for example SelectBillingPeriod(period=ANNUALLY),
             // not its lowercase key.
             return "SelectBillingPeriod(period=" + this.period + ")";
        }
    }

    public static final class StartPurchase extends PaywallScreenUiEvent {
        /**
         * Shared payload-free instance. Unlike OnStartPurchase in PaywallScreenEvent, it carries
         * no product id.
         */
        public static final PaywallScreenUiEvent.StartPurchase instance;

        static {
            instance = new PaywallScreenUiEvent.StartPurchase();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaywallScreenUiEvent.StartPurchase)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 207404876;
        }

        @Override
        public String toString() {
             return "StartPurchase";
        }
    }

    public static final class ToggleDiscountOffer extends PaywallScreenUiEvent {
        /**
         * Shared payload-free instance; equality is by type only.
         */
        public static final PaywallScreenUiEvent.ToggleDiscountOffer instance;

        static {
            instance = new PaywallScreenUiEvent.ToggleDiscountOffer();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaywallScreenUiEvent.ToggleDiscountOffer)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -496653392;
        }

        @Override
        public String toString() {
             return "ToggleDiscountOffer";
        }
    }
}
