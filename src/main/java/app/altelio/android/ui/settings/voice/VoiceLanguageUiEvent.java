/*
 * User actions on the voice language screen: GoBack is a singleton with no data, SelectLanguage
 * wraps one LanguageOption and UpdateSearchQuery wraps the query text. The two cases with data
 * reject null in their constructors and compare, hash and print by their single field.
 */
package app.altelio.android.ui.settings.voice;

import unnamed.KotlinIntrinsics;
import unnamed.StringFormat;

public interface VoiceLanguageUiEvent {

    /**
     * INSTANCE is the shared value; equality is by type, and hashCode is a constant.
     */
    public final class GoBack implements VoiceLanguageUiEvent {
        public static final GoBack INSTANCE = new GoBack();

        @Override
        public final String toString() {
            return "GoBack";
        }

        @Override
        public final int hashCode() {
            return -524254094;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoBack)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Equality uses LanguageOption.equals, so the same option with a different isSelected value
     * counts as a different event.
     */
    public final class SelectLanguage implements VoiceLanguageUiEvent {
        public final LanguageOption language;

        public SelectLanguage(LanguageOption languageOption) {
            languageOption.getClass();
            this.language = languageOption;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectLanguage)) {
                return false;
            }
            SelectLanguage selectLanguage = (SelectLanguage) obj;
            if (!KotlinIntrinsics.areEqual(this.language, selectLanguage.language)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.language.hashCode();
        }

        @Override
        public final String toString() {
            // Prints the option through LanguageOption.toString, which lists all six source
            // fields.
            return "SelectLanguage(language=" + this.language + ")";
        }
    }

    /**
     * Carries the typed search text; the constructor throws NullPointerException on null through
     * getClass.
     */
    public final class UpdateSearchQuery implements VoiceLanguageUiEvent {
        public final String query;

        public UpdateSearchQuery(String query) {
            query.getClass();
            this.query = query;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateSearchQuery)) {
                return false;
            }
            UpdateSearchQuery updateSearchQuery = (UpdateSearchQuery) obj;
            if (!KotlinIntrinsics.areEqual(this.query, updateSearchQuery.query)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.query.hashCode();
        }

        @Override
        public final String toString() {
            // Example: query "de" prints as UpdateSearchQuery(query=de).
            return StringFormat.concat("UpdateSearchQuery(query=", this.query, ")");
        }
    }
}
