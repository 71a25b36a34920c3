/*
 * Models one function execution record, classifying its outcome from status and HTTP code and
 * decoding the response string as either an error body or a data envelope.
 */
package app.altelio.android.models.network

import app.altelio.android.utils.BaseRemoteException
import app.altelio.android.utils.JsonFormatter
import io.appwrite.enums.ExecutionStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

@Serializable
data class FunctionExecutionRaw(
    @SerialName("\$id")
    val id: String,
    val functionId: String,
    val status: ExecutionStatus,
    val statusCode: Int,
    val response: String,
    val errors: String,
) {
    // Optional in the payload; not part of equals/hashCode/copy
    val stderr: String = ""

    /**
     * Any decoding failure, such as non-JSON text or a missing message or code, yields null
     * instead of throwing.
     */
    val errorResponse: FunctionErrorBody?
        get() = try {
            JsonFormatter.formatter.decodeFromString<FunctionErrorBody?>(response)
        } catch (e: Exception) {
            null
        }

    /**
     * Without a parsed error body, only the status code is passed on.
     */
    val remoteException: BaseRemoteException
        get() = errorResponse.let {
            BaseRemoteException.Companion.fromStatusCode(
                statusCode,
                it?.message,
                it?.type,
                null
            )
        }

    val isSuccess: Boolean
        get() = status == ExecutionStatus.COMPLETED && statusCode in 200..299

    val isFail: Boolean
        get() = status == ExecutionStatus.FAILED

    /**
     * A COMPLETED execution with statusCode 404 is neither success nor fail, so this is false.
     */
    val isCompleted: Boolean
        get() = isSuccess || isFail

    /**
     * Parse response as FunctionResponse<T>, throws if it cannot be parsed
     */
    inline fun <reified T> response(): FunctionResponse<T> {
        return JsonFormatter.formatter.decodeFromString<FunctionResponse<T>>(response)
    }

    /**
     * Throws if the response is not a JSON object; null when it has no data key.
     */
    val responseData: JsonElement?
        get() = JsonFormatter.formatter
            .decodeFromString<JsonElement>(response)
            .jsonObject["data"]
}
