// Users, sign-in and verification codes: the users/... and verifications/... endpoints of the
// app's UserApi and VerificationsApi.
package uk.zenmelin.backend

import com.google.gson.JsonObject

class User(val id: Int, var phoneCountry: String, var phoneNumber: String) {
    var firstName = ""
    var lastName = ""
    var email = ""
    var password = ""
    var countryCode = ""
    var imageUrl = ""
    var referralCode = ""
    var tipDriverPercentage = 0
    var tipAmount = 0
    var defaultPaymentType = "cash"
    var defaultPaymentTypeId: Int? = null
    var wav = false
    var favoriteDrivers = false
    var serviceNewsletter = true
    var discountNewsletter = false
    var blocked = false
    var vip = false
    var companyCode = ""
    val phone get() = if (phoneNumber.isEmpty()) "" else "+$phoneCountry$phoneNumber"
}

/** state: "valid", "invalid" (442) or "expired" (443). */
class Token(val userId: Int, var state: String = "valid")

/** purpose: "login" (users/login/code) or "update" (users/update/phone, for userId). */
class Verification(val id: Int, val phoneCountry: String, val phoneNumber: String, val purpose: String, val userId: Int?) {
    var countryCode = ""
    var code = ""
    var expireAt = 0L
    var tries = 0
    var resends = 0
    var verified = false
    var used = false
}

private val COUNTRY_PREFIXES = mapOf("44" to "GB", "353" to "IE", "1" to "US", "33" to "FR", "49" to "DE", "34" to "ES", "39" to "IT", "31" to "NL")

internal fun Backend.newUser(phoneCountry: String, phoneNumber: String): User {
    val user = User(newId("user"), phoneCountry, phoneNumber)
    user.countryCode = COUNTRY_PREFIXES[phoneCountry] ?: companies.first()["country_code"].asString
    user.referralCode = "RIDE" + randomDigits(5)
    users += user
    return user
}

internal fun Backend.issueToken(user: User): String = randomHex(40).also { tokens[it] = Token(user.id) }

internal fun Backend.userByPhone(phoneCountry: String, phoneNumber: String): User? =
    users.firstOrNull { it.phoneNumber.isNotEmpty() && digits(it.phone) == digits(phoneCountry + phoneNumber) }

private fun Backend.sendCode(verification: Verification, length: Int) {
    verification.code = randomDigits(length.coerceIn(4, 8))
    verification.expireAt = now() + 10 * 60_000
    val company = companies.first()["name"].asString
    smsSent += Message("+${verification.phoneCountry}${verification.phoneNumber}", "Your $company code is ${verification.code}", verification.code)
}

private fun Backend.startVerification(call: Call, purpose: String, userId: Int?): JsonObject {
    val phoneCountry = digits(call.required("phone_country"))
    val phoneNumber = digits(call.required("phone_number")).trimStart('0')
    if (phoneNumber.length < 6) throw ApiError(412, "The phone number is not valid.", 455)
    val verification = Verification(newId("verification"), phoneCountry, phoneNumber, purpose, userId)
    verification.countryCode = call.field("country_code") ?: COUNTRY_PREFIXES[phoneCountry] ?: ""
    verifications.removeAll { it.phoneCountry == phoneCountry && it.phoneNumber == phoneNumber && !it.verified }
    verifications += verification
    sendCode(verification, call.int("verification_length") ?: 6)
    return data(obj("id" to verification.id, "expire_at" to iso(verification.expireAt)))
}

/** The user as UserTransformer reads it; the token is echoed in every user body so the app keeps its header. */
internal fun Backend.userJson(user: User, token: String?): JsonObject = obj(
    "id" to user.id,
    "token" to token,
    "first_name" to user.firstName,
    "last_name" to user.lastName,
    "email" to user.email,
    "image_url" to user.imageUrl,
    "phone_country" to user.phoneCountry,
    "phone_number" to user.phoneNumber,
    "phone" to user.phone,
    "country_code" to user.countryCode,
    "referral_code" to user.referralCode,
    "tip_driver_percentage" to user.tipDriverPercentage,
    "tip_amount" to user.tipAmount,
    "default_payment_type" to user.defaultPaymentType,
    "default_payment_type_id" to user.defaultPaymentTypeId,
    "wav" to user.wav,
    "favorite_drivers" to user.favoriteDrivers,
    "has_failed_payment" to bookings.any { it.userId == user.id && it.paymentState == "failed" },
    "receive_service_newsletter" to user.serviceNewsletter,
    "receive_discount_newsletter" to user.discountNewsletter,
    "is_vip" to user.vip
)

