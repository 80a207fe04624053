/*
 * Maps the Room table of encoded polylines attached to an activity, at most one per activity,
 * type, source and app, removed along with the parent activity.
 */
package com.jalsalix.activitystore.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Unlike the other child tables, the type column here has no case-insensitive collation, so "GPS"
 * and "gps" count as separate polylines, and app id is non-null, so it always takes part in
 * uniqueness.
 */
@Entity(
    tableName = "activity_polyline",
    foreignKeys = [
        ForeignKey(entity = ActivityEntity::class,
            parentColumns = ["as2_sa_id"],
            childColumns = ["as2_p_activity_id"],
            onDelete = ForeignKey.CASCADE
        )],
    indices = [
        Index(
            value = [
                "as2_p_activity_id",
                "as2_p_type",
                "as2_p_source",
                "as2_p_app_id"
            ],
            unique = true
        )
    ]
)
data class ActivityPolylineEntity(
    @ColumnInfo(name = "as2_p_id") @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "as2_p_source")
    val source: String,
    @ColumnInfo(name = "as2_p_app_id")
    val appId: String,
    @ColumnInfo(name="as2_p_encoded_polyline")
    val encodedPolyline: String,
    @ColumnInfo(name= "as2_p_type")
    val polylineType: String,
    @ColumnInfo(name="as2_p_activity_id")
    val localActivityId: Long
)
