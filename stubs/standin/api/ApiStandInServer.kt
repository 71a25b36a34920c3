// Stand-in for the app's own HTTP API (the non-auth API server the Ktor client in
// app/…/network calls): a plain HTTP server (JDK com.sun.net.httpserver) on 127.0.0.1.
// POST …/transform-transaction, …/classify-transaction, …/emojify-categories,
// …/recommended-budget-categories and /exchange-rate; every answer is computed from the request
// (amount, currency and date read from the sentence, the category whose title it contains, emojis and
// budget scores from a small keyword table, rates from exchange-rates.json beside this file).
// Start: ApiStandInServer.start(port = 0) returns the port; or run main (args: [port], default 8481, the port of the app's settings file).
package standin.api

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.put

object ApiStandInServer {
    private val servers = CopyOnWriteArrayList<HttpServer>()

    /** Starts a server on 127.0.0.1:[port] (0 = any free port) and returns the port it listens on. */
    @JvmStatic
    @JvmOverloads
    fun start(port: Int = 0): Int {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { handle(it) }
        server.executor = null
        server.start()
        servers += server
        return server.address.port
    }

    /** Stops every server started here. */
    @JvmStatic
    fun stop() {
        for (s in servers) s.stop(0)
        servers.clear()
    }

    @JvmStatic
    fun main(args: Array<String>) {
        val port = start(args.firstOrNull()?.toIntOrNull() ?: 8481)
        println("API stand-in listening on http://127.0.0.1:$port/")
    }

    private fun handle(ex: HttpExchange) {
        try {
            val endpoint = ex.requestURI.path.trimEnd('/').substringAfterLast('/')
            if (ex.requestMethod != "POST") return reply(ex, 405, error("Use POST"))
            val text = ex.requestBody.readBytes().decodeToString()
            val body = try {
                Json.parseToJsonElement(text) as? JsonObject
            } catch (e: Exception) {
                null
            } ?: return reply(ex, 400, error("The body is not a JSON object"))
            val answer: JsonObject = when (endpoint) {
                "transform-transaction" -> SentenceReader.transform(body)
                "classify-transaction" -> buildJsonObject { put("category", SentenceReader.category(body)) }
                "emojify-categories" -> Keywords.emojis(str(body, "category") ?: return reply(ex, 400, error("category is missing")))
                "recommended-budget-categories" -> Keywords.recommendations(body)
                "exchange-rate" -> Rates.conversion(str(body, "currency_code") ?: return reply(ex, 400, error("currency_code is missing")))
                    ?: return reply(ex, 404, error("Unknown currency"))
                else -> return reply(ex, 404, error("No endpoint '$endpoint'"))
            }
            reply(ex, 200, answer)
        } catch (e: Exception) {
            reply(ex, 500, error(e.toString()))
        }
    }

    private fun error(message: String) = buildJsonObject { put("error", message) }

    private fun reply(ex: HttpExchange, code: Int, body: JsonObject) {
        val bytes = body.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    internal fun str(o: JsonObject, key: String): String? = (o[key] as? JsonPrimitive)?.takeIf { it !is JsonNull && it.isString }?.content

    internal fun strings(e: JsonElement?): List<String> = (e as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content } ?: emptyList()
}

/** Exchange rates from exchange-rates.json (rates against one base), turned to rates against the asked currency. */
internal object Rates {
    private val usd: Map<String, Double> by lazy {
        val root = Json.parseToJsonElement(standin.StandInFiles.read(ApiStandInServer::class.java, "exchange-rates.json")) as JsonObject
        (root["rates"] as JsonObject).mapValues { (it.value as JsonPrimitive).double }
    }

    val codes: Set<String> get() = usd.keys

