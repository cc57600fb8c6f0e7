// Bookings, quotes and the driver-dispatch stand-in: bookings/..., quotes/estimate.
// A booking moves requested -> assigned -> arrived -> to-destination -> completed, one state per
// GET bookings/{id} while autoDispatch is on (each state is returned once before the next poll moves
// it on), or by Backend.advanceBooking. A driver who moves has the PubNub feed publish the new position.
package uk.zenmelin.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.ceil
import kotlin.math.roundToInt

class Driver(val id: Int, val name: String, val phone: String, val vehicleType: String, val wav: Boolean, var lat: Double, var lng: Double, val vehicle: JsonObject) {
    var rating = 4.8
    var ratingCount = 10
    var bookingId: Int? = null
}

class Booking(val id: Int, val userId: Int, var type: String, val companyCode: String, var pickup: Place) {
    var state = "requested"
    var specialState = "none"
    var destination: Place? = null
    var vias = listOf<Place>()
    var createdAt = now()
    var pickupAt: Long? = null
    var dispatchedAt: Long? = null
    var enRouteAt: Long? = null
    var expectedArrivalAt: Long? = null
    var arrivedAt: Long? = null
    var toDestinationAt: Long? = null
    var completedAt: Long? = null
    var userCancelledAt: Long? = null
    var driverCancelledAt: Long? = null
    var noShowAt: Long? = null
    var vehicleType: String? = null
    var wav = false
    var driverNotes: String? = null
    var flightNumber: String? = null
    var canSplit: Boolean? = null
    var tipPercentage = 0
    var tipAmount = 0
    var paymentType = "cash"
    var cardId: Int? = null
    var accountId: Int? = null
    var googlePayToken: String? = null
    var preAuthId: Int? = null
    var userRewardId: Int? = null
    var paymentState = "pending"
    var authenticatableId: Int? = null
    var fare = 0.0
    var tip = 0.0
    var discount = 0.0
    var totalPrice = 0.0
    var chargedPrice = 0.0
    var driverId: Int? = null
    var cancellationReason: String? = null
    var cancellationFeeCharged = false
    var idempotencyKey: String? = null
    /** The state that GET bookings/{id} last returned; a poll moves the booking on only once its state has been seen. */
    var shownState: String? = null
}

class Quote(val km: Double, val minutes: Int, val price: Double)

private val LIVE_STATES = listOf("requested", "cancelled-driver", "assigned", "en-route", "arrived", "to-destination")
private val NEXT_STATE = mapOf(
    "requested" to "assigned", "cancelled-driver" to "assigned", "assigned" to "arrived", "en-route" to "arrived",
    "arrived" to "to-destination", "to-destination" to "completed"
)
private val CANCELLATION_REASONS = listOf("Driver is taking too long", "Booked by mistake", "Found another ride", "Changed my plans", "Other")
private val PAYMENT_NAMES = mapOf("cash" to "Cash", "card" to "Card", "account" to "Account", "paywithgoogle" to "Google Pay", "link" to "Pay by link")

internal fun round2(value: Double) = Math.round(value * 100) / 100.0

private fun Booking.points() = (listOf(pickup) + vias + listOfNotNull(destination)).map { it.lat!! to it.lng!! }

internal fun Backend.quote(points: List<Pair<Double, Double>>, vehicleType: String?): Quote {
    val km = points.zipWithNext { a, b -> distanceKm(a.first, a.second, b.first, b.second) }.sum() * 1.3
    val factor = vehicleTypes.map { it.asJsonObject }.firstOrNull { it["key"].asString == vehicleType }?.get("price_factor")?.asDouble ?: 1.0
    var price = maxOf(5.0, 3.0 + 1.8 * km) * factor
    surge?.let { (type, value) -> price = if (type == "percentage") price * (1 + value / 100) else price + value }
    return Quote(km, maxOf(1, (km / 25 * 60).roundToInt()), round2(price))
}

private fun Backend.freeDriver(lat: Double, lng: Double, vehicleType: String?, wav: Boolean): Driver? {
    val free = drivers.filter { it.bookingId == null && (!wav || it.wav) }
    return (free.filter { vehicleType == null || vehicleType == "any" || it.vehicleType == vehicleType }.ifEmpty { free })
        .minByOrNull { distanceKm(it.lat, it.lng, lat, lng) }
}

