/*
 * Contract for storing a company timezone and minimum prebooking time and for asking the earliest
 * pickup time they allow.
 */
package uk.zenmelin.data.prebook

import java.util.TimeZone

interface PrebookingTimeRepository {

    fun getCompanyTimezone(): TimeZone

    fun getNextAvailablePickupTime(): Long

    fun setCompanyTimezone(timeZone: TimeZone?)

    fun setMinimumPrebookingTime(millis: Long)
}
