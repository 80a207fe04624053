package com.jalsalix.achievements.core.database.dao.converter

import androidx.room.TypeConverter
import com.jalsalix.achievements.core.network.metadata.model.achievements.CtaModel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Room converters that store a CTA list as a JSON string and decode it back, using a lenient
 * shared Json instance.
 */
internal object NetworkToDbTypeConversion {

    val json = Json { ignoreUnknownKeys = true }

    /**
     * Despite its name, this encodes a List<CtaModel> to a JSON array string; the entity mapping
     * calls it directly for detailCtas.
     */
    @TypeConverter
    fun fromCtaEntityJson(values: List<CtaModel>): String =
        json.encodeToString(values)

    /**
     * Unknown keys in the stored JSON are skipped, but malformed JSON makes the decode throw.
     */
    @TypeConverter
    fun toListCtaModel(value: String): List<CtaModel> =
        json.decodeFromString(value)
}