internal fun Backend.etaMinutes(lat: Double, lng: Double, vehicleType: String?, wav: Boolean): Int =
    freeDriver(lat, lng, vehicleType, wav)?.let { maxOf(1, (distanceKm(it.lat, it.lng, lat, lng) * 1.3 / 25 * 60).roundToInt()) } ?: 15

internal fun Backend.driverJson(driver: Driver, eta: Int? = null): JsonObject = obj(
    "id" to driver.id,
    "name" to driver.name,
    "ref" to "D%03d".format(driver.id),
    "psv" to "PSV%05d".format(driver.id * 137),
    "is_favorite" to false,
    "deleted" to false,
    "avr_rating" to round2(driver.rating),
    "lat" to driver.lat,
    "lng" to driver.lng,
    "heading" to 0,
    "speed" to 0,
    "eta" to eta,
    "phone" to driver.phone,
    "pubnub_channel" to "driver_${driver.id}",
    "vehicle" to driver.vehicle
)

internal fun Backend.estimateJson(quote: Quote, start: Long, company: JsonObject): JsonObject {
    val fixed = company.configs("booking")["quote"].asBoolean
    val (low, high) = if (fixed) quote.price to quote.price else round2(quote.price * 0.9) to round2(quote.price * 1.1)
    val min = maxOf(1, (quote.minutes * 0.8).toInt())
    val max = ceil(quote.minutes * 1.2).toInt()
    return obj(
        "time" to obj("exact" to quote.minutes, "min" to min, "max" to max, "label" to "${quote.minutes} min"),
        "price" to obj(
            "exact" to quote.price, "min" to low, "max" to high, "is_fixed" to fixed,
            "label" to if (fixed) company.money(quote.price) else "${company.money(low)} - ${company.money(high)}",
            "zone_surge_price" to surge?.let { obj("type" to it.first, "value" to it.second) }
        ),
        "arrival" to obj(
            "exact" to iso(start + quote.minutes * 60_000L), "min" to iso(start + min * 60_000L), "max" to iso(start + max * 60_000L)
        )
    )
}

/** Vias as bookings send them ([{"lat":..,"lng":..,"address":..}]) or as estimates do (["lat,lng"]). */
internal fun parseVias(text: String?): List<Place> {
    if (text.isNullOrBlank()) return emptyList()
    return JsonParser.parseString(text).asJsonArray.mapIndexed { index, via ->
        if (via.isJsonObject) {
            val o = via.asJsonObject
            val address = o["address"]?.takeUnless { it.isJsonNull }?.asString ?: ""
            Place(index + 1, "address", address, address, o["lat"].asDouble, o["lng"].asDouble)
        } else {
            val (lat, lng) = latLng(via.asString) ?: throw ApiError(412, "The vias field is not valid.")
            Place(index + 1, "address", "", "", lat, lng)
        }
    }
}

private fun stopJson(place: Place) = obj("address" to place.address, "lat" to place.lat, "lng" to place.lng)

private fun relationJson(place: Place?) = place?.takeIf { it.type in listOf("home", "work", "other") }?.let { obj("id" to it.id, "account_id" to it.accountId) }

private fun Backend.optionsJson(b: Booking): JsonObject {
    val live = b.state in LIVE_STATES
    val waiting = b.state == "requested" || b.state == "cancelled-driver"
    return obj(
        "can_cancel" to (live && b.state != "to-destination"),
        "can_update_pickup" to waiting,
        "can_update_destination" to live,
        "can_update_vehicle_type" to (waiting && b.specialState == "none"),
        "can_update_payment" to (live || b.paymentState == "failed")
    )
}

private fun time(millis: Long?, company: JsonObject) = millis?.let {
    SimpleDateFormat("HH:mm", Locale.UK).apply { timeZone = TimeZone.getTimeZone(company["timezone"].asString) }.format(Date(it))
}

