package app.altelio.android.data.db.main.transactions

import app.altelio.android.models.transactions.NotificationHistoryModel
import app.altelio.android.models.transactions.TagModel
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.utils.JsonFormatter
import kotlinx.serialization.builtins.ListSerializer

data class NotificationHistoryEntity(
    val id: String,
    val createdAtUTC: String,
    val listId: String?,
    val packageName: String,
    val appName: String?,
    val appImageUri: String?,
    val notificationContent: String,
    val categoryId: String?,
    val amount: Double?,
    val currency: String?,
    val transactionDate: String?,
    val tagsJson: String,
    val title: String?,
    val transactionType: String?,
    val prompt: String?,

) {
    companion object {
        fun fromDomain(model: NotificationHistoryModel): NotificationHistoryEntity = NotificationHistoryEntity(
            id = model.id,
            createdAtUTC = model.createdAtUTC,
            listId = model.listId,
            packageName = model.packageName,
            appName = model.appName,
            appImageUri = model.appImageUri,
            notificationContent = model.notificationContent,
            categoryId = model.categoryId,
            amount = model.amount,
            currency = model.currency,
            transactionDate = model.transactionDate,
            tagsJson = JsonFormatter.formatter.encodeToString(ListSerializer(TagModel.serializer()), model.tags),
            title = model.title,
            transactionType = model.transactionType.key,
            prompt = model.prompt
        )
    }

    /**
     * Any transactionType key that matches no TransactionType entry, including null, reads back as
     * EXPENSE, so a stored null does not survive a round trip as null.
     */
    fun toDomain(): NotificationHistoryModel = NotificationHistoryModel(
        id = id,
        createdAtUTC = createdAtUTC,
        listId = listId,
        packageName = packageName,
        appName = appName,
        appImageUri = appImageUri,
        notificationContent = notificationContent,
        categoryId = categoryId,
        amount = amount,
        currency = currency,
        transactionDate = transactionDate,
        // Unreadable tag JSON falls back to no tags
        tags = try {
            // The whole list is decoded in one call, so a single malformed tag discards every tag
            // in the record.
            JsonFormatter.formatter.decodeFromString(ListSerializer(TagModel.serializer()), tagsJson)
        } catch (e: Exception) {
            emptyList()
        },
        title = title,
        transactionType = TransactionType.entries.find { it.key == transactionType } ?: TransactionType.EXPENSE,
        prompt = prompt
    )
}
