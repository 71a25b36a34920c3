// Part of the in-memory stand-in for the backend server behind the SDK stand-in (io.appwrite.*):
// turns the plain values the app hands in (maps, lists, strings, numbers) into JSON and back.
package io.appwrite.backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

internal object JsonValues {
    fun toJson(v: Any?): JsonElement = when (v) {
        null -> JsonNull
        is JsonElement -> v
        is String -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is Number -> JsonPrimitive(v)
        is Map<*, *> -> JsonObject(v.entries.associate { (k, e) -> k.toString() to toJson(e) })
        is Iterable<*> -> JsonArray(v.map { toJson(it) })
        is Array<*> -> JsonArray(v.map { toJson(it) })
        is Enum<*> -> JsonPrimitive(v.name)
        else -> JsonPrimitive(v.toString())
    }

    /** JSON → String, Boolean, Long or Double, List, Map (null stays null), as a JSON decoder of the SDK would give. */
    fun toPlain(e: JsonElement?): Any? = when (e) {
        null, is JsonNull -> null
        is JsonPrimitive -> when {
            e.isString -> e.content
            e.booleanOrNull != null -> e.booleanOrNull
            e.longOrNull != null && !e.content.contains('.') && !e.content.contains('e', true) -> e.longOrNull
            else -> e.doubleOrNull ?: e.content
        }
        is JsonArray -> e.map { toPlain(it) }
        is JsonObject -> plainMap(e)
    }

    @Suppress("UNCHECKED_CAST")
    fun plainMap(o: JsonObject): Map<String, Any> {
        val m = LinkedHashMap<String, Any?>()
        for ((k, v) in o) m[k] = toPlain(v)
        return m as Map<String, Any>
    }
}
