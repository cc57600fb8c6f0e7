/*
 * Turns a Journey into flat string maps of request fields for fare estimates, pre-authorisation
 * estimates and creation, booking creation and booking updates. Each public builder starts from an
 * empty HashMap and adds fields in steps: pickup and destination through addPickupFields and
 * addDestinationFields, stops through one of two vias encoders, then payment, reward, vehicle and
 * note fields. The private helpers write into the map they are given, so a later write under the
 * same key replaces an earlier one. The object keeps only key constants, so calls share no state
 * and can run in any order.
 */
package uk.zenmelin.util

import java.net.URLEncoder
import java.util.HashMap
import java.util.TimeZone

import org.apache.commons.lang3.BooleanUtils
import org.json.JSONArray
import org.json.JSONObject

import uk.zenmelin.feature.businessAccounts.AccountType
import uk.zenmelin.feature.googlepay.model.GooglePay
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.BookingType
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.VehicleType
import uk.zenmelin.old.domain.model.company.General
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.util.NDateUtils
import uk.zenmelin.old.domain.util.PaymentTypes
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem
import uk.zenmelin.payment.PaymentCheckoutActivity

object JourneyUtils {
    const val MINIMUM_ESTIMATE_TIME_MS = 0L
    const val UNDEFINED_JOURNEY_ID = -1
    const val STATE_KEY = "state"
    const val REASON_KEY = "reason"
    /**
     * Bracketed key names a nested field; it is written only by the pre-authorisation builder, in
     * both its explicit-method and fallback Google Pay branches.
     */
    const val GOOGLE_PAY_TOKEN_KEY = "extras[googlePayToken]"

    private const val UTF_8_ENCODING = "utf-8"
    private const val PICKUP_AT_KEY = "pickup_at"

    private const val DESTINATION_ADDRESS_ID_KEY = "destination_address_id"
    private const val DRIVER_NOTES_KEY = "driver_notes"
    private const val RETURN_URL_KEY = "extras[returnUrl]"
    private const val IDEMPOTENCY_KEY_KEY = "idempotency_key"
    private const val VIAS_KEY = "vias"
    private const val TIP_AMOUNT_KEY = "tip_amount"
    private const val TIP_DRIVER_PERCENTAGE_KEY = "tip_driver_percentage"
    /**
     * Sent as both tip fields in updates whose payment type is neither card nor TXT_PAY.
     */
    private const val NO_TIP_VALUE = "0"
    private const val WAV_KEY = "wav"
    private const val FLIGHT_NUMBER_KEY = "flight_number"
    private const val FAVORITE_DRIVERS_KEY = "favorite_drivers"
    private const val DETACH_REWARD_KEY = "detach_reward"
    private const val PICKUP_ADDRESS_ID_KEY = "pickup_address_id"
    /**
     * A pickup or destination whose provider equals this value also gets its id sent as the
     * matching *_address_id field, next to whatever addPickupFields or addDestinationFields wrote.
     */
    private const val ICABBI_PROVIDER = "icabbi"
    private const val REWARD_ID_KEY = "reward_id"
    private const val TYPE_KEY = "type"
    /**
     * TYPE_KEY and BOOKING_TYPE_KEY hold the same text, so writing either one replaces the other
     * in a map.
     */
    private const val BOOKING_TYPE_KEY = "type"
    private const val CAN_SPLIT_KEY = "can_split"

