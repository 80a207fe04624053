/*
 * Defines the Room table that maps an index value of a given numeric type to a paid workout, with
 * each row also carrying that workout's duration and its publish and unpublish dates as strings.
 * Rows are parcelable, so they can be passed between Android components.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.entity

import android.os.Parcelable
import android.provider.BaseColumns
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.jalsalix.mpe.component.xapirendermodule.typeConverter.XapiToDbDateConversion
import kotlinx.parcelize.Parcelize

/**
 * Represents a relationship entity between paid workout and it index entity
 */
@Parcelize
@Entity(
    tableName = PaidWorkoutIndicesEntity.TABLE_NAME,
    indices = [Index(unique = true, value = [
        PaidWorkoutIndicesEntity.INDEX_VALUE,
        PaidWorkoutIndicesEntity.INDEX_TYPE,
        PaidWorkoutIndicesEntity.WORKOUT_ID
    ])]
)
@TypeConverters(XapiToDbDateConversion::class)
data class PaidWorkoutIndicesEntity(
    @ColumnInfo(name = BaseColumns._ID)
    @PrimaryKey(autoGenerate = true)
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
    val publishDate: String? = null,
    @ColumnInfo(name = UNPUBLISH_DATE)
    val unpublishDate: String? = null,
): Parcelable{
    companion object {
        /**
         * Together with INDEX_TYPE and WORKOUT_ID this forms a unique index, so a second row with
         * the same value, type and workout breaks it. SQLite treats NULLs as distinct in unique
         * indexes, so rows whose workoutId is null never collide with each other.
         */
        const val INDEX_VALUE = "pd_index_value"
        const val INDEX_TYPE = "pd_index_type"
        const val WORKOUT_ID = "pd_workout_id"
        /**
         * The constructor defaults the duration to 0, but the column stays nullable, so reads must
         * still handle null.
         */
        const val DURATION_SEC = "pd_workout_duration_sec"
        const val PUBLISH_DATE = "pd_workout_publish_date"
        const val UNPUBLISH_DATE = "pd_workout_unpublish_date"
        const val TABLE_NAME = "pd_workout_indices"
    }
}
