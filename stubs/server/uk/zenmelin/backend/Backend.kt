/*
 * Stand-in for the app's REST backend (https://app.cabservice.example/api/, named in
 * di/network/NetworkModule.kt; the 73 endpoints of the Retrofit interfaces under src/main/java):
 * in-memory state on loopback; not the real service.
 *
 * It joins the test/run class path only. Every answer is computed from the requests it got before,
 * in the JSON shapes that the app's models, deserializers and serializers read and write. Seed data
 * stands only where a real server keeps configuration: the company (the fields of
 * res/raw/company_config.json), app settings, vehicle types, drivers, points of interest and an
 * address gazetteer, help articles, cancellation reasons and promo codes.
 *
 *     val backend = Backend().start()
 *     // hand backend.url() ("http://127.0.0.1:<port>/api/") to the app as its base URL
 *     backend.lastCodeSentTo("+447700900123")      // the SMS code the server generated
 *     backend.shutdown()
 *
 * Controls for a test or a run: lastCodeSentTo, createUser, tokenFor, setUserBlocked, invalidateToken,
 * expireToken, advanceBooking, setBookingState, moveDriver, autoDispatch, authenticateNewCards, setCardOutcome, unavailable,
 * surge, addPromoCode, addInboxMessage; the state lists below can be read for assertions.
 * Errors carry the codes the app handles (ErrorMessageUtil): 442 unknown token, 443 expired token,
 * 444 blocked user, 412 validation failed (with a message), 445 not found, 403 not yours, and the
 * per-endpoint codes named where they are raised.
 */
package uk.zenmelin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.net.InetAddress
import java.net.URLDecoder
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

class Backend(seed: Long = 1L) {

    internal val random = Random(seed)
    private val server = MockWebServer()
    private val routes = mutableListOf<Route>()
    private val counters = mutableMapOf<String, Int>()

    /** RSA key whose public half the company hands out as adyen_public_key, so card fields can be read. */
    internal val cardKey: KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()

    // State, readable for assertions.
    val requests = CopyOnWriteArrayList<String>()
    val users = CopyOnWriteArrayList<User>()
    val tokens = mutableMapOf<String, Token>()
    val verifications = CopyOnWriteArrayList<Verification>()
    val smsSent = CopyOnWriteArrayList<Message>()
    val mailsSent = CopyOnWriteArrayList<Message>()
    val companies = CopyOnWriteArrayList<JsonObject>()
    val appSettings: JsonObject = JsonParser.parseString(APP_SETTINGS).asJsonObject
    val vehicleTypes: JsonArray = JsonParser.parseString(VEHICLE_TYPES).asJsonArray
    val drivers = CopyOnWriteArrayList<Driver>()
    val bookings = CopyOnWriteArrayList<Booking>()
    val cards = CopyOnWriteArrayList<Card>()
    val preAuths = CopyOnWriteArrayList<PreAuth>()
    val authenticatables = CopyOnWriteArrayList<Authenticatable>()
    val accounts = CopyOnWriteArrayList<Account>()
    val members = CopyOnWriteArrayList<Member>()
    val favoritePlaces = CopyOnWriteArrayList<Place>()
    val recentPlaces = CopyOnWriteArrayList<Place>()
    val pointsOfInterest = CopyOnWriteArrayList<Place>()
    val gazetteer = CopyOnWriteArrayList<Place>()
    val rewards = CopyOnWriteArrayList<Reward>()
    val userRewards = CopyOnWriteArrayList<UserReward>()
    val inbox = CopyOnWriteArrayList<InboxItem>()
    val feedbacks = CopyOnWriteArrayList<JsonObject>()
    val ratings = CopyOnWriteArrayList<JsonObject>()
    val images = mutableMapOf<Int, ByteArray>()

    /** The drivers' positions as PubNub carries them to the app. */
    internal val feed = PubnubFeed()

    /** When true, each GET bookings/{id} moves the booking on by one state, once the app has seen the current one. */
    var autoDispatch = true

    /** When true, a newly added card needs a 3-D Secure authentication before it can be used. */
    var authenticateNewCards = false

    /** Zone surge applied to quotes and fares, e.g. surge = "percentage" to 20.0; null for none. */
    var surge: Pair<String, Double>? = null

    /** Requests ("GET /api/bookings/history?page=2") that this matches get a 503, as from a server that is down. */
    var unavailable: Regex? = null

    /** Outcome of the next charges on a card: "succeeded" (default), "failed" or "request_authentication". */
    val cardOutcomes = mutableMapOf<Int, String>()

    init {
        registerUsers()
        registerCompanies()
        registerPlaces()
        registerBookings()
        registerPayments()
        registerAccounts()
        registerExtras()
        seedCompanies()
        seedDrivers()
        seedPlaces()
        seedRewards()
    }

    fun start(): Backend {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return this
    }

    fun shutdown() = server.shutdown()

    /** Base URL to hand to the app, ending in "/api/". */
    fun url(): String = "http://127.0.0.1:${server.port}/api/"

