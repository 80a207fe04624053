/*
 * Maps one row of agr_trigger_table, a trigger owned by an AgrDetailEntity row through
 * agr_trigger_parent_id; the CASCADE foreign key deletes all of a parent's triggers when that
 * parent row is deleted.
 */
package com.jalsalix.audioguidedruns.database.entities

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Keep
@Entity(
    tableName = "agr_trigger_table",
    foreignKeys = [
        ForeignKey(
            entity = AgrDetailEntity::class,
            parentColumns = arrayOf("agr_detail_id"),
            childColumns = arrayOf("agr_trigger_parent_id"),
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * An id of 0 lets Room generate the key on insert; the parent column is indexed so cascade lookups
 * avoid full table scans.
 */
data class AgrTriggerEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "agr_trigger_id")
    val id: Long = 0,
    @ColumnInfo(name = "agr_trigger_parent_id", index = true)
    val localAgrDetailId: Long,
    @ColumnInfo(name = "agr_trigger_agr_id")
    val agrId: String,
    @ColumnInfo(name = "agr_trigger_type")
    val type: String,
    @ColumnInfo(name = "agr_trigger_action")
    val action: String,
    @ColumnInfo(name = "agr_trigger_asset")
    val asset: String? = null,
    @ColumnInfo(name = "agr_trigger_value")
    val value: Double
)
