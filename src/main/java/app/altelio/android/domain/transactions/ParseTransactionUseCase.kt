/*
 * Turns a free-text transaction statement into a ParsedTransactionModel. It sends the statement to
 * the parsing API together with the current list's tags, categories, category improvements and
 * default currency. The reply is mapped back onto local data: the category title and tag names
 * become ids, and the kind becomes a TransactionType. An unknown classification key falls back to
 * TRANSACTION. Cancellation is rethrown, and any other request failure returns null.
 */
package app.altelio.android.domain.transactions

import app.altelio.android.core.AppClass
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.network.Improvement
import app.altelio.android.network.ParseTransactionResponse
import app.altelio.android.network.TransactionApi
import kotlin.coroutines.cancellation.CancellationException

class ParseTransactionUseCase(
    private val localDataSource: TransactionLocalDataSource,
    private val api: TransactionApi,
    appContext: AppClass,
    private val prefs: AppPrefs,
) {

    suspend fun parseTransaction(
        transactionString: String,
        showUserAnalyticsEnabled: Boolean
    ): ParsedTransactionModel? {
        // Tags and categories are read once and used twice: in the request, and to map the reply's
        // names back to ids.
        val tags = localDataSource.getAllTagsForCurrentListOnce()
        val categories = localDataSource.getAllCategoriesForCurrentListOnce()

        val response = try {
            api.parseTransaction(
                statement = transactionString,
                categories = categories,
                tags = tags,
                improvements = localDataSource
                    .getAllCategoryImprovementsForCurrentListOnce()
                    .mapNotNull { Improvement.fromCategoryImprovement(it) },
                currency = localDataSource.getDefaultCurrency(),
                isTransactionFeed = prefs.isIncomeEnabled(),
                showUserAnalyticsEnabled
            )
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate instead of becoming a null result.
            throw e
        } catch (e: Exception) {
            // Any other exception from the request yields null, so callers cannot tell failure kinds
            // apart.
            return null
        }

        val description = response.short_description
        val amount = response.amount
        val currencyCode = response.currency_code
        val details = response.prompt
        // The title must match exactly, so a reply category of "Food" against a local "food" gives
        // a null id.
        val categoryId = categories.find { it.title == response.category }?.id
        val type = when (
            ParseTransactionResponse.Kind.fromKey(response.type)
        ) {
            ParseTransactionResponse.Kind.EXPENSE -> TransactionType.EXPENSE
            ParseTransactionResponse.Kind.INCOME -> TransactionType.INCOME
        }
        // A null matching_tags gives an empty list. Tag names with no local match are dropped.
        val tagIds = response.matching_tags?.let { matchingTags ->
            tags.filter { matchingTags.contains(it.name) }.map { it.id }
        } ?: emptyList()
        val date = response.date
        val classification =
        response.notification_classification.let { classification ->
            ParsedTransactionClassification.entries
                .find { it.key == classification } ?: ParsedTransactionClassification.TRANSACTION
        }

        return ParsedTransactionModel(
            description,
            amount,
            currencyCode,
            details,
            categoryId,
            tagIds,
            type,
            date,
            classification
        )
    }
}
