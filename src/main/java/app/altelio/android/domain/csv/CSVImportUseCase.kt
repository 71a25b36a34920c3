/*
 * Imports transactions from a CSV stream into a transaction list. The text is split into records,
 * and each data record is keyed by the header's column names. Categories and tags the list lacks
 * are created first, so that the lookups made later find them. Each row then becomes a
 * TransactionModel tied to a category and tags matched case-insensitively, rows that can't be
 * resolved are dropped, and the rest go to createTransactionUseCase.bulkCreate in one call. The
 * order of steps inside importCSV matters because the final category and tag reads happen only
 * after the inserts.
 */
package app.altelio.android.domain.csv

import app.altelio.android.core.AppClass
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.transactions.CreateTransactionUseCase
import app.altelio.android.models.transactions.CategoryEmoji
import app.altelio.android.models.transactions.CategoryModel
import app.altelio.android.models.transactions.TagModel
import app.altelio.android.models.transactions.TransactionModel
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.utils.EmojiUtils
import app.altelio.android.utils.extensions.parseLocalizedDouble
import kotlinx.datetime.Instant as lc2
import unnamed.af
import unnamed.ep0
import kotlinx.datetime.Clock
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.UUID
import kotlin.math.abs

class CSVImportUseCase(
    private val transactionDataSource: TransactionLocalDataSource,
    private val createTransactionUseCase: CreateTransactionUseCase,
    private val appClass: AppClass,
    private val prefs: AppPrefs,
) {
    data class CSVCategory(val title: String, val emoji: String)

    /**
     * Returns how many transactions were built and handed to bulkCreate, not how many data rows
     * the file had; an empty stream gives 0.
     */
    suspend fun importCSV(inputStream: InputStream, transactionListId: String?): Int {
        val reader = BufferedReader(InputStreamReader(inputStream))
        val lines = mutableListOf<String>()
        reader.useLines { seq ->
            // A quoted field may span several physical lines; they are joined into one record.
            val pending = StringBuilder()
            var open = false
            seq.forEach { physical ->
                if (open) pending.append('\n')
                pending.append(physical)
                // An odd quote count flips the open state, so `x,"hello` opens a record and the
                // next line `world",y` closes it as `x,"hello\nworld",y`; a doubled quote adds two
                // and leaves the state unchanged.
                if (physical.count { it == '"' } % 2 == 1) open = !open
                if (!open) {
                    lines.add(pending.toString())
                    pending.setLength(0)
                }
            }
            // A quote still open at the end of input still yields its collected text as a last
            // record.
            if (open) lines.add(pending.toString())
        }

        // Splits one CSV line at commas outside quotes; a doubled quote inside quotes stands for one quote
        fun parseCsvLine(line: String): List<String> {
            val result = mutableListOf<String>()
            var sb = StringBuilder()
            var inQuotes = false
            var i = 0
            while (i < line.length) {
                val c = line[i]
                when {
                    // For `a,"b,""c""",d` this gives the fields a, `b,"c"` and d, because the
                    // doubled quote is consumed as one literal quote and the comma inside quotes
                    // is kept.
                    c == '"' && inQuotes && i + 1 < line.length && line[i + 1] == '"' -> {
                        sb.append('"')
                        i++
                    }
                    c == '"' -> {
                        inQuotes = !inQuotes
                    }
                    c == ',' && !inQuotes -> {
                        result.add(sb.toString())
                        sb = StringBuilder()
                    }
                    else -> {
                        sb.append(c)
                    }
                }
                i++
            }
            // The last field is added after the loop, so n commas outside quotes give n+1 fields,
            // and an empty line gives one empty field.
            result.add(sb.toString())
            return result
        }

        val header = if (lines.isNotEmpty()) parseCsvLine(lines[0]) else listOf()
        val dataRows = lines.drop(1)
        val rows = dataRows.mapNotNull { line ->
            try {
                val values = parseCsvLine(line)
                // Rows whose field count differs from the header are skipped; zip then maps each
                // column name to its value, and a repeated column name keeps its last value.
                if (values.size != header.size) return@mapNotNull null
                header.zip(values).toMap()
            } catch (_: Exception) {
                null
            }
        }
        val listId = transactionListId
        /**
         * A null transactionListId falls back to the default list; its id and currency are used
         * for everything created below.
         */
        val list = listId?.let { transactionDataSource.getTransactionListModel(it) }
            ?: transactionDataSource.getDefaultTransactionListModel()
        val targetListId = list.id

        // Kategorien sammeln und importieren (vor dem Transaktions-Import)
        val categories = rows.mapNotNull { row ->
            val cat = row["category"] ?: return@mapNotNull null
            val emoji = row["emoji"] ?: return@mapNotNull null
            if (cat.isBlank() || emoji.isBlank()) return@mapNotNull null
            // Duplicates are removed by lowercased title plus exact emoji, so "Food"/🍔 and
            // "food"/🍔 create one category that keeps the first spelling.
            CSVCategory(cat, emoji)
        }.distinctBy { it.title.lowercase() to it.emoji }

        val existingCategories = transactionDataSource.getAllCategoriesOnce(targetListId)
        for (csvCat in categories) {
            // Uses the same rule as the per-row category lookup below, a case-insensitive title
            // and an exact emoji, so every category created here can be found again.
            val alreadyExists = existingCategories.any {
                it.title.equals(csvCat.title, ignoreCase = true) &&
                    it.emojiText.emoji == csvCat.emoji
            }
            if (!alreadyExists) {
                val emojiTintColor = EmojiUtils.getEmojiTintColor(appClass, csvCat.emoji)
                val categoryModel = CategoryModel(
                    id = ep0.g(),
                    internalId = null,
                    title = csvCat.title,
                    emojiText = CategoryEmoji(
                        emoji = csvCat.emoji,
                        colorARGB = emojiTintColor,
                    ),
                    emojiImageData = null,
                    alternateEmojis = listOf(
                        CategoryEmoji(
                            emoji = csvCat.emoji,
                            colorARGB = emojiTintColor,
                        ),
                    ),
                    lastUsedUTC = Clock.System.now(),
                    usageCount = 0L,
                    listId = targetListId,
                    budgetRecommendationConfidence = null,
                )
                transactionDataSource.insertOrUpdateCategory(categoryModel)
            }
        }

        // Tags sammeln und importieren
        val tags = rows.flatMap { row ->
            val tagsStr = row["tags"] ?: ""
            if (tagsStr.isBlank()) {
                emptyList()
            } else {
                // A cell such as "#food; travel;;" becomes food and travel: hash signs are
                // stripped, the text is split on semicolons, the parts are trimmed and blank parts
                // are dropped.
                tagsStr.replace("#", "")
                    .split(";")
                    .map { it.trim() }
                    .filter { it.isNotBlank() }
            }
        }
            .distinctBy { it.lowercase() }

        val existingTagsSet = transactionDataSource.getAllTagsForListOnce(targetListId)
        for (tagName in tags) {
            val alreadyExists = existingTagsSet.any { it.name.equals(tagName, ignoreCase = true) }
            if (!alreadyExists) {
                transactionDataSource.insertOrUpdateTag(
                    TagModel(
                        id = ep0.g(),
                        listId = targetListId,
                        name = tagName,
                    )
                )
            }
        }

        // Hole alle Kategorien und Tags für spätere Zuordnung
        val allCategories = transactionDataSource.getAllCategoriesOnce(targetListId)
        /**
         * Both lists are read again after the inserts so that new categories and tags are
         * included; reading them earlier would drop rows that use new ones.
         */
        val allTags = transactionDataSource.getAllTagsForListOnce(targetListId)

        // Transaktionen bulk importieren
        val transactions = rows.mapNotNull { row ->
            try {
                // Rows missing the date, purpose, amount, category or emoji column are skipped,
                // while creator and tags default to empty and timezone stays null.
                val dateStr = row["date"] ?: return@mapNotNull null
                val purpose = row["purpose"] ?: return@mapNotNull null
                val amountStr = row["amount"] ?: return@mapNotNull null
                val categoryTitle = row["category"] ?: return@mapNotNull null
                val emojiStr = row["emoji"] ?: return@mapNotNull null
                val creator = row["creator"] ?: ""
                val timezone = row["timezone"]
                row["id"] // Import der ID nicht implementiert
                val tagsStr = row["tags"] ?: ""

                val instant: lc2 = af.t(dateStr)
                // An amount that parseLocalizedDouble can't read skips the row; any exception
                // thrown while building the row also skips it through the catch below.
                val amount = amountStr.parseLocalizedDouble() ?: return@mapNotNull null

                val category = allCategories.find {
                    it.title.equals(categoryTitle, ignoreCase = true) &&
                        it.emojiText.emoji == emojiStr
                } ?: return@mapNotNull null

                // Tag names with no stored match are left out rather than failing the row.
                val txnTags = if (tagsStr.isBlank()) {
                    listOf()
                } else {
                    tagsStr.replace("#", "")
                        .split(";")
                        .map { it.trim() }
                        .filter { it.isNotBlank() }
                        .mapNotNull { tagName ->
                            allTags.find { it.name.equals(tagName, ignoreCase = true) }
                        }
                }

                // The sign picks the type and only the magnitude is stored: -12.5 becomes an
                // EXPENSE of 12.5, while 0 counts as INCOME.
                val type = if (amount < 0) TransactionType.EXPENSE else TransactionType.INCOME

                TransactionModel(
                    UUID.randomUUID().toString(),
                    abs(amount),
                    list.currency,
                    creator,
                    prefs.getUserId() ?: "",
                    instant,
                    timezone,
                    null,
                    purpose,
                    type,
                    category,
                    targetListId,
                    null,
                    txnTags,
                )
            } catch (_: Exception) {
                null
            }
        }
        /**
         * All surviving transactions are written in a single call after every row has been built.
         */
        createTransactionUseCase.bulkCreate(transactions)
        return transactions.size
    }
}
