/*
 * Wraps Appwrite TablesDB row calls in a document-style API that hands callers plain maps of row
 * data. Every call runs inside remoteModule.execute, whose receiver supplies tablesDB.
 * Backend-neutral BackendQuery filters become Appwrite query strings through buildQuery.
 * listDocuments then adds a limit and a cursor and feeds each page to a callback, and
 * listAllDocuments builds on it to collect every row. The single-row create, read, update and
 * delete calls unwrap the returned Row to its data map.
 */
package app.altelio.android.network.appwrite

import io.appwrite.Query
import io.appwrite.models.Row
import io.appwrite.models.RowList

class DocumentsApi(private val remoteModule: AppWriteRemoteModule) {
    /**
     * Checks the main database's transactions, categories and tags tables for rows whose isDeleted
     * is not true. Each query asks for at most one row, and the answer comes from each result's
     * total rather than from the rows.
     */
    suspend fun hasBackendTransactions(): Boolean {
        return remoteModule.execute {
            val payload = tablesDB.listRows(
                databaseId = BackendDatabaseType.MAIN.id,
                tableId = "transactions",
                queries = listOf(
                    Query.notEqual("isDeleted", true),
                    Query.limit(1),
                ),
            )
            val payloadCategories = tablesDB.listRows(
                databaseId = BackendDatabaseType.MAIN.id,
                tableId = "categories",
                queries = listOf(
                    Query.notEqual("isDeleted", true),
                    Query.limit(1),
                ),
            )
            val payloadTags = tablesDB.listRows(
                databaseId = BackendDatabaseType.MAIN.id,
                tableId = "tags",
                queries = listOf(
                    Query.notEqual("isDeleted", true),
                    Query.limit(1),
                ),
            )
            // All three requests have already run by this point, so the result is true if any one
            // table reports a nonzero total.
            payload.total > 0 || payloadCategories.total > 0 || payloadTags.total > 0
        }
    }

    /**
     * Pages through the rows, using the id of the last row as cursor. Paging stops when
     * [onNewValues] returns false or a page holds fewer than [limit] rows.
     */
    suspend fun listDocuments(
        databaseType: BackendDatabaseType,
        collectionId: String,
        queries: List<BackendQuery>,
        limit: Int,
        onNewValues: (List<Map<String, Any>>) -> Boolean,
    ) {
        remoteModule.execute {
            // An empty cursor stands for the first page and also for stop, so the loop sends no
            // cursorAfter on its first request.
            var lastDocumentCursor = ""
            do {
                val payload = tablesDB.listRows(
                    databaseId = databaseType.id,
                    tableId = collectionId,
                    queries = buildList {
                        // The caller's filters come first, then the page size, then the cursor
                        // once one has been set.
                        addAll(queries.buildQuery())
                        add(Query.limit(limit))
                        if (lastDocumentCursor.isNotBlank()) {
                            add(Query.cursorAfter(lastDocumentCursor))
                        }
                    },
                )
                val exitAlwaysFromFunction = onNewValues(payload.parseListOfDocuments())
                // For example, with limit 50 a full page of 50 rows and a true callback result
                // makes the next request start after the 50th row's id. A page of 37 rows, or a
                // false result, clears the cursor and ends the loop. An exactly full last page
                // costs one more request, and the callback then gets an empty or shorter list.
                if (exitAlwaysFromFunction && payload.rows.size >= limit) {
                    // If the page is empty, as it can be when limit is zero, the cursor becomes
                    // empty and the loop ends.
                    lastDocumentCursor = payload.rows.lastOrNull()?.id ?: ""
                } else {
                    lastDocumentCursor = ""
                }
            } while (lastDocumentCursor.isNotBlank())
        }
    }

    /**
     * Pages 50 rows at a time with a callback that always returns true, so paging stops only on a
     * short page. Every matching row is held in memory.
     */
    suspend fun listAllDocuments(
        database: BackendDatabaseType,
        collectionId: String,
        queries: List<BackendQuery> = listOf(),
    ): List<Map<String, Any>> {
        val allDocumentsList = mutableListOf<Map<String, Any>>()
        listDocuments(
            databaseType = database,
            collectionId = collectionId,
            queries = queries,
            limit = 50,
        ) {
            allDocumentsList.addAll(it)
            true
        }
        // Hands back a copy so later changes to the working list do not reach the caller.
        return allDocumentsList.toList()
    }

    suspend fun createDocument(
        databaseType: BackendDatabaseType,
        collectionId: String,
        docId: String?,
        data: Any?,
    ): Map<String, Any> {
        return remoteModule.execute {
            // A null docId is sent as the literal "unique()".
            tablesDB.createRow(
                databaseId = databaseType.id,
                tableId = collectionId,
                rowId = docId ?: "unique()",
                data = data,
            ).parseDocument()
        }
    }

    suspend fun updateDocument(
        databaseType: BackendDatabaseType,
        collectionId: String,
        docId: String,
        data: Any?,
    ): Map<String, Any> {
        return remoteModule.execute {
            tablesDB.updateRow(
                databaseId = databaseType.id,
                tableId = collectionId,
                rowId = docId,
                data = data,
            ).parseDocument()
        }
    }

    suspend fun getDocument(
        databaseType: BackendDatabaseType,
        collectionId: String,
        documentId: String,
    ): Map<String, Any> {
        return remoteModule.execute {
            tablesDB.getRow(
                databaseId = databaseType.id,
                tableId = collectionId,
                rowId = documentId,
            ).parseDocument()
        }
    }

    suspend fun deleteDocument(
        databaseType: BackendDatabaseType,
        collectionId: String,
        documentId: String,
    ) {
        remoteModule.execute {
            tablesDB.deleteRow(
                databaseId = databaseType.id,
                tableId = collectionId,
                rowId = documentId,
            )
        }
    }

    /**
     * Converts the filters in order; an OR entry converts its nested queries by calling this
     * method again.
     */
    private fun List<BackendQuery>.buildQuery(): List<String> {
        val appwriteQueries = mutableListOf<String>()
        for (backendQuery in this) {
            appwriteQueries +=
                when (backendQuery) {
                    is BackendQuery.UpdatedAfter -> Query.updatedAfter(value = backendQuery.key)
                    is BackendQuery.OrderAsc -> Query.orderAsc(attribute = backendQuery.key)
                    is BackendQuery.Equals -> Query.equal(attribute = backendQuery.key, value = backendQuery.value)
                    is BackendQuery.IsNull -> Query.isNull(attribute = backendQuery.key)
                    is BackendQuery.GreaterThan ->
                        Query.greaterThan(
                            attribute = backendQuery.key,
                            value = backendQuery.value,
                        )

                    is BackendQuery.OR -> Query.or(queries = backendQuery.queries.buildQuery())
                }
        }
        return appwriteQueries
    }

    /**
     * Only the Row's data map is returned, so the Row's own id and other fields outside data are
     * dropped.
     */
    private fun Row<Map<String, Any>>.parseDocument(): Map<String, Any> {
        return data
    }

    private fun RowList<Map<String, Any>>.parseListOfDocuments(): List<Map<String, Any>> {
        return rows.map { it.parseDocument() }
    }
}