    /**
     * Estimate fields send points as "lat,lng" text. Only pickup_datetime and vehicle_type are
     * URL-encoded here, with the form encoding of URLEncoder, so characters such as ':' become
     * %3A. A null vehicleTypeKey is sent as "any".
     */
    fun getEstimationParametersMap(
        journey: Journey,
        timeZone: TimeZone
    ): Map<String, String> {
        val estimateParameters = HashMap<String, String>()
        // A missing pickup or destination adds no key and is not treated as an error.
        journey.pickup?.let { pickup ->
            estimateParameters["pickup"] = "${pickup.location.latitude},${pickup.location.longitude}"
        }
        journey.destination?.let { destination ->
            estimateParameters["destination"] =
                "${destination.location.latitude},${destination.location.longitude}"
        }
        addEstimateViasField(listOfNotNull(journey.firstVia, journey.secondVia), estimateParameters)
        // Only pre-bookings carry a pickup time. ASAP estimates leave pickup_datetime out.
        if (journey.bookingType == BookingType.PRE_BOOKING) {
            val dateIsoStringEncoded =
                URLEncoder.encode(NDateUtils.DateToISOString(journey.pickupAt, timeZone), UTF_8_ENCODING)
            estimateParameters["pickup_datetime"] = dateIsoStringEncoded
        }
        val vehicleType =
            URLEncoder.encode(journey.vehicleTypeKey ?: "any", UTF_8_ENCODING)
        estimateParameters["vehicle_type"] = vehicleType
        // An account payment sends account_id only when both the account and its id are non-null.
        // Google Pay is priced as a card, and any other code is passed through unchanged.
        when (journey.payment.type.code) {
            PaymentTypes.ACCOUNT.code -> {
                estimateParameters["payment_type"] = journey.payment.type.code
                journey.payment.account?.let { account ->
                    account.id?.let {
                        estimateParameters["account_id"] = journey.payment.account.id.toString()
                    }
                }
            }

            PaymentTypes.GOOGLE_PAY.code -> {
                estimateParameters["payment_type"] = PaymentTypes.CARD.code
            }

            else -> {
                estimateParameters["payment_type"] = journey.payment.type.code
            }
        }
        return estimateParameters
    }

    /**
     * Pre-authorisation estimates carry only place fields and "lat,lng" vias, with no payment,
     * booking type or time fields.
     */
    fun getEstimatePreAuthFieldsMap(
        journey: Journey
    ): HashMap<String, String> {
        val estimateParameters = HashMap<String, String>()

        journey.pickup?.let { addPickupFields(it, estimateParameters) }
        journey.destination?.let {
            addDestinationFields(
                it,
                estimateParameters
            )
        }
        addEstimateViasField(
            listOfNotNull(journey.firstVia, journey.secondVia),
            estimateParameters
        )
        return estimateParameters
    }

    /**
     * An explicit paymentMethod takes precedence over journey.payment. When it is null,
     * journey.payment.type.code chooses the branch, and googlePayToken is read only there. In
     * either path, any payment type that has no branch adds no payment fields.
     */
    fun getCreatePreAuthFieldsMap(
        journey: Journey,
        paymentMethod: PaymentMethodListItem?,
        idempotencyKey: String,
        googlePayToken: String? = null
    ): HashMap<String, String> {
        val creationParameters = HashMap<String, String>()
        journey.pickup?.let { addPickupFields(it, creationParameters) }
        journey.destination?.let {
            addDestinationFields(
                it,
                creationParameters
            )
        }
        // Booking types other than ASAP and PRE_BOOKING leave the type key unset.
        if (journey.bookingType == BookingType.ASAP) {
            creationParameters[TYPE_KEY] = "asap"
        }

        if (journey.bookingType == BookingType.PRE_BOOKING) {
            creationParameters[TYPE_KEY] = "pre-booking"
        }

        addEstimateViasField(
            listOfNotNull(journey.firstVia, journey.secondVia),
            creationParameters
        )
        if (paymentMethod != null) {
            // A paymentMethod that is not a Card, Account or GooglePay matches no branch and adds
            // nothing.
            when (paymentMethod) {
                is Card -> {
                    creationParameters["payment_type"] = PaymentTypes.CARD.code
                    creationParameters["card_id"] = paymentMethod.id.toString()
                }

                is Account -> {
                    creationParameters["payment_type"] = PaymentTypes.ACCOUNT.code
                    creationParameters["account_id"] = paymentMethod.id.toString()
                    // Validation fields are read from journey.payment.account, not from the
                    // selected Account item.
                    addAccountValidationFieldsIfNeeded(journey.payment.account, creationParameters)
                }

                is GooglePay -> {
                    creationParameters["payment_type"] = PaymentTypes.GOOGLE_PAY.code
                    creationParameters[GOOGLE_PAY_TOKEN_KEY] = paymentMethod.token
                }
            }
        } else {
            when (journey.payment.type.code) {
                PaymentTypes.CARD.code -> {
                    creationParameters["payment_type"] = PaymentTypes.CARD.code
                    creationParameters["card_id"] = journey.payment.card.id.toString()
                }

                PaymentTypes.ACCOUNT.code -> {
                    creationParameters["payment_type"] = PaymentTypes.ACCOUNT.code
                    creationParameters["account_id"] = journey.payment.account.id.toString()
                    addAccountValidationFieldsIfNeeded(journey.payment.account, creationParameters)
                }

                PaymentTypes.GOOGLE_PAY.code -> {
                    creationParameters["payment_type"] = PaymentTypes.GOOGLE_PAY.code
                    creationParameters[GOOGLE_PAY_TOKEN_KEY] = googlePayToken.toString()
                }
            }
        }
        if (journey.driverNotes != null)
            creationParameters[DRIVER_NOTES_KEY] = journey.driverNotes!!

        // Unlike getCreateFieldsMap, this adds the reward without checking the company's rewards
        // setting.
        if (journey.payment.reward != null) {
            creationParameters[REWARD_ID_KEY] = journey.payment.reward.id.toString()
        }
        // The idempotency key and return URL are written last and on every call, whatever payment
        // branch ran.
        creationParameters[IDEMPOTENCY_KEY_KEY] = idempotencyKey
        creationParameters[RETURN_URL_KEY] = PaymentCheckoutActivity.returnUrl

        return creationParameters
    }

