/*
 * Converts between Date and epoch-millisecond Long so Room can store Date fields, with null
 * mapping to null in both directions.
 */
package com.beldador.alllanguagedictionary.online.offline.db

import androidx.room.TypeConverter
import java.util.Date

object DateConverter {
    @TypeConverter
    fun toDate(timestamp: Long?): Date? {
        return if (timestamp == null) null else Date(timestamp)
    }

    @TypeConverter
    fun toTimestamp(date: Date?): Long? {
        return date?.time
    }
}
