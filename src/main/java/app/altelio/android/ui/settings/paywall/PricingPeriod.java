/*
 * Derives the display data for one billing period of a plan from its price options and a list of
 * referenced monthly prices. The constructor picks the highest- and lowest-priced options and
 * chooses which one to show based on useWithoutDiscount. It then computes trial days, a savings
 * label and a discount label, the last two only for ANNUALLY, plus an emoji and a subtext. All
 * derived fields are set once in the constructor, and copy$default goes back through it. equals,
 * hashCode and toString look only at the six constructor arguments.
 */
package app.altelio.android.ui.settings.paywall;

import java.util.Iterator;
import java.util.List;

import unnamed.ArrayHelper;
import unnamed.ComposeStringHelper;
import unnamed.ErrorLogger;
import unnamed.HashHelper;
import unnamed.ListHelper;
import unnamed.Logger;
import unnamed.ObjectsCompat;

public final class PricingPeriod {
    public final PlanBillingPeriod billingPeriod;
    public final boolean isSelected;
    public final String emoji;
    public final String defaultSubtext;
    public final SubscriptionPlanPeriodData displayPrice;
    public final String discountText;
    public final SubscriptionPlanPeriodData highestPrice;
    public final String highestPriceSubtext;
    public final String highestPriceText;
    public final SubscriptionPlanPeriodData lowestPrice;
    public final Long lowestPriceAmount;
    public final String lowestPriceSubtext;
    public final String lowestPriceText;
    public final List prices;
    public final List referencedMonthlyPrices;
    public final String savingsText;
    public final String subtext;
    public final Integer trialDays;
    public final boolean useWithoutDiscount;
    public final String name;
    /**
     * Set to true as soon as any single price option has trial days, as the loop below shows.
     */
    public final boolean allPricesHaveTrial;


