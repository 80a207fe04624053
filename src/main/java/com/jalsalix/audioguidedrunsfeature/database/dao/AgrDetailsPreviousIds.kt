/*
 * Carries a detail row's previous AGR IDs column as a list.
 */
package com.jalsalix.audioguidedrunsfeature.database.dao

import androidx.room.ColumnInfo

data class AgrDetailsPreviousIds(
    @ColumnInfo(name = "agr_detail_previous_agr_ids")
    val previousAgrIds: List<String>
)
