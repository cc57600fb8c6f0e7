// Companies, app settings and vehicle types: companies/default, companies/region and
// helpers/app_settings. The company carries the fields of res/raw/company_config.json.
package uk.zenmelin.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.interfaces.RSAPublicKey
import java.util.Locale

internal fun Backend.seedCompanies() {
    val company = JsonParser.parseString(COMPANY).asJsonObject
    // The card key of this server, in the "exponent|modulus" hex form the card encryption reads.
    val key = cardKey.public as RSAPublicKey
    // In this stub, adyen_public_key holds this server's own RSA key, so cardField can decrypt the
    // card fields the app encrypts with it. With Adyen, the client-side encryption key belongs to
    // Adyen: the merchant only passes the encrypted fields on to Adyen and never reads them.
    company.getAsJsonObject("configs").getAsJsonObject("payment")
        .addProperty("adyen_public_key", key.publicExponent.toString(16) + "|" + key.modulus.toString(16).uppercase(Locale.ROOT))
    companies += company
}

/** The company the app was built for (App-Company-Code), else the first one. */
internal fun Backend.nativeCompany(call: Call?): JsonObject =
    companies.firstOrNull { it["code"].asString == call?.header("App-Company-Code") } ?: companies.first()

/** The company whose territory centre is nearest to the point. */
internal fun Backend.companyAt(lat: Double, lng: Double): JsonObject = companies.minByOrNull {
    distanceKm(lat, lng, it["territory_center_lat"].asDouble, it["territory_center_lng"].asDouble)
}!!

internal fun Backend.companyByCode(code: String?): JsonObject =
    companies.firstOrNull { it["code"].asString == code } ?: companies.first()

internal fun JsonObject.configs(name: String): JsonObject = getAsJsonObject("configs").getAsJsonObject(name)

internal fun JsonObject.currency(): JsonObject = configs("general").getAsJsonObject("currency")

/** "£12.50" in the company's currency and label position. */
internal fun JsonObject.money(amount: Double): String {
    val currency = currency()
    val value = String.format(Locale.US, "%.2f", amount)
    val label = currency["label"].asString
    return if (currency["position"].asString == "right") value + label else label + value
}

private fun Call.companyJson(company: JsonObject): JsonObject = company.deepCopy().also {
    if (query("include")?.contains("dynamic_texts") != true) it.remove("dynamic_texts")
}

internal fun Backend.registerCompanies() {
    route("GET", "helpers/app_settings", auth = false) { data(appSettings) }

    route("GET", "companies/default", auth = false) { data(companyJson(nativeCompany(this))) }

    // By the Lat and Lng headers that the app sends with every call; 0,0 means it has no location yet.
    route("GET", "companies/region", auth = false) {
        val lat = header("Lat")?.toDoubleOrNull() ?: 0.0
        val lng = header("Lng")?.toDoubleOrNull() ?: 0.0
        data(companyJson(if (lat == 0.0 && lng == 0.0) nativeCompany(this) else companyAt(lat, lng)))
    }
}

internal const val APP_SETTINGS = """
{"time_out": 15, "poll_map_delay": 10, "poll_active_booking_delay": 5, "poll_requesting_booking_delay": 5,
 "preauth_min_pickup_minutes": 2880}
"""

/** Vehicle types as VehicleType.parseFrom reads them; price_factor is this server's own. */
internal const val VEHICLE_TYPES = """
[
    {"id": 1, "key": "r4", "title": "Saloon", "image_type": "any", "pin_image_url": "", "slider_image_url": "", "is_splittable": true, "price_factor": 1.0},
    {"id": 2, "key": "r6", "title": "MPV", "image_type": "r6", "pin_image_url": "", "slider_image_url": "", "is_splittable": true, "price_factor": 1.3},
    {"id": 3, "key": "r8", "title": "Minibus", "image_type": "r8", "pin_image_url": "", "slider_image_url": "", "is_splittable": true, "price_factor": 1.6},
    {"id": 4, "key": "a", "title": "Executive", "image_type": "a", "pin_image_url": "", "slider_image_url": "", "is_splittable": false, "price_factor": 1.8},
    {"id": 5, "key": "g9", "title": "Grocery delivery", "image_type": "any", "pin_image_url": "", "slider_image_url": "", "is_splittable": false, "price_factor": 1.0}
]
"""

