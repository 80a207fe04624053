/*
 * Holds one AgrDetailEntity row together with the AgrTriggerEntity rows that belong to it, as a
 * single Room query result.
 */
package com.jalsalix.audioguidedruns.database.entities

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room fills triggers with each trigger whose agr_trigger_parent_id equals this detail's
 * agr_detail_id.
 */
@Keep
data class AgrDetailWithTriggers(
    @Embedded val agrDetail: AgrDetailEntity? = null,

    @Relation(
        // See [AgrDetailEntity]
        parentColumn = "agr_detail_id",
        entityColumn = "agr_trigger_parent_id")
    val triggers: List<AgrTriggerEntity>? = null
)
