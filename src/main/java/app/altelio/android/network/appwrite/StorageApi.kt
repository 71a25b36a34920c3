/*
 * Wraps the remote module's storage calls to delete a file, fetch its raw bytes, or decode those
 * bytes as JSON.
 */
package app.altelio.android.network.appwrite

import app.altelio.android.utils.JsonFormatter
import com.fasterxml.jackson.module.kotlin.readValue

class StorageApi(private val remoteModule: AppWriteRemoteModule) {

    suspend fun deleteFile(bucketId: String, fileId: String) {
        remoteModule.execute { it.storage.deleteFile(bucketId, fileId) }
    }

    /**
     * Being inline with a reified T lets Jackson see the target type. The bytes are decoded as
     * UTF-8 before mapping.
     */
    suspend inline fun <reified T> downloadJsonFile(bucketId: String, fileId: String): T {
        val json = downloadFile(bucketId, fileId).decodeToString()
        return JsonFormatter.mapper.readValue(json)
    }

    suspend fun downloadFile(bucketId: String, fileId: String): ByteArray {
        return remoteModule.execute { it.storage.getFileDownload(bucketId, fileId) }
    }

    companion object {
        const val SYNC_RESULTS_BUCKET_ID = "sync_results"
    }
}
