/*
 * Room table category_table stores one row per category, with its color as hex text and its
 * alternate emojis as a JSON string. Three values are derived once, when an instance is built:
 * color parses colorHex, mappedAlternateEmojis decodes the JSON, and
 * mappedAlternateEmojisOrDefault builds on both. fromDomain writes the text forms that these
 * properties read back.
 */
package app.altelio.android.data.db.main.transactions

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.altelio.android.models.transactions.CategoryEmoji
import app.altelio.android.models.transactions.CategoryModel
import app.altelio.android.ui.theme.BrandColors
import app.altelio.android.utils.JsonFormatter
import unnamed.cu4
import unnamed.dz3
import unnamed.pn

@Entity(tableName = "category_table")
data class CategoryEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,

    @ColumnInfo(name = "internalId")
    val internalId: String? = null,

    @ColumnInfo(name = "title")
    val title: String,

    @ColumnInfo(name = "emoji")
    val emoji: String,

    /**
     * String tag of color
     */
    @ColumnInfo(name = "colorHex")
    val colorHex: String,

    /**
     * alternate possible emojis for category, stored as JSON
     */
    @ColumnInfo(name = "alternateEmojis")
    val alternateEmojis: String,

    /**
     * Most recent usage date of the category.
     */
    @ColumnInfo(name = "lastUsedUTC")
    val lastUsedUTC: String,

    /**
     * Tracks how often category was used
     */
    @ColumnInfo(name = "usageCount")
    val usageCount: Long,

    @ColumnInfo(name = "listId")
    val listId: String?,

    @ColumnInfo(name = "emojiImageData")
    val emojiImageData: String?,

    @ColumnInfo(name = "budgetRecommendationConfidence")
    val budgetRecommendationConfidence: Double? = null,

    @ColumnInfo(name = "isSynced")
    val isSynced: Boolean = false,

    @ColumnInfo(name = "executionId")
    val executionId: String? = null,

    @ColumnInfo(name = "executionResultId")
    val executionResultId: String? = null,

    @ColumnInfo(name = "type")
    val type: String? = null
) {
    /**
     * parseColor throws on text it cannot read, and any exception falls back to dz3.j0 applied to
     * BrandColors.brandSecondary. Example: "#FF336699" yields the ARGB Int 0xFF336699.
     */
    val color: Int = try {
        android.graphics.Color.parseColor(colorHex)
    } catch (e: Exception) {
        dz3.j0(BrandColors.brandSecondary)
    }

    /**
     * Decoded with the same formatter and serializer that fromDomain uses to write the column.
     * Entries whose emoji cu4.T0 flags are dropped, and malformed JSON or any other exception
     * gives an empty list.
     */
    val mappedAlternateEmojis: List<CategoryEmoji> = try {
        JsonFormatter.formatter.decodeFromString(pn(CategoryEmoji.serializer(), 0), alternateEmojis)
            .filter { !cu4.T0(it.emoji) }
    } catch (e: Exception) {
        emptyList()
    }

    // Adds the primary emoji to the alternates when it is not among them
    val mappedAlternateEmojisOrDefault: List<CategoryEmoji> = if (mappedAlternateEmojis.isNotEmpty() && mappedAlternateEmojis.any { it.emoji == this.emoji }) {
        mappedAlternateEmojis
    } else if (!cu4.T0(this.emoji)) {
        // Example: alternates [A, B] with primary emoji C give [A, B, C], where C carries the
        // parsed color; no decoded alternates give just [C].
        mappedAlternateEmojis + CategoryEmoji(emoji = this.emoji, colorARGB = color)
    } else {
        // Reached when cu4.T0 flags the primary emoji, so the decoded list is returned unchanged,
        // possibly empty.
        mappedAlternateEmojis
    }

    companion object {
        /**
         * colorHex is written as eight hex digits including alpha, so colorARGB 0xFF336699 becomes
         * "#FF336699", which the color property parses back. type is null when the model has no
         * transaction type, and the sync fields keep their defaults.
         */
        fun fromDomain(model: CategoryModel): CategoryEntity {
            return CategoryEntity(
                id = model.id,
                internalId = model.internalId,
                title = model.title,
                emoji = model.emojiText.emoji,
                emojiImageData = model.emojiImageData?.content,
                colorHex = String.format("#%08X", model.emojiText.colorARGB),
                alternateEmojis = JsonFormatter.formatter.encodeToString(pn(app.altelio.android.models.transactions.CategoryEmoji.serializer(), 0), model.alternateEmojis),
                lastUsedUTC = model.lastUsedUTC.toString(),
                usageCount = model.usageCount,
                listId = model.listId,
                budgetRecommendationConfidence = model.budgetRecommendationConfidence,
                type = model.categoryTransactionType?.key
            )
        }
    }
}
