/*
 * Immutable sample of a spoken expense: the input text, its category and a price string. The
 * constructor also builds a pill from them once.
 */
package app.altelio.android.ui.onboarding;

import app.altelio.android.models.transactions.CategoryModel;
import app.altelio.android.ui.components.pill.PillData;

import unnamed.ComposeHelpers;
import unnamed.SharedUtils;
import unnamed.StringJoins;

public final class VoiceOnboardingDemoData {
    public final String input;
    public final CategoryModel category;
    public final String price;
    public final PillData.GenericPillData pillData;

    public VoiceOnboardingDemoData(String input, CategoryModel category, String price) {
        this.input = input;
        this.category = category;
        this.price = price;
        // The pill takes the category's image and title, and the price wrapped in double
        // asterisks, so "4.20" becomes "**4.20**". Its color is made from the ARGB value of the
        // category's emoji text.
        this.pillData = new PillData.GenericPillData(category.getCategoryImage(), category.getTitle(), StringJoins.concat("**", price, "**"), ComposeHelpers.colorOf(category.getEmojiText().getColorARGB()));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceOnboardingDemoData)) {
            return false;
        }
        VoiceOnboardingDemoData voiceOnboardingDemoData = (VoiceOnboardingDemoData) obj;
        // pillData is left out of equality and hashing because it is derived from category and
        // price, which are both compared.
        return this.input.equals(voiceOnboardingDemoData.input) && SharedUtils.areEqual(this.category, voiceOnboardingDemoData.category) && this.price.equals(voiceOnboardingDemoData.price);
    }

    @Override
    public final int hashCode() {
        return (((this.input.hashCode() * 31) + this.category.hashCode()) * 31) + this.price.hashCode();
    }

    @Override
    public final String toString() {
        return StringJoins.finishWithString(new StringBuilder("VoiceOnboardingDemoData(input=").append(this.input).append(", category=").append(this.category)
                .append(", price="), this.price, ")");
    }
}
