/*
 * Maps VerificationType to text and back so Room can persist it in a string column.
 */
package com.jalsalix.dropship.database

import androidx.room.TypeConverter
import com.jalsalix.dropship.downloader.verification.VerificationType

/**
 * Enum converters
 */
internal class VerificationTypeConverter {
    @TypeConverter
    fun toString(value: VerificationType): String {
        return value.toString()
    }

    @TypeConverter
    fun toVerificationType(value: String): VerificationType {
        // valueOf throws IllegalArgumentException for text that names no constant.
        return VerificationType.valueOf(value)
    }
}
