/*
 * Immutable snapshot of the loaded budget edit form: the category's title, icon and color, its
 * currency, the amount held both as a TextFieldValue and as a nullable Double, a spend text, an
 * existing-budget flag and the color choice with its list of options. The constructor derives
 * currencySymbol from currency. copy makes edited versions, so the form changes by replacing the
 * whole object. equals and hashCode cover every constructor argument.
 */
package app.altelio.android.ui.settings.budgets;

import app.altelio.android.models.transactions.CategoryImage;
import app.altelio.android.models.transactions.CurrencyModel;

import java.util.List;

import androidx.compose.ui.text.input.TextFieldValue;
import unnamed.ComposeStringHelper;
import unnamed.HashCodeHelper;
import unnamed.HashUtils;
import unnamed.ObjectsCompat;

public final class BudgetEditScreenReadyState {
    public final String averageMonthlySpendText;
    public final List availableColors;
    public final TextFieldValue amountText;
    /**
     * Nullable; equals treats two nulls as equal and hashCode adds 0 for it.
     */
    public final Double amountInput;
    public final String categoryTitle;
    public final CategoryImage categoryIcon;
    public final int categoryIconColor;
    public final CurrencyModel currency;
    /**
     * Never passed in; the constructor derives it and falls back to an empty string when
     * getCurrencySymbol returns null.
     */
    public final String currencySymbol;
    public final boolean hasExistingBudget;
    public final String selectedColor;
    public final Integer selectedColorARGB;

    public BudgetEditScreenReadyState(String categoryTitle, CategoryImage categoryIcon, int categoryIconColor, CurrencyModel currency,
            Double amountInput, TextFieldValue amountText, String averageMonthlySpendText, boolean hasExistingBudget,
            String selectedColor, Integer selectedColorARGB, List colorsList) {
        // categoryTitle must be non-null, because getClass throws NullPointerException otherwise.
        categoryTitle.getClass();
        this.categoryTitle = categoryTitle;
        this.categoryIcon = categoryIcon;
        this.categoryIconColor = categoryIconColor;
        this.currency = currency;
        this.amountInput = amountInput;
        this.amountText = amountText;
        this.averageMonthlySpendText = averageMonthlySpendText;
        this.hasExistingBudget = hasExistingBudget;
        this.selectedColor = selectedColor;
        this.selectedColorARGB = selectedColorARGB;
        this.availableColors = colorsList;
        // currency must be non-null, since getCurrencySymbol is called on it during construction.
        String symbol = this.currency.getCurrencySymbol();
        this.currencySymbol = symbol != null ? symbol : "";
    }

    // Bits set in the mask keep the current value instead of the given one.
    public static BudgetEditScreenReadyState copy(BudgetEditScreenReadyState budgetEditScreenReadyState, Double d, TextFieldValue symbol, String str,
            Integer num, int i) {
        // Only amountInput (16), amountText (32), selectedColor (256) and selectedColorARGB (512)
        // can change. Every other field, availableColors included, is carried over. Example: with
        // mask 768 (256|512) the colors are kept and both amount fields take the given values.
        String str2 = budgetEditScreenReadyState.categoryTitle;
        CategoryImage categoryIcon = budgetEditScreenReadyState.categoryIcon;
        int categoryIconColor = budgetEditScreenReadyState.categoryIconColor;
        CurrencyModel currency = budgetEditScreenReadyState.currency;
        Double amountInput = (i & 16) != 0 ? budgetEditScreenReadyState.amountInput : d;
        TextFieldValue amountText = (i & 32) != 0 ? budgetEditScreenReadyState.amountText : symbol;
        String str3 = budgetEditScreenReadyState.averageMonthlySpendText;
        boolean z = budgetEditScreenReadyState.hasExistingBudget;
        if ((i & 256) != 0) {
            str = budgetEditScreenReadyState.selectedColor;
        }
        if ((i & 512) != 0) {
            num = budgetEditScreenReadyState.selectedColorARGB;
        }
        // currencySymbol is recomputed by the constructor from the carried-over currency rather
        // than copied.
        return new BudgetEditScreenReadyState(str2, categoryIcon, categoryIconColor, currency, amountInput, amountText, str3, z, str, num,
                budgetEditScreenReadyState.availableColors);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BudgetEditScreenReadyState)) {
            return false;
        }
        BudgetEditScreenReadyState budgetEditScreenReadyState = (BudgetEditScreenReadyState) obj;
        // currencySymbol is not compared, so two states differ only when some constructor argument
        // differs.
        if (!ObjectsCompat.areEqual(this.categoryTitle, budgetEditScreenReadyState.categoryTitle) ||
                !ObjectsCompat.areEqual(this.categoryIcon, budgetEditScreenReadyState.categoryIcon) ||
                this.categoryIconColor != budgetEditScreenReadyState.categoryIconColor ||
                !this.currency.equals(budgetEditScreenReadyState.currency) ||
                !ObjectsCompat.areEqual(this.amountInput, budgetEditScreenReadyState.amountInput) ||
                !this.amountText.equals(budgetEditScreenReadyState.amountText) ||
                !this.averageMonthlySpendText.equals(budgetEditScreenReadyState.averageMonthlySpendText) ||
                this.hasExistingBudget != budgetEditScreenReadyState.hasExistingBudget ||
                !ObjectsCompat.areEqual(this.selectedColor, budgetEditScreenReadyState.selectedColor) ||
                !ObjectsCompat.areEqual(this.selectedColorARGB, budgetEditScreenReadyState.selectedColorARGB) ||
                !this.availableColors.equals(budgetEditScreenReadyState.availableColors)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order equals checks them. The inline steps multiply by
        // 31 and the helpers receive 31 as the multiplier. Null categoryIcon, amountInput,
        // selectedColor or selectedColorARGB each contribute 0.
        int hashCode = this.categoryTitle.hashCode() * 31;
        CategoryImage icon = this.categoryIcon;
        int hashCode2 = (hashCode + (icon == null ? 0 : icon.hashCode())) * 31;
        int colorHash = HashUtils.hashInt(this.categoryIconColor, hashCode2, 31);
        int currencyHash = (this.currency.hashCode() + colorHash) * 31;
        Double amount = this.amountInput;
        int amountHash = (currencyHash + (amount == null ? 0 : amount.hashCode())) * 31;
        int c = ComposeStringHelper.hashString((this.amountText.hashCode() + amountHash) * 31, this.averageMonthlySpendText, 31);
        int k = HashCodeHelper.hashBoolean(this.hasExistingBudget, c, 31);
        String s = this.selectedColor;
        int hashCode3 = ((s == null ? 0 : s.hashCode()) + k) * 31;
        Integer argb = this.selectedColorARGB;
        return this.availableColors.hashCode() + ((hashCode3 + (argb != null ? argb.hashCode() : 0)) * 31);
    }

    public String toString() {
        // Lists the fields in constructor order and leaves out currencySymbol.
        return "BudgetEditScreenReadyState(categoryTitle=" + this.categoryTitle + ", categoryIcon=" + this.categoryIcon + ", categoryIconColor=" +
                this.categoryIconColor + ", currency=" + this.currency + ", amountInput=" + this.amountInput + ", amountText=" + this.amountText +
                ", averageMonthlySpendText=" + this.averageMonthlySpendText + ", hasExistingBudget=" + this.hasExistingBudget + ", selectedColor=" +
                this.selectedColor + ", selectedColorARGB=" + this.selectedColorARGB + ", availableColors=" + this.availableColors + ")";
    }
}
