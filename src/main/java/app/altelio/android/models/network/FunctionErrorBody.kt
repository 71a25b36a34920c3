/*
 * Error payload decoded from a function's response; type defaults when absent.
 */
package app.altelio.android.models.network

import kotlinx.serialization.Serializable

@Serializable
data class FunctionErrorBody(
    val type: String = "general_error",
    val message: String,
    val code: Int,
)