    /**
     * Booking creation fields. They add favourite-driver, flight, WAV, pre-auth and split settings
     * on top of the place and payment fields, and end with the idempotency key and return URL.
     */
    fun getCreateFieldsMap(
        journey: Journey,
        idempotencyKey: String,
        general: General,
        userFavoriteDrivers: Boolean,
        vehicleTypeList: List<VehicleType>,
        timeZone: TimeZone
    ): Map<String, String> {
        val creationParameters = HashMap<String, String>()
        // Only an explicit false in the company setting overrides the user. For example,
        // favoriteDriver null with userFavoriteDrivers true sends "true".
        if (general.favoriteDriver == false) {
            creationParameters[FAVORITE_DRIVERS_KEY] = false.toString()
        } else {
            creationParameters[FAVORITE_DRIVERS_KEY] = userFavoriteDrivers.toString()
        }
        if (journey.bookingType == BookingType.PRE_BOOKING) {
            creationParameters[BOOKING_TYPE_KEY] = "pre-booking"
            // Unlike the estimate map, pickup_at is sent here as the plain ISO text, not
            // URL-encoded.
            val dateIsoString =
                NDateUtils.DateToISOString(journey.pickupAt, timeZone)
            creationParameters[PICKUP_AT_KEY] = dateIsoString
            // The flight number is sent only for pre-bookings, and only when it is not blank.
            if (journey.localFlightNumber.isNotNullOrBlank()) creationParameters[FLIGHT_NUMBER_KEY] =
                journey.localFlightNumber.toString()
        } else {
            creationParameters[BOOKING_TYPE_KEY] = "asap"
        }
        journey.pickup?.let { pickup ->
            addPickupFields(pickup, creationParameters)
            if (pickup.provider == ICABBI_PROVIDER) {
                creationParameters[PICKUP_ADDRESS_ID_KEY] = pickup.id.toString()
            }
        }
        journey.destination?.let { destination ->
            addDestinationFields(destination, creationParameters)
            if (destination.provider == ICABBI_PROVIDER) {
                creationParameters[DESTINATION_ADDRESS_ID_KEY] = destination.id.toString()
            }
        }
        // Create and update send vias as JSON objects with lat, lng and address, not as the
        // "lat,lng" strings used by estimates.
        addViasFields(listOfNotNull(journey.firstVia, journey.secondVia), creationParameters)

        when (journey.payment.type.code) {
            PaymentTypes.CASH.code -> {
                creationParameters["payment_type"] = journey.payment.type.code
            }

            PaymentTypes.CARD.code -> {
                creationParameters["payment_type"] = journey.payment.type.code
                creationParameters["card_id"] = journey.payment.card.id.toString()
            }

            PaymentTypes.ACCOUNT.code -> {
                creationParameters["payment_type"] = journey.payment.type.code
                creationParameters["account_id"] = journey.payment.account.id.toString()
                addAccountValidationFieldsIfNeeded(journey.payment.account, creationParameters)
            }

            // Google Pay bookings are sent as card payments
            PaymentTypes.GOOGLE_PAY.code -> {
                creationParameters["payment_type"] = PaymentTypes.CARD.code
                // card_id still comes from journey.payment.card even though the journey's type
                // code is Google Pay.
                creationParameters["card_id"] = journey.payment.card.id.toString()
            }

            else -> {
                creationParameters["payment_type"] = journey.payment.type.code
            }
        }
        // The reward is sent only when general.rewards is exactly true. A null setting counts as
        // off.
        if (journey.payment.reward != null && general.rewards == true) {
            creationParameters[REWARD_ID_KEY] = journey.payment.reward.id.toString()
        }
        // WAV and vehicle_type are exclusive. A WAV journey sends wav=true and no vehicle type.
        if (journey.isWav) {
            creationParameters[WAV_KEY] = true.toString()
        } else {
            creationParameters["vehicle_type"] =
                journey.getVehicleType(vehicleTypeList).key
        }
        if (journey.driverNotes != null)
            creationParameters[DRIVER_NOTES_KEY] = journey.driverNotes!!
        // The pre-auth id goes through toInt() before it becomes text, so a booking created after
        // a pre-authorisation can carry it.
        if (journey.preAuthId != null) creationParameters["preauth_id"] =
            journey.preAuthId!!.toInt().toString()

        // BooleanUtils.isFalse is true only for a non-null false. So null and true both leave
        // can_split out, and only false is sent.
        if (BooleanUtils.isFalse(journey.canSplit)) {
            creationParameters[CAN_SPLIT_KEY] =
                false.toString()
        }
        creationParameters[IDEMPOTENCY_KEY_KEY] = idempotencyKey
        creationParameters[RETURN_URL_KEY] = PaymentCheckoutActivity.returnUrl
        return creationParameters
    }

