/*
 * Serializable tag holding an id, a name and the id of the list it belongs to.
 */
package app.altelio.android.models.transactions

import kotlinx.serialization.Serializable

@Serializable
data class TagModel(
    val id: String,
    val listId: String,
    val name: String
)