private fun Backend.summaryJson(b: Booking, company: JsonObject, driver: Driver?): JsonObject = obj(
    "sub_title" to time(b.completedAt, company)?.let { "Completed at $it" },
    "driver_name" to driver?.name,
    "vehicle_type" to vehicleTypes.map { it.asJsonObject }.firstOrNull { it["key"].asString == (driver?.vehicleType ?: b.vehicleType) }?.get("title")?.asString,
    "vehicle_label" to driver?.vehicle?.get("plate")?.asString,
    "vehicle_brand_model" to driver?.vehicle?.let { "${it["brand"].asString} ${it["model"].asString}" },
    "pickup_address" to b.pickup.address,
    "pickup_time_formatted" to time(b.toDestinationAt, company),
    "destination_address" to b.destination?.address,
    "destination_time_formatted" to time(b.completedAt, company),
    "fare_price" to company.money(b.fare),
    "tip" to company.money(b.tip),
    "reward" to if (b.discount > 0) "-" + company.money(b.discount) else null,
    "sub_total_price" to company.money(b.fare + b.tip),
    "charged_price" to if (b.paymentState == "failed") null else obj("label" to PAYMENT_NAMES[b.paymentType], "value" to company.money(b.chargedPrice)),
    "outstanding_price" to if (b.paymentState == "failed") obj("label" to "Outstanding", "value" to company.money(b.chargedPrice)) else null,
    "type" to b.paymentType
)

/** The booking as Journey.parseFrom reads it. */
internal fun Backend.journeyJson(b: Booking): JsonObject {
    val company = companyByCode(b.companyCode)
    val driver = b.driverId?.let { id -> drivers.first { it.id == id } }
    val booking = company.configs("booking")
    val eta = when {
        b.state == "assigned" || b.state == "en-route" -> b.expectedArrivalAt?.let { maxOf(0, ((it - now()) / 60_000).toInt()) }
        b.state in LIVE_STATES && driver == null -> etaMinutes(b.pickup.lat!!, b.pickup.lng!!, b.vehicleType, b.wav)
        else -> 0
    }
    val feeFrom = b.enRouteAt?.plus(booking["cancellation_fee_minutes"].asLong * 60_000)
    return obj(
        "id" to b.id,
        "external_id" to "ZC%06d".format(b.id),
        "type" to b.type,
        "state" to b.state,
        "special_state" to b.specialState,
        "is_prebooking_active" to (b.specialState != "none"),
        "eta" to eta,
        "eta_formula" to if (b.state == "assigned" || b.state == "en-route") b.expectedArrivalAt?.let { "(${it / 1000} - unixUtcNow) / 60" } else null,
        "google_minute" to false,
        "created_at" to iso(b.createdAt),
        "pickup_at" to iso(b.pickupAt),
        "dispatched_at" to iso(b.dispatchedAt),
        "en_route_at" to iso(b.enRouteAt),
        "expected_arrival_at" to iso(b.expectedArrivalAt),
        "arrived_at" to iso(b.arrivedAt),
        "to_destination_at" to iso(b.toDestinationAt),
        "completed_at" to iso(b.completedAt),
        "user_cancelled_at" to iso(b.userCancelledAt),
        "driver_cancelled_at" to iso(b.driverCancelledAt),
        "no_show_at" to iso(b.noShowAt),
        "pickup" to stopJson(b.pickup),
        "pickup_relation" to relationJson(b.pickup),
        "destination" to b.destination?.let(::stopJson),
        "destination_relation" to relationJson(b.destination),
        "vias" to b.vias.map { obj("id" to it.id, "lat" to it.lat, "lng" to it.lng, "address" to it.address) },
        "locations" to b.points().map { obj("lat" to it.first, "lng" to it.second) },
        "vehicle_type" to b.vehicleType,
        "wav" to b.wav,
        "flight_number" to b.flightNumber,
        "is_owner" to true,
        "created_by_app" to true,
        "driver_notes" to b.driverNotes,
        "tip_driver_percentage" to b.tipPercentage,
        "tip_amount" to b.tipAmount,
        "cancellation_fee" to feeFrom?.let {
            obj("at" to iso(it), "value" to booking["cancellation_fee"].asInt / 100, "triggered" to b.cancellationFeeCharged)
        },
        "no_show_fee" to obj("value" to booking["no_show_fee"].asInt / 100.0, "triggered" to (b.state == "no-show")),
        "options" to optionsJson(b),
        "company" to company,
        "payment" to paymentJson(b, company),
        "driver" to driver?.let { driverJson(it, eta) },
        "summary" to if (b.state == "completed") summaryJson(b, company, driver) else null,
        "can_split" to b.canSplit,
        "cancellation_reason" to b.cancellationReason,
        "cancellation_reasons" to CANCELLATION_REASONS,
        "pubnub_channel" to "booking_${b.id}",
        "pubnub_subscribe_key" to company.configs("pubnub")["subscribe_key"].asString,
        "is_vip_booking" to users.first { it.id == b.userId }.vip
    )
}

