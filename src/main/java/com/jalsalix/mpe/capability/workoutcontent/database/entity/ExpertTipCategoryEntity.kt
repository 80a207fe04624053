/*
 * Defines a Room table that links an expert tip to category names. Each row stores the tip's
 * string id and one category, so a tip can have several rows. Rows point at the tip table's pd_id
 * column, not at its numeric row id, and are removed when their tip is deleted.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.entity

import android.os.Parcelable
import android.provider.BaseColumns
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * The foreign key's parent column is the unique pd_id in ExpertTipEntity. Deleting or re-inserting
 * a tip there cascades to this table, so category rows must be written again after the tip is
 * replaced.
 */
@Suppress("ParcelCreator")
@Parcelize
@Entity(
    tableName = ExpertTipCategoryEntity.TABLE_NAME,
    foreignKeys = [
        ForeignKey(
            entity = ExpertTipEntity::class,
            parentColumns = arrayOf(PaidBaseColumns.PD_ID),
            childColumns = arrayOf(ExpertTipCategoryEntity.TIP_ID),
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(
            value = [ExpertTipCategoryEntity.TIP_ID],
        ),
    ]
)
/**
 * Here id holds the parent tip's pd_id. It does not identify this row: _id does that, and it stays
 * null until Room generates it on insert.
 */
data class ExpertTipCategoryEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = BaseColumns._ID)
    val _id: Long? = null,
    @ColumnInfo(name = TIP_ID)
    val id: String,
    @ColumnInfo(name = CATEGORY_NAME)
    val category: String,
) : Parcelable {

    // These column names are shared with the foreign key and index above. Renaming them changes
    // the database schema.
    companion object {
        const val TABLE_NAME = "pd_tips_categories"
        const val TIP_ID = "pd_tip_id"
        const val CATEGORY_NAME = "pd_category_name"
    }
}
