/*
 * Generic envelope whose data field holds a function's typed payload.
 */
package app.altelio.android.models.network

import kotlinx.serialization.Serializable

@Serializable
data class FunctionResponse<T>(
    val data: T,
)
