/*
 * Records a deletion as an id, a document name and a UTC timestamp string.
 */
package app.altelio.android.data.db.main.transactions

data class DeletionEntity(
    val id: String,
    val documentName: String,
    val deletedAtUTC: String,
) {
    companion object {
        /**
         * Passes its arguments straight to the constructor, with no checks or formatting.
         */
        fun create(id: String, documentName: String, deletedAtUTC: String): DeletionEntity {
            return DeletionEntity(
                id = id,
                documentName = documentName,
                deletedAtUTC = deletedAtUTC,
            )
        }
    }
}
