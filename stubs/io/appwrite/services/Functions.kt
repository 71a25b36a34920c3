// Stand-in for the backend SDK's Functions service (io.appwrite.services.Functions): executions of the
// server functions the in-memory backend implements (io.appwrite.backend.BackendFunctions).
package io.appwrite.services

import io.appwrite.Client
import io.appwrite.enums.ExecutionMethod
import io.appwrite.models.Execution

class Functions(private val client: Client) {
    private val backend get() = client.backend

    suspend fun createExecution(
        functionId: String,
        body: String? = null,
        async: Boolean? = null,
        path: String? = null,
        method: ExecutionMethod? = null,
        headers: Any? = null,
    ): Execution = backend.createExecution(backend.deviceSession, functionId, body, async == true, path, (method ?: ExecutionMethod.POST).value, headers)

    suspend fun getExecution(functionId: String, executionId: String): Execution =
        backend.getExecution(backend.deviceSession, functionId, executionId)
}
