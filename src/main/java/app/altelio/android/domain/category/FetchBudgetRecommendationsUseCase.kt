/*
 * Requests budget recommendations for a list's categories that have no confidence yet, stores the
 * returned scores locally and starts a background sync. It runs on the IO dispatcher, and any
 * exception is logged and swallowed, so callers never see a failure.
 */
package app.altelio.android.domain.category

import app.altelio.android.data.db.main.transactions.TransactionDao
import app.altelio.android.network.CategoryApi
import app.altelio.android.network.CategoryRecommendationRequest
import app.altelio.android.network.RecommendationBody
import app.altelio.android.provider.LogPriority
import app.altelio.android.provider.Logr
import app.altelio.android.sync.SyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchBudgetRecommendationsUseCase(
    private val transactionDao: TransactionDao,
    private val categoryApi: CategoryApi,
    private val syncManager: SyncManager,
) {
    suspend operator fun invoke(listId: String): Unit = withContext(Dispatchers.IO) {
        try {
            val categories = transactionDao.getAllCategoriesOnce(listId)
            // Null marks a category never scored; a stored 0.0 counts as scored and is not
            // requested again.
            val categoriesToFetch = categories.filter { it.budgetRecommendationConfidence == null }
            if (categoriesToFetch.isEmpty()) return@withContext

            val response = categoryApi.getBudgetRecommendations(
                RecommendationBody(
                    categoriesToFetch.map { CategoryRecommendationRequest(id = it.id, name = it.title) }
                )
            )

            val recs = response.recommendations ?: emptyList()
            // Example: A and B are requested and the response lists only A with 0.7, so A gets 0.7
            // and B gets 0.0.
            val updated = categoriesToFetch.map { category ->
                val rec = recs.find { it.id == category.id }
                // isSynced = false marks each changed row for the sync started below.
                category.copy(budgetRecommendationConfidence = rec?.score ?: 0.0, isSynced = false)
            }

            // Rows are written one at a time; an exception partway keeps the earlier writes and
            // skips the sync.
            updated.forEach { transactionDao.insertOrUpdateCategory(it) }
            syncManager.syncInBackground(isManualSync = false)
        } catch (exception: Exception) {
            Logr.log(LogPriority.ERROR, "FetchBudgetRecommendations", "Failed to fetch recommendations", exception)
        }
    }
}
