/*
 * Describes one currency option: code, symbol, plain name, selection flag, and a styled copy of
 * the name built once in the constructor by parsing bold spans. Equality, hashing and the string
 * form cover only the four constructor inputs, so two options with the same inputs compare equal
 * whatever their styled names hold.
 */
package app.altelio.android.ui.settings.currency;

import app.altelio.android.utils.extensions.StringStyleExtKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;

import unnamed.ColorValues;
import unnamed.oe2;

public final class CurrencyOption {
    public final String currencyCode;
    public final String currencyName;
    public final AnnotatedString styledCurrencyName;
    public final String currencySymbol;
    public final boolean isSelected;

    /**
     * Parameter order is code, symbol, name, flag, which differs from the field declaration order,
     * so positional callers must pass the symbol second.
     */
    public CurrencyOption(String currencyCode, String currencySymbol, String currencyName, boolean isSelected) {
        this.currencyCode = currencyCode;
        this.currencySymbol = currencySymbol;
        this.currencyName = currencyName;
        this.isSelected = isSelected;
        // Styles the name with the bold font weight and ColorValues.defaultColor; equals and
        // hashCode ignore the result and compare the raw currencyName instead.
        this.styledCurrencyName = StringStyleExtKt.parseBoldSpans(currencyName, FontWeight.Companion.getBold(), ColorValues.defaultColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyOption)) {
            return false;
        }
        CurrencyOption currencyOption = (CurrencyOption) obj;
        if (!oe2.L(this.currencyCode, currencyOption.currencyCode)) {
            return false;
        }
        if (!oe2.L(this.currencySymbol, currencyOption.currencySymbol)) {
            return false;
        }
        if (!oe2.L(this.currencyName, currencyOption.currencyName)) {
            return false;
        }
        return this.isSelected == currencyOption.isSelected;
    }

    @Override
    public final int hashCode() {
        // Reads code, symbol and name directly, so all three must be non-null.
        return (((((this.currencyCode.hashCode() * 31) + this.currencySymbol.hashCode()) * 31) + this.currencyName.hashCode()) * 31) + Boolean.hashCode(this.isSelected);
    }

    @Override
    public final String toString() {
        return "CurrencyOption(currencyCode=" + this.currencyCode + ", currencySymbol=" + this.currencySymbol + ", currencyName=" + this.currencyName + ", isSelected=" + this.isSelected + ")";
    }
}
