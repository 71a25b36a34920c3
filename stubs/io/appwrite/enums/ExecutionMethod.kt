// Stand-in for the backend SDK's enum of function execution HTTP methods (io.appwrite.enums.ExecutionMethod).
package io.appwrite.enums

enum class ExecutionMethod(val value: String) {
    GET("GET"),
    POST("POST"),
    PUT("PUT"),
    PATCH("PATCH"),
    DELETE("DELETE"),
    OPTIONS("OPTIONS");

    override fun toString() = value
}
