package com.jalsalix.mpe.capability.workoutcontent.database.entity

import androidx.room.ColumnInfo

/**
 * This class is used to hold order/index and id for a stage
 */
data class OrderedStageId(
    @ColumnInfo(name = PaidBaseColumns.PD_ID)
    val id: String,
    @ColumnInfo(name = "pd_stage_index")
    val index: Int
)