private fun Backend.paymentJson(b: Booking, company: JsonObject): JsonObject {
    val user = users.first { it.id == b.userId }
    return obj(
        "id" to b.id,
        "state" to b.paymentState,
        "type" to obj("id" to PAYMENT_NAMES.keys.indexOf(b.paymentType) + 1, "name" to PAYMENT_NAMES[b.paymentType], "code" to b.paymentType),
        "switched_to_cash" to false,
        "card" to b.cardId?.let { id -> cardJson(cards.first { it.id == id }, user) },
        "account" to b.accountId?.let { id -> accountJson(accounts.first { it.id == id }, user) },
        "preauth" to b.preAuthId?.let { id -> preAuthJson(preAuths.first { it.id == id }) },
        "authenticatable" to b.authenticatableId?.let { authenticatableJson(it) },
        "reward" to b.userRewardId?.let { id -> rewardJson(userRewards.first { it.id == id }.reward) },
        "total_price" to b.totalPrice,
        "charged_price" to b.chargedPrice,
        "currency" to company.currency()
    )
}

// ---- dispatch ----

/** One step on: a due pre-booking becomes active, then dispatched; a live booking takes its next state. */
internal fun Backend.advance(b: Booking, force: Boolean) {
    if (b.state !in LIVE_STATES) return
    if (b.type == "pre-booking" && b.specialState == "none") {
        if (!force && b.pickupAt!! - 15 * 60_000 > now()) return
        b.specialState = "pre-booking-active-non-dispatched"
        return
    }
    if (b.specialState == "pre-booking-active-non-dispatched") {
        b.specialState = "pre-booking-active-dispatched"
        b.dispatchedAt = now()
        return
    }
    moveTo(b, NEXT_STATE.getValue(b.state))
}

internal fun Backend.moveTo(b: Booking, state: String) {
    val time = now()
    var driver = b.driverId?.let { id -> drivers.first { it.id == id } }
    when (state) {
        "assigned", "en-route" -> {
            if (driver == null) {
                driver = freeDriver(b.pickup.lat!!, b.pickup.lng!!, b.vehicleType, b.wav) ?: return
                driver.bookingId = b.id
                b.driverId = driver.id
            }
            b.dispatchedAt = b.dispatchedAt ?: time
            b.enRouteAt = time
            b.expectedArrivalAt = time + 60_000L * maxOf(1, (distanceKm(driver.lat, driver.lng, b.pickup.lat!!, b.pickup.lng!!) * 1.3 / 25 * 60).roundToInt())
        }
        "arrived" -> {
            driver?.let { place(it, b.pickup.lat!!, b.pickup.lng!!) }
            b.arrivedAt = time
        }
        "to-destination" -> {
            val end = b.points().last()
            driver?.let { place(it, (b.pickup.lat!! + end.first) / 2, (b.pickup.lng!! + end.second) / 2) }
            b.toDestinationAt = time
        }
        "completed" -> {
            val end = b.points().last()
            driver?.let { place(it, end.first, end.second); it.bookingId = null }
            b.completedAt = time
            complete(b)
        }
        "cancelled-user" -> b.userCancelledAt = time
        "cancelled-dispatch" -> b.completedAt = time
        "no-show" -> {
            b.noShowAt = time
            charge(b, companyByCode(b.companyCode).configs("booking")["no_show_fee"].asInt / 100.0)
        }
        "cancelled-driver" -> {
            b.driverCancelledAt = time
            b.driverId = null
        }
    }
    if (state != "completed" && state !in LIVE_STATES || state == "cancelled-driver") driver?.bookingId = null
    b.state = state
}

/** The driver's device reports a position: the driver is there, and the feed publishes it. */
internal fun Backend.place(driver: Driver, lat: Double, lng: Double) {
    driver.lat = lat
    driver.lng = lng
    feed.publish(driver)
}

