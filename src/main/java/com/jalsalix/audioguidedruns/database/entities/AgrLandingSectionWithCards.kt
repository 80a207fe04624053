/*
 * Pairs one stored section with its cards as a Room query result.
 */
package com.jalsalix.audioguidedruns.database.entities

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation

/**
 * cards holds each card whose agr_lc_section_id equals this section's agr_ls_id.
 */
@Keep
data class AgrLandingSectionWithCards(
    @Embedded val section: AgrLandingSectionEntity,
    @Relation(
        parentColumn = "agr_ls_id",
        entityColumn = "agr_lc_section_id"
    )
    val cards: List<AgrLandingCardEntity>
)
