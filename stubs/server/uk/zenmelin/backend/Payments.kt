// Cards, pre-authorisations and payment authentication: cards, cards/init, cards/{id},
// payments/authenticate/{id}[/cancel|/restart], preauth, preauth/{id}, preauth/release/{id} and
// preauth/estimate; and the charges that bookings make.
package uk.zenmelin.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Base64
import java.util.Calendar
import java.util.TimeZone
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class Card(val id: Int, val userId: Int, val provider: String) {
    var brand = ""
    var last4 = ""
    var expMonth = 0
    var expYear = 0
    var holderName = ""
    var zip = ""
    var failedLastPayment = false
    var shouldAuthenticate = false
    var authenticatableId: Int? = null
    var clientSecret: String? = null
    /** Google Pay cards back pre-authorisations and bookings but are not listed among the user's cards. */
    var listed = true
    var deleted = false

    val expired: Boolean
        get() {
            val today = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            val year = today.get(Calendar.YEAR)
            return expYear < year || expYear == year && expMonth < today.get(Calendar.MONTH) + 1
        }
}

/** state: "confirmed", "request_authentication", "failed_pre_authorization" or "released". */
class PreAuth(val id: Int, val userId: Int, val amount: Int, val cardId: Int?) {
    var state = "confirmed"
    var authenticatableId: Int? = null
    var idempotencyKey: String? = null
}

/**
 * A 3-D Secure authentication of a "card", "preauth" or booking "payment"; stage: "fingerprint", "challenge" or "done",
 * or "redirect" for a 3-D Secure 1 page of the card issuer that sends the user back to the app's return URL with MD and PaRes.
 */
class Authenticatable(val id: Int, val kind: String, val targetId: Int) {
    var stage = "fingerprint"
}

internal fun Backend.cardJson(card: Card, user: User): JsonObject = obj(
    "id" to card.id,
    "provider" to card.provider,
    "brand" to card.brand,
    "exp_month" to card.expMonth,
    "exp_year" to card.expYear,
    "last4" to card.last4,
    "card_holder_name" to card.holderName,
    "address_zip" to card.zip,
    "business" to accounts.any { it.cardId == card.id },
    "primary" to (user.defaultPaymentType == "card" && user.defaultPaymentTypeId == card.id),
    "failed_last_payment" to card.failedLastPayment,
    "is_expired" to card.expired,
    "should_authenticate" to card.shouldAuthenticate,
    "stripe_auth_pi_client_secret" to card.clientSecret,
    "authenticatable" to card.authenticatableId?.let { authenticatableJson(it) }
)

internal fun Backend.preAuthJson(preAuth: PreAuth): JsonObject = obj(
    "id" to preAuth.id,
    "amount" to preAuth.amount,
    "state" to preAuth.state,
    "card_id" to (preAuth.cardId ?: 0),
    "external_id" to "PA%06d".format(preAuth.id),
    "payment_id" to "pay_%06d".format(preAuth.id),
    "client_secret" to "pi_%06d_secret".format(preAuth.id),
    "public_key" to companies.first().configs("payment")["public_key"].asString,
    "authenticatable" to preAuth.authenticatableId?.let { authenticatableJson(it) }
)

/** The action is what Adyen's Action.SERIALIZER reads; none once the authentication is done. */
internal fun Backend.authenticatableJson(id: Int): JsonObject {
    val a = authenticatables.first { it.id == id }
    val token = Base64.getEncoder().encodeToString(obj("threeDSServerTransID" to "3ds-${a.kind}-${a.id}", "messageVersion" to "2.1.0").toString().toByteArray())
    val action = when (a.stage) {
        "fingerprint" -> obj("type" to "threeDS2Fingerprint", "paymentMethodType" to "scheme", "token" to token, "paymentData" to "pd-${a.id}")
        "challenge" -> obj("type" to "threeDS2Challenge", "paymentMethodType" to "scheme", "token" to token, "paymentData" to "pd-${a.id}")
        "redirect" -> obj("type" to "redirect", "paymentMethodType" to "scheme", "method" to "GET", "url" to url().replace("/api/", "/issuer/3ds1/${a.id}"), "paymentData" to "pd-${a.id}")
        else -> null
    }
    return obj("id" to a.id, "action" to action)
}

private fun Backend.newAuthenticatable(kind: String, targetId: Int) = Authenticatable(newId("authenticatable"), kind, targetId).also { authenticatables += it }

