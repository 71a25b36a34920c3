package app.altelio.android.data.db.main.transactions

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import app.altelio.android.models.transactions.BudgetModel

/**
 * Both foreign keys cascade, so deleting a category or a TransactionListEntity row also deletes
 * its budgets; listId references TransactionListEntity.id.
 */
@Entity(
    tableName = "budget_table",
    foreignKeys = [
        ForeignKey(
            entity = CategoryEntity::class,
            parentColumns = ["id"], // CategoryEntity.id
            childColumns = ["categoryId"], // BudgetEntity.categoryId
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = TransactionListEntity::class,
            parentColumns = ["id"], // WalletEntity.id
            childColumns = ["listId"], // BudgetEntity.listId
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [androidx.room.Index(value = ["categoryId"])]
)
data class BudgetEntity(
    @PrimaryKey val id: String,
    val amount: Double,
    val categoryId: String, // Foreign key referencing CategoryEntity.id
    val listId: String,
    val ownerId: String,
    val lastAlertMonth: String? = null,
    val color: String? = null,
    val isSynced: Boolean = false,
    val executionId: String? = null,
    val executionResultId: String? = null
) {
    /**
     * isSynced, executionId and executionResultId are not passed to the model.
     */
    fun toDomain(): BudgetModel {
        return BudgetModel(
            id = id,
            amount = amount,
            categoryId = categoryId,
            listId = listId,
            ownerId = ownerId,
            lastAlertMonth = lastAlertMonth,
            color = color
        )
    }

    companion object {
        /**
         * The constructor defaults fill the remaining fields, so the result has isSynced false and
         * null execution ids even if the model came from a synced row.
         */
        fun fromDomain(model: BudgetModel): BudgetEntity {
            return BudgetEntity(
                id = model.id,
                amount = model.amount,
                categoryId = model.categoryId,
                listId = model.listId,
                ownerId = model.ownerId,
                lastAlertMonth = model.lastAlertMonth,
                color = model.color
            )
        }
    }
}
