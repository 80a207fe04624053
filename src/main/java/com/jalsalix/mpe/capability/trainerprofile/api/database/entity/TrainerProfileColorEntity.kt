/*
 * Embedded in TrainerProfileEntity, this maps the accent and text color Ints onto two INTEGER
 * columns of the same row.
 */
package com.jalsalix.mpe.capability.trainerprofile.api.database.entity

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import com.jalsalix.mpe.capability.trainerprofile.api.database.TrainerProfileTable

@Keep
data class TrainerProfileColorEntity(
    @ColumnInfo(name = TrainerProfileTable.COLOR_ACCENT) val accent: Int,
    @ColumnInfo(name = TrainerProfileTable.COLOR_TEXT) val text: Int
)