    // ---- controls ----

    /** The last verification code the server sent by SMS to this phone ("+447700900123", "447700900123" or the national number). */
    fun lastCodeSentTo(phone: String): String? = synchronized(this) {
        val wanted = digits(phone).trimStart('0')
        smsSent.lastOrNull { digits(it.to) == wanted || digits(it.to).endsWith(wanted) }?.code
    }

    fun createUser(
        phoneNumber: String,
        phoneCountry: String = "44",
        email: String = "",
        password: String = "",
        firstName: String = "",
        lastName: String = ""
    ): User = synchronized(this) {
        newUser(phoneCountry, phoneNumber).also {
            it.email = email
            it.password = password
            it.firstName = firstName
            it.lastName = lastName
        }
    }

    /** A new valid token for this user, as a sign-in would give. */
    fun tokenFor(user: User): String = synchronized(this) { issueToken(user) }

    fun setUserBlocked(user: User, blocked: Boolean = true) = synchronized(this) { user.blocked = blocked }

    /** Later calls with this token get 442. */
    fun invalidateToken(token: String) = synchronized(this) { tokens[token]?.state = "invalid" }

    /** Later calls with this token get 443. */
    fun expireToken(token: String) = synchronized(this) { tokens[token]?.state = "expired" }

    fun advanceBooking(id: Int) = synchronized(this) { advance(bookings.first { it.id == id }, force = true) }

    /** Puts a booking straight into a state, e.g. "cancelled-driver", "no-show" or "cancelled-dispatch". */
    fun setBookingState(id: Int, state: String) = synchronized(this) { moveTo(bookings.first { it.id == id }, state) }

    /** The driver's device reports a new position: the driver is there, and the feed publishes it. */
    fun moveDriver(id: Int, lat: Double, lng: Double) = synchronized(this) { place(drivers.first { it.id == id }, lat, lng) }

    fun setCardOutcome(cardId: Int, outcome: String) = synchronized(this) { cardOutcomes[cardId] = outcome }

    fun addPromoCode(code: String, name: String, value: Int, valueType: String = "amount", expireAt: Date? = null): Reward =
        synchronized(this) {
            Reward(newId("reward"), name, value, valueType, code, expireAt?.time).also { rewards += it }
        }

    fun addInboxMessage(user: User, message: String, type: String = "message"): InboxItem = synchronized(this) {
        sendInbox(user.id, type, 0, "", message)
    }

    // ---- dispatching ----

    private fun handle(request: RecordedRequest): MockResponse {
        synchronized(this) { requests += "${request.method} ${request.path}" }
        // PubNub's calls go to its feed outside the lock, as a subscribe waits there for news.
        feed.answer(request)?.let { return it }
        return synchronized(this) { respondTo(request) }
    }

    private fun respondTo(request: RecordedRequest): MockResponse {
        if (unavailable?.matches("${request.method} ${request.path}") == true) {
            return respond(503, obj("http_code" to 503, "code" to 503, "message" to "Service unavailable."))
        }
        val url = request.requestUrl!!
        val path = url.pathSegments.dropWhile { it != "api" }.drop(1)
        // The profile pictures that users/update stored, at the image_url it handed back.
        if (path.size == 2 && path[0] == "images") images[path[1].toIntOrNull()]?.let {
            return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(it))
        }
        val match = routes.mapNotNull { route -> route.match(request.method ?: "", path)?.let { route to it } }
            .minByOrNull { it.second.size }
        return try {
            if (match == null) throw ApiError(404, "No endpoint ${request.method} ${url.encodedPath}")
            val call = Call(this, request, url, match.second)
            if (match.first.auth) call.authenticate()
            respond(200, match.first.handler(call))
        } catch (e: ApiError) {
            respond(e.status, obj("http_code" to e.status, "code" to e.code, "message" to e.message, "locale_message" to e.message))
        } catch (e: Exception) {
            e.printStackTrace()
            respond(500, obj("http_code" to 500, "code" to 500, "message" to e.toString()))
        }
    }

    internal fun route(method: String, pattern: String, auth: Boolean = true, handler: Call.() -> JsonElement) {
        routes += Route(method, pattern.split('/'), auth, handler)
    }

    internal fun newId(kind: String): Int = (counters[kind] ?: 0).plus(1).also { counters[kind] = it }

    internal fun randomHex(length: Int) = (1..length).map { "0123456789abcdef"[random.nextInt(16)] }.joinToString("")

    internal fun randomDigits(length: Int) = (1..length).map { random.nextInt(10) }.joinToString("")

    private class Route(val method: String, val segments: List<String>, val auth: Boolean, val handler: Call.() -> JsonElement) {
        fun match(method: String, path: List<String>): Map<String, String>? {
            if (method != this.method || path.size != segments.size) return null
            val params = mutableMapOf<String, String>()
            for ((segment, part) in segments.zip(path)) {
                if (segment.startsWith("{")) params[segment.trim('{', '}')] = part else if (segment != part) return null
            }
            return params
        }
    }
}

