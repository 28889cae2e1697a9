/*
 * Room type converters that store a Date as epoch milliseconds; a null Date is written as 0, and
 * both 0 and null read back as null.
 */
package it.caldetec.due.data.db.converters;

import android.arch.persistence.room.TypeConverter;

import java.util.Date;

public class BaseConverters {

    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null || value == 0 ? null : new Date(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? 0 :  date.getTime();
    }

}