    /**
     * Update fields mirror creation but send no favourite-driver, idempotency or return-URL
     * fields. Google Pay is sent as a card type with no card_id. Rewards and tips are always
     * written explicitly, so a removed reward or a non-tippable payment clears the stored value.
     */
    fun getUpdateFieldsMap(
        journey: Journey,
        vehicleTypeList: List<VehicleType>,
        timeZone: TimeZone
    ): Map<String, String> {
        val updateParameters = HashMap<String, String>()
        if (journey.bookingType == BookingType.PRE_BOOKING) {
            updateParameters[BOOKING_TYPE_KEY] = "pre-booking"
            val dateIsoString =
                NDateUtils.DateToISOString(journey.pickupAt, timeZone)
            updateParameters[PICKUP_AT_KEY] = dateIsoString
            if (journey.localFlightNumber.isNotNullOrBlank()) updateParameters[FLIGHT_NUMBER_KEY] =
                journey.localFlightNumber.toString()
        } else {
            updateParameters[BOOKING_TYPE_KEY] = "asap"
        }
        journey.pickup?.let { pickup ->
            addPickupFields(pickup, updateParameters)
            if (pickup.provider == ICABBI_PROVIDER) {
                updateParameters[PICKUP_ADDRESS_ID_KEY] = pickup.id.toString()
            }
        }
        journey.destination?.let { destination ->
            addDestinationFields(destination, updateParameters)
            if (destination.provider == ICABBI_PROVIDER) {
                updateParameters[DESTINATION_ADDRESS_ID_KEY] = destination.id.toString()
            }
        }
        when (journey.payment.type.code) {
            PaymentTypes.CASH.code -> {
                updateParameters["payment_type"] = journey.payment.type.code
            }

            PaymentTypes.CARD.code -> {
                updateParameters["payment_type"] = journey.payment.type.code
                updateParameters["card_id"] = journey.payment.card.id.toString()
            }

            PaymentTypes.ACCOUNT.code -> {
                updateParameters["payment_type"] = journey.payment.type.code
                updateParameters["account_id"] = journey.payment.account.id.toString()
                addAccountValidationFieldsIfNeeded(journey.payment.account, updateParameters)
            }

            PaymentTypes.GOOGLE_PAY.code -> {
                updateParameters["payment_type"] = PaymentTypes.CARD.code
            }

            else -> {
                updateParameters["payment_type"] = journey.payment.type.code
            }
        }
        // With no reward, detach_reward=true is sent, so the booking drops any reward attached
        // earlier.
        if (journey.payment.reward != null) {
            updateParameters[REWARD_ID_KEY] = journey.payment.reward.id.toString()
        } else {
            updateParameters[DETACH_REWARD_KEY] = true.toString()
        }
        if (journey.isWav) {
            updateParameters[WAV_KEY] = true.toString()
        } else {
            updateParameters["vehicle_type"] =
                journey.getVehicleType(vehicleTypeList).key
        }
        if (journey.driverNotes != null)
            updateParameters[DRIVER_NOTES_KEY] = journey.driverNotes!!
        // Only card and TXT_PAY payments keep the journey's tip values. For example, a cash
        // journey with tipAmount 2 still sends tip_amount "0".
        when (journey.payment.type.code) {
            PaymentTypes.CARD.code, PaymentTypes.TXT_PAY.code -> {
                updateParameters[TIP_DRIVER_PERCENTAGE_KEY] =
                    journey.tipDriverPercentage.toString()
                updateParameters[TIP_AMOUNT_KEY] = journey.tipAmount.toString()
            }

            else -> {
                updateParameters[TIP_DRIVER_PERCENTAGE_KEY] = NO_TIP_VALUE
                updateParameters[TIP_AMOUNT_KEY] = NO_TIP_VALUE
            }
        }
        if (journey.preAuthId != null) updateParameters["preauth_id"] =
            journey.preAuthId!!.toInt().toString()
        // Vias are added last here, but order does not matter because no other step writes
        // VIAS_KEY.
        addViasFields(listOfNotNull(journey.firstVia, journey.secondVia), updateParameters)
        return updateParameters
    }

