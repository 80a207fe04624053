package com.jalsalix.audioguidedrunsfeature.database.dao

import androidx.room.ColumnInfo

/**
 * Room bindings for an audio guided run group's summary.
 *
 * @param previousAgrIds Previous Ids of this guide.
 */
data class AgrGroupPreviousIds(
    @ColumnInfo(name = "agr_gs_previous_agr_ids")
    val previousAgrIds: List<String?>
)
