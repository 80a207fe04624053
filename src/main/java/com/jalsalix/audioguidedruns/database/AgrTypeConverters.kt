/*
 * Converts lists to and from JSON text so Room can store each list in one String value, and the
 * readers always return a non-null list.
 */
package com.jalsalix.audioguidedruns.database

import androidx.room.TypeConverter
import com.jalsalix.audioguidedruns.database.entities.DetailContent
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class AgrTypeConverters {
    /**
     * ignoreUnknownKeys lets DetailContent JSON that has extra keys still decode rather than
     * throw.
     */
    private val json = Json { ignoreUnknownKeys = true }

    // region main agr properties
    @TypeConverter
    fun fromStringList(value: List<String>?): String {
        // Null and empty lists both store "", so an empty list reads back as empty, while
        // listOf("a") stores ["a"].
        return if (value.isNullOrEmpty()) "" else json.encodeToString(value)
    }

    @TypeConverter
    fun toStringList(value: String?): List<String> {
        // A stored "null" decodes to null and is replaced by emptyList().
        return when {
            value.isNullOrEmpty() -> emptyList()
            else -> json.decodeFromString<List<String>?>(value) ?: emptyList()
        }
    }

    private inline fun <reified T> fromList(value: List<T>?): String {
        return value?.let { json.encodeToString(it) } ?: ""
    }

    private inline fun <reified T> toList(value: String?): List<T> {
        return value?.let { json.decodeFromString<List<T>?>(it) } ?: emptyList()
    }

    // endregion
    // region detail
    @TypeConverter
    fun fromContentList(value: List<DetailContent>?): String {
        // Only null maps to "", while an empty list is written as "[]" and decodes back to an
        // empty list.
        return when {
            value == null -> ""
            else -> json.encodeToString(value)
        }
    }

    @TypeConverter
    fun toContentList(value: String?): List<DetailContent> {
        return when {
            // Null and "" short-circuit to an empty list; every other string goes to the decoder.
            value.isNullOrEmpty() -> emptyList()
            else -> json.decodeFromString<List<DetailContent>?>(value) ?: emptyList()
        }
    }

    // endregion
}
