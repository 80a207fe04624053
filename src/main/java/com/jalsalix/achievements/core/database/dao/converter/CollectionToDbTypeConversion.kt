/*
 * Room type converters that store ColorStrings and AchievementIds as JSON text columns and rebuild
 * them on read. Both directions use the one shared Json instance.
 */
package com.jalsalix.achievements.core.database.dao.converter

import androidx.room.TypeConverter
import com.jalsalix.achievements.core.database.dao.embedded.AchievementIds
import com.jalsalix.achievements.core.database.dao.embedded.ColorStrings
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal object CollectionToDbTypeConversion {

    /**
     * ignoreUnknownKeys lets stored JSON carrying extra fields still decode instead of throwing.
     */
    val json = Json { ignoreUnknownKeys = true }

    /**
     * Decodes a JSON array such as ["a","b"] into a List<String> and wraps it. Text that is not
     * valid JSON makes the decode throw.
     */
    @TypeConverter
    fun fromJsonColorStrArray(value: String): ColorStrings =
        ColorStrings(json.decodeFromString<List<String>>(value))

    @TypeConverter
    fun toJsonColorStrArray(colorStrings: ColorStrings): String =
        json.encodeToString<List<String>>(colorStrings.toList())

    /**
     * Uses AchievementIds' own serializer in both directions, so the stored shape is whatever that
     * serializer writes.
     */
    @TypeConverter
    fun fromJsonAchievementIdArray(value: String): AchievementIds =
        json.decodeFromString(AchievementIds.serializer(), value)

    @TypeConverter
    fun toJsonAchievementIdArray(achievementIds: AchievementIds): String =
        json.encodeToString(AchievementIds.serializer(), achievementIds)
}
