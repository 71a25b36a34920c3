/*
 * Holds a category's editable fields with sync state; unless given, type and both execution ids
 * stay null and isSynced stays false.
 */
package app.altelio.android.data.db.main.transactions

data class CategoryEntityUpdate(
    val id: String,
    val title: String,
    val emoji: String,
    val colorHex: String,
    val alternateEmojis: String,
    val type: String? = null,
    val isSynced: Boolean = false,
    val executionId: String? = null,
    val executionResultId: String? = null,
)
