/*
 * Lets Room keep an ActivityUgcUser in one text column by converting it to and from JSON with the
 * default kotlinx Json instance. Null maps to null in both directions.
 */
package com.jalsalix.activityugccards.database

import androidx.room.TypeConverter
import com.jalsalix.activityugccards.model.ActivityUgcUser
import kotlinx.serialization.json.Json

/**
 * Type converters to allow Room to reference complex data types.
 */
class ActivityUgcCardsTypeConverters {
    @TypeConverter
    fun toUser(data: String?): ActivityUgcUser? {
        if (data != null) {
            // The default Json throws on malformed text or on unknown keys.
            return Json.decodeFromString(ActivityUgcUser.serializer(), data)
        }
        return null
    }

    @TypeConverter
    fun fromUser(user: ActivityUgcUser?): String? {
        if (user != null) {
            return Json.encodeToString(ActivityUgcUser.serializer(), user)
        }
        return null
    }
}
