package app.altelio.android.network

import app.altelio.android.models.transactions.CategoryImprovementModel
import kotlinx.serialization.Serializable

/**
 * Property names are the serialized JSON keys.
 */
@Serializable
data class Improvement(
    // name of the selected category
    var selected_category: String,
    // purpose of the transaction in which the category was selected
    var transaction: String
) {
    companion object {
        fun fromCategoryImprovement(categoryImprovement: CategoryImprovementModel?): Improvement? {
            // A null model, category or transaction gives null, so callers never get a partly
            // filled Improvement.
            if(categoryImprovement?.category == null || categoryImprovement.transaction == null)
                return null

            return Improvement(
                selected_category = categoryImprovement.category.title,
                transaction = categoryImprovement.transaction.purpose
            )
        }
    }
}
