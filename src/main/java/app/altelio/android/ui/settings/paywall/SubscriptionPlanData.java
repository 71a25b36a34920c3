/*
 * Immutable value holding one product id, an optional offer progress, an optional map of offer
 * texts keyed by string, and the list of period data for that product. equals and hashCode cover
 * all four fields.
 */
package app.altelio.android.ui.settings.paywall;

import java.util.List;
import java.util.Map;

import unnamed.ObjectsCompat;

public final class SubscriptionPlanData {

    public final String productId;
    public final Float offerProgress;
    public final Map<String, String> offerText;
    public final List<SubscriptionPlanPeriodData> periods;

    /**
     * offerProgress and offerText may be null, since hashCode handles both. productId and periods
     * are dereferenced in hashCode and equals, so they must not be null.
     */
    public SubscriptionPlanData(String productId, Float offerProgress, Map offerText, List periods) {
        this.productId = productId;
        this.offerProgress = offerProgress;
        this.offerText = offerText;
        this.periods = periods;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionPlanData)) {
            return false;
        }
        String id = ((SubscriptionPlanData)obj).productId;
        if (ObjectsCompat.areEqual(this.productId, id) && ObjectsCompat.areEqual(this.offerProgress, ((SubscriptionPlanData)obj).offerProgress) && ObjectsCompat.areEqual(this.offerText, ((SubscriptionPlanData)obj).offerText) && this.periods.equals(((SubscriptionPlanData)obj).periods)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from productId, then adds the progress and the offer map, each counting 0 when
        // null, multiplying by 31 at every step, and finally adds the periods hash. A map's hash
        // is the sum of its entry hashes, so entry order does not affect the result.
        int hashCode = this.productId.hashCode() * 31;
        int hashCodeProgress = ((this.offerProgress == null ? 0 : this.offerProgress.hashCode()) + hashCode) * 31;
        Map map = this.offerText;
        int hashCodeOffer = (hashCodeProgress + (map != null ? map.hashCode() : 0)) * 31;
        return this.periods.hashCode() + hashCodeOffer;
    }

    @Override
    public String toString() {
        return "SubscriptionPlanData(productId=" + this.productId + ", offerProgress=" + this.offerProgress + ", offerText=" + this.offerText + ", periods=" + this.periods + ")";
    }
}
