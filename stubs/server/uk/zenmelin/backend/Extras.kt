// Inbox, help, rewards and promo codes, feedback, driver ratings, newsletter consent and the home
// map: inbox..., help, users/rewards, promo_codes/..., feedbacks, driver/ratings, newsletter/subscribe, map.
package uk.zenmelin.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/** valueType: "amount" (in the company's currency) or "percentage". A promo code reward has a code. */
class Reward(val id: Int, val name: String, val value: Int, val valueType: String, val code: String?, val expireAt: Long?)

class UserReward(val id: Int, val userId: Int, val reward: Reward, val expireAt: Long?) {
    var used = false
    fun expired() = expireAt != null && expireAt < now()
}

class InboxItem(val id: Int, val userId: Int, val type: String, val relationId: Int, val relationType: String, val message: String) {
    var read = false
    val createdAt = now()
}

internal fun rewardJson(reward: Reward) = obj("id" to reward.id, "name" to reward.name, "value" to reward.value, "value_type" to reward.valueType)

private fun userRewardJson(userReward: UserReward) =
    obj("id" to userReward.id, "is_used" to userReward.used, "reward" to rewardJson(userReward.reward), "expire_at" to iso(userReward.expireAt))

private fun inboxJson(item: InboxItem) = obj(
    "id" to item.id, "is_read" to item.read, "type" to item.type, "created_at" to iso(item.createdAt),
    "relation_id" to item.relationId, "relation_type" to item.relationType, "message" to item.message
)

internal fun Backend.sendInbox(userId: Int, type: String, relationId: Int, relationType: String, message: String) =
    InboxItem(newId("inbox"), userId, type, relationId, relationType, message).also { inbox += it }

internal fun Backend.redeem(user: User, reward: Reward) {
    if (userRewards.any { it.userId == user.id && it.reward.id == reward.id }) throw ApiError(460, "You have already used this code.")
    if (reward.expireAt != null && reward.expireAt < now()) throw ApiError(470, "This code has expired.")
    userRewards += UserReward(newId("userReward"), user.id, reward, reward.expireAt ?: now() + 90L * 24 * 3600_000)
}

/** The company's user_referral_amount (e.g. "£5") for both the new user and the one whose code they used. */
internal fun Backend.giveReferralRewards(user: User, referrer: User) {
    if (referrer === user) throw ApiError(445, "You cannot use your own code.")
    if (bookings.any { it.userId == user.id && it.state == "completed" }) throw ApiError(455, "This code is for new users only.")
    val amount = digits(companies.first().configs("reward")["user_referral_amount"]?.asString ?: "").toIntOrNull() ?: 5
    redeem(user, Reward(newId("reward"), "Invited by ${referrer.firstName}".trim(), amount, "amount", null, null).also { rewards += it })
    redeem(referrer, Reward(newId("reward"), "${user.firstName} joined".trim(), amount, "amount", null, null).also { rewards += it })
}

private fun Call.userAgent(): JsonObject {
    // N-Meta is "android;<environment>;<version>;<sdk>;<device>".
    val meta = header("N-Meta")?.split(';') ?: emptyList()
    val version = meta.getOrNull(2) ?: ""
    val parts = version.split('.')
    return obj(
        "userAgent" to header("User-Agent"), "version" to version, "majorVersion" to parts.getOrNull(0),
        "minorVersion" to parts.getOrNull(1), "patchVersion" to parts.getOrNull(2), "debug" to (meta.getOrNull(1) != "production"),
        "platform" to meta.getOrNull(0), "device" to meta.getOrNull(4)
    )
}

private fun Call.ownCompletedBooking(id: Int?): Booking {
    val booking = backend.bookings.firstOrNull { it.id == id } ?: throw ApiError(445, "Booking not found.")
    if (booking.userId != user.id) throw ApiError(403, "The booking does not belong to you.")
    return booking
}

