/*
 * Immutable description of one selectable language, built from language and country codes and
 * names, a flag string and a selection flag. The constructor also derives a styled display name
 * and a locale tag from these. equals and hashCode use the six given fields but not the two
 * derived ones, which follow from them.
 */
package app.altelio.android.ui.settings.voice;

import app.altelio.android.utils.extensions.StringStyleExtKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;

import unnamed.ColorValues;
import unnamed.ComposeStringHelper;
import unnamed.DataClassHelper;
import unnamed.KotlinIntrinsics;

public final class LanguageOption {
    public final String languageCode;
    public final String countryCode;
    public final String languageName;
    public final String countryName;
    public final String flag;
    public final boolean isSelected;
    public final AnnotatedString displayName;
    public final String localeTag;

    public LanguageOption(String languageCode, String countryCode, String languageName, String countryName, boolean isSelected, String flag) {
        // Passes the five string arguments to a single checkNotNull call before any field is set.
        DataClassHelper.checkNotNull(languageCode, countryCode, languageName, countryName, flag);
        this.languageCode = languageCode;
        this.countryCode = countryCode;
        this.languageName = languageName;
        this.countryName = countryName;
        this.flag = flag;
        this.isSelected = isSelected;
        // The display text is languageName followed by countryName in parentheses, for example
        // "English (United States)". It is passed through parseBoldSpans with bold weight and a
        // default color.
        this.displayName = StringStyleExtKt.parseBoldSpans(languageName + " (" + countryName + ")", FontWeight.Companion.getBold(), ColorValues.defaultColor);
        // Joins the two codes with a hyphen: language "en" and country "US" give "en-US".
        // VoiceLanguageState also searches this field.
        this.localeTag = ComposeStringHelper.concat(languageCode, "-", countryCode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageOption)) {
            return false;
        }
        LanguageOption languageOption = (LanguageOption) obj;
        if (!KotlinIntrinsics.areEqual(this.languageCode, languageOption.languageCode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.countryCode, languageOption.countryCode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.languageName, languageOption.languageName)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.countryName, languageOption.countryName)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.flag, languageOption.flag)) {
            return false;
        }
        // isSelected is compared last, so two options that differ only in selection are unequal.
        return this.isSelected == languageOption.isSelected;
    }

    @Override
    public final int hashCode() {
        // Combines languageCode, countryCode, languageName, countryName and flag with 31 as the
        // multiplier, then adds the hash of isSelected.
        return Boolean.hashCode(this.isSelected) + ComposeStringHelper.addHash(ComposeStringHelper.addHash(ComposeStringHelper.addHash(ComposeStringHelper.addHash(this.languageCode.hashCode() * 31, this.countryCode, 31), this.languageName, 31), this.countryName, 31), this.flag, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassHelper.startBuilder("LanguageOption(languageCode=", this.languageCode, ", countryCode=", this.countryCode, ", languageName=");
        DataClassHelper.appendFields(builder, this.languageName, ", countryName=", this.countryName, ", flag=");
        builder.append(this.flag);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(")");
        return builder.toString();
    }
}
