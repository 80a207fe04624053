/*
 * Room converters that store a string list as one comma-joined column and split it back.
 */
package com.jalsalix.activitystore.database

import androidx.room.TypeConverter

internal class ActivityStoreTypeConverters {
    @TypeConverter
    fun fromStringListToString(values : List<String>): String {
        return values.joinToString(",")
    }

    @TypeConverter
    fun fromStringToStringList(value : String): List<String> {
        // An empty string gives a list with one empty element, and a value that contains a comma
        // comes back as two elements.
        return value.split(',')
    }
}