internal fun Backend.registerExtras() {
    route("GET", "inbox") { paged(inbox.filter { it.userId == user.id }.sortedByDescending { it.id }.map(::inboxJson)) }

    route("GET", "inbox/{inboxId}/mark_read") {
        val item = inbox.firstOrNull { it.id == path("inboxId") && it.userId == user.id } ?: throw ApiError(445, "Message not found.")
        item.read = true
        data(obj("read" to true))
    }

    route("DELETE", "inbox/{inboxId}") {
        val item = inbox.firstOrNull { it.id == path("inboxId") && it.userId == user.id } ?: throw ApiError(445, "Message not found.")
        inbox -= item
        data(obj("deleted" to true))
    }

    route("GET", "help") { data(JsonParser.parseString(HELP)) }

    // Paged with ?page=, and the same list without it (UserRewardsResponse reads only "data").
    route("GET", "users/rewards") { paged(userRewards.filter { it.userId == user.id }.sortedByDescending { it.id }.map(::userRewardJson)) }

    route("GET", "promo_codes/check/{promoCode}") {
        val code = pathText("promoCode")
        val reward = rewards.firstOrNull { it.code.equals(code, ignoreCase = true) }
        val referrer = users.firstOrNull { it.referralCode.equals(code, ignoreCase = true) && it !== user }
        data(
            reward != null && (reward.expireAt == null || reward.expireAt > now()) && userRewards.none { it.userId == user.id && it.reward === reward } ||
                referrer != null && bookings.none { it.userId == user.id && it.state == "completed" }
        )
    }

    route("POST", "promo_codes/redeem") {
        val code = required("promo_code")
        val reward = rewards.firstOrNull { it.code.equals(code, ignoreCase = true) }
        val referrer = users.firstOrNull { it.referralCode.equals(code, ignoreCase = true) }
        when {
            reward != null -> redeem(user, reward)
            referrer != null -> giveReferralRewards(user, referrer)
            else -> throw ApiError(445, "This code does not exist.")
        }
        data(true)
    }

    route("POST", "feedbacks") {
        val booking = ownCompletedBooking(int("booking_id"))
        val feedback = obj(
            "id" to feedbacks.size + 1, "company_id" to companyByCode(booking.companyCode)["id"].asInt, "booking_id" to booking.id,
            "user_id" to user.id, "text" to (field("text") ?: ""), "user_agent" to userAgent(),
            "read_by_backend_user_id" to false, "is_read" to false,
            "improve" to listOf("arrival_time", "driver", "car", "pickup_location").filter { flag("improve_$it") == true }
        )
        feedbacks += feedback
        data(feedback)
    }

    route("POST", "driver/ratings") {
        val booking = ownCompletedBooking(int("booking_id"))
        val driver = drivers.firstOrNull { it.id == booking.driverId }
        if (booking.state != "completed" || driver == null) throw ApiError(412, "Only completed journeys can be rated.")
        val rating = int("rating")?.takeIf { it in 1..5 } ?: throw ApiError(412, "The rating must be between 1 and 5.")
        driver.rating = (driver.rating * driver.ratingCount + rating) / (driver.ratingCount + 1)
        driver.ratingCount++
        val result = obj("id" to ratings.size + 1, "user_id" to user.id, "driver_id" to driver.id, "booking_id" to booking.id, "rating" to rating)
        ratings += result
        data(result)
    }

    route("POST", "newsletter/subscribe") {
        flag("service")?.let { user.serviceNewsletter = it }
        flag("discount")?.let { user.discountNewsletter = it }
        me()
    }

    // Pin, vehicle_type, top_left and bottom_right ("lat,lng"), wav, all (then the company and vehicle types come along).
    route("GET", "map") {
        val (lat, lng) = latLng(query("pin")) ?: throw ApiError(412, "The pin field is required.")
        val company = companyAt(lat, lng)
        val vehicleType = query("vehicle_type")
        val wav = flag("wav") == true
        val topLeft = latLng(query("top_left"))
        val bottomRight = latLng(query("bottom_right"))
        fun visible(pointLat: Double, pointLng: Double) = topLeft == null || bottomRight == null ||
            pointLat <= topLeft.first && pointLat >= bottomRight.first && pointLng >= topLeft.second && pointLng <= bottomRight.second
        val hasService = distanceKm(lat, lng, company["territory_center_lat"].asDouble, company["territory_center_lng"].asDouble) <= 60
        val available = drivers.filter {
            it.bookingId == null && (!wav || it.wav) && (vehicleType == null || vehicleType == "any" || it.vehicleType == vehicleType)
        }
        data(
            obj(
                "company_code" to company["code"].asString,
                "eta" to etaMinutes(lat, lng, vehicleType, wav),
                "minimum_prebooking_time" to 30,
                "has_service" to hasService,
                "can_book_asap" to (hasService && available.isNotEmpty() && !company["blocked_bookings"].asBoolean),
                "can_book_vehicle_type" to available.isNotEmpty(),
                "pubnub_token_ttl" to iso(now() + 3600_000),
                "pubnub_token" to "pn-${user.id}-${(token ?: "").take(8)}",
                "driver_signup_url" to company.configs("general")["driver_signup_url"].asString,
                "driver_locations" to if (hasService) available.filter { visible(it.lat, it.lng) }.map { driverJson(it) } else emptyList(),
                "pois" to pointsOfInterest.filter { visible(it.lat!!, it.lng!!) }.map(::placeJson),
                "extra" to if (flag("all") == true) obj("company" to company, "vehicle_types" to vehicleTypes) else null
            )
        )
    }
}

internal fun Backend.seedRewards() {
    addPromoCode("WELCOME10", "Welcome discount", 10, "percentage")
    addPromoCode("RIDE5", "£5 off your next ride", 5, "amount")
}

private const val HELP = """
[
    {"name": "Booking a ride", "categories": [
        {"name": "Before the ride", "articles": [
            {"title": "How do I book a cab?", "content": "Set your pickup on the map, choose a destination, pick a vehicle and payment method, then tap Book."},
            {"title": "Can I book for later?", "content": "Yes. Choose Pre-book, pick a date and time at least 30 minutes ahead and confirm."}
        ]},
        {"name": "During the ride", "articles": [
            {"title": "How do I contact my driver?", "content": "Once a driver is assigned, tap the phone icon on the journey screen."},
            {"title": "Can I change my destination?", "content": "Yes, open the journey and edit the destination while the ride is in progress."}
        ]}
    ]},
    {"name": "Payments", "categories": [
        {"name": "Cards and accounts", "articles": [
            {"title": "How do I add a card?", "content": "Open the menu, choose Payment methods and tap Add card."},
            {"title": "Why was I charged a cancellation fee?", "content": "Cancelling after your driver has been on the way for a while costs a fee, shown before you confirm."}
        ]},
        {"name": "Promotions", "articles": [
            {"title": "How do promo codes work?", "content": "Add a code under Promotions; its discount is applied to your next eligible journey."}
        ]}
    ]}
]
"""
