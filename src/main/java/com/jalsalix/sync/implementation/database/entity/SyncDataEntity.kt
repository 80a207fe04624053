package com.jalsalix.sync.implementation.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = DATA_TABLE)
internal data class SyncDataEntity(
    @ColumnInfo(typeAffinity = ColumnInfo.BLOB) val data: ByteArray,
    val dataType: String,
    @PrimaryKey(autoGenerate = true) val storageDataId: Int = 0
) {
    // storageDataId is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SyncDataEntity

        // contentEquals compares the bytes, since ByteArray equality alone would compare
        // references.
        if (!data.contentEquals(other.data)) return false
        if (dataType != other.dataType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.contentHashCode()
        result = 31 * result + dataType.hashCode()
        return result
    }
}
