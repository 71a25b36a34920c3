// Stand-in for the backend SDK's Client (io.appwrite.Client, not served by any registry). It only holds
// the endpoint, the project and an OkHttpClient the app configures; the services that wrap it talk to the
// in-memory backend replacement in io.appwrite.backend (one per app data folder and project).
package io.appwrite

import android.content.Context
import io.appwrite.backend.AppwriteBackend
import okhttp3.OkHttpClient

class Client(
    val context: Context,
    endpoint: String,
    var endpointRealtime: String?,
    var selfSigned: Boolean,
) {
    /** The shape of the decompiled call `new Client(app, url, null, false, 4, null)` (Kotlin default-argument form). */
    constructor(context: Context, endpoint: String, endpointRealtime: String?, selfSigned: Boolean, defaults: Int, marker: Any?) :
        this(context, endpoint, endpointRealtime, selfSigned)

    var endpoint: String = endpoint
        private set

    var project: String = ""
        private set

    private var httpClient: OkHttpClient? = null

    var http: OkHttpClient
        get() = httpClient ?: OkHttpClient().also { httpClient = it }
        set(value) {
            httpClient = value
        }

    fun setEndpoint(endpoint: String): Client {
        this.endpoint = endpoint
        return this
    }

    fun setProject(value: String): Client {
        project = value
        return this
    }

    internal val backend: AppwriteBackend
        get() = AppwriteBackend.forClient(context, project)
}
