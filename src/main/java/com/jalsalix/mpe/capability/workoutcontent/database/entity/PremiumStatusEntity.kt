package com.jalsalix.mpe.capability.workoutcontent.database.entity

import android.os.Parcelable
import android.provider.BaseColumns
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Represents the premium content version status for a language, marketplace and platform
 */
@Parcelize
@Entity(
    tableName = PremiumStatusEntity.TABLE_NAME,
    indices = [Index(unique = true, value = [BaseColumns._ID])]
)
/**
 * A new instance keeps _id null until Room fills it on insert, because autoGenerate is set.
 */
data class PremiumStatusEntity(
    @ColumnInfo(name = BaseColumns._ID)
    @PrimaryKey(autoGenerate = true)
    val _id: Long? = null,
    @ColumnInfo(name = VERSION)
    val version: String,
    @ColumnInfo(name = LANGUAGE)
    val language: String,
    @ColumnInfo(name = MARKETPLACE)
    val marketplace: String,
    @ColumnInfo(name = PLATFORM)
    val platform: String
): Parcelable{
    /**
     * The only unique index is on _id, so the schema lets several rows share one language,
     * marketplace and platform.
     */
    companion object {
        const val VERSION = "pd_version"
        const val LANGUAGE = "pd_language"
        const val MARKETPLACE = "pd_marketplace"
        const val PLATFORM = "pd_platform"
        const val TABLE_NAME = "pd_status"
    }
}