    fun conversion(code: String): JsonObject? {
        val base = usd[code.uppercase()] ?: return null
        return buildJsonObject {
            put("base_code", code.uppercase())
            put("conversion_rates", buildJsonObject { for ((c, r) in usd) put(c, r / base) })
        }
    }
}

/** Keyword groups: words that name a kind of spending, its emojis and how much it calls for a budget (0…1). */
internal object Keywords {
    class Group(val words: List<String>, val emojis: List<String>, val budgetScore: Double)

    val groups = listOf(
        Group(listOf("rent", "housing", "house", "home", "mortgage", "apartment"), listOf("🏠", "🔑", "🛋️"), 0.95),
        Group(listOf("grocer", "supermarket", "market"), listOf("🛒", "🥦", "🍎"), 0.9),
        Group(listOf("utilit", "electric", "power", "water", "heating", "internet", "phone", "mobile", "bill"), listOf("💡", "💧", "📱"), 0.85),
        Group(listOf("transport", "bus", "train", "metro", "taxi", "uber", "lyft", "ride", "commute", "ticket"), listOf("🚌", "🚆", "🚕"), 0.8),
        Group(listOf("car", "fuel", "gas", "petrol", "parking", "toll"), listOf("🚗", "⛽", "🅿️"), 0.8),
        Group(listOf("health", "doctor", "pharmacy", "medic", "dentist", "hospital"), listOf("💊", "🏥", "🩺"), 0.75),
        Group(listOf("insurance"), listOf("🛡️", "📄", "☂️"), 0.7),
        Group(listOf("kid", "child", "baby", "toy"), listOf("🧸", "🍼", "👶"), 0.65),
        Group(listOf("education", "school", "book", "course", "university", "tuition"), listOf("📚", "🎓", "✏️"), 0.6),
        Group(listOf("food", "meal", "lunch", "dinner", "breakfast", "snack", "pizza", "burger"), listOf("🍔", "🍽️", "🥗"), 0.55),
        Group(listOf("restaurant", "dining", "takeaway", "takeout"), listOf("🍽️", "🍝", "🍣"), 0.55),
        Group(listOf("subscription", "streaming", "netflix", "spotify"), listOf("🔁", "📺", "🎧"), 0.5),
        Group(listOf("pet", "dog", "cat", "vet"), listOf("🐶", "🐱", "🦴"), 0.5),
        Group(listOf("coffee", "cafe", "café", "tea"), listOf("☕", "🥐", "🍵"), 0.4),
        Group(listOf("drink", "coffee", "tea", "juice", "bar", "beer", "wine", "alcohol", "pub"), listOf("🍺", "🍷", "🍸"), 0.4),
        Group(listOf("shopping", "clothes", "clothing", "fashion", "shoes"), listOf("🛍️", "👕", "👟"), 0.4),
        Group(listOf("entertainment", "movie", "cinema", "music", "concert", "game", "fun"), listOf("🎬", "🎵", "🎮"), 0.35),
        Group(listOf("travel", "flight", "hotel", "holiday", "vacation", "trip"), listOf("✈️", "🏨", "🧳"), 0.35),
        Group(listOf("beauty", "hair", "cosmetic", "spa"), listOf("💄", "💇", "💅"), 0.3),
        Group(listOf("sport", "gym", "fitness", "yoga"), listOf("🏋️", "⚽", "🧘"), 0.3),
        Group(listOf("electronic", "tech", "computer", "gadget"), listOf("💻", "🔌", "🖥️"), 0.3),
        Group(listOf("gift", "present", "donation", "charity"), listOf("🎁", "💝", "🤝"), 0.25),
        Group(listOf("bank", "fee", "tax", "interest", "loan"), listOf("🏦", "🧾", "📉"), 0.6),
        Group(listOf("saving", "invest"), listOf("🐷", "📈", "💹"), 0.2),
        Group(listOf("salary", "income", "wage", "paycheck", "bonus"), listOf("💰", "💵", "🏦"), 0.0),
    )
    private val generic = listOf("📦", "🏷️", "💸", "🧾", "⭐", "📌", "🔖", "🗂️")