    public PricingPeriod(PlanBillingPeriod billingPeriod, List prices, List referencedMonthlyPrices, String name, boolean useWithoutDiscount, boolean isSelected) {
        SubscriptionPlanPeriodData displayData;
        this.billingPeriod = billingPeriod;
        this.prices = prices;
        this.referencedMonthlyPrices = referencedMonthlyPrices;
        this.name = name;
        this.useWithoutDiscount = useWithoutDiscount;
        this.isSelected = isSelected;

        // Price with the highest amount
        Iterator highestIterator = this.prices.iterator();
        // The prices list must not be empty. With no element, construction fails here, and throw
        // null raises a NullPointerException in any case.
        if (!highestIterator.hasNext()) {
            Logger.noSuchElement();
            throw null;
        }
        Object highest = highestIterator.next();
        if (highestIterator.hasNext()) {
            long highestValue = ((SubscriptionPlanPeriodData)highest).price;
            do {
                Object candidate = highestIterator.next();
                long candidateValue = ((SubscriptionPlanPeriodData)candidate).price;
                // The comparison is strict, so on a tie the earliest option in list order stays
                // the highest; for example, prices 500, 900, 900 select the first 900.
                if (highestValue < candidateValue) {
                    highest = candidate;
                    highestValue = candidateValue;
                }
            } while (highestIterator.hasNext());
        }

        this.highestPrice = (SubscriptionPlanPeriodData)highest;

        // Price with the lowest amount, only kept when there is more than one price
        Iterator lowestIterator = this.prices.iterator();
        if (!lowestIterator.hasNext()) {
            Logger.noSuchElement();
            throw null;
        }
        Object lowest = lowestIterator.next();
        SubscriptionPlanPeriodData lowestData;
        if(lowestIterator.hasNext()) {
            long lowestValue = ((SubscriptionPlanPeriodData)lowest).price;
            do {
                Object candidate = lowestIterator.next();
                long candidateValue = ((SubscriptionPlanPeriodData)candidate).price;
                // The same strict rule applies to the minimum: prices 500, 300, 300 keep the first
                // 300.
                if(lowestValue > candidateValue) {
                    lowest = candidate;
                    lowestValue = candidateValue;
                }
            } while(lowestIterator.hasNext());
        }
        // The check is on the list size, not on the values. Two equal prices still leave a
        // non-null lowestPrice, while a single price makes every lowest field below null.
        if(this.prices.size() <= 1)
            lowestData = null;
        else
            lowestData = (SubscriptionPlanPeriodData)lowest;
        this.lowestPrice = lowestData;

        // Display choice: useWithoutDiscount always shows the highest price; otherwise the lowest
        // is shown when one exists. For example, prices 1200 and 900 display 900 unless the flag
        // is set, and a lone 1200 always displays 1200.
        if(this.useWithoutDiscount) {
            displayData = this.highestPrice;
        } else {
            if (this.lowestPrice == null) {
                displayData = this.highestPrice;
            } else {
                displayData = this.lowestPrice;
            }
        }

        this.displayPrice = displayData;
        this.highestPriceText = this.highestPrice.formattedPrice;
        String lowestText = null;
        if(this.lowestPrice != null) {
            lowestText = this.lowestPrice.formattedPrice;
        }
        this.lowestPriceText = lowestText;
        // Trial length follows the displayed option. Toggling useWithoutDiscount can therefore
        // change trialDays, and with it the button label chosen in PaywallScreenState.
        this.trialDays = this.displayPrice.trialDurationDays;
        boolean anyTrial = false;
        if (!this.prices.isEmpty()) {
            Iterator trialIterator = this.prices.iterator();
            while (trialIterator.hasNext()) {
                if (((SubscriptionPlanPeriodData) trialIterator.next()).trialDurationDays != null) {
                    anyTrial = true;
                    break;
                }
            }
        }

        this.allPricesHaveTrial = anyTrial;
        this.highestPrice.getClass();
        Long lowestAmount = null;
        if(this.lowestPrice != null)
            lowestAmount = this.lowestPrice.price;

        this.lowestPriceAmount = lowestAmount;
        this.highestPriceSubtext = this.highestPrice.formattedPrice;
        String lowestPriceSubText = null;
        if(this.lowestPrice != null)
            lowestPriceSubText = this.lowestPrice.formattedPrice;

        this.lowestPriceSubtext = lowestPriceSubText;

        // Savings of the highest price against the highest referenced monthly price
        Iterator iterMonthly = this.referencedMonthlyPrices.iterator();
        SubscriptionPlanPeriodData maxReference;
        // Scans for the largest referencePerYearPrice, keeping the earliest on ties. maxReference
        // is null when the reference list is empty.
        if(iterMonthly.hasNext()) {
            maxReference = (SubscriptionPlanPeriodData)iterMonthly.next();
            if(iterMonthly.hasNext()) {
                long maxReferenceValue = maxReference.referencePerYearPrice;
                do {
                    Object iterMonthlyNext = iterMonthly.next();
                    long candidateValue = ((SubscriptionPlanPeriodData)iterMonthlyNext).referencePerYearPrice;
                    if(maxReferenceValue < candidateValue) {
                        maxReference = (SubscriptionPlanPeriodData)iterMonthlyNext;
                        maxReferenceValue = candidateValue;
                    }
                } while (iterMonthly.hasNext());
            }
        } else {
            maxReference = null;
        }

        Long referencedMonthlyPrice = null;
        if(maxReference != null) {
            // Only ANNUALLY keeps this value; for every other period referencedMonthlyPrice stays
            // null.
            if(this.billingPeriod != PlanBillingPeriod.ANNUALLY)
                maxReference = null;

            if(maxReference != null)
                referencedMonthlyPrice = maxReference.referencePerYearPrice;
        }


        Long[] array = {referencedMonthlyPrice, this.highestPrice.price};
        // The base is the larger of the referenced yearly price and this period's highest price.
        // For positive prices the ratio below is therefore at most 1 and the savings at least 0;
        // with no references the base is the highest price itself, giving 0.
        Long referencePrice = (Long) ListHelper.maxOrNull(ArrayHelper.filterNotNull(array));

        String savings = null;
        if(referencePrice != null) {
            // The array always yields a value from highestPrice.price, so this check is what
            // leaves non-annual periods without savings text.
            if(this.billingPeriod != PlanBillingPeriod.ANNUALLY)
                referencePrice = null;

            if(referencePrice != null) {
                // Worked example: a highest price of 8000 against a base of 12000 gives (1 −
                // 0.667) × 100 = 33.3, which is truncated to 33 and then reduced to 32, so the
                // label is built from 32 with a minus and a percent sign. The arithmetic is done
                // in float.
                int value = (int)((1.0F - (float) this.highestPrice.price / referencePrice) * 100.0F);
                // Rounded down to an even percentage
                savings = ComposeStringHelper.surround(value - value % 2, "-", "%");
            }
        }


        this.savingsText = savings;

        // Discount of the displayed price against the lowest referenced monthly price
        Iterator iterM = this.referencedMonthlyPrices.iterator();
        SubscriptionPlanPeriodData minReference;
        // Mirrors the scan above but finds the smallest referencePerYearPrice, again keeping the
        // earliest on ties.
        if(iterM.hasNext()) {
            minReference = (SubscriptionPlanPeriodData)iterM.next();
            if(iterM.hasNext()) {
                long minReferenceValue = minReference.referencePerYearPrice;
                do {
                    Object iterMNext = iterM.next();
                    long candidateValue = ((SubscriptionPlanPeriodData)iterMNext).referencePerYearPrice;
                    if(minReferenceValue > candidateValue) {
                        minReference = (SubscriptionPlanPeriodData)iterMNext;
                        minReferenceValue = candidateValue;
                    }
                } while(iterM.hasNext());
            }
        } else {
            minReference = null;
        }

        Long minReferencePrice = null;
        if(minReference != null) {
            if(this.billingPeriod != PlanBillingPeriod.ANNUALLY)
                minReference = null;

            if(minReference != null)
                minReferencePrice = minReference.referencePerYearPrice;
        }

        Long[] longArray2 = new Long[]{minReferencePrice, this.displayPrice.price};
        // As with savings, the larger of the two values is the base, and the result is kept only
        // for ANNUALLY.
        Long displayReference = (Long) ListHelper.maxOrNull(ArrayHelper.filterNotNull(longArray2));

        String discount = null;
        if(displayReference != null) {
            if(this.billingPeriod != PlanBillingPeriod.ANNUALLY)
                displayReference = null;

            if(displayReference != null) {
                // Example: a displayed price of 6500 against a base of 10000 gives 35, which
                // becomes 34. When the lowest price is displayed, this can differ from the savings
                // value, which always uses the highest price.
                int value = (int)((1.0F - (float) this.displayPrice.price / displayReference) * 100.0F);
                discount = ComposeStringHelper.surround(value - value % 2, "-", "%");
            }
        }


        String emoji = null;
        PlanBillingPeriod period = this.billingPeriod;
        // Weekly and monthly share one emoji, annual and one-time another. A null billingPeriod
        // makes the switch throw NullPointerException, and the default branch cannot be reached
        // with the four current constants.
        switch(period) {
            case WEEKLY:
            case MONTHLY:
                emoji = "\uD83E\uDD0F";
                break;
            case ANNUALLY:
            case ONETIME:
                emoji = "\uD83E\uDD13";
                break;
            default:
                ErrorLogger.noWhenBranchMatched();
                throw null;
        }

        this.emoji = emoji;
        this.defaultSubtext = this.highestPriceSubtext;
        // The subtext is the highest price's formatted text by default. When discounts are in use
        // and a lowest price exists, it switches to the lowest price's text, matching the
        // displayed price chosen above.
        Object subtext = this.defaultSubtext;

        if(!this.useWithoutDiscount) {
            Object lowestSubtext = this.lowestPriceSubtext;
            if(lowestSubtext != null)
                subtext = lowestSubtext;
        }

        this.subtext = ((String)subtext);
        // The same flag picks the label: the discount of the displayed price when discounts are in
        // use, otherwise the savings of the highest price. Both are null for non-annual periods.
        String discountValue = null;
        if(!this.useWithoutDiscount)
            discountValue = discount;
        else
            discountValue = this.savingsText;

        this.discountText = discountValue;
    }

