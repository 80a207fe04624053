/*
 * Room entity for pd_curated_group rows. Each holds a group keyed by a unique string id, an
 * optional embedded feed card stored as columns of this table, and a workout list kept in one
 * converted column.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiEntity
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.FeedCardEntity
import com.jalsalix.mpe.component.xapirendermodule.typeConverter.XapiToDbDateConversion
import com.jalsalix.mpe.component.xapirendermodule.typeConverter.XapiToDbTypeConversion
import kotlinx.parcelize.Parcelize

/**
 * The class-level converter handles date fields. The field-level converter on workouts applies
 * only to that column.
 */
@Parcelize
@TypeConverters(XapiToDbDateConversion::class)
@Entity(
    tableName = CuratedGroupEntity.TABLE_NAME,
    indices = [Index(value = ["pd_id"], unique = true)]

)
internal data class CuratedGroupEntity(
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    val _id: Long? = null,
    @ColumnInfo(name = "pd_id")
    val id: String,
    @Embedded
    val feedCard: FeedCardEntity? = null,
    @ColumnInfo(name = WORKOUTS)
    @TypeConverters(XapiToDbTypeConversion::class)
    val workouts: List<XapiEntity>? = null

) : Parcelable {


    companion object {
        const val TABLE_NAME = "pd_curated_group"
        const val WORKOUTS = "pd_curated_group_workouts"

    }
}
