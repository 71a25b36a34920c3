package app.altelio.android.data.db.main.transactions

import app.altelio.android.domain.transactions.PendingTransactionType
import app.altelio.android.models.transactions.PendingTransactionModel
import app.altelio.android.models.transactions.TagModel
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.utils.JsonFormatter
import kotlinx.serialization.builtins.ListSerializer

/**
 * Here type and transactionType hold enum keys, not enum names, and tagsJson holds a serialized
 * list of TagModel.
 */
data class PendingTransactionEntity(
    val id: String,
    val createdAtUTC: String,
    val listId: String?,
    val packageName: String,
    val appName: String?,
    val appImageUri: String?,
    val notificationTitle: String?,
    val notificationText: String?,
    val type: String,
    val categoryId: String?,
    val amount: Double?,
    val currency: String?,
    val transactionDate: String?,
    val tagsJson: String,
    val title: String?,
    val transactionType: String?,
    val prompt: String?,
) {
    /**
     * An unrecognized type key falls back to MISSING_INFO. An unrecognized or null transactionType
     * falls back to EXPENSE, so a stored key of "foo" loads as an expense.
     */
    fun toDomain(): PendingTransactionModel = PendingTransactionModel(
        id = id,
        createdAtUTC = createdAtUTC,
        listId = listId,
        packageName = packageName,
        appName = appName,
        appImageUri = appImageUri,
        notificationTitle = notificationTitle,
        notificationText = notificationText,
        type = PendingTransactionType.entries.firstOrNull { it.key == type }
            ?: PendingTransactionType.MISSING_INFO,
        categoryId = categoryId,
        amount = amount,
        currency = currency,
        transactionDate = transactionDate,
        tags = try {
            // Decodes with the same formatter and serializer that fromDomain encodes with, so tags
            // written by this class read back as the same list.
            JsonFormatter.formatter.decodeFromString(
                ListSerializer(TagModel.serializer()),
                tagsJson,
            )
        } catch (e: Exception) {
            // Any decoding failure, such as malformed JSON, loses the tags but still loads the
            // rest of the row.
            emptyList()
        },
        title = title,
        transactionType = TransactionType.entries.find { it.key == transactionType } ?: TransactionType.EXPENSE,
        prompt = prompt,
    )

    companion object {
        fun fromDomain(model: PendingTransactionModel): PendingTransactionEntity = PendingTransactionEntity(
            id = model.id,
            createdAtUTC = model.createdAtUTC,
            listId = model.listId,
            packageName = model.packageName,
            appName = model.appName,
            appImageUri = model.appImageUri,
            notificationTitle = model.notificationTitle,
            notificationText = model.notificationText,
            type = model.type.key,
            categoryId = model.categoryId,
            amount = model.amount,
            currency = model.currency,
            transactionDate = model.transactionDate,
            tagsJson = JsonFormatter.formatter.encodeToString(
                ListSerializer(TagModel.serializer()),
                model.tags,
            ),
            title = model.title,
            transactionType = model.transactionType.key,
            prompt = model.prompt,
        )
    }
}