private const val COMPANY = """
{
        "id": 1,
        "name": "Zenmelin Cabs",
        "code": "zenmelin",
        "territory_center_lat": 51.5072,
        "territory_center_lng": -0.1276,
        "blocked_bookings": false,
        "card_bookings_enabled": true,
        "date_format": "dd/MM/yy",
        "timezone": "Europe/London",
        "country_code": "GB",
        "payment_provider": "adyen",
        "unit_of_length": "mi",
        "theme": {"id": 1, "name": "Zenmelin", "primary_color": "#00897B"},
        "configs": {
            "invoice_credit_accounts": true,
            "has_dispatch": true,
            "recent_place_radius_meters": 50,
            "favorite_place_radius_meters": 50,
            "max_pre_auth_amount": 50,
            "general": {
                "email": "support@cabservice.example",
                "phone": "+442079460000",
                "phone_driver": "+442079460001",
                "safe_taxi_number": "+442079460002",
                "currency": {"id": 1, "name": "Pound sterling", "code": "GBP", "label": "£", "position": "left"},
                "rewards": true,
                "promo_codes": true,
                "hired": false,
                "card_postal_required": true,
                "favorite_driver": false,
                "privacy_url": "https://app.cabservice.example/privacy",
                "terms_url": "https://app.cabservice.example/terms",
                "onelink_url": "https://app.cabservice.example/invite",
                "driver_signup_url": "https://app.cabservice.example/drivers",
                "how_it_works_url": "https://app.cabservice.example/how-it-works",
                "referral_message": "Ride with Zenmelin Cabs and get a discount on your first journey.",
                "show_alert": false,
                "alert_icon": null,
                "delivery_external_url": "https://app.cabservice.example/grocery",
                "delivery_button_action": "deliver",
                "customise_delivery_cta": false,
                "delivery_button_icon": ""
            },
            "booking": {
                "cancellation_fee": 300,
                "no_show_fee": 500,
                "card_fee": 0.0,
                "destination_required_asap": false,
                "destination_required_pre_booking": true,
                "flight_no_required_asap": false,
                "flight_no_required_pre": false,
                "show_eta_during_ride": true,
                "quote": true,
                "force_split": false,
                "in_region_message": "You are outside our service area.",
                "preauth": false,
                "fallback_to_cash": true,
                "tipping_type": "percentage",
                "delivery_bookings": true,
                "cancellation_fee_minutes": 5
            },
            "reward": {
                "user_referral": true,
                "driver_referral": false,
                "user_referral_message": "Invite a friend and you both get £5 off.",
                "user_referral_amount": "£5"
            },
            "pubnub": {"subscribe_key": "sub-c-00000000-0000-0000-0000-000000000000"},
            "payment": {
                "public_key": "pk_test_zenmelin_local",
                "adyen_public_key": "",
                "google_merchant_id": "zenmelin-local-merchant",
                "google_pay": true,
                "adyen_merchant": "ZenmelinCabsLocal"
            },
            "tip_driver_options": [
                {"label": "0%", "key": "0"},
                {"label": "10%", "key": "10"},
                {"label": "15%", "key": "15"},
                {"label": "20%", "key": "20"},
                {"label": "Other", "key": "other"}
            ],
            "donation_amounts": []
        },
        "waiting_messages": [
            {
                "id": 1,
                "title": "Finding your driver",
                "text": "We are looking for the nearest driver.",
                "duration": 10
            },
            {
                "id": 2,
                "title": "Still looking",
                "text": "It is busy right now, thank you for waiting.",
                "duration": 10
            }
        ],
        "dynamic_texts": [
            {"type": "booking-cancellation.requested.title", "text": "Cancel booking?"},
            {
                "type": "booking-cancellation.requested.body.withoutFee",
                "text": "We are still looking for a driver. You can cancel for free."
            },
            {
                "type": "booking-cancellation.requested.body.withFee",
                "text": "A cancellation fee of :cancellationFee will be charged."
            },
            {"type": "booking-cancellation.pre-booking.title", "text": "Cancel pre-booking?"},
            {"type": "booking-cancellation.pre-booking.body", "text": "Your pre-booking will be cancelled."},
            {"type": "booking-cancellation.arrived.body", "text": "Your driver is waiting for you outside."},
            {"type": "booking-cancellation.en-route.title", "text": "Your driver is on the way"},
            {"type": "booking-cancellation.en-route.body", "text": "Are you sure you want to cancel?"},
            {"type": "booking-cancellation.cancelled.fee.title", "text": "Booking cancelled"},
            {
                "type": "booking-cancellation.cancelled.fee.body",
                "text": "A cancellation fee of :cancellationFee has been charged."
            },
            {"type": "booking-cancellation.cancelled.auth.title", "text": "Booking cancelled"},
            {
                "type": "booking-cancellation.cancelled.auth.body",
                "text": "The amount held on your card will be released."
            },
            {"type": "booking-cancellation.cancelled.feeAndAuth.title", "text": "Booking cancelled"},
            {
                "type": "booking-cancellation.cancelled.feeAndAuth.body",
                "text": "A cancellation fee of :cancellationFee has been charged and the rest of the hold released."
            },
            {"type": "booking-cancellation.cancelled.noFeeAndAuth", "text": "Booking cancelled"},
            {
                "type": "in-app.driver-arrived",
                "text": ":driverFirstName has arrived in a :vehicleColor :vehicleModel (:registration)"
            },
            {
                "type": "in-app.driver-enroute",
                "text": ":driverFirstName is on the way in a :vehicleColor :vehicleModel (:registration)"
            },
            {"type": "in-app.deliveryConfirmation.title", "text": "Delivery booked."},
            {"type": "in-app.deliveryConfirmation.body", "text": "Your driver will pick up your order soon."},
            {"type": "in-app.groceryBanner.title", "text": "Groceries delivered"},
            {"type": "in-app.groceryBanner.body", "text": "Let a driver bring your shopping home."}
        ]
    }
"""
