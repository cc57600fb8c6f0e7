/*
 * Formats dates for booking, grocery pickup, inbox and auth-pending screens through shared
 * SimpleDateFormat instances, and expresses the time until a date in a single unit. All formatters
 * take the locale resolved once when the object initialises, so a later change of default locale
 * does not reach them. Methods taking a companyTimeZone set it on the shared formatter before
 * formatting, and that zone stays on the formatter afterwards.
 */
package uk.zenmelin.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateUtils {

    // Countries whose default locale is used for formatting; all others fall back to Locale.UK
    private val localeList =
        listOf(
            "UK",
            "US",
            "FI",
            "SE"
        )
    /**
     * Each pattern is built with the locale getter's value at initialisation; formatters never
     * given a zone here format in the JVM default zone they were created with.
     */
    private val authPendingPattern = SimpleDateFormat("EEEE d MMMM HH:mm", locale)
    private val preBookingSearchDatePattern = SimpleDateFormat("E, d MMM, HH:mm", locale)
    private val preBookingConfirmDatePattern = SimpleDateFormat("EEEE MMMM dd", locale)
    private val preBookingConfirmTimePattern = SimpleDateFormat("HH:mm", locale)
    private val preBookingPickupDatePattern = SimpleDateFormat("EEEE d MMMM HH:mm", locale)
    private val groceryPickupDatePattern = SimpleDateFormat("MMMM d hh:mm a", locale)
    private val groceryPickup24HourDatePattern = SimpleDateFormat("MMMM d HH:mm", locale)
    private val inboxDatePattern = SimpleDateFormat("d MMMM yyyy", locale)

    const val defaultTimePattern = "HH:mm"
    const val default12HourTimePattern = "hh:mm a"

    /**
     * Null yields an empty string rather than a formatted value.
     */
    fun formatAuthPendingDate(date: Date?): String = date?.let { authPendingPattern.format(it) } ?: ""

    fun formatPreBookingSearchDate(date: Date, companyTimeZone: TimeZone): String {
        preBookingSearchDatePattern.timeZone = companyTimeZone
        return preBookingSearchDatePattern.format(date)
    }

    fun formatPreBookingConfirmDate(date: Date): String = preBookingConfirmDatePattern.format(date)

    fun formatTime(date: Date, companyTimeZone: TimeZone): String {
        preBookingConfirmTimePattern.timeZone = companyTimeZone
        return preBookingConfirmTimePattern.format(date)
    }

    fun formatPreBookingPickupDate(date: Date, companyTimeZone: TimeZone): String {
        preBookingPickupDatePattern.timeZone = companyTimeZone
        return preBookingPickupDatePattern.format(date)
    }

    /**
     * Only the chosen formatter gets the zone; the 12-hour pattern uses hh with an AM/PM marker.
     */
    fun formatGroceryPickupDate(date: Date, is24Hour: Boolean, companyTimeZone: TimeZone): String =
        if (is24Hour) {
            groceryPickup24HourDatePattern.timeZone = companyTimeZone
            groceryPickup24HourDatePattern.format(date)
        } else {
            groceryPickupDatePattern.timeZone = companyTimeZone
            groceryPickupDatePattern.format(date)
        }

    fun formatInboxDate(date: Date): String = inboxDatePattern.format(date)

    /**
     * Picks the largest unit with at least one whole unit left, truncating: 25 hours gives (1,
     * DAYS) and 90 minutes gives (1, HOURS). Past dates give zero or negative minutes.
     */
    fun remainingTimeTo(date: Date): Pair<Int, TimeUnit> {
        val remainingTimeMs = date.time - Date().time
        return when {
            remainingTimeMs >= TimeUnit.DAYS.toMillis(1) ->
                Pair(
                    TimeUnit.MILLISECONDS
                        .toDays(remainingTimeMs)
                        .toInt(),
                    TimeUnit.DAYS
                )

            remainingTimeMs >= TimeUnit.HOURS.toMillis(1) ->
                Pair(
                    TimeUnit.MILLISECONDS
                        .toHours(remainingTimeMs)
                        .toInt(),
                    TimeUnit.HOURS
                )

            else ->
                Pair(
                    TimeUnit.MILLISECONDS
                        .toMinutes(remainingTimeMs)
                        .toInt(),
                    TimeUnit.MINUTES
                )
        }
    }

    /**
     * Keeps the device default only when its country code is in localeList; otherwise returns
     * Locale.UK.
     */
    val locale: Locale
        get() {
            return if (localeList.contains(Locale.getDefault().country)) {
                Locale.getDefault()
            } else {
                Locale.UK
            }
        }
}
