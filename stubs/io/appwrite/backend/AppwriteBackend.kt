// Stand-in for the app's backend server (the service the SDK stand-in io.appwrite.* would reach over the
// network). A small working replacement kept in memory and saved as JSON under the app's data folder
// (files/appwrite-standin/<project>.json): users and magic-link sign-in, sessions, teams and memberships,
// table rows, storage files, function executions (see BackendFunctions) and realtime events.
// Sign-in is only by a magic link it "mails": the link is kept here and read with lastMagicLink(email);
// a session is given only for a secret it issued.
package io.appwrite.backend

import android.content.Context
import io.appwrite.enums.ExecutionStatus
import io.appwrite.exceptions.AppwriteException
import io.appwrite.models.Execution
import io.appwrite.models.Membership
import io.appwrite.models.MembershipList
import io.appwrite.models.Preferences
import io.appwrite.models.RealtimeResponseEvent
import io.appwrite.models.RealtimeSubscription
import io.appwrite.models.Row
import io.appwrite.models.RowList
import io.appwrite.models.Session
import io.appwrite.models.SessionList
import io.appwrite.models.Team
import io.appwrite.models.TeamList
import io.appwrite.models.Token
import io.appwrite.models.User
import java.io.File
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AppwriteBackend private constructor(private val file: File?) {

    @Serializable
    internal class UserRec(
        val id: String,
        val createdAt: String,
        var updatedAt: String,
        var name: String,
        var email: String,
        var status: Boolean = true,
        var passwordHash: String? = null,
        var passwordUpdate: String = "",
        var emailVerification: Boolean = false,
        var prefs: JsonObject = JsonObject(emptyMap()),
    )

    @Serializable
    internal class TokenRec(
        val id: String,
        val userId: String,
        val secret: String,
        val kind: String,
        val createdAt: String,
        val expireMillis: Long,
        var used: Boolean = false,
    )

    @Serializable
    internal class SessionRec(
        val id: String,
        val userId: String,
        val createdAt: String,
        var updatedAt: String,
        var expireMillis: Long,
        val provider: String,
    )

    @Serializable
    internal class TeamRec(
        val id: String,
        val createdAt: String,
        var updatedAt: String,
        var name: String,
        var prefs: JsonObject = JsonObject(emptyMap()),
    )

    @Serializable
    internal class MembershipRec(
        val id: String,
        val teamId: String,
        val userId: String,
        var roles: List<String>,
        val createdAt: String,
        var updatedAt: String,
        var joined: String,
        var confirm: Boolean,
        val secret: String = "",
    )

    @Serializable
    internal class RowRec(var data: JsonObject, val createdBy: String?)

    @Serializable
    internal class ExecRec(
        val id: String,
        val functionId: String,
        val createdAt: String,
        val method: String,
        val path: String,
        val status: ExecutionStatus,
        val statusCode: Long,
        val body: String,
        val errors: String,
    )

    @Serializable
    internal class MailRec(val email: String, val kind: String, val link: String, val seq: Long)

    @Serializable
    internal class State(
        val users: MutableMap<String, UserRec> = LinkedHashMap(),
        val tokens: MutableList<TokenRec> = ArrayList(),
        val sessions: MutableMap<String, SessionRec> = LinkedHashMap(),
        var deviceSession: String? = null,
        val teams: MutableMap<String, TeamRec> = LinkedHashMap(),
        val memberships: MutableList<MembershipRec> = ArrayList(),
        val tables: MutableMap<String, MutableMap<String, RowRec>> = LinkedHashMap(),
        val files: MutableMap<String, MutableMap<String, String>> = LinkedHashMap(),
        val executions: MutableMap<String, ExecRec> = LinkedHashMap(),
        val infoMessages: MutableList<JsonObject> = ArrayList(),
        val mail: MutableList<MailRec> = ArrayList(),
    )

    private class Listener(val channels: Set<String>, val deliver: (RealtimeResponseEvent<Map<String, Any>>) -> Unit)

    internal var state: State = State()
    private val listeners = CopyOnWriteArrayList<Listener>()
    private var lastMillis = 0L

    init {
        if (file != null && file.isFile) {
            state = try {
                json.decodeFromString(State.serializer(), file.readText())
            } catch (e: Exception) {
                State()
            }
        }
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
        private val instances = HashMap<String, AppwriteBackend>()
        private val random = SecureRandom()
        private var mailSeq = 0L
        private val timeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'+00:00'").withZone(ZoneOffset.UTC)
        internal const val SESSION_MILLIS = 365L * 24 * 3600 * 1000
        private const val TOKEN_MILLIS = 3600L * 1000

        /** The backend of this app data folder and project (the one the app's Client reaches). */
        @JvmStatic
        fun of(context: Context, project: String): AppwriteBackend {
            val base = (context.applicationContext ?: context).filesDir
            val name = project.ifBlank { "default" }.replace(Regex("[^A-Za-z0-9._-]"), "_")
            val f = File(File(base, "appwrite-standin"), "$name.json")
            synchronized(instances) {
                return instances.getOrPut(f.absolutePath) { AppwriteBackend(f) }
            }
        }

        internal fun forClient(context: Context, project: String) = of(context, project)

        /** The last magic sign-in link mailed to [email] (url + ?userId=…&secret=…), or null. */
        @JvmStatic
        fun lastMagicLink(email: String): String? = lastMail(email, "magic")

        /** The last link of any kind (magic sign-in, recovery, verification, team invite) mailed to [email]. */
        @JvmStatic
        fun lastMailedLink(email: String): String? = lastMail(email, null)

        private fun lastMail(email: String, kind: String?): String? = synchronized(instances) {
            instances.values.flatMap { b -> synchronized(b) { b.state.mail.toList() } }
                .filter { it.email.equals(email, ignoreCase = true) && (kind == null || it.kind == kind) }
                .maxByOrNull { it.seq }?.link
        }

        internal fun fail(code: Int, type: String, message: String): Nothing {
            val response = buildJsonObject {
                put("message", message)
                put("code", code)
                put("type", type)
            }.toString()
            throw AppwriteException(message, code, type, response)
        }

        internal fun newId(): String {
            val hex = "0123456789abcdef"
            return (1..20).map { hex[random.nextInt(16)] }.joinToString("")
        }

        private fun newSecret(): String {
            val b = ByteArray(32)
            random.nextBytes(b)
            return Base64.getUrlEncoder().withoutPadding().encodeToString(b)
        }

        private fun hash(s: String): String =
            MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    // ---------------------------------------------------------------- common

    internal fun nowMillis(): Long {
        val t = System.currentTimeMillis()
        lastMillis = if (t > lastMillis) t else lastMillis + 1
        return lastMillis
    }

    internal fun format(millis: Long): String = timeFormat.format(Instant.ofEpochMilli(millis))

    internal fun now(): String = format(nowMillis())

    internal fun save() {
        val f = file ?: return
        try {
            f.parentFile?.mkdirs()
            val tmp = File(f.parentFile, f.name + ".tmp")
            tmp.writeText(json.encodeToString(State.serializer(), state))
            if (!tmp.renameTo(f)) {
                f.delete()
                tmp.renameTo(f)
            }
        } catch (e: Exception) {
            // the data folder may be gone (a test finished): the state stays in memory
        }
    }

    private fun pickId(id: String): String = if (id == "unique()" || id.isBlank()) newId() else id

    /** The device's signed-in session, as a cookie jar would keep it. */
    val deviceSession: String?
        @Synchronized get() = state.deviceSession

    internal fun sessionUser(session: String?): UserRec {
        val s = session?.let { state.sessions[it] }
            ?: fail(401, "general_unauthorized_scope", "User (role: guests) missing scope (account)")
        if (s.expireMillis < System.currentTimeMillis()) {
            state.sessions.remove(s.id)
            if (state.deviceSession == s.id) state.deviceSession = null
            save()
            fail(401, "general_unauthorized_scope", "The session has expired")
        }
        val u = state.users[s.userId] ?: fail(401, "general_unauthorized_scope", "The session's user no longer exists")
        if (!u.status) fail(401, "user_blocked", "The current user has been blocked")
        return u
    }

    internal fun userModel(u: UserRec) = User(
        id = u.id,
        createdAt = u.createdAt,
        updatedAt = u.updatedAt,
        name = u.name,
        registration = u.createdAt,
        status = u.status,
        passwordUpdate = u.passwordUpdate,
        email = u.email,
        emailVerification = u.emailVerification,
        prefs = Preferences(JsonValues.plainMap(u.prefs)),
    )

    private fun sessionModel(s: SessionRec, current: Boolean) = Session(
        id = s.id,
        createdAt = s.createdAt,
        updatedAt = s.updatedAt,
        userId = s.userId,
        expire = format(s.expireMillis),
        provider = s.provider,
        ip = "127.0.0.1",
        osCode = "AND",
        osName = "Android",
        osVersion = android.os.Build.VERSION.RELEASE ?: "",
        clientType = "library",
        clientCode = "",
        clientName = "Stand-in SDK",
        clientVersion = "",
        clientEngine = "",
        clientEngineVersion = "",
        deviceName = "phone",
        deviceBrand = android.os.Build.BRAND ?: "",
        deviceModel = android.os.Build.MODEL ?: "",
        countryCode = "--",
        countryName = "Unknown",
        current = current,
    )

    private fun tokenModel(t: TokenRec, showSecret: Boolean) = Token(
        id = t.id,
        createdAt = t.createdAt,
        userId = t.userId,
        secret = if (showSecret) t.secret else "",
        expire = format(t.expireMillis),
        phrase = "",
    )

    private fun mail(email: String, kind: String, url: String, params: List<Pair<String, String>>) {
        val q = params.joinToString("&") { (k, v) -> k + "=" + java.net.URLEncoder.encode(v, "UTF-8") }
        val link = url + (if (url.contains('?')) "&" else "?") + q
        val seq = synchronized(instances) { ++mailSeq }
        state.mail += MailRec(email, kind, link, seq)
    }

    private fun issueToken(userId: String, kind: String): TokenRec {
        val t = TokenRec(newId(), userId, newSecret(), kind, now(), System.currentTimeMillis() + TOKEN_MILLIS)
        state.tokens += t
        return t
    }

    private fun useToken(userId: String, secret: String, kind: String): TokenRec {
        val t = state.tokens.firstOrNull {
            it.userId == userId && it.kind == kind && it.secret == secret && !it.used && it.expireMillis >= System.currentTimeMillis()
        } ?: fail(401, "user_invalid_token", "Invalid token passed in the request.")
        t.used = true
        return t
    }

    private fun userByEmail(email: String) = state.users.values.firstOrNull { it.email.equals(email, ignoreCase = true) }

    // ---------------------------------------------------------------- account

    @Synchronized
    fun createUser(userId: String, email: String, password: String, name: String?): User<Map<String, Any>> {
        // No password rule is checked here, so any length, even empty, is stored as a hash; the
        // Appwrite server rejects account passwords shorter than 8 characters.
        if (userByEmail(email) != null) fail(409, "user_already_exists", "A user with the same email already exists.")
        val id = pickId(userId)
        if (state.users.containsKey(id)) fail(409, "user_already_exists", "A user with the same id already exists.")
        val t = now()
        val u = UserRec(id, t, t, name ?: "", email, passwordHash = hash(password), passwordUpdate = t)
        state.users[id] = u
        save()
        return userModel(u)
    }

    @Synchronized
    fun createMagicURLToken(userId: String, email: String, url: String?): Token {
        val u = userByEmail(email) ?: run {
            val id = pickId(userId)
            val t = now()
            UserRec(id, t, t, "", email).also { state.users[id] = it }
        }
        val token = issueToken(u.id, "magic")
        mail(u.email, "magic", url ?: "", listOf("userId" to u.id, "secret" to token.secret))
        save()
        return tokenModel(token, showSecret = false)
    }

    /** Exchanges a secret this backend issued (magic link, or recovery/verification when the kind is given) for a device session. */
    @Synchronized
    fun createSession(userId: String, secret: String): Session {
        // Only a secret issued with kind "magic" is accepted here; recovery and verification
        // secrets fail with 401. The Appwrite server also exchanges secrets from other token
        // flows, such as email or phone codes, for a session.
        val token = useToken(userId, secret, "magic")
        val u = state.users[token.userId] ?: fail(404, "user_not_found", "User with the requested ID could not be found.")
        if (!u.status) fail(401, "user_blocked", "The current user has been blocked")
        if (!u.emailVerification) {
            u.emailVerification = true
            u.updatedAt = now()
        }
        val t = now()
        val s = SessionRec(newId(), u.id, t, t, System.currentTimeMillis() + SESSION_MILLIS, "magic-url")
        state.sessions[s.id] = s
        state.deviceSession = s.id
        save()
        return sessionModel(s, true)
    }

    @Synchronized
    fun getAccount(session: String?): User<Map<String, Any>> = userModel(sessionUser(session))

    private fun resolveSession(session: String?, sessionId: String): SessionRec {
        val u = sessionUser(session)
        val id = if (sessionId == "current") session else sessionId
        val s = id?.let { state.sessions[it] }
        if (s == null || s.userId != u.id) fail(404, "user_session_not_found", "The current user session could not be found.")
        return s
    }

    @Synchronized
    fun getSession(session: String?, sessionId: String): Session {
        val s = resolveSession(session, sessionId)
        return sessionModel(s, s.id == session)
    }

    @Synchronized
    fun updateSession(session: String?, sessionId: String): Session {
        val s = resolveSession(session, sessionId)
        s.expireMillis = System.currentTimeMillis() + SESSION_MILLIS
        s.updatedAt = now()
        save()
        return sessionModel(s, s.id == session)
    }

    @Synchronized
    fun listSessions(session: String?): SessionList {
        val u = sessionUser(session)
        val list = state.sessions.values.filter { it.userId == u.id }.map { sessionModel(it, it.id == session) }
        return SessionList(list.size.toLong(), list)
    }

    @Synchronized
    fun deleteSession(session: String?, sessionId: String) {
        val s = resolveSession(session, sessionId)
        state.sessions.remove(s.id)
        if (state.deviceSession == s.id) state.deviceSession = null
        save()
    }

    @Synchronized
    fun updateName(session: String?, name: String): User<Map<String, Any>> {
        val u = sessionUser(session)
        u.name = name
        u.updatedAt = now()
        save()
        return userModel(u)
    }

    /** Replaces the whole prefs object with [prefs]. */
    @Synchronized
    fun updatePrefs(session: String?, prefs: Any): User<Map<String, Any>> {
        val u = sessionUser(session)
        u.prefs = JsonValues.toJson(prefs) as? JsonObject ?: fail(400, "general_argument_invalid", "Param \"prefs\" is not an object")
        u.updatedAt = now()
        save()
        return userModel(u)
    }

    @Synchronized
    fun updateEmail(session: String?, email: String, password: String): User<Map<String, Any>> {
        val u = sessionUser(session)
        if (u.passwordHash != null && u.passwordHash != hash(password)) {
            fail(401, "user_invalid_credentials", "Invalid credentials. Please check the email and password.")
        }
        userByEmail(email)?.let { if (it.id != u.id) fail(409, "user_email_already_exists", "A user with the same email already exists.") }
        u.email = email
        u.emailVerification = false
        u.updatedAt = now()
        save()
        return userModel(u)
    }

    @Synchronized
    fun updatePassword(session: String?, password: String, oldPassword: String?): User<Map<String, Any>> {
        val u = sessionUser(session)
        if (u.passwordHash != null && u.passwordHash != hash(oldPassword ?: "")) {
            fail(401, "user_invalid_credentials", "Invalid credentials. Please check the email and password.")
        }
        u.passwordHash = hash(password)
        u.passwordUpdate = now()
        u.updatedAt = u.passwordUpdate
        save()
        return userModel(u)
    }

    /** Blocks the signed-in user and ends all their sessions. */
    @Synchronized
    fun updateStatus(session: String?): User<Map<String, Any>> {
        val u = sessionUser(session)
        u.status = false
        u.updatedAt = now()
        state.sessions.values.removeAll { it.userId == u.id }
        if (state.deviceSession != null && !state.sessions.containsKey(state.deviceSession)) state.deviceSession = null
        save()
        return userModel(u)
    }

    @Synchronized
    fun createRecovery(email: String, url: String): Token {
        val u = userByEmail(email) ?: fail(404, "user_not_found", "User with the requested ID could not be found.")
        val token = issueToken(u.id, "recovery")
        mail(u.email, "recovery", url, listOf("userId" to u.id, "secret" to token.secret))
        save()
        return tokenModel(token, showSecret = false)
    }

    @Synchronized
    fun updateRecovery(userId: String, secret: String, password: String): Token {
        val token = useToken(userId, secret, "recovery")
        val u = state.users[userId] ?: fail(404, "user_not_found", "User with the requested ID could not be found.")
        u.passwordHash = hash(password)
        u.passwordUpdate = now()
        u.updatedAt = u.passwordUpdate
        save()
        return tokenModel(token, showSecret = false)
    }

    @Synchronized
    fun createVerification(session: String?, url: String): Token {
        val u = sessionUser(session)
        val token = issueToken(u.id, "verification")
        mail(u.email, "verification", url, listOf("userId" to u.id, "secret" to token.secret))
        save()
        return tokenModel(token, showSecret = false)
    }

    @Synchronized
    fun updateVerification(session: String?, userId: String, secret: String): Token {
        sessionUser(session)
        val token = useToken(userId, secret, "verification")
        state.users[userId]?.let {
            it.emailVerification = true
            it.updatedAt = now()
        }
        save()
        return tokenModel(token, showSecret = false)
    }

    // ---------------------------------------------------------------- teams

    internal fun membershipOf(teamId: String, userId: String) =
        state.memberships.firstOrNull { it.teamId == teamId && it.userId == userId && it.confirm }

    private fun teamFor(session: String?, teamId: String): Pair<UserRec, TeamRec> {
        val u = sessionUser(session)
        val t = state.teams[teamId]
        if (t == null || membershipOf(teamId, u.id) == null) fail(404, "team_not_found", "Team with the requested ID could not be found.")
        return u to t
    }

    private fun ownedTeam(session: String?, teamId: String): Pair<UserRec, TeamRec> {
        val (u, t) = teamFor(session, teamId)
        if (membershipOf(teamId, u.id)?.roles?.contains("owner") != true) {
            fail(401, "user_unauthorized", "The current user is not authorized to perform the requested action.")
        }
        return u to t
    }

    internal fun teamModel(t: TeamRec) = Team(
        id = t.id,
        createdAt = t.createdAt,
        updatedAt = t.updatedAt,
        name = t.name,
        total = state.memberships.count { it.teamId == t.id }.toLong(),
        prefs = Preferences(JsonValues.plainMap(t.prefs)),
    )

    private fun membershipModel(m: MembershipRec): Membership {
        val u = state.users[m.userId]
        return Membership(
            id = m.id,
            createdAt = m.createdAt,
            updatedAt = m.updatedAt,
            userId = m.userId,
            userName = u?.name ?: "",
            userEmail = u?.email ?: "",
            teamId = m.teamId,
            teamName = state.teams[m.teamId]?.name ?: "",
            joined = m.joined,
            confirm = m.confirm,
            roles = m.roles,
        )
    }

    internal fun createTeamFor(user: UserRec, teamId: String, name: String, roles: List<String>?): TeamRec {
        val t = now()
        val team = TeamRec(teamId, t, t, name)
        state.teams[teamId] = team
        val ownerRoles = (roles ?: emptyList()).let { if ("owner" in it) it else it + "owner" }
        state.memberships += MembershipRec(newId(), teamId, user.id, ownerRoles, t, t, t, true)
        return team
    }

    internal fun addMember(teamId: String, user: UserRec, roles: List<String>) {
        if (state.memberships.any { it.teamId == teamId && it.userId == user.id }) return
        val t = now()
        state.memberships += MembershipRec(newId(), teamId, user.id, roles, t, t, t, true)
        state.teams[teamId]?.updatedAt = t
    }

    @Synchronized
    fun createTeam(session: String?, teamId: String, name: String, roles: List<String>?): Team<Map<String, Any>> {
        val u = sessionUser(session)
        val id = pickId(teamId)
        if (state.teams.containsKey(id)) fail(409, "team_already_exists", "Team with the same ID already exists.")
        val team = createTeamFor(u, id, name, roles)
        save()
        return teamModel(team)
    }

    @Synchronized
    fun listTeams(session: String?): TeamList<Map<String, Any>> {
        val u = sessionUser(session)
        val teams = state.teams.values.filter { membershipOf(it.id, u.id) != null }.map { teamModel(it) }
        return TeamList(teams.size.toLong(), teams)
    }

    @Synchronized
    fun getTeam(session: String?, teamId: String): Team<Map<String, Any>> = teamModel(teamFor(session, teamId).second)

    @Synchronized
    fun updateTeamName(session: String?, teamId: String, name: String): Team<Map<String, Any>> {
        val t = ownedTeam(session, teamId).second
        t.name = name
        t.updatedAt = now()
        save()
        return teamModel(t)
    }

    /** Replaces the team's whole prefs object; any member may set it. */
    @Synchronized
    fun updateTeamPrefs(session: String?, teamId: String, prefs: Any): Preferences<Map<String, Any>> {
        val t = teamFor(session, teamId).second
        t.prefs = JsonValues.toJson(prefs) as? JsonObject ?: fail(400, "general_argument_invalid", "Param \"prefs\" is not an object")
        t.updatedAt = now()
        save()
        return Preferences(JsonValues.plainMap(t.prefs))
    }

    @Synchronized
    fun deleteTeam(session: String?, teamId: String) {
        ownedTeam(session, teamId)
        state.teams.remove(teamId)
        state.memberships.removeAll { it.teamId == teamId }
        save()
    }

    @Synchronized
    fun listMemberships(session: String?, teamId: String): MembershipList {
        teamFor(session, teamId)
        val list = state.memberships.filter { it.teamId == teamId }.map { membershipModel(it) }
        return MembershipList(list.size.toLong(), list)
    }

    @Synchronized
    fun getMembership(session: String?, teamId: String, membershipId: String): Membership {
        teamFor(session, teamId)
        return membershipModel(findMembership(teamId, membershipId))
    }

    private fun findMembership(teamId: String, membershipId: String) =
        state.memberships.firstOrNull { it.teamId == teamId && it.id == membershipId }
            ?: fail(404, "membership_not_found", "Membership with the requested ID could not be found.")

    /** Invites a user by id or email (a user record is made for an unknown email); the invite link is mailed. */
    @Synchronized
    fun createMembership(
        session: String?, teamId: String, roles: List<String>, email: String?, userId: String?, url: String?, name: String?,
    ): Membership {
        ownedTeam(session, teamId)
        val target = userId?.let { state.users[it] }
            ?: email?.let { userByEmail(it) }
            ?: email?.let { e -> now().let { t -> UserRec(newId(), t, t, name ?: "", e).also { state.users[it.id] = it } } }
            ?: fail(400, "general_argument_invalid", "An email or a user id is required.")
        if (state.memberships.any { it.teamId == teamId && it.userId == target.id }) {
            fail(409, "membership_already_confirmed", "The user is already a member of the team.")
        }
        val t = now()
        val m = MembershipRec(newId(), teamId, target.id, roles, t, t, "", false, newSecret())
        state.memberships += m
        if (url != null) {
            mail(target.email, "invite", url, listOf("membershipId" to m.id, "userId" to target.id, "secret" to m.secret, "teamId" to teamId))
        }
        save()
        return membershipModel(m)
    }

    @Synchronized
    fun updateMembership(session: String?, teamId: String, membershipId: String, roles: List<String>): Membership {
        ownedTeam(session, teamId)
        val m = findMembership(teamId, membershipId)
        m.roles = roles
        m.updatedAt = now()
        save()
        return membershipModel(m)
    }

    /** Accepts an invite with the secret that was mailed; it opens no session. */
    @Synchronized
    fun updateMembershipStatus(teamId: String, membershipId: String, userId: String, secret: String): Membership {
        // The Appwrite server signs the invited user in when an invite is accepted. Here the
        // session list and deviceSession stay as they were, so the caller must still sign in by
        // magic link.
        val m = findMembership(teamId, membershipId)
        if (m.userId != userId || m.secret.isEmpty() || m.secret != secret) fail(401, "team_invalid_secret", "The team invitation secret is invalid.")
        m.confirm = true
        m.joined = now()
        m.updatedAt = m.joined
        save()
        return membershipModel(m)
    }

    /** The owner may remove anyone; a member may remove themself. */
    @Synchronized
    fun deleteMembership(session: String?, teamId: String, membershipId: String) {
        val (u, _) = teamFor(session, teamId)
        val m = findMembership(teamId, membershipId)
        if (m.userId != u.id && membershipOf(teamId, u.id)?.roles?.contains("owner") != true) {
            fail(401, "user_unauthorized", "The current user is not authorized to perform the requested action.")
        }
        state.memberships.remove(m)
        save()
    }

    // ---------------------------------------------------------------- tables

    internal fun table(databaseId: String, tableId: String) = state.tables.getOrPut("$databaseId/$tableId") { LinkedHashMap() }

    /** Rows belong to the team whose id is the row's list (a list row is its own team); rows outside any team, to their creator. */
    internal fun canAccess(user: UserRec, tableId: String, row: RowRec): Boolean {
        // Access here comes only from the list's team membership or from being the row's creator.
        // The Appwrite server decides by the permissions set on each table and row. Keys starting
        // with $ in the written data are dropped by writeRow, so permissions passed there have no
        // effect.
        val teamId = (if (tableId == "lists") row.data["\$id"] else row.data["listId"])
            ?.let { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content }
        if (teamId != null && state.teams.containsKey(teamId)) return membershipOf(teamId, user.id) != null
        return row.createdBy == user.id
    }

    private fun rowModel(databaseId: String, tableId: String, data: JsonObject) = Row(
        id = (data["\$id"] as JsonPrimitive).content,
        tableId = tableId,
        databaseId = databaseId,
        createdAt = (data["\$createdAt"] as? JsonPrimitive)?.content ?: "",
        updatedAt = (data["\$updatedAt"] as? JsonPrimitive)?.content ?: "",
        data = JsonValues.plainMap(data),
    )

    @Synchronized
    fun listRows(session: String?, databaseId: String, tableId: String, queries: List<String>): RowList<Map<String, Any>> {
        val u = sessionUser(session)
        val visible = table(databaseId, tableId).values.filter { canAccess(u, tableId, it) }.map { it.data }
        val r = RowQueries.apply(visible, queries)
        return RowList(r.total, r.rows.map { rowModel(databaseId, tableId, it) })
    }

    @Synchronized
    fun getRow(session: String?, databaseId: String, tableId: String, rowId: String): Row<Map<String, Any>> {
        val u = sessionUser(session)
        val row = table(databaseId, tableId)[rowId]?.takeIf { canAccess(u, tableId, it) }
            ?: fail(404, "row_not_found", "Row with the requested ID could not be found.")
        return rowModel(databaseId, tableId, row.data)
    }

    /** Creates ([create]) or updates a row with the given attributes, stamping \$id, \$createdAt and \$updatedAt. */
    internal fun writeRow(user: UserRec, databaseId: String, tableId: String, rowId: String, attrs: JsonObject, create: Boolean?): JsonObject {
        val rows = table(databaseId, tableId)
        val existing = rows[rowId]
        if (create == true && existing != null) fail(409, "row_already_exists", "Row with the requested ID already exists.")
        if (create == false && existing == null) fail(404, "row_not_found", "Row with the requested ID could not be found.")
        if (existing != null && !canAccess(user, tableId, existing)) {
            fail(401, "user_unauthorized", "The current user is not authorized to perform the requested action.")
        }
        val t = now()
        val merged = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        existing?.data?.let { merged.putAll(it) }
        for ((k, v) in attrs) if (!k.startsWith("$")) merged[k] = v
        merged["\$id"] = JsonPrimitive(rowId)
        merged["\$createdAt"] = existing?.data?.get("\$createdAt") ?: JsonPrimitive(t)
        merged["\$updatedAt"] = JsonPrimitive(t)
        val row = RowRec(JsonObject(merged), existing?.createdBy ?: user.id)
        if (existing == null && !canAccess(user, tableId, row)) {
            fail(401, "user_unauthorized", "The current user is not authorized to perform the requested action.")
        }
        rows[rowId] = row
        notify(databaseId, tableId, rowId, if (existing == null) "create" else "update", row.data)
        return row.data
    }

    @Synchronized
    fun createRow(session: String?, databaseId: String, tableId: String, rowId: String, data: Any?): Row<Map<String, Any>> {
        val u = sessionUser(session)
        val attrs = JsonValues.toJson(data) as? JsonObject ?: fail(400, "row_invalid_structure", "Row data must be an object.")
        val saved = writeRow(u, databaseId, tableId, pickId(rowId), attrs, create = true)
        save()
        return rowModel(databaseId, tableId, saved)
    }

    @Synchronized
    fun updateRow(session: String?, databaseId: String, tableId: String, rowId: String, data: Any?): Row<Map<String, Any>> {
        val u = sessionUser(session)
        val attrs = JsonValues.toJson(data) as? JsonObject ?: JsonObject(emptyMap())
        val saved = writeRow(u, databaseId, tableId, rowId, attrs, create = false)
        save()
        return rowModel(databaseId, tableId, saved)
    }

    @Synchronized
    fun deleteRow(session: String?, databaseId: String, tableId: String, rowId: String) {
        val u = sessionUser(session)
        val rows = table(databaseId, tableId)
        val row = rows[rowId]?.takeIf { canAccess(u, tableId, it) } ?: fail(404, "row_not_found", "Row with the requested ID could not be found.")
        rows.remove(rowId)
        notify(databaseId, tableId, rowId, "delete", row.data)
        save()
    }

    // ---------------------------------------------------------------- storage

    @Synchronized
    fun putFile(bucketId: String, fileId: String, bytes: ByteArray) {
        // Storage calls take no session and check no permission or file size here; the Appwrite
        // server checks the bucket's and the file's permissions for each request.
        state.files.getOrPut(bucketId) { LinkedHashMap() }[fileId] = Base64.getEncoder().encodeToString(bytes)
        save()
    }

    @Synchronized
    fun getFileDownload(bucketId: String, fileId: String): ByteArray {
        val b64 = state.files[bucketId]?.get(fileId) ?: fail(404, "storage_file_not_found", "The requested file could not be found.")
        return Base64.getDecoder().decode(b64)
    }

    @Synchronized
    fun deleteFile(bucketId: String, fileId: String) {
        state.files[bucketId]?.remove(fileId) ?: fail(404, "storage_file_not_found", "The requested file could not be found.")
        save()
    }

    // ---------------------------------------------------------------- info messages (router-node /info)

    /** Stores one info message that router-node /info answers with (action type: deeplink, externalBrowser or inAppBrowser). */
    @Synchronized
    fun putInfoMessage(id: String, title: String, body: String, actionTitle: String? = null, actionUrl: String? = null, actionType: String? = null) {
        state.infoMessages.removeAll { (it["id"] as? JsonPrimitive)?.content == id }
        state.infoMessages += buildJsonObject {
            put("id", id)
            put("title", title)
            put("body", body)
            if (actionTitle != null && actionUrl != null && actionType != null) {
                put("action", buildJsonObject {
                    put("title", actionTitle)
                    put("url", actionUrl)
                    put("type", actionType)
                })
            }
        }
        save()
    }

    // ---------------------------------------------------------------- functions

    @Synchronized
    fun createExecution(session: String?, functionId: String, body: String?, async: Boolean, path: String?, method: String, headers: Any?): Execution {
        // The function runs to the end before this returns, even when async is true. The Appwrite
        // server queues an async execution and runs it later, so its status may still be waiting
        // or processing when getExecution is called. Here getExecution always sees the finished
        // record.
        val result = BackendFunctions.run(this, session, functionId, path ?: "/", method, body ?: "")
        val t = now()
        val rec = ExecRec(newId(), functionId, t, method, path ?: "/", result.status, result.statusCode.toLong(), result.body, result.errors)
        state.executions[rec.id] = rec
        save()
        // an async execution is answered as queued; getExecution gives its outcome
        return if (async) executionModel(rec.copyAs(ExecutionStatus.WAITING)) else executionModel(rec)
    }

    private fun ExecRec.copyAs(s: ExecutionStatus) = ExecRec(id, functionId, createdAt, method, path, s, 0, "", "")

    @Synchronized
    fun getExecution(session: String?, functionId: String, executionId: String): Execution {
        val rec = state.executions[executionId]?.takeIf { it.functionId == functionId }
            ?: fail(404, "execution_not_found", "Execution with the requested ID could not be found.")
        return executionModel(rec)
    }

    /**
     * duration is always 0.0 and updatedAt always equals createdAt here, whereas the Appwrite
     * server reports how long the run took.
     */
    private fun executionModel(r: ExecRec) = Execution(
        id = r.id,
        createdAt = r.createdAt,
        updatedAt = r.createdAt,
        functionId = r.functionId,
        trigger = "http",
        status = r.status,
        requestMethod = r.method,
        requestPath = r.path,
        responseStatusCode = r.statusCode,
        responseBody = r.body,
        errors = r.errors,
        duration = 0.0,
    )

    // ---------------------------------------------------------------- realtime

    fun subscribe(channels: Set<String>, deliver: (RealtimeResponseEvent<Map<String, Any>>) -> Unit): RealtimeSubscription {
        // No socket is opened. notify calls deliver directly on the thread that wrote or deleted
        // the row, while this backend's lock is still held. The Appwrite realtime service instead
        // pushes events to the client over a WebSocket.
        val l = Listener(channels, deliver)
        listeners += l
        return RealtimeSubscription { listeners.remove(l) }
    }

    private fun notify(databaseId: String, tableId: String, rowId: String, action: String, data: JsonObject) {
        if (listeners.isEmpty()) return
        val base = "databases.$databaseId.tables.$tableId.rows"
        val channels = listOf("rows", base, "$base.$rowId")
        val events = listOf("$base.$rowId.$action", "$base.*.$action", "$base.$rowId", "$base.*")
        val event = RealtimeResponseEvent(events, channels, now(), JsonValues.plainMap(data))
        for (l in listeners) if (channels.any { it in l.channels }) l.deliver(event)
    }
}
