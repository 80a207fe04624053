/*
 * Room entity that keeps one row per bundle in dropship_bundle_status, holding how many bytes have
 * been received against the expected total for that bundle.
 */
package com.jalsalix.dropship.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
  tableName = "dropship_bundle_status",
  indices = [
    Index(value = [BundleStatusEntity.COL_BUNDLE_ID], unique = true)
  ],
)
data class BundleStatusEntity(
  @PrimaryKey
  @ColumnInfo(name = COL_BUNDLE_ID)
  val bundleId: String,
  @ColumnInfo(name = COL_BYTES_RECEIVED)
  val bytesReceived: Long,
  @ColumnInfo(name = COL_BYTES_TOTAL)
  val bytesTotal: Long
) {
  companion object {
    /**
     * Same string as the tableName literal in the Entity annotation, so queries built from this
     * constant target this table.
     */
    const val TABLE_NAME = "dropship_bundle_status"
    const val COL_BUNDLE_ID = "bundle_id"
    const val COL_BYTES_RECEIVED = "bytes_received"
    const val COL_BYTES_TOTAL = "bytes_total"
  }
}
