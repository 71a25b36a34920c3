// Stand-in for the backend SDK's response models (io.appwrite.models.*): only the fields the app reads.
// The in-memory backend in io.appwrite.backend fills them.
package io.appwrite.models

import io.appwrite.enums.ExecutionStatus

/**
 * In the SDK these response models are data classes with toMap and a from factory. Here each is a
 * plain class, so equality is by identity and there is no copy, destructuring, toMap or from.
 */
class Preferences<T>(val data: T)

class User<T>(
    val id: String,
    val createdAt: String,
    val updatedAt: String,
    val name: String,
    val registration: String,
    val status: Boolean,
    val passwordUpdate: String,
    val email: String,
    val emailVerification: Boolean,
    val prefs: Preferences<T>,
)

class Session(
    val id: String,
    val createdAt: String,
    val updatedAt: String,
    val userId: String,
    val expire: String,
    val provider: String,
    val ip: String,
    val osCode: String,
    val osName: String,
    val osVersion: String,
    val clientType: String,
    val clientCode: String,
    val clientName: String,
    val clientVersion: String,
    val clientEngine: String,
    val clientEngineVersion: String,
    val deviceName: String,
    val deviceBrand: String,
    val deviceModel: String,
    val countryCode: String,
    val countryName: String,
    val current: Boolean,
)

class SessionList(val total: Long, val sessions: List<Session>)

class Token(
    val id: String,
    val createdAt: String,
    val userId: String,
    val secret: String,
    val expire: String,
    val phrase: String,
)

class Team<T>(
    val id: String,
    val createdAt: String,
    val updatedAt: String,
    val name: String,
    val total: Long,
    val prefs: Preferences<T>,
)

class TeamList<T>(val total: Long, val teams: List<Team<T>>)

class Membership(
    val id: String,
    val createdAt: String,
    val updatedAt: String,
    val userId: String,
    val userName: String,
    val userEmail: String,
    val teamId: String,
    val teamName: String,
    val joined: String,
    val confirm: Boolean,
    val roles: List<String>,
)

class MembershipList(val total: Long, val memberships: List<Membership>)

class Row<T>(
    val id: String,
    val tableId: String,
    val databaseId: String,
    val createdAt: String,
    val updatedAt: String,
    val data: T,
)

class RowList<T>(val total: Long, val rows: List<Row<T>>)

class Execution(
    val id: String,
    val createdAt: String,
    val updatedAt: String,
    val functionId: String,
    val trigger: String,
    val status: ExecutionStatus,
    val requestMethod: String,
    val requestPath: String,
    val responseStatusCode: Long,
    val responseBody: String,
    val errors: String,
    val duration: Double,
)

class RealtimeResponseEvent<T>(
    val events: Collection<String>,
    val channels: Collection<String>,
    val timestamp: String,
    var payload: T,
)

class RealtimeSubscription(private val onClose: () -> Unit) {
    fun close() = onClose()
}
