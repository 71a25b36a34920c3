package app.altelio.android.network

import kotlinx.serialization.Serializable

// Response: { category: string | null }
@Serializable
data class CategoryClassifyResponse(
    val category: String?,
)
