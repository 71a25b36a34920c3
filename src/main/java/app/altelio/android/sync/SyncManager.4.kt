package app.altelio.android.sync

import app.altelio.android.domain.base.BaseRepository
import app.altelio.android.domain.user.RefreshUserUseCase
import app.altelio.android.network.appwrite.FunctionsApi
import app.altelio.android.network.appwrite.ServerFunction
import app.altelio.android.network.appwrite.StorageApi
import app.altelio.android.provider.Logr
import app.altelio.android.sync.dto.AsyncState
import app.altelio.android.sync.dto.SyncResponse
import app.altelio.android.sync.mappers.SyncDataMapper
import app.altelio.android.utils.JsonFormatter
import io.appwrite.enums.ExecutionStatus
import io.appwrite.exceptions.AppwriteException

/**
 * Polls PUSH_DATABASE executions and applies their outcome to the pending documents linked to each
 * execution id.
 */
class SyncManager(
    private val functionsApi: FunctionsApi,
    private val storageApi: StorageApi,
    private val refreshUserUseCase: RefreshUserUseCase,
) : BaseRepository() {

    private val syncDataMapper = SyncDataMapper()

    // Polling Support and Failure Recovery

    /** Gets the current async execution status for a specific sync operation */
    suspend fun checkAsyncExecutionStatus(executionId: String): AsyncState {
        try {
            Logr.d(
                tag = "sync_engine_manager",
                message = "🐞 Checking execution status for: $executionId",
            )

            // Get documents associated with this execution
            val pendingDocuments = getPendingDocuments(executionId)

            val execution =
                functionsApi.getExecution(
                    functionId = ServerFunction.PUSH_DATABASE,
                    executionId = executionId,
                )
            val status =
                when (execution.status) {
                    ExecutionStatus.WAITING -> AsyncState.WAITING
                    ExecutionStatus.PROCESSING -> AsyncState.PROCESSING
                    ExecutionStatus.COMPLETED -> AsyncState.COMPLETED
                    ExecutionStatus.FAILED -> AsyncState.FAILED
                    else -> AsyncState.WAITING // Default to waiting for unknown states
                }

            Logr.d(
                tag = "sync_engine_manager",
                message = "📊 Execution $executionId status: ${execution.status} -> $status",
            )

            when (status) {
                AsyncState.COMPLETED -> {
                    Logr.d(tag = "sync_engine_manager", message = "✅ Execution $executionId completed successfully")
                    // A completed execution marks every pending document as succeeded without
                    // reading the storage bucket.
                    val response = buildSucceededResponse(documents = pendingDocuments)
                    updateSyncStatus(response = response)
                }
                AsyncState.FAILED -> {
                    Logr.e(tag = "sync_engine_manager", message = "❌ Execution $executionId failed: ${execution.errors}")

                    // Only the first non-null executionResultId among the pending documents is
                    // used. Any other ids on the remaining documents are ignored.
                    val executionResultId = pendingDocuments.firstNotNullOfOrNull { it.executionResultId }
                    if (executionResultId == null) {
                        Logr.d(tag = "sync_engine_manager", message = "📄 No executionResultId found - resetting failed execution")
                        // Without a result file there are no per-document details to apply, so the
                        // whole execution is reset instead.
                        resetFailedAsyncExecution(executionId = executionId)
                    } else {
                        // Try to download and handle partial failure details
                        Logr.d(
                            tag = "sync_engine_manager",
                            message = "📥 Attempting to download failure details from storage: $executionResultId",
                        )
                        try {
                            val bytes =
                                storageApi.downloadFile(
                                    bucketId = "sync_results",
                                    fileId = executionResultId,
                                )
                            val content = bytes.decodeToString()
                            val syncResponse =
                                JsonFormatter.formatter.decodeFromString(SyncResponse.serializer(), content)

                            Logr.d(
                                tag = "sync_engine_manager",
                                message = "📊 Downloaded sync response from storage - partial failure handling",
                            )
                            updateSyncStatus(response = syncResponse)
                        } catch (e: Exception) {
                            // Differentiate between file not found vs other download errors
                            if (e is AppwriteException && e.code == 404) {
                                // File not found: treat all pending documents as failed
                                Logr.d(tag = "sync_engine_manager", message = "📄 Storage file not found - treating as complete failure")
                                val syncResponse =
                                    buildFailedResponse(
                                        documents = pendingDocuments,
                                    )
                                updateSyncStatus(response = syncResponse)
                                // A 404 means there is no result file to delete, so this returns
                                // before the cleanup step. The returned status is still FAILED.
                                return status
                            } else {
                                // Log the error but do not mark any as failed so we can retry on next poll
                                Logr.w(tag = "sync_engine_manager", message = "⚠️ Error accessing storage file, will retry later", throwable = e)
                                // The result file is neither parsed nor deleted here, and no
                                // document status changes. The next poll can download the same
                                // file and try again.
                                return status
                            }
                        }

                        // Clean up storage file
                        try {
                            // This runs only after the downloaded response has been applied. A
                            // failed delete is just logged, so the document statuses set above
                            // still stand.
                            storageApi.deleteFile(
                                bucketId = "sync_results",
                                fileId = executionResultId,
                            )
                            Logr.d(tag = "sync_engine_manager", message = "🧹 Cleaned up storage file: $executionResultId")
                        } catch (e: Exception) {
                            Logr.w(tag = "sync_engine_manager", message = "⚠️ Failed to clean up storage file $executionResultId", throwable = e)
                        }
                    }
                }
                else -> {
                    // Still in progress
                    Logr.d(tag = "sync_engine_manager", message = "⏳ Execution $executionId still pending")
                }
            }

            return status
        } catch (e: Exception) {
            // Any failure while fetching documents or the execution ends up here. FAILED is
            // returned, and this path makes no status update of its own.
            Logr.e(tag = "sync_engine_manager", message = "💥 Error checking execution status for $executionId", throwable = e)
            // Default to failed
            return AsyncState.FAILED
        }
    }
}
