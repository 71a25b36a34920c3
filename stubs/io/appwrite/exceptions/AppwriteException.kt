// Stand-in for the backend SDK's error type (io.appwrite.exceptions.AppwriteException): the HTTP-like code,
// the error type string and the raw response the app reads when a backend call fails.
package io.appwrite.exceptions

class AppwriteException(
    override val message: String? = null,
    val code: Int? = null,
    val type: String? = null,
    val response: String? = null,
) : Exception(message)