/** A JSON answer with [status], as the app's API and PubNub's both give them. */
internal fun respond(status: Int, body: JsonElement): MockResponse = MockResponse()
    .setResponseCode(status)
    .setHeader("Content-Type", "application/json; charset=utf-8")
    .setBody(body.toString())

class ApiError(val status: Int, message: String, val code: Int = status) : Exception(message)

class Message(val to: String, val text: String, val code: String? = null)

/** One request as a handler sees it: path, query, form, multipart or JSON fields, headers and the signed-in user. */
class Call internal constructor(
    val backend: Backend,
    val request: RecordedRequest,
    val url: HttpUrl,
    private val params: Map<String, String>
) {
    val token: String? = request.getHeader("Authorization")
    val form = mutableMapOf<String, String>()
    val files = mutableMapOf<String, ByteArray>()
    var json: JsonObject? = null
    lateinit var user: User

    init {
        val type = request.getHeader("Content-Type") ?: ""
        val body = request.body.readByteArray()
        when {
            type.startsWith("application/x-www-form-urlencoded") -> String(body, Charsets.UTF_8).split('&')
                .filter { it.isNotEmpty() }
                .forEach {
                    val (name, value) = (it.split('=', limit = 2) + "").take(2).map { part -> URLDecoder.decode(part, "UTF-8") }
                    form[name] = value
                }
            type.startsWith("multipart/") -> readParts(body, type.substringAfter("boundary=").trim('"'))
            type.startsWith("application/json") -> json = JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject
        }
    }

    private fun readParts(body: ByteArray, boundary: String) {
        val text = String(body, Charsets.ISO_8859_1)
        text.split("--$boundary").forEach { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            if (head.isEmpty()) return@forEach
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            if (head.contains("filename=")) files[name] = content else form[name] = String(content, Charsets.UTF_8)
        }
    }

    internal fun authenticate() {
        val known = token?.let { backend.tokens[it] } ?: throw ApiError(442, "Unknown or missing token.")
        when (known.state) {
            "invalid" -> throw ApiError(442, "The token is no longer valid.")
            "expired" -> throw ApiError(443, "The token has expired.")
        }
        user = backend.users.first { it.id == known.userId }
        if (user.blocked) throw ApiError(444, "This user is blocked.")
    }

    fun header(name: String): String? = request.getHeader(name)

    fun query(name: String): String? = url.queryParameter(name)

    /** A form, multipart or JSON field, or else a query parameter. */
    fun field(name: String): String? =
        form[name] ?: json?.get(name)?.takeUnless { it.isJsonNull }?.asString ?: query(name)

    fun required(name: String): String =
        field(name)?.takeIf { it.isNotBlank() } ?: throw ApiError(412, "The $name field is required.")

    fun flag(name: String): Boolean? = field(name)?.let { it == "true" || it == "1" }

    fun int(name: String): Int? = field(name)?.toDoubleOrNull()?.toInt()

    fun path(name: String): Int = params[name]?.toIntOrNull() ?: throw ApiError(445, "Not found.")

    fun pathText(name: String): String = params[name]!!

    /** A paged answer as feature/bookings/network/paging reads it; links.next is the absolute URL of the next page. */
    fun paged(items: List<JsonElement>, perPage: Int = 20): JsonObject {
        val page = (query("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val pages = maxOf(1, (items.size + perPage - 1) / perPage)
        val slice = items.drop((page - 1) * perPage).take(perPage)
        val next = if (page < pages) url.newBuilder().setQueryParameter("page", (page + 1).toString()).build().toString() else null
        return obj(
            "data" to slice,
            "meta" to obj(
                "pagination" to obj(
                    "total" to items.size, "count" to slice.size, "per_page" to perPage, "current_page" to page,
                    "total_pages" to pages, "links" to obj("next" to next)
                )
            )
        )
    }
}

// ---- JSON and time helpers ----

/** A JSON object; null values are left out, as the app's parsers read a missing key as its default. */
internal fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().also { o ->
    pairs.forEach { (key, value) -> if (value != null) o.add(key, json(value)) }
}

internal fun json(value: Any?): JsonElement = when (value) {
    null -> JsonNull.INSTANCE
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Iterable<*> -> JsonArray().also { array -> value.forEach { array.add(json(it)) } }
    else -> JsonPrimitive(value.toString())
}

internal fun data(value: Any?): JsonObject = JsonObject().also { it.add("data", json(value)) }

internal fun now() = System.currentTimeMillis()

private const val ISO_PATTERN = "yyyy-MM-dd'T'HH:mm:ssXXX"

internal fun iso(millis: Long?): String? = millis?.let {
    SimpleDateFormat(ISO_PATTERN, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(it))
}

internal fun parseIso(text: String?): Long? = text?.let {
    try {
        SimpleDateFormat(ISO_PATTERN, Locale.US).parse(it)?.time
    } catch (e: Exception) {
        null
    }
}

internal fun digits(text: String) = text.filter { it.isDigit() }