    /**
     * An id of 0 means there is no saved place, so raw coordinates and address are sent. A
     * non-zero id takes the first matching flag: favourite, then recent, then point of interest,
     * then the "favorite_account" type. For example, id 12 marked both favourite and recent sends
     * only pickup_favorite_place_id=12. A non-zero id with no flag falls back to the address.
     */
    private fun addPickupFields(
        pickup: PointOfInterest,
        paramsMap: HashMap<String, String>
    ) {
        if (pickup.id != 0) {
            when {
                pickup.isFavorite -> {
                    paramsMap["pickup_favorite_place_id"] = pickup.id.toString()
                }

                pickup.isRecent -> {
                    paramsMap["pickup_recent_place_id"] = pickup.id.toString()
                }

                pickup.isPoi -> {
                    paramsMap["pickup_point_of_interest_id"] = pickup.id.toString()
                }

                pickup.type == "favorite_account" -> {
                    paramsMap["pickup_rfb_favorite_place_id"] = pickup.id.toString()
                }

                else -> {
                    addPickupAddressFields(pickup, paramsMap)
                }
            }
        } else {
            addPickupAddressFields(pickup, paramsMap)
        }
    }

    /**
     * Same priority as addPickupFields, using destination_* keys.
     */
    private fun addDestinationFields(
        destination: PointOfInterest,
        paramsMap: HashMap<String, String>
    ) {
        if (destination.id != 0) {
            when {
                destination.isFavorite -> {
                    paramsMap["destination_favorite_place_id"] = destination.id.toString()
                }

                destination.isRecent -> {
                    paramsMap["destination_recent_place_id"] = destination.id.toString()
                }

                destination.isPoi -> {
                    paramsMap["destination_point_of_interest_id"] = destination.id.toString()
                }

                destination.type == "favorite_account" -> {
                    paramsMap["destination_rfb_favorite_place_id"] = destination.id.toString()
                }

                else -> {
                    addDestinationAddressFields(destination, paramsMap)
                }
            }
        } else {
            addDestinationAddressFields(destination, paramsMap)
        }
    }

