/*
 * Room type converters that map a stored millisecond epoch Long to a Date and back, passing null
 * through unchanged in both directions.
 */
package com.brivono.tracker.db.converters;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateConverter {

    @TypeConverter
    public static Date toDate(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

    @TypeConverter
    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
