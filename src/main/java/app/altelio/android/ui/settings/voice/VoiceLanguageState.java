/*
 * Immutable state for the voice language screen: the full list of options, a loading flag and a
 * search query. The constructor derives filteredLanguages from the list and the query, so a new
 * query needs a new instance, which copy$default provides. filteredLanguages is left out of
 * equals, hashCode and toString because it depends only on the other fields.
 */
package app.altelio.android.ui.settings.voice;

import java.util.ArrayList;
import java.util.List;

import unnamed.HashCombiner;
import unnamed.KotlinIntrinsics;
import unnamed.StringChecks;
import unnamed.StringFormat;

public final class VoiceLanguageState {
    /**
     * This list is untyped, but its elements must be LanguageOption because the constructor casts
     * each one.
     */
    public final List languages;
    public final boolean isLoading;
    public final String searchQuery;
    public final ArrayList<LanguageOption> filteredLanguages;

    /**
     * searchQuery must be non-null for equals and hashCode; the constructor checks only languages.
     */
    public VoiceLanguageState(boolean isLoading, List languages, String searchQuery) {
        languages.getClass();
        this.isLoading = isLoading;
        this.languages = languages;
        this.searchQuery = searchQuery;
        ArrayList arrayList = new ArrayList();
        // A blank query keeps every language; otherwise any field must contain it, ignoring case
        for (Object obj : languages) {
            LanguageOption languageOption = (LanguageOption) obj;
            // Matching ignores case. Example: query "us" keeps an option whose countryCode is
            // "US", while an option with no field containing "xyz" is dropped for query "xyz".
            if (!StringChecks.isBlank(this.searchQuery) && !StringChecks.contains(languageOption.languageCode, this.searchQuery, true) && !StringChecks.contains(languageOption.countryCode, this.searchQuery, true) && !StringChecks.contains(languageOption.languageName, this.searchQuery, true) && !StringChecks.contains(languageOption.countryName, this.searchQuery, true) && !StringChecks.contains(languageOption.localeTag, this.searchQuery, true) && !StringChecks.contains(languageOption.flag, this.searchQuery, true)) {
                continue;
            }
            // Kept options stay in the same order as in the source list.
            arrayList.add(obj);
        }
        this.filteredLanguages = arrayList;
    }

    /**
     * Mask bits 1, 2 and 4 keep the old isLoading, languages and searchQuery. The result is built
     * through the constructor, so filteredLanguages is computed again.
     */
    public static VoiceLanguageState copy$default(VoiceLanguageState voiceLanguageState, boolean isLoading, ArrayList languages, String searchQuery, int mask) {
        if ((mask & 1) != 0) {
            isLoading = voiceLanguageState.isLoading;
        }
        List list = languages;
        if ((mask & 2) != 0) {
            list = voiceLanguageState.languages;
        }
        String query = searchQuery;
        if ((mask & 4) != 0) {
            query = voiceLanguageState.searchQuery;
        }
        voiceLanguageState.getClass();
        list.getClass();
        query.getClass();
        return new VoiceLanguageState(isLoading, list, query);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VoiceLanguageState)) {
                return false;
            }
            VoiceLanguageState voiceLanguageState = (VoiceLanguageState) obj;
			return this.isLoading == voiceLanguageState.isLoading
					&& KotlinIntrinsics.areEqual(this.languages, voiceLanguageState.languages)
					&& this.searchQuery.equals(voiceLanguageState.searchQuery);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.searchQuery.hashCode() + HashCombiner.addObject(this.languages, Boolean.hashCode(this.isLoading) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VoiceLanguageState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", languages=");
        sb.append(this.languages);
        sb.append(", searchQuery=");
        return StringFormat.appendAndBuild(sb, this.searchQuery, ")");
    }
}