    /**
     * Only invoice accounts with non-empty validationFields send anything. The condition checks
     * validationFields, but the values come from valueArrayList. For example, an item with key
     * "PO" and value "123" becomes account_validation_fields[PO]=123.
     */
    private fun addAccountValidationFieldsIfNeeded(
        account: Account,
        paramsMap: HashMap<String, String>
    ) {
        if (account.type == AccountType.INVOICE && account.validationFields.isNotEmpty()) {
            account.valueArrayList.forEach { valueItem ->
                paramsMap["account_validation_fields[${valueItem.key}]"] =
                    valueItem.value
            }
        }
    }

    private fun addPickupAddressFields(
        pickup: PointOfInterest,
        paramsMap: HashMap<String, String>
    ) {
        // Coordinates are always sent. The address text then depends on how the place was found.
        paramsMap["pickup_lat"] = pickup.location.latitude.toString()
        paramsMap["pickup_lng"] = pickup.location.longitude.toString()

        // A search result joins name and address when both are present, for example "Station - 1
        // High St". Otherwise it uses whichever one is not blank, and pickup.address when both are
        // blank.
        if (pickup.isSearch) {
            if (pickup.name.isNotNullOrBlank() && pickup.address.isNotNullOrBlank()) {
                paramsMap["pickup_address"] =
                    "${pickup.name} - ${pickup.address}"
            } else if (pickup.name.isNotNullOrBlank()) {
                paramsMap["pickup_address"] = pickup.name
            } else {
                paramsMap["pickup_address"] = pickup.address
            }
        } else {
            // Otherwise the location extras supply the street number and address, for example "10
            // Main Road". If the extras exist but ADDRESS is blank, no pickup_address is written
            // at all.
            pickup.location.extras?.let { extras ->
                val streetNumber = extras.getString("STREET_NUMBER")
                val address = extras.getString("ADDRESS")
                if (streetNumber.isNotNullOrBlank() && address.isNotNullOrBlank()) {
                    paramsMap["pickup_address"] = "$streetNumber $address"
                } else if (address.isNotNullOrBlank()) {
                    paramsMap["pickup_address"] = address.toString()
                }
            } ?: let {
                paramsMap["pickup_address"] = pickup.location.provider
            }
        }
    }

    /**
     * A destination always sends location.provider as its address text. It does not use the
     * search-name or extras handling that pickups get.
     */
    private fun addDestinationAddressFields(
        destination: PointOfInterest,
        paramsMap: HashMap<String, String>
    ) {
        paramsMap["destination_lat"] = destination.location.latitude.toString()
        paramsMap["destination_lng"] = destination.location.longitude.toString()
        paramsMap["destination_address"] = destination.location.provider
    }

    /**
     * An empty list writes no vias key, which leaves any earlier VIAS_KEY value in place. For
     * example, one stop gives [{"lat":51.5,"lng":-0.1,"address":"..."}].
     */
    private fun addViasFields(
        vias: List<PointOfInterest>,
        paramsMap: HashMap<String, String>
    ) {
        if (!vias.isNullOrEmpty()) {
            val viasJson = JSONArray()
            vias.forEach {
                viasJson.put(createViaJsonString(it))
            }
            paramsMap[VIAS_KEY] = viasJson.toString()
        }
    }

    /**
     * Coordinates come from location.latLng, and the address from streetNumberWithProvider. Each
     * call returns a new JSONObject for one stop.
     */
    private fun createViaJsonString(it: PointOfInterest): JSONObject {
        val json = JSONObject()
        json.put("lat", it.location.latLng.latitude)
        json.put("lng", it.location.latLng.longitude)
        json.put("address", it.location.streetNumberWithProvider)
        return json
    }

    /**
     * Estimate vias are a JSON array of "lat,lng" strings, such as ["51.5,-0.1","51.6,-0.2"], and
     * are not URL-encoded. An empty list writes nothing.
     */
    private fun addEstimateViasField(
        vias: List<PointOfInterest>,
        paramsMap: HashMap<String, String>
    ) {
        if (!vias.isNullOrEmpty()) {
            val viasJson = JSONArray()
            vias.forEach {
                viasJson.put("${it.location.latLng.latitude},${it.location.latLng.longitude}")
            }
            paramsMap[VIAS_KEY] = viasJson.toString()
        }
    }
}
