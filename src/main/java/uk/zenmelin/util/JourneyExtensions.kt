/*
 * Extension functions on Journey that turn its booking state, timestamps, fees, payment and ETA
 * formula into display strings, string resource ids and yes/no decisions. The ETA formula has the
 * current Unix time in seconds substituted in before it is parsed and evaluated, and
 * isETACalculationUnderThreshold builds on that estimate. Date and time strings take the timestamp
 * that getDateForState picks for the current state and format it in the company's time zone,
 * giving an empty string when company or date is missing. Fee strings put the currency label
 * before or after the amount according to payment.currency.position. Pre-authorisation checks
 * combine the booking type with how soon pickup is, measured against an offset from AppSettings.
 */
package uk.zenmelin.util

import android.content.res.Resources
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong
import timber.log.Timber
import uk.zenmelin.R
import uk.zenmelin.data.company.domain.Company
import uk.zenmelin.old.domain.model.AppSettings
import uk.zenmelin.old.domain.model.BookingType
import uk.zenmelin.old.domain.model.VehicleType
import uk.zenmelin.old.domain.model.journey.BookingState
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.model.journey.PreBookingSpecialState
import uk.zenmelin.old.domain.util.TippingType
import uk.zenmelin.old.domain.util.math.Expr
import uk.zenmelin.old.domain.util.math.Parser

/**
 * The estimate stays 0 when etaFormula is null or when parsing or evaluation throws, so callers
 * cannot tell a failure from a zero ETA.
 */
fun Journey.calculateEstimate(): Long {
    var estimate = 0L
    try {
        this.etaFormula?.let { formula ->
            var expr = formula.replace("unixUtcNow", (System.currentTimeMillis() / 1000).toString(), true)
            val expression: Expr = Parser.parse(expr)
            val result: Double = expression.value()
            // The formula yields minutes; convert to milliseconds, never negative
            estimate = (result.roundToLong() * 60 * 1000).let {
                if(it < 0) 0 else it
            }
            // expr is reused here only to build the log message, after evaluation has already run.
            expr = "ETA FORMULA -> result: $result estimate converted to milliseconds: $estimate expr with unix inserted: $expr"
            Timber.i(expr)
        }
    } catch (ex: Exception) {
        Timber.e(ex)
    }

    return estimate
}

/**
 * The skip applies while a driver is assigned or the journey is not available, and also to a
 * requested booking that is active (ASAP, or a pre-booking that has been dispatched).
 */
fun Journey.shouldSkipMapDataUpdate(): Boolean =
    when (bookingState) {
        BookingState.DRIVER_EN_ROUTE,
        BookingState.DRIVER_ARRIVED,
        BookingState.PASSENGER_ON_BOARD_IN_CAR,
        BookingState.NOT_AVAILABLE -> true
        BookingState.BOOKING_REQUESTED -> isRequestedJourneyActive()
        else -> false
    }

/**
 * The pattern comes from company.dateFormat and the locale from DateUtils.
 */
private fun formatDateInCompanyTimeZone(date: Date?, company: Company) = if (date != null) {
    val dateFormat = SimpleDateFormat(company.dateFormat, DateUtils.locale)
    dateFormat.timeZone = company.timezone
    dateFormat.format(date)
} else {
    ""
}

private fun formatTimeInCompanyTimeZone(date: Date?, company: Company, is24HourTextEnabled: Boolean) =
    if (date != null) {
        // A 24-hour pattern gives text such as "14:05", and the 12-hour pattern gives "02:05 PM".
        val format = if (is24HourTextEnabled) "HH:mm" else "hh:mm a"
        val dateFormat = SimpleDateFormat(format, DateUtils.locale)
        dateFormat.timeZone = company.timezone
        dateFormat.format(date)
    } else {
        ""
    }

/**
 * When no key matches, VehicleType.any() is returned, so the lookup never yields null.
 */
fun Journey.getVehicleType(vehicleTypeList: List<VehicleType>) = vehicleTypeList.firstOrNull {
    it.key == vehicleTypeKey
} ?: VehicleType.any()

fun Journey.getTipForTippingType(tippingType: TippingType) = when(tippingType) {
    TippingType.PERCENTAGE -> tipDriverPercentage
    TippingType.AMOUNT -> tipAmount
}

/**
 * The threshold is 2 minutes, or 120000 ms. The googleMinute flag and a non-blank formula are both
 * required, and a formula that throws counts as under the threshold because calculateEstimate then
 * returns 0.
 */
val Journey.isETACalculationUnderThreshold: Boolean
    get() {
        val durationInMillis = TimeUnit.MINUTES.toMillis(2)
        return googleMinute &&
                etaFormula.isNotNullOrBlank() &&
                calculateEstimate() <= durationInMillis
    }

fun Journey.setCurrentAsPickup(){
    setPickup(currentLocation)
}

/**
 * The result is null for a requested booking that is not active and for every state not listed.
 */
fun Journey.getActiveStateStringResId(): Int? = when (bookingState) {
    BookingState.BOOKING_REQUESTED -> if (isRequestedJourneyActive()) R.string.assigning_driver_text else null
    BookingState.DRIVER_EN_ROUTE -> R.string.en_route_text
    BookingState.DRIVER_ARRIVED -> R.string.arrived_text
    BookingState.PASSENGER_ON_BOARD_IN_CAR -> R.string.to_destination_text
    else -> null
}

/**
 * The result is "?" when there is no no-show fee. Otherwise the value always shows two decimals,
 * so 5 with a left-positioned label "£" gives "£5.00".
 */
