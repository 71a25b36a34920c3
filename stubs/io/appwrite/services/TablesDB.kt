// Stand-in for the backend SDK's TablesDB service (io.appwrite.services.TablesDB): rows kept by the
// in-memory backend (io.appwrite.backend.AppwriteBackend), filtered with the io.appwrite.Query strings.
package io.appwrite.services

import io.appwrite.Client
import io.appwrite.models.Row
import io.appwrite.models.RowList

class TablesDB(private val client: Client) {
    private val backend get() = client.backend
    private val session get() = backend.deviceSession

    suspend fun listRows(databaseId: String, tableId: String, queries: List<String>? = null): RowList<Map<String, Any>> =
        backend.listRows(session, databaseId, tableId, queries ?: emptyList())

    suspend fun getRow(databaseId: String, tableId: String, rowId: String): Row<Map<String, Any>> =
        backend.getRow(session, databaseId, tableId, rowId)

    /**
     * Takes no permissions argument, unlike the SDK's createRow and updateRow, which both accept
     * one.
     */
    suspend fun createRow(databaseId: String, tableId: String, rowId: String, data: Any?): Row<Map<String, Any>> =
        backend.createRow(session, databaseId, tableId, rowId, data)

    suspend fun updateRow(databaseId: String, tableId: String, rowId: String, data: Any? = null): Row<Map<String, Any>> =
        backend.updateRow(session, databaseId, tableId, rowId, data)

    suspend fun deleteRow(databaseId: String, tableId: String, rowId: String): Any {
        backend.deleteRow(session, databaseId, tableId, rowId)
        return Any()
    }
}
