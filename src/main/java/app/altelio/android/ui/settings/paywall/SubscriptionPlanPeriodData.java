/*
 * Holds one purchasable plan period: product and plan ids, billing period, a long price, a yearly
 * reference price, the display price and an optional trial length. Fields are final and set once,
 * and equality and hashing cover all eight of them.
 */
package app.altelio.android.ui.settings.paywall;

import unnamed.ComposeStringHelper;
import unnamed.DataClassHelper;
import unnamed.HashHelper;
import unnamed.oe2;

public final class SubscriptionPlanPeriodData {
  public final String fullProductId;
  public final String productPlanId;
  public final PlanBillingPeriod billingPeriod;
  public final boolean preselect;
  public final long price;
  public final Long referencePerYearPrice;
  public final String formattedPrice;
  public final Integer trialDurationDays;

  public SubscriptionPlanPeriodData(String fullProductId, String productPlanId, PlanBillingPeriod billingPeriod, boolean preselect, long price, Long referencePerYearPrice, String formattedPrice, Integer trialDurationDays) {
    // Only the two id strings are null-checked; getClass throws NullPointerException for either
    // before any field is assigned.
    fullProductId.getClass();
    productPlanId.getClass();
    this.fullProductId = fullProductId;
    this.productPlanId = productPlanId;
    this.billingPeriod = billingPeriod;
    this.preselect = preselect;
    this.price = price;
    this.referencePerYearPrice = referencePerYearPrice;
    this.formattedPrice = formattedPrice;
    this.trialDurationDays = trialDurationDays;
  }

  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof SubscriptionPlanPeriodData) {
        SubscriptionPlanPeriodData data = (SubscriptionPlanPeriodData) o;
        // Fields are compared in declaration order and the first mismatch ends the check;
        // billingPeriod is compared by identity, price with ==, and the ids and trialDurationDays
        // through oe2.L.
        if (oe2.L(this.fullProductId, data.fullProductId) && oe2.L(this.productPlanId, data.productPlanId) && this.billingPeriod == data.billingPeriod && this.preselect == data.preselect && this.price == data.price && this.referencePerYearPrice.equals(data.referencePerYearPrice) && this.formattedPrice.equals(data.formattedPrice) && oe2.L(this.trialDurationDays, data.trialDurationDays)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Folds the fields in the same order as equals, passing 31 with each running value. A null
    // trialDurationDays adds 0 at the end, so null and a trial of 0 days (Integer hash 0) give the
    // same hash.
    int hash = ComposeStringHelper.c(this.fullProductId.hashCode() * 31, this.productPlanId, 31);
    int billingHash = (this.billingPeriod.hashCode() + hash) * 31;
    int preselectHash = HashHelper.k(this.preselect, billingHash, 31);
    int priceHash = ComposeStringHelper.d(this.price, preselectHash, 31);
    int formattedHash = ComposeStringHelper.c((this.referencePerYearPrice.hashCode() + priceHash) * 31, this.formattedPrice, 31);
    Integer trial = this.trialDurationDays;
    return formattedHash + (trial == null ? 0 : trial.hashCode());
  }

  public final String toString() {
    // Prints every field with its name, in declaration order.
    return DataClassHelper.r("SubscriptionPlanPeriodData(fullProductId=", this.fullProductId, ", productPlanId=", this.productPlanId, ", billingPeriod=").append(this.billingPeriod).append(", preselect=").append(this.preselect).append(", price=").append(this.price).append(", referencePerYearPrice=").append(this.referencePerYearPrice).append(", formattedPrice=").append(this.formattedPrice).append(", trialDurationDays=").append(this.trialDurationDays).append(")").toString();
  }
}
