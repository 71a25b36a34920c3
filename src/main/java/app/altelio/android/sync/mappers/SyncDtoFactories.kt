/*
 * These top-level functions carry the names of the sync document DTOs so that Kotlin can build
 * them with named arguments. Each one passes its parameters straight to the matching constructor
 * in the same order, with no checks, defaults or conversion. A null in a nullable parameter
 * reaches the DTO unchanged. The JvmName gathers the functions into a SyncDtoFactories class for
 * Java.
 */
@file:JvmName("SyncDtoFactories")

package app.altelio.android.sync.mappers

import app.altelio.android.sync.dto.BudgetDTO
import app.altelio.android.sync.dto.CategoryDTO
import app.altelio.android.sync.dto.CategoryImprovementDTO
import app.altelio.android.sync.dto.RecurrenceDTO
import app.altelio.android.sync.dto.TagDTO
import app.altelio.android.sync.dto.TransactionDTO
import app.altelio.android.sync.dto.TransactionListDTO

/**
 * The aliases name only the classes. Each factory calls through its alias so that it reaches the
 * constructor and not itself.
 */
private typealias TransactionDTOClass = TransactionDTO
private typealias TransactionListDTOClass = TransactionListDTO
private typealias CategoryDTOClass = CategoryDTO
private typealias TagDTOClass = TagDTO
private typealias BudgetDTOClass = BudgetDTO
private typealias RecurrenceDTOClass = RecurrenceDTO
private typealias CategoryImprovementDTOClass = CategoryImprovementDTO

/** The document DTOs are Java; Kotlin callers build them with named arguments. */
fun TransactionDTO(
    uuid: String, purpose: String?, amount: Double, categoryId: String?, recurrenceId: String?, listId: String,
    tags: List<String>, transactionType: String, prompt: String?, date: String, timezone: String?, currency: String?,
    creatorId: String?, ownerId: String?, originalClassifiedCategoryId: String?, updatedAt: String?, isDeleted: Boolean?,
): TransactionDTO = TransactionDTOClass(
    uuid, purpose, amount, categoryId, recurrenceId, listId, tags, transactionType, prompt, date, timezone, currency,
    creatorId, ownerId, originalClassifiedCategoryId, updatedAt, isDeleted,
)

/**
 * Most parameters here are adjacent Strings. A change in order would still compile but would put
 * values into the wrong fields, so keep this order matched to the constructor. The period and
 * rollover values stay raw strings, with no parsing.
 */
fun TransactionListDTO(
    uuid: String, name: String?, ownerId: String?, currencyCode: String?, periodCadenceRaw: String?,
    periodAnchorDate: String?, periodStartDaysRaw: String?, rolloverStartDate: String?, updatedAt: String?, isDeleted: Boolean?,
): TransactionListDTO = TransactionListDTOClass(
    uuid, name, ownerId, currencyCode, periodCadenceRaw, periodAnchorDate, periodStartDaysRaw, rolloverStartDate, updatedAt, isDeleted,
)

/**
 * usageCount is a non-null Int, and budgetRecommendationConfidence is a nullable Double. The
 * remaining parameters are Strings and one Boolean, passed in constructor order.
 */
fun CategoryDTO(
    uuid: String, name: String, emoji: String, emojiImageData: String?, listId: String?, alternativeEmoji: String?,
    color: String?, lastUsed: String?, usageCount: Int, budgetRecommendationConfidence: Double?, updatedAt: String?,
    isDeleted: Boolean?, transactionType: String?,
): CategoryDTO = CategoryDTOClass(
    uuid, name, emoji, emojiImageData, listId, alternativeEmoji, color, lastUsed, usageCount, budgetRecommendationConfidence,
    updatedAt, isDeleted, transactionType,
)

/**
 * uid, name and listId are required. updatedAt and isDeleted may be null.
 */
fun TagDTO(uid: String, name: String, listId: String, updatedAt: String?, isDeleted: Boolean?): TagDTO =
    TagDTOClass(uid, name, listId, updatedAt, isDeleted)

/**
 * amount, categoryId and listId are required. ownerId, color, updatedAt and isDeleted may be null.
 */
fun BudgetDTO(
    uid: String, amount: Double, categoryId: String, listId: String, ownerId: String?, color: String?, updatedAt: String?,
    isDeleted: Boolean?,
): BudgetDTO = BudgetDTOClass(uid, amount, categoryId, listId, ownerId, color, updatedAt, isDeleted)

/**
 * As in TransactionDTO, amount, transactionType, listId and tags are required. typeRaw is handed
 * over as a raw string.
 */
fun RecurrenceDTO(
    uid: String, creation: String?, lastUpdate: String?, typeRaw: String?, listId: String, ownerId: String?,
    transactionId: String?, amount: Double, currency: String?, purpose: String?, transactionType: String, categoryId: String?,
    tags: List<String>, timezone: String?, updatedAt: String?, isDeleted: Boolean?,
): RecurrenceDTO = RecurrenceDTOClass(
    uid, creation, lastUpdate, typeRaw, listId, ownerId, transactionId, amount, currency, purpose, transactionType, categoryId,
    tags, timezone, updatedAt, isDeleted,
)

/**
 * Only uid, transactionId and listId are non-null. Every other field may be null.
 */
fun CategoryImprovementDTO(
    uid: String, creation: String?, prompt: String?, transactionId: String, listId: String, updatedAt: String?, isDeleted: Boolean?,
): CategoryImprovementDTO = CategoryImprovementDTOClass(uid, creation, prompt, transactionId, listId, updatedAt, isDeleted)
