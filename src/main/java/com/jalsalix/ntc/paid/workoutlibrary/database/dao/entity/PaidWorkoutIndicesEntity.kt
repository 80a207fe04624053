/*
 * Stores a Room table that links an index value and index type to a workout, with its duration and
 * publish window; Parcelize makes rows Parcelable, and companion constants supply column names to
 * both the fields and the unique index.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Because SQLite treats NULLs in a unique index as distinct, rows with a null workout id never
 * collide here, even with equal value and type.
 */
@Entity(
    tableName = PaidWorkoutIndicesEntity.TABLE_NAME,
    // A record is unique per index value, index type and workout id.
    indices = [
        Index(
            value = [
                PaidWorkoutIndicesEntity.INDEX_VALUE,
                PaidWorkoutIndicesEntity.INDEX_TYPE,
                PaidWorkoutIndicesEntity.WORKOUT_ID
            ],
            unique = true
        )
    ]
)
/**
 * _id stays null on insert so Room generates it; the duration is nullable but defaults to 0 when
 * omitted.
 */
@Parcelize
data class PaidWorkoutIndicesEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    val _id: Long? = null,
    @ColumnInfo(name = INDEX_VALUE)
    val indexValue: String,
    @ColumnInfo(name = INDEX_TYPE)
    val indexType: Int,
    @ColumnInfo(name = WORKOUT_ID)
    val workoutId: String? = null,
    @ColumnInfo(name = DURATION_SEC)
    val workoutDurationSec: Int? = 0,
    @ColumnInfo(name = PUBLISH_DATE)
    val publishDate: Date? = null,
    @ColumnInfo(name = UNPUBLISH_DATE)
    val unpublishDate: Date? = null
) : Parcelable {
    /**
     * Renaming a constant renames the stored column and the index column together.
     */
    companion object {
        const val TABLE_NAME = "pd_workout_indices"
        const val INDEX_VALUE = "pd_index_value"
        const val INDEX_TYPE = "pd_index_type"
        const val WORKOUT_ID = "pd_workout_id"
        const val DURATION_SEC = "pd_workout_duration_sec"
        const val PUBLISH_DATE = "pd_workout_publish_date"
        const val UNPUBLISH_DATE = "pd_workout_unpublish_date"
    }
}
