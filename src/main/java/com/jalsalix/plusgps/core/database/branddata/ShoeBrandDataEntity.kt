package com.jalsalix.plusgps.core.database.branddata

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.jalsalix.plusgps.core.database.branddata.ShoeBrandDataTable.Companion.ID
import com.jalsalix.plusgps.core.database.branddata.ShoeBrandDataTable.Companion.NAME

/**
 * Room row for one shoe brand, as ShoesDbMigration creates the table: a unique auto-generated id
 * and the brand name. Left at 0, the id is assigned by Room on insert.
 */
@Keep
@Entity(
    tableName = ShoeBrandDataTable.TABLE_NAME,
    indices = [
        Index(
            value = [ID],
            unique = true
        )
    ]
)
data class ShoeBrandDataEntity(
    /** The name of the shoe brand */
    @ColumnInfo(name = NAME)
    val name: String
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Long = 0
}
