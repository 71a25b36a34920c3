// Part of the in-memory stand-in for the backend server behind the SDK stand-in (io.appwrite.*):
// reads the JSON query strings io.appwrite.Query builds and applies them to stored rows
// (filters, order, cursor, limit).
package io.appwrite.backend

import io.appwrite.exceptions.AppwriteException
import java.time.Instant
import java.time.OffsetDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object RowQueries {
    class Result(val total: Long, val rows: List<JsonObject>)

    fun apply(rows: List<JsonObject>, queries: List<String>): Result {
        val parsed = queries.map { q ->
            try {
                Json.parseToJsonElement(q).jsonObject
            } catch (e: Exception) {
                throw AppwriteException("Invalid query: $q", 400, "general_query_invalid", null)
            }
        }
        var limit = 25
        var cursor: String? = null
        val order = mutableListOf<String>()
        val filters = mutableListOf<JsonObject>()
        for (q in parsed) {
            when (method(q)) {
                "limit" -> limit = q["values"]?.jsonArray?.firstOrNull()?.jsonPrimitive?.intOrNull ?: limit
                "cursorAfter" -> cursor = q["values"]?.jsonArray?.firstOrNull()?.jsonPrimitive?.content
                "orderAsc" -> order += attribute(q)
                else -> filters += q
            }
        }
        var matched = rows.filter { row -> filters.all { matches(row, it) } }
        for (attr in order.reversed()) {
            matched = matched.sortedWith { a, b -> compare(a[attr], b[attr] ?: JsonNull) ?: nullsFirst(a[attr], b[attr]) }
        }
        val total = matched.size.toLong()
        if (cursor != null) {
            val i = matched.indexOfFirst { it["\$id"]?.jsonPrimitive?.content == cursor }
            if (i < 0) throw AppwriteException("Row '$cursor' given as cursor was not found", 400, "general_cursor_not_found", null)
            matched = matched.drop(i + 1)
        }
        return Result(total, matched.take(limit.coerceAtLeast(0)))
    }

    private fun nullsFirst(a: JsonElement?, b: JsonElement?): Int {
        val an = a == null || a is JsonNull
        val bn = b == null || b is JsonNull
        return if (an == bn) 0 else if (an) -1 else 1
    }

    private fun method(q: JsonObject) = q["method"]?.jsonPrimitive?.content ?: ""
    private fun attribute(q: JsonObject) = q["attribute"]?.jsonPrimitive?.content ?: ""
    private fun values(q: JsonObject): List<JsonElement> = (q["values"] as? JsonArray) ?: emptyList()

    /**
     * Methods handled neither here nor in apply throw general_query_invalid, though Appwrite
     * accepts them; examples are orderDesc, offset, cursorBefore and lessThan. The throw only
     * happens once a row is actually tested, so on an empty table such a query returns an empty
     * result without error.
     */
    private fun matches(row: JsonObject, q: JsonObject): Boolean {
        val v = row[attribute(q)]
        return when (method(q)) {
            "equal" -> values(q).any { same(v, it) }
            "notEqual" -> values(q).none { same(v, it) }
            "greaterThan" -> values(q).firstOrNull()?.let { (compare(v, it) ?: -1) > 0 } ?: false
            "isNull" -> v == null || v is JsonNull
            "updatedAfter" -> values(q).firstOrNull()?.let { (compare(row["\$updatedAt"], it) ?: -1) > 0 } ?: false
            "or" -> values(q).any { it is JsonObject && matches(row, it) }
            else -> throw AppwriteException("Query method '${method(q)}' is not supported", 400, "general_query_invalid", null)
        }
    }

    private fun same(a: JsonElement?, b: JsonElement): Boolean {
        if (a is JsonArray) return a.any { same(it, b) }
        return compare(a, b) == 0
    }

    /** Numbers by value, booleans by value, date strings as instants, other strings by text; null when not comparable. */
    fun compare(a: JsonElement?, b: JsonElement): Int? {
        if (a !is JsonPrimitive || a is JsonNull || b !is JsonPrimitive || b is JsonNull) return null
        if (!a.isString && !b.isString) {
            val ab = a.booleanOrNull
            val bb = b.booleanOrNull
            if (ab != null || bb != null) return if (ab != null && bb != null) ab.compareTo(bb) else null
            val ad = a.doubleOrNull
            val bd = b.doubleOrNull
            if (ad != null && bd != null) return ad.compareTo(bd)
        }
        if (a.isString && b.isString) {
            val ai = instant(a.content)
            val bi = instant(b.content)
            if (ai != null && bi != null) return ai.compareTo(bi)
        }
        return a.content.compareTo(b.content)
    }

    private fun instant(s: String): Instant? = try {
        OffsetDateTime.parse(s).toInstant()
    } catch (e: Exception) {
        try {
            Instant.parse(s)
        } catch (e2: Exception) {
            null
        }
    }
}
