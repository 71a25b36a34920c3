// Part of the in-memory stand-in for the app's backend server: the server functions the app executes.
//  sync-database /push  applies the pushed sync payload to the tables and answers which items succeeded
//                       and which failed (async: the same answer is also written to the sync_results bucket);
//  join-team            adds the caller to a team when the code matches the team's "code" pref;
//  router-node /info    answers the info messages stored with AppwriteBackend.putInfoMessage.
package io.appwrite.backend

import io.appwrite.enums.ExecutionStatus
import io.appwrite.exceptions.AppwriteException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

internal object BackendFunctions {
    class Result(val status: ExecutionStatus, val statusCode: Int, val body: String, val errors: String = "")

    const val DATABASE_ID = "67b24d18000fca4752e0"
    private const val SYNC_BUCKET = "sync_results"

    /** Payload key → table, in the order they are applied (lists first: they make the teams the other rows belong to). */
    private val syncTables = listOf("lists", "categories", "tags", "transactions", "recurrences", "improvements", "budgets")

    /** Attributes a row of each table must carry (non-null) to be stored. */
    private val required = mapOf(
        "transactions" to listOf("amount", "listId", "date"),
        "lists" to listOf(),
        "categories" to listOf("name", "emoji", "listId", "color"),
        "tags" to listOf("name", "listId"),
        "budgets" to listOf("amount", "categoryId", "listId"),
        "recurrences" to listOf("listId", "amount"),
        "improvements" to listOf("transactionId", "listId"),
    )

    fun run(b: AppwriteBackend, session: String?, functionId: String, path: String, method: String, body: String): Result =
        when (functionId) {
            "sync-database" -> route(path, "/push") { push(b, b.sessionUser(session), body) }
            "join-team" -> joinTeam(b, b.sessionUser(session), body)
            "router-node" -> route(path, "/info") { info(b) }
            else -> AppwriteBackend.fail(404, "function_not_found", "Function with the requested ID could not be found.")
        }

    private fun route(path: String, expected: String, block: () -> Result): Result =
        if (path.trimEnd('/') == expected) block() else error(404, "general_route_not_found", "No route for $path")

    private fun error(code: Int, type: String, message: String) = Result(
        ExecutionStatus.COMPLETED, code,
        buildJsonObject {
            put("type", type)
            put("message", message)
            put("code", code)
        }.toString(),
    )

    private fun parseObject(body: String): JsonObject? = try {
        Json.parseToJsonElement(body) as? JsonObject
    } catch (e: Exception) {
        null
    }

    private fun str(o: JsonObject, key: String) = (o[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    // ------------------------------------------------------------ sync-database /push

    private fun push(b: AppwriteBackend, user: AppwriteBackend.UserRec, body: String): Result {
        val dto = parseObject(body) ?: return Result(
            ExecutionStatus.COMPLETED, 400,
            buildJsonObject {
                put("error", "The body is not a sync payload")
                put("code", 400)
            }.toString(),
        )
        val succeeded = LinkedHashMap<String, MutableList<String>>()
        val failed = LinkedHashMap<String, MutableList<Pair<String, String>>>()

        for (table in syncTables) {
            val items = dto[table] as? JsonArray ?: continue
            for (item in items) {
                val o = item as? JsonObject
                val id = o?.let { str(it, "\$id") }
                if (o == null || id.isNullOrBlank()) {
                    failed.getOrPut(table) { ArrayList() } += ((id ?: "") to "Missing \$id")
                    continue
                }
                val missing = required.getValue(table).firstOrNull { o[it] == null || o[it] is JsonNull }
                if (missing != null) {
                    failed.getOrPut(table) { ArrayList() } += (id to "Missing required attribute \"$missing\"")
                    continue
                }
                try {
                    if (table == "lists" && !b.state.teams.containsKey(id)) {
                        b.createTeamFor(user, id, str(o, "name") ?: "", null)
                    }
                    b.writeRow(user, DATABASE_ID, table, id, o, create = null)
                    succeeded.getOrPut(table) { ArrayList() } += id
                } catch (e: AppwriteException) {
                    failed.getOrPut(table) { ArrayList() } += (id to (e.message ?: "error"))
                }
            }
        }
        // deletions: the row is kept, marked deleted, so other devices learn of it on their next pull
        (dto["deletions"] as? JsonArray)?.forEach { item ->
            val o = item as? JsonObject ?: return@forEach
            val uid = str(o, "uid") ?: return@forEach
            val table = str(o, "documentName") ?: ""
            try {
                val existing = b.table(DATABASE_ID, table)[uid]
                if (existing != null) {
                    b.writeRow(user, DATABASE_ID, table, uid, JsonObject(mapOf("isDeleted" to JsonPrimitive(true))), create = false)
                }
                succeeded.getOrPut("deletions") { ArrayList() } += uid
            } catch (e: AppwriteException) {
                failed.getOrPut("deletions") { ArrayList() } += (uid to (e.message ?: "error"))
            }
        }

        val response = buildJsonObject {
            if (failed.isNotEmpty()) {
                put("failed", buildJsonObject {
                    for ((k, v) in failed) put(k, buildJsonArray {
                        for ((id, err) in v) add(buildJsonObject {
                            put("id", id)
                            put("error", err)
                        })
                    })
                })
            }
            if (succeeded.isNotEmpty()) {
                put("succeeded", buildJsonObject {
                    for ((k, v) in succeeded) put(k, JsonArray(v.map { JsonPrimitive(it) }))
                })
            }
        }.toString()

        val isAsync = (dto["isAsync"] as? JsonPrimitive)?.content == "true"
        val resultId = str(dto, "executionResultId")
        if (isAsync && resultId != null) b.putFile(SYNC_BUCKET, resultId, response.toByteArray())
        val status = if (isAsync && failed.isNotEmpty()) ExecutionStatus.FAILED else ExecutionStatus.COMPLETED
        val errors = if (failed.isNotEmpty()) "${failed.values.sumOf { it.size }} item(s) failed" else ""
        return Result(status, 200, response, errors)
    }

    // ------------------------------------------------------------ join-team

    private fun joinTeam(b: AppwriteBackend, user: AppwriteBackend.UserRec, body: String): Result {
        val o = parseObject(body) ?: return error(400, "general_argument_invalid", "The body is not a JSON object")
        val teamId = str(o, "team_id") ?: return error(400, "general_argument_invalid", "team_id is missing")
        val code = str(o, "code") ?: return error(400, "general_argument_invalid", "code is missing")
        val team = b.state.teams[teamId] ?: return error(404, "team_not_found", "The shared list could not be found")
        val expected = team.prefs["code"]?.let { (it as? JsonPrimitive)?.content }
        if (expected.isNullOrEmpty() || expected != code) return error(403, "team_invalid_code", "The join code is not valid for this list")
        b.addMember(teamId, user, listOf("member"))
        b.save()
        return Result(
            ExecutionStatus.COMPLETED, 200,
            buildJsonObject {
                put("teamId", teamId)
                put("userId", user.id)
            }.toString(),
        )
    }

    // ------------------------------------------------------------ router-node /info

    private fun info(b: AppwriteBackend): Result = Result(
        ExecutionStatus.COMPLETED, 200,
        buildJsonObject { put("messages", JsonArray(b.state.infoMessages.toList())) }.toString(),
    )
}
