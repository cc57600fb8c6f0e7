package uk.zenmelin.database.converters

import androidx.room.TypeConverter

import java.util.Date

/**
 * Converts [Date] objects to formats that can be stored in a Room db.
 */
class DateConverter {
    /**
     * Null passes through in both directions, so a nullable date column reads back as null rather
     * than failing.
     */
    @TypeConverter
    fun toDate(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun toLong(date: Date?): Long? = date?.time
}
