/*
 * Holds a company timezone and minimum prebooking lead time in memory and derives the earliest
 * pickup time from them; the timezone starts as the device default.
 */
package uk.zenmelin.data.prebook

import java.util.Calendar
import java.util.TimeZone

private const val PREBOOKING_DELAY = 1 * 60 * 1000

class LocalPrebookingTimeRepository : PrebookingTimeRepository {

    private var minimumPrebookingTime: Long = 0
    private var companyTimezone: TimeZone = TimeZone.getDefault()

    override fun getCompanyTimezone(): TimeZone {
        return companyTimezone
    }

    override fun getNextAvailablePickupTime(): Long {
        val calendar = Calendar.getInstance(companyTimezone)

        // Epoch millis ignore the calendar's timezone, so a 900000 ms minimum gives now plus
        // 960000 ms once the one-minute delay is added.
        return calendar.timeInMillis +
                minimumPrebookingTime +
                PREBOOKING_DELAY
    }

    override fun setCompanyTimezone(timeZone: TimeZone?) {
        // A null zone keeps the previous one.
        timeZone?.let {
            companyTimezone = it
        }
    }

    override fun setMinimumPrebookingTime(millis: Long) {
        minimumPrebookingTime = millis
    }
}
