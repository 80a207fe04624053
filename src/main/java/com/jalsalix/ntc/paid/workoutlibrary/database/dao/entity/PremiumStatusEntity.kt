package com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(
    tableName = PremiumStatusEntity.TABLE_NAME,
    indices = [Index(value = ["_id"], unique = true)]
)
@Parcelize
data class PremiumStatusEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    val _id: Long? = null,
    @ColumnInfo(name = VERSION)
    val version: String,
    @ColumnInfo(name = LANGUAGE)
    val language: String,
    @ColumnInfo(name = MARKETPLACE)
    val marketplace: String,
    @ColumnInfo(name = PLATFORM)
    val platform: String
) : Parcelable {
    /**
     * These names are shared by the column annotations.
     */
    companion object {
        const val TABLE_NAME = "pd_status"
        const val VERSION = "pd_version"
        const val LANGUAGE = "pd_language"
        const val MARKETPLACE = "pd_marketplace"
        const val PLATFORM = "pd_platform"
    }
}
