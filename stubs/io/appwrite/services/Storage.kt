// Stand-in for the backend SDK's Storage service (io.appwrite.services.Storage): files kept by the
// in-memory backend (io.appwrite.backend.AppwriteBackend), e.g. the sync results the sync function writes.
package io.appwrite.services

import io.appwrite.Client

class Storage(private val client: Client) {
    suspend fun getFileDownload(bucketId: String, fileId: String): ByteArray = client.backend.getFileDownload(bucketId, fileId)

    suspend fun deleteFile(bucketId: String, fileId: String): Any {
        client.backend.deleteFile(bucketId, fileId)
        return Any()
    }
}