/** Charges a booking's payment method; the card's outcome (setCardOutcome) decides the payment state. */
internal fun Backend.charge(b: Booking, amount: Double) {
    b.chargedPrice = round2(amount)
    b.totalPrice = round2(amount + b.discount)
    val cardId = when (b.paymentType) {
        "card" -> b.cardId
        "account" -> accounts.first { it.id == b.accountId }.cardId
        else -> null
    }
    val card = cards.firstOrNull { it.id == cardId }
    b.paymentState = if (card == null || amount <= 0) "succeeded" else cardOutcomes[card.id] ?: "succeeded"
    when (b.paymentState) {
        "request_authentication" -> b.authenticatableId = newAuthenticatable("payment", b.id).id
        "failed" -> card?.failedLastPayment = true
        else -> card?.failedLastPayment = false
    }
}

private fun Backend.finishAuthentication(a: Authenticatable, success: Boolean) {
    a.stage = "done"
    when (a.kind) {
        "card" -> cards.first { it.id == a.targetId }.let { card ->
            card.authenticatableId = null
            if (success) card.shouldAuthenticate = false else card.deleted = true
        }
        "preauth" -> preAuths.first { it.id == a.targetId }.state = if (success) "confirmed" else "failed_pre_authorization"
        "payment" -> bookings.first { it.id == a.targetId }.let { b ->
            b.paymentState = if (success) "succeeded" else "failed"
            b.cardId?.let { id -> cards.first { it.id == id }.failedLastPayment = !success }
        }
    }
}

private fun Call.ownAuthenticatable(): Authenticatable {
    val a = backend.authenticatables.firstOrNull { it.id == path("authenticatableID") } ?: throw ApiError(445, "Authentication not found.")
    val owner = when (a.kind) {
        "card" -> backend.cards.first { it.id == a.targetId }.userId
        "preauth" -> backend.preAuths.first { it.id == a.targetId }.userId
        else -> backend.bookings.first { it.id == a.targetId }.userId
    }
    if (owner != user.id) throw ApiError(403, "This authentication is not yours.")
    return a
}

/** transStatus of a 3-D Secure 2 challenge result (base64 JSON); "Y" means authenticated. */
private fun transStatus(result: String): String? = try {
    JsonParser.parseString(String(Base64.getMimeDecoder().decode(result.replace('-', '+').replace('_', '/'))))
        .asJsonObject["transStatus"]?.asString
} catch (e: Exception) {
    null
}

/**
 * A card field: Adyen client-side encryption ("adyenan0_1_1$<RSA-wrapped AES key>$<nonce + AES-CCM data>")
 * made with this server's adyen_public_key, or a plain "test_"-prefixed or bare value.
 */
internal fun Backend.cardField(value: String): String? {
    if (!value.startsWith("adyenan")) return value.removePrefix("test_")
    val parts = value.split('$')
    val decoder = Base64.getMimeDecoder()
    val rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding")
    for ((keyPart, dataPart) in listOf(parts[1] to parts[2], parts[2] to parts[1])) {
        try {
            rsa.init(Cipher.DECRYPT_MODE, cardKey.private)
            val key = rsa.doFinal(decoder.decode(keyPart))
            val sealed = decoder.decode(dataPart)
            val aes = Cipher.getInstance("AES/ECB/NoPadding").apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES")) }
            // CCM is CTR mode with counter blocks [flags 2][12-byte nonce][3-byte counter from 1], then an 8-byte tag.
            val plain = ByteArray(sealed.size - 12 - 8) { i ->
                val block = ByteArray(16)
                block[0] = 2
                System.arraycopy(sealed, 0, block, 1, 12)
                val counter = i / 16 + 1
                block[13] = (counter shr 16).toByte()
                block[14] = (counter shr 8).toByte()
                block[15] = counter.toByte()
                (sealed[12 + i].toInt() xor aes.doFinal(block)[i % 16].toInt()).toByte()
            }
            val fields = JsonParser.parseString(String(plain, Charsets.UTF_8)).asJsonObject
            return fields.entrySet().first { it.key != "generationtime" }.value.asString
        } catch (e: Exception) {
            continue
        }
    }
    return null
}

private fun luhn(number: String) = number.reversed().mapIndexed { i, c ->
    val d = c - '0'
    if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
}.sum() % 10 == 0

