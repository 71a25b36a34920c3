/*
 * Immutable snapshot of what the paywall screen shows, built from six inputs: discount text,
 * discount progress, the pricing plans, two loading flags and the feature list. The constructor
 * derives three more fields from the plans: the plans split into rows, the first selected plan,
 * and the purchase button label, which is chosen from that plan's trial length. copy$default
 * rebuilds through the constructor, so the derived fields are recomputed from the new plans rather
 * than carried over. equals, hashCode and toString cover only the six inputs.
 */
package app.altelio.android.ui.settings.paywall;

import app.altelio.android.R;
import app.altelio.android.core.AppClass;
import app.altelio.android.utils.extensions.StringExtKt;

import java.util.ArrayList;
import java.util.List;

import unnamed.HashHelper;
import unnamed.ListHelper;
import unnamed.ObjectsCompat;

public final class PaywallScreenState {
    public final List features;
    public final boolean isFullLoading;
    /**
     * The field is boxed so it can hold null as well as true and false; equals treats null as its
     * own value and hashCode counts it as 0.
     */
    public final Boolean isLoading;
    public final String launchDiscountText;
    public final Float launchDiscountProgress;
    public final ArrayList planRows;
    public final List<PricingPeriod> plans;
    public final PricingPeriod selectedPeriod;
    public final String buttonText;

    public PaywallScreenState(String launchDiscountText, Float launchDiscountProgress, List<PricingPeriod> plans, Boolean isLoading, boolean isFullLoading, List features) {
        this.launchDiscountText = launchDiscountText;
        this.launchDiscountProgress = launchDiscountProgress;
        this.plans = plans;
        this.isLoading = isLoading;
        this.isFullLoading = isFullLoading;
        this.features = features;
        // Plans are shown two per row
        this.planRows = ListHelper.chunked(this.plans, 2);
        List<PricingPeriod> periods = this.plans;
        PricingPeriod selectedPeriod = (PricingPeriod)null;
        // Takes the first plan whose isSelected flag is set and ignores later ones. When no plan
        // is selected, selectedPeriod stays null, which leads to the unlock label below.
        for (Object element : periods) {
            if (((PricingPeriod) element).isSelected) {
                selectedPeriod = (PricingPeriod) element;
                break;
            }
        }
        this.selectedPeriod = selectedPeriod;
        Integer trialDays = selectedPeriod != null ? selectedPeriod.trialDays : null;
        String buttonText;

        // The label follows the trial length of the selected plan. No selected plan, or no trial,
        // gives the unlock string. Exactly 7 days formats the start-trial string with the week
        // word, and exactly 30 days with the month word. Any other length, such as 14, gets the
        // fallback trial string. The Integer comparisons unbox, so they compare values.
        if (trialDays == null) {
            buttonText = StringExtKt.getStringRes(R.string.subscription_button_unlock);
        } else if (trialDays != 7) {
            if (trialDays != 30) {
                buttonText = StringExtKt.getStringRes(R.string.paywall_button_startTrial_fallback);
            } else {
                String string = StringExtKt.getStringRes(R.string.subscriptions_tier_period_secondary_month);
                buttonText = StringExtKt.getFormattedString(R.string.paywall_button_startTrial, AppClass.Companion.getInstance(), string);
            }
        } else {
            String string2 = StringExtKt.getStringRes(R.string.subscriptions_tier_period_secondary_week);
            buttonText = StringExtKt.getFormattedString(R.string.paywall_button_startTrial, AppClass.Companion.getInstance(), string2);
        }

        this.buttonText = buttonText;
    }

    /**
     * A set bit keeps the existing value and a clear bit takes the argument: bit 4 governs plans
     * and bit 8 governs isLoading. Every other field is copied. For example, mask 4 with isLoading
     * false keeps the plans and only clears loading.
     */
    public static PaywallScreenState copy$default(PaywallScreenState state, ArrayList plans, Boolean isLoading, int mask) {
        List newPlans = (mask & 4) != 0 ? state.plans : plans;
        Boolean newIsLoading = (mask & 8) != 0 ? state.isLoading : isLoading;
        return new PaywallScreenState(state.launchDiscountText, state.launchDiscountProgress, newPlans, newIsLoading, state.isFullLoading, state.features);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallScreenState)) {
            return false;
        }
        String text = this.launchDiscountText;
        String otherText = ((PaywallScreenState)obj).launchDiscountText;

        // Compares the six constructor inputs only. planRows, selectedPeriod and buttonText are
        // all derived from plans, so they need no separate check.
        if(!ObjectsCompat.areEqual(text, otherText) || !ObjectsCompat.areEqual(this.launchDiscountProgress, ((PaywallScreenState)obj).launchDiscountProgress) || !this.plans.equals(((PaywallScreenState)obj).plans) || !ObjectsCompat.areEqual(this.isLoading, ((PaywallScreenState)obj).isLoading) || this.isFullLoading != ((PaywallScreenState)obj).isFullLoading || !this.features.equals(((PaywallScreenState)obj).features)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same six inputs as equals in the same order, multiplying by 31 between steps.
        // A null text, progress or isLoading counts as 0, so states that are equal under equals
        // hash equally.
        String text = this.launchDiscountText;
        int hashCode = (text == null ? 0 : text.hashCode()) * 31;
        Float progress = this.launchDiscountProgress;
        int hashCodeF = (hashCode + (progress == null ? 0 : progress.hashCode())) * 31;
        int hashCodePlans = HashHelper.hashList(this.plans, hashCodeF, 31);
        Boolean loading = this.isLoading;
        int value = (hashCodePlans + (loading != null ? loading.hashCode() : 0)) * 31;
        int hashCodeFull = HashHelper.hashBoolean(this.isFullLoading, value, 31);
        return this.features.hashCode() + hashCodeFull;
    }

    @Override
    public String toString() {
        return "PaywallScreenState(launchDiscountText=" + this.launchDiscountText + ", launchDiscountProgress=" + this.launchDiscountProgress + ", plans=" + this.plans + ", isLoading=" + this.isLoading + ", isFullLoading=" + this.isFullLoading + ", features=" + this.features + ")";
    }
}
