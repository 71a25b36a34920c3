/*
 * Immutable category row value holding an image, a title, a raw amount, an optional budget amount
 * and two preformatted strings, with value equality and hashing over all six fields.
 */
package app.altelio.android.ui.home;

import app.altelio.android.models.transactions.CategoryImage;

import unnamed.ComposeStringHelper;
import unnamed.HashHelper;
import unnamed.ObjectEquality;
import unnamed.StringFormatHelper;

public final class CategoryWithAmount {
    public final CategoryImage emoji;
    public final String title;
    public final double amount;
    /**
     * Boxed so it can be null; equals and hashCode treat null as a distinct value that hashes to
     * 0.
     */
    public final Double budgetAmount;
    public final String formattedAmount;
    /**
     * Stored as a string rather than a color value, and not interpreted here.
     */
    public final String budgetColor;

    public CategoryWithAmount(CategoryImage emoji, String title, double amount, Double budgetAmount, String formattedAmount, String budgetColor) {
        // Only title is null-checked: getClass() throws NullPointerException for a null title,
        // while every other reference argument may be null.
        title.getClass();
        this.emoji = emoji;
        this.title = title;
        this.amount = amount;
        this.budgetAmount = budgetAmount;
        this.formattedAmount = formattedAmount;
        this.budgetColor = budgetColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryWithAmount)) {
            return false;
        }
        CategoryWithAmount categoryWithAmount = (CategoryWithAmount) obj;
        // amount uses Double.compare, so NaN equals NaN but 0.0 and -0.0 differ, unlike ==. Every
        // reference field is compared null-safely.
        return ObjectEquality.equal(this.emoji, categoryWithAmount.emoji) && ObjectEquality.equal(this.title, categoryWithAmount.title) && Double.compare(this.amount, categoryWithAmount.amount) == 0 && ObjectEquality.equal(this.budgetAmount, categoryWithAmount.budgetAmount) && ObjectEquality.equal(this.formattedAmount, categoryWithAmount.formattedAmount) && ObjectEquality.equal(this.budgetColor, categoryWithAmount.budgetColor);
    }

    /**
     * A 31-multiplier chain in field order. Each null field contributes 0, so an instance with a
     * null emoji, budget, formatted amount and color still hashes from title and amount alone.
     */
    public final int hashCode() {
        CategoryImage categoryImage = this.emoji;
        int combined = ComposeStringHelper.hashCombine((categoryImage == null ? 0 : categoryImage.hashCode()) * 31, this.title, 31);
        int withAmount = HashHelper.hashDouble(this.amount, combined, 31);
        Double budget = this.budgetAmount;
        int withBudget = (withAmount + (budget == null ? 0 : budget.hashCode())) * 31;
        String formatted = this.formattedAmount;
        int withFormatted = (withBudget + (formatted == null ? 0 : formatted.hashCode())) * 31;
        String color = this.budgetColor;
        return withFormatted + (color != null ? color.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryWithAmount(emoji=");
        sb.append(this.emoji);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", budgetAmount=");
        sb.append(this.budgetAmount);
        StringFormatHelper.appendFields(sb, ", formattedAmount=", this.formattedAmount, ", budgetColor=", this.budgetColor);
        sb.append(")");
        return sb.toString();
    }
}