private fun brandOf(number: String) = when {
    number.startsWith("4") -> "visa"
    number.take(2).toInt() in 51..55 || number.take(4).toInt() in 2221..2720 -> "mc"
    number.startsWith("34") || number.startsWith("37") -> "amex"
    number.startsWith("6011") || number.startsWith("65") -> "discover"
    number.startsWith("35") -> "jcb"
    number.startsWith("36") || number.startsWith("38") || number.startsWith("30") -> "diners"
    else -> "unknown"
}

private fun Call.ownCard(): Card {
    val card = backend.cards.firstOrNull { it.id == path("cardID") && !it.deleted } ?: throw ApiError(445, "Card not found.")
    if (card.userId != user.id) throw ApiError(403, "The card does not belong to the user.")
    return card
}

/** Pre-authorisation amount in cents: the highest fare of the route, capped by the company's max_pre_auth_amount. */
private fun Call.preAuthAmount(): Int {
    val pickup = place("pickup") ?: throw ApiError(412, "The pickup field is required.")
    val route = listOf(pickup) + parseVias(field("vias")) + listOfNotNull(place("destination"))
    val max = backend.quote(route.map { it.lat!! to it.lng!! }, field("vehicle_type")).price * 1.1
    val cap = backend.companyAt(pickup.lat!!, pickup.lng!!).getAsJsonObject("configs")["max_pre_auth_amount"].asDouble
    return Math.round(minOf(max, cap) * 100).toInt()
}