    fun words(text: String): List<String> = Regex("[\\p{L}]+").findAll(text.lowercase()).map { it.value }.toList()

    /** Groups one of whose words starts a word of [text]. */
    fun groupsOf(text: String): List<Group> {
        val ws = words(text)
        return groups.filter { g -> g.words.any { k -> ws.any { w -> w.startsWith(k) } } }
    }

    fun emojis(category: String): JsonObject {
        val found = groupsOf(category).flatMap { it.emojis }.distinct()
        val list = if (found.isNotEmpty()) found.take(3) else {
            val start = abs(category.trim().lowercase().hashCode()) % generic.size
            (0 until 3).map { generic[(start + it) % generic.size] }
        }
        return buildJsonObject { put("emojis", JsonArray(list.map { JsonPrimitive(it) })) }
    }

    fun recommendations(body: JsonObject): JsonObject {
        val cats = (body["categories"] as? JsonArray ?: JsonArray(emptyList())).mapNotNull { it as? JsonObject }
        val scored = cats.mapNotNull { c ->
            val id = ApiStandInServer.str(c, "id") ?: return@mapNotNull null
            val name = ApiStandInServer.str(c, "name") ?: ""
            id to (groupsOf(name).maxOfOrNull { it.budgetScore } ?: 0.2)
        }.sortedByDescending { it.second }
        return buildJsonObject {
            put("recommendations", JsonArray(scored.map { (id, score) ->
                buildJsonObject {
                    put("id", id)
                    put("score", score)
                }
            }))
        }
    }
}

/** Reads amount, currency, date, kind, category and tags from one transaction sentence. */
internal object SentenceReader {
    private val symbols = linkedMapOf(
        "R$" to "BRL", "US$" to "USD", "C$" to "CAD", "A$" to "AUD", "zł" to "PLN", "Kč" to "CZK",
        "$" to "USD", "€" to "EUR", "£" to "GBP", "¥" to "JPY", "₹" to "INR", "₽" to "RUB", "₺" to "TRY",
        "₩" to "KRW", "₴" to "UAH", "₪" to "ILS", "₦" to "NGN", "฿" to "THB", "₫" to "VND", "₱" to "PHP",
    )
    private val currencyWords = mapOf(
        "euro" to "EUR", "euros" to "EUR", "dollar" to "USD", "dollars" to "USD", "bucks" to "USD",
        "pound" to "GBP", "pounds" to "GBP", "yen" to "JPY", "rupee" to "INR", "rupees" to "INR", "franc" to "CHF", "francs" to "CHF",
    )
    private val incomeWords = listOf("salary", "income", "received", "receive", "refund", "earned", "earn", "bonus", "deposit", "credited", "incoming", "got paid", "paid me", "sold", "wage")
    private val upcomingWords = listOf("will be", "upcoming", "scheduled", "due", "reminder", "tomorrow", "pending", "next week", "in \\d+ days")
    private val months = listOf("jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec")
    private val fillers = setOf("i", "spent", "spend", "paid", "pay", "for", "on", "at", "a", "an", "the", "bought", "buy", "of", "to", "my", "in", "today", "yesterday", "tomorrow", "with", "from", "and", "was", "is")

    private class Found(val range: IntRange, val value: String)

    private fun ref(body: JsonObject): LocalDate =
        ApiStandInServer.str(body, "date")?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: LocalDate.now()

