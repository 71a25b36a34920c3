// Stand-in for the backend SDK's query builder (io.appwrite.Query): each call gives one JSON string
// {"method", "attribute", "values"} that the in-memory backend (io.appwrite.backend.RowQueries) reads.
package io.appwrite

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class Query private constructor() {
    companion object {
        private fun build(method: String, attribute: String?, values: List<JsonElement>?): String =
            buildJsonObject {
                put("method", method)
                if (attribute != null) put("attribute", attribute)
                if (values != null) put("values", JsonArray(values))
            }.toString()

        private fun value(v: Any?): JsonElement = when (v) {
            null -> JsonNull
            is JsonElement -> v
            is String -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            is Number -> JsonPrimitive(v)
            else -> JsonPrimitive(v.toString())
        }

        /** A list value matches any of its entries. */
        private fun values(v: Any): List<JsonElement> = if (v is List<*>) v.map { value(it) } else listOf(value(v))

        @JvmStatic fun equal(attribute: String, value: Any): String = build("equal", attribute, values(value))
        @JvmStatic fun notEqual(attribute: String, value: Any): String = build("notEqual", attribute, values(value))
        @JvmStatic fun greaterThan(attribute: String, value: Any): String = build("greaterThan", attribute, values(value))
        @JvmStatic fun isNull(attribute: String): String = build("isNull", attribute, null)
        @JvmStatic fun orderAsc(attribute: String): String = build("orderAsc", attribute, null)
        @JvmStatic fun limit(limit: Int): String = build("limit", null, listOf(JsonPrimitive(limit)))
        @JvmStatic fun cursorAfter(documentId: String): String = build("cursorAfter", null, listOf(JsonPrimitive(documentId)))
        @JvmStatic fun updatedAfter(value: String): String = build("updatedAfter", null, listOf(JsonPrimitive(value)))
        @JvmStatic fun or(queries: List<String>): String =
            build("or", null, queries.map { kotlinx.serialization.json.Json.parseToJsonElement(it) as JsonObject })
    }
}