internal fun Backend.registerPayments() {
    // Not wrapped in "data": the app reads InitCardsResponse itself.
    route("POST", "cards/init") {
        val company = companyByCode(header("Company-Code"))
        val methods = listOf(obj("type" to "scheme")) +
            if (company.configs("payment")["google_pay"].asBoolean) listOf(obj("type" to "paywithgoogle")) else emptyList()
        obj("paymentMethods" to methods, "client_secret" to "seti_${randomHex(16)}_secret_${randomHex(16)}")
    }

    route("GET", "cards") { data(cards.filter { it.userId == user.id && it.listed && !it.deleted }.map { cardJson(it, user) }) }

    route("POST", "cards") {
        val card = Card(newId("card"), user.id, field("provider") ?: "adyen")
        if (card.provider == "stripe") {
            required("payment_method_id")
            card.brand = "card"
            card.clientSecret = "seti_${randomHex(16)}_secret_${randomHex(16)}"
        } else {
            fun read(name: String) = cardField(required("paymentMethod[$name]")) ?: throw ApiError(412, "The card details could not be read.")
            val number = digits(read("encryptedCardNumber"))
            if (number.length !in 12..19 || !luhn(number)) throw ApiError(412, "The card number is not valid.", 10)
            if (digits(read("encryptedSecurityCode")).length !in 3..4) throw ApiError(412, "The security code is not valid.", 4)
            card.brand = brandOf(number)
            card.last4 = number.takeLast(4)
            card.expMonth = read("encryptedExpiryMonth").toIntOrNull() ?: 0
            card.expYear = read("encryptedExpiryYear").toIntOrNull()?.let { if (it < 100) it + 2000 else it } ?: 0
            card.holderName = field("paymentMethod[holderName]") ?: ""
            card.zip = field("zip") ?: ""
            if (card.expired || card.expMonth !in 1..12) throw ApiError(412, "The card has expired.", 3)
        }
        if (authenticateNewCards) {
            card.shouldAuthenticate = true
            card.authenticatableId = newAuthenticatable("card", card.id).id
        } else if (flag("primary") == true) {
            user.defaultPaymentType = "card"
            user.defaultPaymentTypeId = card.id
        }
        cards += card
        data(cardJson(card, user))
    }

    route("PATCH", "cards/{cardID}") {
        val card = ownCard()
        int("exp_month")?.let { card.expMonth = it }
        int("exp_year")?.let { card.expYear = it }
        field("card_holder_name")?.let { card.holderName = it }
        field("address_zip")?.let { card.zip = it }
        data(cardJson(card, user))
    }

    route("DELETE", "cards/{cardID}") {
        val card = ownCard()
        if (accounts.any { it.cardId == card.id }) throw ApiError(451, "The card is used by a business account.")
        if (bookings.any { it.cardId == card.id && it.state in listOf("requested", "assigned", "arrived", "to-destination") }) {
            throw ApiError(450, "The card is used by a booking.")
        }
        card.deleted = true
        if (user.defaultPaymentType == "card" && user.defaultPaymentTypeId == card.id) {
            user.defaultPaymentType = "cash"
            user.defaultPaymentTypeId = null
        }
        data(obj("deleted" to true))
    }

    // The body is a 3-D Secure 2 fingerprint, a challenge result, or a 3-D Secure 1 redirect (MD, PaRes).
    route("POST", "payments/authenticate/{authenticatableID}") {
        val a = ownAuthenticatable()
        val body = json ?: throw ApiError(412, "The authentication result is missing.")
        if (a.stage == "done") throw ApiError(451, "This authentication is finished.")
        val success = when {
            body.has("threeds2.fingerprint") -> null
            // In this stub the server judges 3-D Secure itself: a challenge result passes when its
            // decoded transStatus is "Y", and a 3-D Secure 1 PaRes passes when it is not blank.
            // With Adyen, both results are sent to Adyen, which verifies them and gives the
            // outcome.
            body.has("threeds2.challengeResult") -> transStatus(body["threeds2.challengeResult"].asString) == "Y"
            body.has("PaRes") -> body["PaRes"].asString.isNotBlank()
            else -> throw ApiError(412, "The authentication result is missing.")
        }
        if (success == null) {
            a.stage = "challenge"
        } else {
            finishAuthentication(a, success)
            if (!success) throw ApiError(402, "The payment was refused.", 10)
        }
        data(authenticatableJson(a.id))
    }

    route("POST", "payments/authenticate/{authenticatableID}/cancel") {
        val a = ownAuthenticatable()
        val open = a.stage != "done"
        if (open) finishAuthentication(a, false)
        data(obj("cancelled" to open))
    }

    route("POST", "payments/authenticate/{authenticatableID}/restart") {
        val a = ownAuthenticatable()
        if (a.stage == "done") throw ApiError(451, "This authentication is finished.")
        a.stage = "fingerprint"
        data(authenticatableJson(a.id))
    }

    route("GET", "preauth/estimate") { data(obj("amount" to preAuthAmount())) }

    route("POST", "preauth") {
        field("idempotency_key")?.let { key ->
            preAuths.firstOrNull { it.userId == user.id && it.idempotencyKey == key }?.let { return@route data(preAuthJson(it)) }
        }
        val amount = preAuthAmount()
        val card = when (val type = required("payment_type")) {
            "card" -> cards.firstOrNull { it.id == int("card_id") && it.userId == user.id && !it.deleted && !it.shouldAuthenticate }
                ?: throw ApiError(403, "This card cannot be used.", 480)
            "account" -> {
                val account = accounts.firstOrNull { it.id == int("account_id") && acceptedMember(it.id, user) != null }
                    ?: throw ApiError(403, "The account cannot be used.")
                account.cardId?.let { id -> cards.first { it.id == id } }
            }
            // A Google Pay token becomes a card of brand paywithgoogle that the booking can name.
            "paywithgoogle" -> Card(newId("card"), user.id, "adyen").also {
                // In this stub the Google Pay token only has to be present and is never used to
                // pay. With Adyen, the token is submitted as the payment method and Adyen
                // authorises it.
                required("extras[googlePayToken]")
                it.brand = "paywithgoogle"
                it.listed = false
                cards += it
            }
            else -> throw ApiError(412, "Unknown payment type $type.")
        }
        val preAuth = PreAuth(newId("preauth"), user.id, amount, card?.id)
        preAuth.idempotencyKey = field("idempotency_key")
        when (card?.let { cardOutcomes[it.id] }) {
            "request_authentication" -> {
                preAuth.state = "request_authentication"
                preAuth.authenticatableId = newAuthenticatable("preauth", preAuth.id).id
            }
            "failed" -> preAuth.state = "failed_pre_authorization"
        }
        preAuths += preAuth
        data(preAuthJson(preAuth))
    }

    route("GET", "preauth/{preAuthId}") {
        data(preAuthJson(preAuths.firstOrNull { it.id == path("preAuthId") && it.userId == user.id } ?: throw ApiError(445, "Pre-authorisation not found.")))
    }

    route("GET", "preauth/release/{preAuthId}") {
        val preAuth = preAuths.firstOrNull { it.id == path("preAuthId") && it.userId == user.id } ?: throw ApiError(445, "Pre-authorisation not found.")
        if (preAuth.state == "confirmed" || preAuth.state == "request_authentication") preAuth.state = "released"
        data(preAuthJson(preAuth))
    }
}