    private fun findDate(text: String, today: LocalDate): Found? {
        val lower = text.lowercase()
        Regex("\\b(\\d{4})-(\\d{1,2})-(\\d{1,2})\\b").find(text)?.let { m ->
            runCatching { LocalDate.of(m.groupValues[1].toInt(), m.groupValues[2].toInt(), m.groupValues[3].toInt()) }.getOrNull()
                ?.let { return Found(m.range, it.toString()) }
        }
        Regex("\\b(\\d{1,2})[./](\\d{1,2})[./](\\d{2,4})\\b").find(text)?.let { m ->
            val y = m.groupValues[3].toInt().let { if (it < 100) 2000 + it else it }
            runCatching { LocalDate.of(y, m.groupValues[2].toInt(), m.groupValues[1].toInt()) }.getOrNull()
                ?.let { return Found(m.range, it.toString()) }
        }
        val monthAlt = months.joinToString("|")
        Regex("\\b(\\d{1,2})(?:st|nd|rd|th)?\\s+($monthAlt)[a-z]*\\b").find(lower)?.let { m ->
            runCatching { LocalDate.of(today.year, months.indexOf(m.groupValues[2]) + 1, m.groupValues[1].toInt()) }.getOrNull()
                ?.let { return Found(m.range, it.toString()) }
        }
        Regex("\\b($monthAlt)[a-z]*\\s+(\\d{1,2})(?:st|nd|rd|th)?\\b").find(lower)?.let { m ->
            runCatching { LocalDate.of(today.year, months.indexOf(m.groupValues[1]) + 1, m.groupValues[2].toInt()) }.getOrNull()
                ?.let { return Found(m.range, it.toString()) }
        }
        for ((word, shift) in listOf("day before yesterday" to -2L, "yesterday" to -1L, "tomorrow" to 1L, "today" to 0L)) {
            Regex("\\b$word\\b").find(lower)?.let { return Found(it.range, today.plusDays(shift).toString()) }
        }
        return null
    }

    private fun number(raw: String): Double? {
        var s = raw.replace("'", "").replace("’", "")
        val lastDot = s.lastIndexOf('.')
        val lastComma = s.lastIndexOf(',')
        s = when {
            lastDot >= 0 && lastComma >= 0 -> if (lastDot > lastComma) s.replace(",", "") else s.replace(".", "").replace(',', '.')
            lastComma >= 0 -> if (s.count { it == ',' } == 1 && s.length - lastComma - 1 in 1..2) s.replace(',', '.') else s.replace(",", "")
            lastDot >= 0 -> if (s.count { it == '.' } == 1 && s.length - lastDot - 1 != 3) s else if (s.count { it == '.' } > 1) s.replace(".", "") else s.replace(".", "")
            else -> s
        }
        return s.toDoubleOrNull()
    }

    private class Money(val range: IntRange, val amount: Double, val sign: Char?, val currency: String?, val currencyRange: IntRange?)

    private fun findMoney(text: String, skip: IntRange?): Money? {
        val all = Regex("([+-]?)(\\d[\\d.,'’]*\\d|\\d)").findAll(text)
            .filter { m -> skip == null || m.range.first > skip.last || m.range.last < skip.first }
            .toList()
        if (all.isEmpty()) return null
        val codes = Rates.codes
        fun currencyNear(m: MatchResult): Pair<String, IntRange>? {
            val before = text.substring(0, m.range.first).trimEnd()
            val after = text.substring(m.range.last + 1)
            for ((sym, code) in symbols) {
                if (before.endsWith(sym)) return code to (before.length - sym.length until before.length)
                if (after.trimStart().startsWith(sym)) {
                    val at = m.range.last + 1 + (after.length - after.trimStart().length)
                    return code to (at until at + sym.length)
                }
            }
            Regex("^\\s*([A-Za-z]{3,7})\\b").find(after)?.let { w ->
                val word = w.groupValues[1]
                val code = word.uppercase().takeIf { word.length == 3 && it in codes } ?: currencyWords[word.lowercase()]
                if (code != null) return code to (m.range.last + 1 + w.groups[1]!!.range.first..m.range.last + 1 + w.groups[1]!!.range.last)
            }
            Regex("\\b([A-Za-z]{3})$").find(before)?.let { w ->
                if (w.value.uppercase() in codes) return w.value.uppercase() to w.range
            }
            return null
        }
        val withCurrency = all.firstOrNull { currencyNear(it) != null }
        val m = withCurrency ?: all.first()
        val amount = number(m.groupValues[2]) ?: return null
        val cur = currencyNear(m)
        return Money(m.range, amount, m.groupValues[1].firstOrNull(), cur?.first, cur?.second)
    }

