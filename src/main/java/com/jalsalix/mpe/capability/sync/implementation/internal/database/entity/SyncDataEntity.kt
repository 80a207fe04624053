package com.jalsalix.mpe.capability.sync.implementation.internal.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = DATA_TABLE)
data class SyncDataEntity(
    @ColumnInfo(typeAffinity = ColumnInfo.BLOB)
    val data: ByteArray,
    val dataType: String,
    @PrimaryKey(autoGenerate = true)
    val storageDataId: Int = 0
) {
    /**
     * Compares the array contents rather than the references and ignores storageDataId, so two
     * rows with the same payload and type are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SyncDataEntity
        if (!data.contentEquals(other.data)) return false
        if (dataType != other.dataType) return false
        return true
    }
    /**
     * Consistent with equals, this is built only from the content hash and dataType, leaving out
     * the id.
     */
    override fun hashCode(): Int {
        var result = data.contentHashCode()
        result = 31 * result + dataType.hashCode()
        return result
    }
}