private fun Backend.complete(b: Booking) {
    b.fare = quote(b.points(), b.vehicleType).price
    val reward = b.userRewardId?.let { id -> userRewards.first { it.id == id } }
    b.discount = reward?.let { round2(if (it.reward.valueType == "percentage") b.fare * it.reward.value / 100 else minOf(b.fare, it.reward.value.toDouble())) } ?: 0.0
    reward?.used = true
    settle(b)
    val company = companyByCode(b.companyCode)
    sendInbox(b.userId, "booking-receipt", b.id, "booking", "Your journey ZC%06d is complete: %s.".format(b.id, company.money(b.chargedPrice)))
}

/** Charges fare plus tip less reward; a tip is a percentage of the fare or an amount in cents, as the company tips, and is paid in the car for cash. */
private fun Backend.settle(b: Booking) {
    val percentage = companyByCode(b.companyCode).configs("booking")["tipping_type"].asString == "percentage"
    b.tip = when {
        b.paymentType == "cash" -> 0.0
        percentage -> round2(b.fare * b.tipPercentage / 100)
        else -> b.tipAmount / 100.0
    }
    charge(b, round2(b.fare + b.tip - b.discount))
}

// ---- requests ----

private fun Call.ownBooking(): Booking {
    val booking = backend.bookings.firstOrNull { it.id == path("bookingId") } ?: throw ApiError(445, "Booking not found.")
    if (booking.userId != user.id) throw ApiError(403, "The booking does not belong to you.")
    return booking
}

private fun Call.applyRide(b: Booking) {
    field("vias")?.let { b.vias = parseVias(it).take(2) }
    if (flag("wav") == true) {
        b.wav = true
        b.vehicleType = null
    } else field("vehicle_type")?.let {
        b.wav = false
        b.vehicleType = it
    }
    field("driver_notes")?.let { b.driverNotes = it }
    field("flight_number")?.let { b.flightNumber = it }
    field("can_split")?.let { b.canSplit = it == "true" }
    int("tip_driver_percentage")?.let { b.tipPercentage = it }
    int("tip_amount")?.let { b.tipAmount = it }
    if (flag("detach_reward") == true) b.userRewardId = null
    int("reward_id")?.let { rewardId ->
        val mine = backend.userRewards.filter { it.userId == user.id && it.reward.id == rewardId }
        val reward = mine.firstOrNull { !it.used && !it.expired() } ?: when {
            mine.isEmpty() -> throw ApiError(472, "You have not earned this reward.")
            mine.any { !it.used } -> throw ApiError(470, "The reward has expired.")
            else -> throw ApiError(473, "The reward has been used.")
        }
        b.userRewardId = reward.id
    }
}

/** The payment fields of create, update and pay-now (payment_type, card_id, account_id, preauth_id, extras[googlePayToken]). */
internal fun Call.applyPayment(b: Booking) {
    int("preauth_id")?.let { id ->
        b.preAuthId = backend.preAuths.firstOrNull { it.id == id && it.userId == user.id }?.id ?: throw ApiError(445, "Pre-authorisation not found.")
    }
    val type = field("payment_type") ?: return
    b.cardId = null
    b.accountId = null
    b.googlePayToken = null
    when (type) {
        "cash", "link" -> Unit
        "card" -> b.cardId = usableCard(int("card_id")).id
        "account" -> {
            val account = backend.accounts.firstOrNull { it.id == int("account_id") && backend.acceptedMember(it.id, user) != null }
                ?: throw ApiError(403, "The account cannot be used.")
            val values = form.filterKeys { it.startsWith("account_validation_fields[") }.mapKeys { it.key.substringAfter('[').trimEnd(']') }
            backend.validateAccountFields(account, values)
            b.accountId = account.id
        }
        "paywithgoogle" -> b.googlePayToken = required("extras[googlePayToken]")
        else -> throw ApiError(412, "Unknown payment type $type.")
    }
    b.paymentType = type
}

private fun Call.usableCard(id: Int?): Card {
    val card = backend.cards.firstOrNull { it.id == id && it.userId == user.id && !it.deleted }
    if (card == null || card.shouldAuthenticate) throw ApiError(403, "This card cannot be used.", 480)
    return card
}