    /**
     * Bit 16 keeps the existing useWithoutDiscount and bit 32 keeps isSelected; when a bit is
     * clear, the argument wins. Everything goes back through the constructor, so prices and labels
     * are recomputed. For example, mask 16 with isSelected true marks the period selected without
     * changing its discount mode.
     */
    public static PricingPeriod copy$default(PricingPeriod pricingPeriod, boolean useWithoutDiscount, boolean isSelected, int mask) {
        boolean newUseWithoutDiscount = (mask & 16) != 0 ? pricingPeriod.useWithoutDiscount : useWithoutDiscount;
        boolean newIsSelected = (mask & 32) != 0 ? pricingPeriod.isSelected : isSelected;

        return new PricingPeriod(pricingPeriod.billingPeriod, pricingPeriod.prices, pricingPeriod.referencedMonthlyPrices, pricingPeriod.name, newUseWithoutDiscount, newIsSelected);
    }

    public boolean equals(Object o) {
        if(this == o)
            return true;

        if(!(o instanceof PricingPeriod))
            return false;

        // Compares only the constructor inputs, since every derived field follows from them.
        // name.equals and referencedMonthlyPrices.equals are called on this object, so both must
        // be non-null.
        if(this.billingPeriod != ((PricingPeriod)o).billingPeriod ||
                !ObjectsCompat.areEqual(this.prices,(((PricingPeriod)o).prices)) ||
                !this.referencedMonthlyPrices.equals(((PricingPeriod)o).referencedMonthlyPrices) ||
                !this.name.equals(((PricingPeriod)o).name) ||
                this.useWithoutDiscount != ((PricingPeriod)o).useWithoutDiscount ||
                this.isSelected != ((PricingPeriod)o).isSelected)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same six inputs as equals, with 31 as the multiplier, so equal periods hash
        // equally.
        int hashCode = this.billingPeriod.hashCode();
        int hashCodeValue = HashHelper.hashList(this.prices, hashCode * 31, 31);
        int hashCodeRef = HashHelper.hashList(this.referencedMonthlyPrices, hashCodeValue, 31);
        int cName = ComposeStringHelper.hashString(hashCodeRef, this.name, 31);
        int cAll = HashHelper.hashBoolean(this.useWithoutDiscount, cName, 31);
        return Boolean.hashCode(this.isSelected) + cAll;
    }

    @Override
    public String toString() {
        return "PricingPeriod(billingPeriod=" + this.billingPeriod + ", prices=" + this.prices + ", referencedMonthlyPrices=" + this.referencedMonthlyPrices + ", name=" + this.name
                + ", useWithoutDiscount=" + this.useWithoutDiscount + ", isSelected=" + this.isSelected + ")";
    }
}
