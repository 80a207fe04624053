/*
 * Defines the Room row linking a FullPower activity id to a local activity, with names from
 * FullPowerActivityLinkTable. A unique index on the pair rejects duplicate links, and the foreign
 * key cascades, deleting links whose activity row is deleted.
 */
package com.jalsalix.plusgps.runtracking.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.jalsalix.activitystore.database.entities.ActivityEntity

/**
 * Room model class for FullPowerActivityLink.
 */
@Entity(
        tableName = FullPowerActivityLinkTable.TABLE_NAME,
        indices = [(Index(value = [
            FullPowerActivityLinkTable.FULL_POWER_ID,
            FullPowerActivityLinkTable.LOCAL_ACTIVITY_ID],
            unique = true))],
        foreignKeys = [ForeignKey(
                entity = ActivityEntity::class,
                parentColumns = ["as2_sa_id"],
                childColumns = [FullPowerActivityLinkTable.LOCAL_ACTIVITY_ID],
                onDelete = ForeignKey.CASCADE
        )]
)
/**
 * Leaving id at 0 lets Room generate it on insert, and retryCount starts at 0 both in Kotlin and
 * in the column default.
 */
data class FullPowerActivityLinkEntity(
    @ColumnInfo(name = FullPowerActivityLinkTable.ID)
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    @ColumnInfo(name = FullPowerActivityLinkTable.FULL_POWER_ID)
    val fullPowerId: Long,

    @ColumnInfo(name = FullPowerActivityLinkTable.LOCAL_ACTIVITY_ID)
    val localActivityId: Long,

    @ColumnInfo(name = FullPowerActivityLinkTable.RETRY_COUNT, defaultValue = "0")
    val retryCount: Int = 0
)