internal fun Call.me(): JsonObject = data(backend.userJson(user, token))

private fun Backend.checkEmailFree(email: String, except: User?) {
    if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw ApiError(412, "The email must be a valid email address.")
    if (users.any { it !== except && it.email.equals(email, ignoreCase = true) }) {
        throw ApiError(450, "The email has already been taken.")
    }
}

internal fun Backend.registerUsers() {
    route("GET", "users/me") { me() }

    route("POST", "users/login/code", auth = false) {
        val existing = userByPhone(digits(required("phone_country")), digits(required("phone_number")).trimStart('0'))
        if (existing?.blocked == true) throw ApiError(447, "This user is blocked.")
        startVerification(this, "login", null)
    }

    route("POST", "verifications/resend", auth = false) {
        val phoneCountry = digits(required("phone_country"))
        val phoneNumber = digits(required("phone_number")).trimStart('0')
        val verification = verifications.lastOrNull { it.phoneCountry == phoneCountry && it.phoneNumber == phoneNumber && !it.verified }
            ?: throw ApiError(445, "No verification is waiting for this phone number.")
        if (verification.resends >= 3) throw ApiError(429, "Too many codes were requested for this phone number.")
        verification.resends++
        verification.tries = 0
        sendCode(verification, int("verification_length") ?: 6)
        data(obj("id" to verification.id, "expire_at" to iso(verification.expireAt)))
    }

    route("POST", "verifications/{codeId}/verify", auth = false) {
        val verification = verifications.firstOrNull { it.id == path("codeId") } ?: throw ApiError(445, "Verification not found.")
        when {
            verification.verified -> throw ApiError(451, "This code was already verified.")
            verification.tries >= 3 -> throw ApiError(452, "No more tries left, ask for a new code.")
            verification.expireAt < now() -> throw ApiError(453, "The code has expired.")
            verification.code != required("code").trim() -> {
                verification.tries++
                throw ApiError(454, "The code is wrong.")
            }
        }
        verification.verified = true
        val owner = verification.userId?.let { id -> users.first { it.id == id } }
        if (owner != null) {
            if (userByPhone(verification.phoneCountry, verification.phoneNumber)?.let { it !== owner } == true) {
                throw ApiError(451, "The phone number has already been taken.")
            }
            owner.phoneCountry = verification.phoneCountry
            owner.phoneNumber = verification.phoneNumber
            if (verification.countryCode.isNotEmpty()) owner.countryCode = verification.countryCode
            val ownToken = token?.takeIf { tokens[it]?.userId == owner.id && tokens[it]?.state == "valid" }
            return@route data(userJson(owner, ownToken ?: issueToken(owner)))
        }
        val user = userByPhone(verification.phoneCountry, verification.phoneNumber)
        if (user != null) {
            if (user.blocked) throw ApiError(444, "This user is blocked.")
            verification.used = true
            return@route data(userJson(user, issueToken(user)))
        }
        // A phone without an account: no phone number and no token yet, so the app goes on to sign up.
        data(obj("id" to verification.id, "phone_country" to verification.phoneCountry, "country_code" to verification.countryCode))
    }

    route("POST", "users/create_verified", auth = false) {
        val verification = verifications.firstOrNull { it.id.toString() == field("verification_id") }
        val phoneCountry = digits(required("phone_country"))
        val phoneNumber = digits(required("phone_number")).trimStart('0')
        if (verification == null || !verification.verified || verification.used ||
            verification.phoneCountry != phoneCountry || verification.phoneNumber != phoneNumber
        ) throw ApiError(412, "The phone number has not been verified.")
        val email = required("email")
        val password = required("password")
        val firstName = required("first_name")
        val lastName = required("last_name")
        if (password.length < 6) throw ApiError(412, "The password must be at least 6 characters.")
        checkEmailFree(email, null)
        if (userByPhone(phoneCountry, phoneNumber) != null) throw ApiError(451, "The phone number has already been taken.")
        val referral = field("referral_code")?.takeIf { it.isNotBlank() && it != "null" }
        val referrer = referral?.let { code -> users.firstOrNull { it.referralCode.equals(code, ignoreCase = true) } }
        val promo = referral?.let { code -> rewards.firstOrNull { it.code.equals(code, ignoreCase = true) } }
        if (referral != null && referrer == null && promo == null) throw ApiError(445, "The referral code does not exist.")
        verification.used = true
        val user = newUser(phoneCountry, phoneNumber)
        user.email = email
        user.password = password
        user.firstName = firstName
        user.lastName = lastName
        if (verification.countryCode.isNotEmpty()) user.countryCode = verification.countryCode
        user.companyCode = header("Company-Code") ?: header("App-Company-Code") ?: ""
        if (referrer != null) giveReferralRewards(user, referrer)
        if (promo != null) redeem(user, promo)
        joinInvitedAccounts(user)
        data(userJson(user, issueToken(user)))
    }

    route("POST", "users/login", auth = false) {
        val email = required("email")
        val user = users.firstOrNull { it.email.equals(email, ignoreCase = true) && it.password == required("password") }
            ?: throw ApiError(401, "These credentials do not match our records.")
        if (user.blocked) throw ApiError(447, "This user is blocked.")
        data(userJson(user, issueToken(user)))
    }

    route("GET", "users/logout") {
        tokens[token!!]?.state = "invalid"
        data(obj("status" to "logged_out"))
    }

    route("POST", "users/password/reset", auth = false) {
        val email = required("email")
        val user = users.firstOrNull { it.email.equals(email, ignoreCase = true) } ?: throw ApiError(445, "No user has this email.")
        mailsSent += Message(user.email, "Reset your password: ${url.newBuilder().encodedPath("/password/reset").setQueryParameter("token", randomHex(32)).build()}")
        data(obj("sent" to true))
    }

    route("GET", "users/check", auth = false) {
        val email = query("email")
        val free = if (email != null) {
            users.none { it.email.equals(email, ignoreCase = true) }
        } else {
            userByPhone(digits(required("phone_country")), digits(required("phone_number")).trimStart('0')) == null
        }
        data(free)
    }

    route("POST", "users/check/password") { data(user.password == required("password")) }

    route("POST", "users/update") {
        field("first_name")?.let { user.firstName = it.ifBlank { throw ApiError(412, "The first name field is required.") } }
        field("last_name")?.let { user.lastName = it.ifBlank { throw ApiError(412, "The last name field is required.") } }
        field("email")?.let { checkEmailFree(it, user); user.email = it }
        field("wav")?.let { user.wav = it == "true" || it == "1" }
        field("favorite_drivers")?.let { user.favoriteDrivers = it == "true" || it == "1" }
        field("tip_driver_percentage")?.let { user.tipDriverPercentage = it.toDoubleOrNull()?.toInt() ?: throw ApiError(412, "The tip must be a number.") }
        field("tip_amount")?.let { user.tipAmount = it.toDoubleOrNull()?.toInt() ?: throw ApiError(412, "The tip must be a number.") }
        field("default_payment_type")?.let { type ->
            val id = int("default_payment_type_id")
            when (type) {
                "card" -> if (cards.none { it.id == id && it.userId == user.id && !it.deleted }) throw ApiError(403, "The card does not belong to the user.")
                "account" -> if (id == null || acceptedMember(id, user) == null) throw ApiError(403, "The account does not belong to the user.")
                "cash", "paywithgoogle", "link" -> Unit
                else -> throw ApiError(412, "Unknown payment type $type.")
            }
            user.defaultPaymentType = type
            user.defaultPaymentTypeId = if (type == "card" || type == "account") id else null
        }
        files["image"]?.let { image ->
            val id = newId("image")
            images[id] = image
            user.imageUrl = url.newBuilder().encodedPath("/api/images/$id").query(null).build().toString()
        }
        if (form["image"] == "delete") user.imageUrl = ""
        me()
    }

    route("POST", "users/update/phone") {
        if (userByPhone(digits(required("phone_country")), digits(required("phone_number")).trimStart('0')) != null) {
            throw ApiError(451, "The phone number has already been taken.")
        }
        startVerification(this, "update", user.id)
    }

    route("POST", "users/update/verified-phone") {
        val phoneCountry = digits(required("phone_country"))
        val phoneNumber = digits(required("phone_number")).trimStart('0')
        val other = userByPhone(phoneCountry, phoneNumber)
        if (other != null && other !== user) throw ApiError(451, "The phone number has already been taken.")
        verifications.lastOrNull { it.phoneCountry == phoneCountry && it.phoneNumber == phoneNumber && it.verified && !it.used }
            ?.also { it.used = true } ?: throw ApiError(412, "The phone number has not been verified.")
        user.phoneCountry = phoneCountry
        user.phoneNumber = phoneNumber
        field("country_code")?.takeIf { it.isNotBlank() }?.let { user.countryCode = it }
        me()
    }

    route("POST", "users/update/password") {
        if (user.password != required("old_password")) throw ApiError(400, "The old password is wrong.")
        val newPassword = required("new_password")
        if (newPassword.length < 6) throw ApiError(412, "The password must be at least 6 characters.")
        user.password = newPassword
        me()
    }
}
