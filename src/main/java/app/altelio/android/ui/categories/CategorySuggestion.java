/*
 * Describes one suggested category: a localization resource id, a main emoji, alternative emojis
 * and a transaction type, plus an id built from a random UUID at construction. Because that id is
 * part of equals and hashCode, two suggestions built separately do not compare equal even with
 * identical content; only the same object or one sharing its id does.
 */
package app.altelio.android.ui.categories;

import app.altelio.android.models.transactions.TransactionType;

import java.util.List;
import java.util.UUID;

import unnamed.ComposeStringHelper;
import unnamed.IntHashHelper;
import unnamed.HashCodeHelper;
import unnamed.EqualityHelper;

public final class CategorySuggestion {
    public final List<String> alternativeEmoji;
    public final String emoji;
    public final int localizationResId;
    public final String suggestionId;
    public final TransactionType transactionType;

    /**
     * Only the transaction type is null-checked; emoji and alternativeEmoji are stored as given.
     */
    public CategorySuggestion(int localizationResId, String emoji, List alternativeEmoji, TransactionType transactionType) {
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        transactionType.getClass();
        this.suggestionId = uuid;
        this.localizationResId = localizationResId;
        this.emoji = emoji;
        this.alternativeEmoji = alternativeEmoji;
        this.transactionType = transactionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategorySuggestion)) {
            return false;
        }
        CategorySuggestion categorySuggestion = (CategorySuggestion) obj;
        if (EqualityHelper.areEqual(this.suggestionId, categorySuggestion.suggestionId) && this.localizationResId == categorySuggestion.localizationResId && EqualityHelper.areEqual(this.emoji, categorySuggestion.emoji) && EqualityHelper.areEqual(this.alternativeEmoji, categorySuggestion.alternativeEmoji) && this.transactionType == categorySuggestion.transactionType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, folds in the resource id, emoji and list with
        // multiplier 31, and adds the transaction type's hash last without multiplying.
        return this.transactionType.hashCode() + HashCodeHelper.addListHash(this.alternativeEmoji, ComposeStringHelper.addStringHash(IntHashHelper.addIntHash(this.localizationResId, this.suggestionId.hashCode() * 31, 31), this.emoji, 31), 31);
    }

    @Override
    public final String toString() {
        // suggestionId is printed under the label "id".
        return "CategorySuggestion(id=" + this.suggestionId + ", localizationResId=" + this.localizationResId + ", emoji=" + this.emoji + ", alternativeEmoji=" + this.alternativeEmoji + ", transactionType=" + this.transactionType + ")";
    }
}
