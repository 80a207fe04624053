package com.jalsalix.dropship.database.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Uniqueness is on the (bundleId, assetName) pair. One asset name may appear in several bundles,
 * but only once per bundle.
 */
@Entity(
    tableName = BundleEntity.B_TABLE,
    indices = [
        Index(value = [BundleEntity.B_BUNDLE_ID, BundleEntity.B_ASSET_NAME], unique = true),
        Index(value = [BundleEntity.B_MANIFEST_ID], unique = false)
    ]
)
@Parcelize
data class BundleEntity constructor(

    @PrimaryKey(autoGenerate = true) val _id: Long? = null,

    @ColumnInfo(name = B_BUNDLE_ID)
    val bundleId: String,

    @ColumnInfo(name = B_ASSET_NAME)
    val assetName: String,

    @ColumnInfo(name = B_ASSET_ID)
    val assetId: String,

    @ColumnInfo(name = B_MANIFEST_ID)
    val manifestId: Long

) : Parcelable {

    class Builder {

        /**
         * build() throws UninitializedPropertyAccessException if any of these three was never set.
         */
        internal lateinit var bundleId: String
        internal lateinit var assetName: String
        internal lateinit var assetId: String
        internal var manifestId: Long = -1L

        /**
         * Sets the bundle identification string
         *
         * @param value bundle identification
         */
        fun bundleId(value: String) = apply { this.bundleId = value }

        /**
         * Sets the asset name of the bundle properties file
         *
         * @param value asset name
         */
        fun assetName(value: String) = apply { this.assetName = value }

        /**
         * Sets the assetId of the bundle properties file
         *
         * @param value asset id
         */
        fun assetId(value: String) = apply { this.assetId = value }

        /**
         * Sets the manifest identification associated to this database row
         *
         * @param value manifest id
         */
        fun manifestId(value: Long) = apply { this.manifestId = value }

        /**
         * _id is left null for Room to generate. manifestId is -1 unless it was set.
         */
        fun build() = BundleEntity(
            bundleId = bundleId,
            assetName = assetName,
            assetId = assetId,
            manifestId = manifestId
        )
    }

    /**
     * These strings are the stored table and column names. Renaming one alters the schema.
     */
    companion object {
        const val B_TABLE = "ds_bundles"
        const val B_BUNDLE_ID = "b_bundle_id"
        const val B_ASSET_NAME = "b_asset_name"
        const val B_ASSET_ID = "b_asset_id"
        const val B_MANIFEST_ID = "b_manifest_id"
    }
}