private fun Call.checkPickupTime(b: Booking, code: Int) {
    if (b.type != "pre-booking") return
    val pickupAt = parseIso(required("pickup_at")) ?: throw ApiError(412, "The pickup time is not valid.")
    if (pickupAt < now() + 30 * 60_000) throw ApiError(code, "Pre-bookings must be at least 30 minutes in the future.")
    b.pickupAt = pickupAt
}

private fun Place.sameAs(other: Place?) = other != null && address == other.address && distanceTo(other.lat!!, other.lng!!) < 0.01

internal fun Backend.registerBookings() {
    route("GET", "quotes/estimate") {
        val pickup = latLng(query("pickup")) ?: throw ApiError(412, "The pickup field is required.")
        val points = listOf(pickup) + parseVias(query("vias")).map { it.lat!! to it.lng!! } + listOfNotNull(latLng(query("destination")))
        val vehicleType = query("vehicle_type")
        val start = parseIso(query("pickup_datetime")) ?: (now() + 60_000L * etaMinutes(pickup.first, pickup.second, vehicleType, false))
        data(estimateJson(quote(points, vehicleType), start, companyAt(pickup.first, pickup.second)))
    }

    route("POST", "bookings") {
        field("idempotency_key")?.let { key ->
            bookings.firstOrNull { it.userId == user.id && it.idempotencyKey == key }?.let { return@route data(journeyJson(it)) }
        }
        val pickup = place("pickup") ?: throw ApiError(412, "The pickup field is required.")
        val company = companyAt(pickup.lat!!, pickup.lng!!)
        val b = Booking(newId("booking"), user.id, if (field("type") == "pre-booking") "pre-booking" else "asap", company["code"].asString, pickup)
        b.destination = place("destination")
        val config = company.configs("booking")
        if (b.destination == null && config[if (b.type == "asap") "destination_required_asap" else "destination_required_pre_booking"].asBoolean) {
            throw ApiError(412, "The destination field is required.")
        }
        if (company["blocked_bookings"].asBoolean) throw ApiError(412, "Bookings are not taken at the moment.")
        checkPickupTime(b, 412)
        // The user's automatic tip, unless the booking says otherwise.
        b.tipPercentage = user.tipDriverPercentage
        b.tipAmount = user.tipAmount
        applyRide(b)
        applyPayment(b)
        b.idempotencyKey = field("idempotency_key")
        b.fare = quote(b.points(), b.vehicleType).price
        bookings += b
        listOfNotNull(b.pickup, b.destination).forEach { rememberRecent(user.id, it) }
        data(journeyJson(b))
    }

    route("GET", "bookings/{bookingId}") {
        val b = ownBooking()
        if (autoDispatch && b.shownState == b.state + b.specialState) advance(b, force = false)
        b.shownState = b.state + b.specialState
        data(journeyJson(b))
    }

    route("GET", "bookings/requesting") {
        data(bookings.filter { it.userId == user.id && it.type == query("type") && it.state == "requested" && it.specialState == "none" }
            .sortedBy { it.pickupAt ?: it.createdAt }.map { journeyJson(it) })
    }

    route("GET", "bookings/active") {
        data(bookings.filter { it.userId == user.id && it.state in LIVE_STATES && !(it.type == "pre-booking" && it.specialState == "none") }
            .map { journeyJson(it) })
    }

    route("GET", "bookings/action_required") {
        data(bookings.filter { b ->
            b.userId == user.id && (b.paymentState == "request_authentication" || b.paymentState == "failed_pre_authorization" ||
                b.preAuthId?.let { id -> preAuths.first { it.id == id }.state == "request_authentication" } == true)
        }.map { journeyJson(it) })
    }

    route("GET", "bookings/history") {
        paged(bookings.filter { it.userId == user.id && it.state !in LIVE_STATES }
            .sortedByDescending { it.completedAt ?: it.userCancelledAt ?: it.noShowAt ?: it.createdAt }.map { journeyJson(it) }, 10)
    }

    route("GET", "bookings/outstanding-payments") {
        data(bookings.filter { it.userId == user.id && it.paymentState == "failed" }.map { journeyJson(it) })
    }

    route("GET", "bookings/count") { data(obj("count" to bookings.count { it.userId == user.id })) }

    route("PATCH", "bookings/{bookingId}/cancel") {
        val b = ownBooking()
        when (b.state) {
            "cancelled-user", "cancelled-dispatch", "no-show" -> throw ApiError(460, "The booking is already cancelled.")
            "to-destination", "completed" -> throw ApiError(464, "The booking cannot be cancelled any more.")
        }
        b.cancellationReason = field("reason")
        val feeFrom = b.enRouteAt?.plus(companyByCode(b.companyCode).configs("booking")["cancellation_fee_minutes"].asLong * 60_000)
        moveTo(b, "cancelled-user")
        if (feeFrom != null && feeFrom <= now() && b.driverId != null) {
            b.cancellationFeeCharged = true
            charge(b, companyByCode(b.companyCode).configs("booking")["cancellation_fee"].asInt / 100.0)
        }
        data(journeyJson(b))
    }

    // Four calls share this path: a JSON body with a tip or driver notes, or form fields that edit
    // the booking (getUpdateFieldsMap) or change its payment method, which also pays an outstanding payment.
    route("PATCH", "bookings/{bookingId}") {
        val b = ownBooking()
        val body = json
        if (body != null) {
            if (b.state !in LIVE_STATES && b.state != "completed") throw ApiError(461, "The booking cannot be updated.")
            body["tip_driver_percentage"]?.takeUnless { it.isJsonNull }?.let { b.tipPercentage = it.asInt }
            body["tip_amount"]?.takeUnless { it.isJsonNull }?.let { b.tipAmount = it.asInt }
            body["driver_notes"]?.takeUnless { it.isJsonNull }?.let { b.driverNotes = it.asString }
            // A tip given on the journey summary is charged with the fare.
            if (b.state == "completed" && (body.has("tip_driver_percentage") || body.has("tip_amount"))) settle(b)
            return@route data(journeyJson(b))
        }
        if (b.state !in LIVE_STATES) {
            if (b.paymentState != "failed" || field("payment_type") == null) {
                throw if (b.state.startsWith("cancelled")) ApiError(460, "The booking is already cancelled.") else ApiError(461, "The booking cannot be updated.")
            }
            applyPayment(b)
            charge(b, b.chargedPrice)
            if (b.paymentState == "failed") throw ApiError(402, "The payment was refused.", 10)
            return@route data(journeyJson(b))
        }
        if (field("type") != null) {
            val waiting = b.state == "requested" || b.state == "cancelled-driver"
            place("pickup")?.let { if (!it.sameAs(b.pickup)) if (waiting) b.pickup = it else throw ApiError(462, "The pickup cannot be changed any more.") }
            place("destination")?.let { b.destination = it }
            if (b.specialState == "none") checkPickupTime(b, 450)
            applyRide(b)
            b.fare = quote(b.points(), b.vehicleType).price
        }
        applyPayment(b)
        if (b.paymentState == "failed_pre_authorization" && field("payment_type") != null) b.paymentState = "pending"
        data(journeyJson(b))
    }
}