    private fun containsPhrase(text: String, phrase: String): Boolean {
        val p = phrase.trim().lowercase()
        if (p.isEmpty()) return false
        return Regex("(^|[^\\p{L}\\p{N}])" + Regex.escape(p) + "($|[^\\p{L}\\p{N}])").containsMatchIn(text.lowercase())
    }

    /** The category whose title the sentence contains (longest title first); else the one a past correction or a keyword points to. */
    fun category(body: JsonObject): String? {
        val text = ApiStandInServer.str(body, "transaction") ?: return null
        val categories = ApiStandInServer.strings(body["categories"])
        categories.filter { containsPhrase(text, it) }.maxByOrNull { it.length }?.let { return it }
        val words = Keywords.words(text).filter { it.length > 2 }.toSet()
        val improvements = (body["improvements"] as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()
        improvements.mapNotNull { imp ->
            val cat = ApiStandInServer.str(imp, "selected_category")?.takeIf { it in categories } ?: return@mapNotNull null
            val overlap = Keywords.words(ApiStandInServer.str(imp, "transaction") ?: "").filter { it.length > 2 }.count { it in words }
            if (overlap > 0) cat to overlap else null
        }.maxByOrNull { it.second }?.let { return it.first }
        val groups = Keywords.groupsOf(text)
        return categories.firstOrNull { c -> Keywords.groupsOf(c).any { it in groups } }
    }

    fun transform(body: JsonObject): JsonObject {
        val text = ApiStandInServer.str(body, "transaction") ?: ""
        val lower = text.lowercase()
        val today = ref(body)
        val date = findDate(text, today)
        val money = findMoney(text, date?.range)
        val allowsIncome = (body["allows_income"] as? JsonPrimitive)?.content == "true"
        val fromNotification = (body["from_notification"] as? JsonPrimitive)?.content == "true"
        val income = allowsIncome && (money?.sign == '+' || (money?.sign != '-' && incomeWords.any { containsPhrase(lower, it) }))
        val category = category(body)
        val tags = ApiStandInServer.strings(body["tags"]).filter { containsPhrase(text, it.removePrefix("#")) }
        val classification = when {
            money == null -> "informational"
            fromNotification && upcomingWords.any { Regex("\\b$it\\b").containsMatchIn(lower) } -> "upcoming_transaction"
            else -> "transaction"
        }
        // what is left of the sentence once amount, currency and date are taken out
        val cut = listOfNotNull(money?.range, money?.currencyRange, date?.range).sortedByDescending { it.first }
        var rest = text
        for (r in cut) if (r.first >= 0 && r.last < rest.length) rest = rest.removeRange(r)
        val described = Regex("[\\p{L}\\p{N}&'’-]+").findAll(rest).map { it.value }
            .filter { it.lowercase() !in fillers && it.lowercase() !in currencyWords && it.uppercase() !in Rates.codes }
            .joinToString(" ")
            .take(60)
            .replaceFirstChar { it.uppercase() }
        return buildJsonObject {
            put("short_description", described.ifBlank { category ?: "Transaction" })
            if (money != null) put("amount", money.amount)
            put("currency_code", money?.currency ?: ApiStandInServer.str(body, "currency_code"))
            put("prompt", text)
            put("category", category)
            put("type", if (income) "income" else "expense")
            put("matching_tags", JsonArray(tags.map { JsonPrimitive(it) }))
            put("date", date?.value ?: today.format(DateTimeFormatter.ISO_LOCAL_DATE))
            put("notification_classification", classification)
        }
    }
}
