/*
 * Two paywall events, each a final nested subclass of an abstract base. OnRestorePurchase carries
 * no data and is exposed through one shared instance. OnStartPurchase carries the product id of
 * the plan to buy. Both define value-style equality, so instances of the same type with equal
 * payloads compare equal.
 */
package app.altelio.android.ui.settings.paywall;

import unnamed.ObjectsCompat;
import unnamed.StringFormat;

public abstract class PaywallScreenEvent {
    public static final class OnRestorePurchase extends PaywallScreenEvent {
        public static final PaywallScreenEvent.OnRestorePurchase instance;

        static {
            instance = new PaywallScreenEvent.OnRestorePurchase();
        }

        /**
         * The class has no fields, so any OnRestorePurchase equals any other. The constant
         * hashCode keeps this consistent even if instances besides the shared one are created
         * through the default constructor.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaywallScreenEvent.OnRestorePurchase)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
             return 361400973;
        }

        @Override
        public String toString() {
             return "OnRestorePurchase";
        }
    }

    public static final class OnStartPurchase extends PaywallScreenEvent {
        public final String newPlanProductId;

        public OnStartPurchase(String newPlanProductId) {
            this.newPlanProductId = newPlanProductId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaywallScreenEvent.OnStartPurchase)) {
                return false;
            }
            String productId = this.newPlanProductId;
            String otherProductId = ((PaywallScreenEvent.OnStartPurchase)obj).newPlanProductId;
            // Equality depends only on the product id. hashCode below calls
            // newPlanProductId.hashCode, so it needs a non-null id.
            return ObjectsCompat.areEqual(productId, otherProductId);
        }

        @Override
        public int hashCode() {
             return this.newPlanProductId.hashCode();
        }

        @Override
        public String toString() {
             return StringFormat.concat("OnStartPurchase(newPlanProductId=", this.newPlanProductId, ")");
        }
    }

}
