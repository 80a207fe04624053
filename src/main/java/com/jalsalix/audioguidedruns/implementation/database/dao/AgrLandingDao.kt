/*
 * Rebuilds the cached landing page from a network response. insertAll wipes the section table,
 * then saves each section and the cards of that section. Cards are keyed by the section's new row
 * id and kept only when their activity type is absent or one of the known names. getMinTimestamp
 * reports the oldest section, which shows how old the cached landing data is.
 */
package com.jalsalix.audioguidedruns.implementation.database.dao

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.jalsalix.audioguidedruns.database.entities.AgrLandingCardEntity
import com.jalsalix.audioguidedruns.database.entities.AgrLandingSectionEntity
import com.jalsalix.audioguidedruns.implementation.adapter.isKnownAgrActivityType
import com.jalsalix.audioguidedruns.implementation.adapter.toLandingCardEntity
import com.jalsalix.audioguidedruns.implementation.adapter.toSectionEntity
import com.jalsalix.audioguidedruns.implementation.network.data.AgrLandingApiResponseModel

/**
 * The AgrCapability.activityType names we understand.
 */
private val KNOWN_AGRCAPABILITY_ACTIVITY_TYPES = setOf("DISTANCE", "DURATION", "SPEED_DURATION")

/** A missing activity type counts as known; any other value must be one of the known names. */
fun String?.isKnownAgrActivityType(): Boolean =
    this == null || KNOWN_AGRCAPABILITY_ACTIVITY_TYPES.contains(this)

@Dao
@Keep
internal abstract class AgrLandingDao {

    // Returns the new row id, which insertAll passes on to the section's cards.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun insert(section: AgrLandingSectionEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun insert(cards: List<AgrLandingCardEntity>)

    @Query("DELETE FROM agr_landing_section_table")
    internal abstract suspend fun deleteAll()

    // Taken over all sections and null when the table is empty.
    @Query("SELECT MIN(agr_ls_timestamp) FROM agr_landing_section_table")
    internal abstract suspend fun getMinTimestamp(): Long?

    @Transaction
    internal open suspend fun insertAll(model: AgrLandingApiResponseModel) {
        // Runs inside the transaction, so a failure later on restores the old content. If the
        // response has no sections, the table is left empty.
        deleteAll()

        val sections = model.data.agrLandingContent ?: return

        sections.forEach { section ->
            val sectionId = insert(section.toSectionEntity())
            // A -1 row id means the section insert failed, and its cards are then skipped.
            if (sectionId != -1L) {
                // A card whose properties are null passes the filter. One with activityType
                // "DURATION" is kept, and one with any name outside the known set is dropped.
                val cards = section.content
                    ?.filter { it.properties?.activityType.isKnownAgrActivityType() }
                    ?.map { it.toLandingCardEntity(sectionId) }
                if (cards != null) {
                    insert(cards)
                }
            }
        }
    }
}
