/*
 * Maps tips to category names in a child table of the tips table, with one row per tip and
 * category pair, so a tip with three categories has three rows. The foreign key ties pd_tip_id to
 * the tip's pd_id, and deleting a tip deletes its category rows.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * The index on pd_tip_id speeds the cascade delete and lookups by tip, which would otherwise scan
 * this table.
 */
@Parcelize
@Entity(
    tableName = ExpertTipCategoryEntity.TABLE_NAME,
    foreignKeys = [
        ForeignKey(
            entity = ExpertTipEntity::class,
            parentColumns = [PaidBaseColumns.PD_ID],
            childColumns = [ExpertTipCategoryEntity.TIP_ID],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(value = [ExpertTipCategoryEntity.TIP_ID])
    ]
)
/**
 * The id field holds the tip's string pd_id, not its numeric _id, so the foreign key matches only
 * when a tip with that pd_id exists.
 */
data class ExpertTipCategoryEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    val _id: Long? = null,

    @ColumnInfo(name = TIP_ID)
    val id: String,

    @ColumnInfo(name = CATEGORY_NAME)
    val category: String
) : Parcelable {
    companion object {
        const val TABLE_NAME = "pd_tips_categories"

        const val TIP_ID = "pd_tip_id"
        const val CATEGORY_NAME = "pd_category_name"
    }
}