internal fun Backend.seedDrivers() {
    val names = listOf("Amir Khan", "Beth Lewis", "Carlos Diaz", "Dana Okafor", "Eli Novak", "Farah Malik", "George Hill")
    val types = listOf("r4", "r4", "r6", "a", "r8", "r4", "g9")
    val models = listOf("Fleet" to "Hybrid", "Fleet" to "Saloon", "Fleet" to "MPV", "Fleet" to "Executive", "Fleet" to "Minibus", "Fleet" to "Estate", "Fleet" to "Van")
    val colors = listOf("Silver", "Black", "White", "Black", "Blue", "Grey", "White")
    val center = companies.first()
    names.forEachIndexed { i, name ->
        val angle = i * 2 * Math.PI / names.size
        val vehicle = obj("id" to i + 1, "plate" to "LD%02d ZEN".format(60 + i), "brand" to models[i].first, "model" to models[i].second, "color" to colors[i], "label" to "${colors[i]} ${models[i].first} ${models[i].second}")
        drivers += Driver(
            newId("driver"), name, "+44790000%04d".format(i + 1), types[i], i == 2 || i == 4,
            center["territory_center_lat"].asDouble + 0.012 * Math.sin(angle), center["territory_center_lng"].asDouble + 0.02 * Math.cos(angle), vehicle
        )
    }
}
