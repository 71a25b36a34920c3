/*
 * Stores a tag as a flat record tied to its list, built from the domain model through fromDomain.
 */
package app.altelio.android.data.db.main.transactions

import app.altelio.android.models.transactions.TagModel

data class TagEntity(
    val id: String,
    val listId: String,
    val name: String,
    val isSynced: Boolean = false,
    val executionId: String? = null,
    val executionResultId: String? = null
) {
    companion object {
        /**
         * Copies only id, listId and name, so the sync flag stays false and both execution ids
         * stay null.
         */
        fun fromDomain(model: TagModel): TagEntity =
            TagEntity(
                id = model.id,
                listId = model.listId,
                name = model.name
            )
    }
}