fun Journey.makeNoShowFeeString(): String {
    val decimalFormat = getDecimalFormatForCode(payment.currency.code)
    return noShowFee?.let {
        val formatted = decimalFormat.format(it.value)
        if ("left".equals(payment.currency.position, ignoreCase = true)) {
            "${payment.currency.label}$formatted"
        } else {
            formatted + payment.currency.label
        }
    } ?: "?"
}

/**
 * A fee is shown only when it exists, is non-zero and its `at` time is not after now. A null `at`
 * also hides it, because the elvis gives true and the negation turns it false. The value is
 * printed raw, without the two-decimal formatting.
 */
fun Journey.makeCancelBookingFeeString(): String? {
    return cancellationFee.takeIf {
        it != null && it.value != 0 && !(it.at?.after(Date()) ?: true)
    }?.let {
        if ("left".equals(payment.currency.position, ignoreCase = true)) {
            "${payment.currency.label}${it.value}"
        } else {
            "${it.value}" + payment.currency.label
        }
    }
}

/**
 * This uses the same layout as makeCancelBookingFeeString, but the fee is shown only when it has
 * been triggered.
 */
fun Journey.makeBookingCancelledFeeString(): String? {
    return cancellationFee.takeIf {
        it != null && it.value != 0 && it.isTriggered
    }?.let {
        if ("left".equals(payment.currency.position, ignoreCase = true)) {
            "${payment.currency.label}${it.value}"
        } else {
            "${it.value}" + payment.currency.label
        }
    }
}

fun Journey.getFormattedDateForState(): String = company?.let {
    formatDateInCompanyTimeZone(getDateForState(), it)
} ?: ""

/**
 * A requested pre-booking uses pickupAt and a requested ASAP booking uses dispatchedAt. Dispatch
 * cancellation and completion both use completedAt.
 */
fun Journey.getDateForState(): Date? {
    return when (bookingState) {
        BookingState.CANCELLED_DISPATCH,
        BookingState.BOOKING_COMPLETED -> completedAt

        BookingState.CANCELLED_USER -> userCancelledAt

        BookingState.CANCELLED_DRIVER -> driverCancelledAt

        BookingState.PASSENGER_DIDNT_SHOW_UP -> noShowAt

        BookingState.BOOKING_REQUESTED -> if (bookingType == BookingType.PRE_BOOKING) {
            pickupAt
        } else {
            dispatchedAt
        }

        else -> null
    }
}

fun Journey.getFormattedTimeForState(is24Hours: Boolean): String = company?.let {
    formatTimeInCompanyTimeZone(getDateForState(), it, is24Hours)
} ?: ""

/**
 * The full message is used only when completedAt is set and both the formatted date and the fee
 * are non-blank. In every other case the simple message is used.
 */
fun Journey.makeAuthPendingMessage(resources: Resources): String {
    val fee: String = makeReAuthenticationFeeString()
    return if (completedAt != null) {
        val date = DateUtils.formatAuthPendingDate(completedAt!!)
        if (date.isNotNullOrBlank() && fee.isNotNullOrBlank()) {
            resources.getString(R.string.bookingFlow_paymentReAuthenticationFullMessage, fee, date)
        } else {
            resources.getString(R.string.bookingFlow_paymentReAuthenticationSimpleMessage)
        }
    } else {
        resources.getString(R.string.bookingFlow_paymentReAuthenticationSimpleMessage)
    }
}

/**
 * The amount comes from payment.chargedPrice and is formatted with exactly two decimals.
 */
fun Journey.makeReAuthenticationFeeString(): String {
    val decimalFormat = getDecimalFormatForCode(payment.currency.code)
    val formatted = decimalFormat.format(payment.chargedPrice)
    return if ("left".equals(payment.currency.position, ignoreCase = true)) {
        "${payment.currency.label}$formatted"
    } else {
        formatted + payment.currency.label
    }
}

/**
 * Currency.getInstance throws IllegalArgumentException for a code it does not know. The pattern
 * and grouping follow the default locale, and only the fraction digits are fixed.
 */
private fun getDecimalFormatForCode(code: String): DecimalFormat {
    val decimalFormat = DecimalFormat()
    val currency = Currency.getInstance(code)
    decimalFormat.currency = currency
    decimalFormat.minimumFractionDigits = 2
    decimalFormat.maximumFractionDigits = 2
    return decimalFormat
}

fun Journey.isRequestedJourneyActive(): Boolean =
    bookingType == BookingType.ASAP || (bookingType == BookingType.PRE_BOOKING && preBookingSpecialState == PreBookingSpecialState.ACTIVE_DISPATCHED)

/**
 * An ASAP booking always needs pre-authorisation, while a pre-booking needs it only when pickup is
 * close.
 */
fun Journey.isPreAuthRequiredForBooking(
    settings: AppSettings?,
    companyTimeZone: TimeZone
) = bookingType == BookingType.ASAP ||
        (bookingType == BookingType.PRE_BOOKING && isPreAuthRequiredForPreBooking(settings, companyTimeZone))

/**
 * This returns true when pickupAt is earlier than now plus preAuthMinPickupMinutesWithOffset
 * minutes. For example, with an offset of 60 a pickup 45 minutes away gives true, and null
 * settings or a null pickupAt give false.
 */
fun Journey.isPreAuthRequiredForPreBooking(appSettings: AppSettings?, companyTimeZone: TimeZone): Boolean {
    appSettings?.let {
        val now = Calendar.getInstance(companyTimeZone)
        now.add(Calendar.MINUTE, it.preAuthMinPickupMinutesWithOffset)
        pickupAt?.let {
            return pickupAt!!.before(now.time)
        }
    }
    return false
}
