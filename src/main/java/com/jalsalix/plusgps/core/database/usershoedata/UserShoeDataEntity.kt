/*
 * Maps each stored shoe to one row of the user shoe table through Room, taking every column name
 * from the constants in UserShoeDataTable so the entity and any queries written against those
 * constants agree. The unique index on platformId allows at most one row per platform ID, so
 * inserting a second row with an existing value breaks that constraint. The product and aggregate
 * objects are @Embedded, which flattens their fields into columns of this same table rather than a
 * separate one. @Keep stops code shrinking from removing or renaming the class.
 */
package com.jalsalix.plusgps.core.database.usershoedata

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataTable.Companion.BRAND
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataTable.Companion.COLOR
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataTable.Companion.CREATION_TIME_MS
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataTable.Companion.EXTERNAL_ID
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataTable.Companion.ID
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataTable.Companion.IS_DELETED
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataTable.Companion.IS_SYNCED
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataTable.Companion.LAST_MODIFIED_MS
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataTable.Companion.LAST_TAGGED_MS
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataTable.Companion.MILESTONE_ACHIEVED_TIME_MS
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataTable.Companion.MILESTONE_STATE
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataTable.Companion.MODEL
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataTable.Companion.NICKNAME
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataTable.Companion.PLATFORM_ID
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataTable.Companion.PREVIOUS_NICKNAMES
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataTable.Companion.RETIRED_ON_MS
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataTable.Companion.SIZE
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataTable.Companion.TARGET_DISTANCE_KM

/**
 * Shoe Data Entity for database
 */
@Keep
@Entity(
    tableName = UserShoeDataTable.TABLE_NAME,
    indices = [
        Index(
            value = [PLATFORM_ID],
            unique = true
        )
    ]
)
/**
 * The row ID is a var declared in the class body rather than in the constructor, so it is left out
 * of equals, hashCode, toString and copy. Two entities with the same fields but different IDs
 * compare equal, and a copy starts again with id 0, which Room's autoGenerate treats as unset on
 * insert. isDeleted, isSynced and milestoneState are stored as Int and default to 0. Because
 * product is a nullable embedded object, Room reads it back as null when all of its columns are
 * null.
 */
data class UserShoeDataEntity(
    /** Platform ID */
    @ColumnInfo(name = PLATFORM_ID)
    val platformId: String,

    /** Nickname */
    @ColumnInfo(name = NICKNAME)
    val nickName: String,

    /** Shoe product information */
    @Embedded
    val product: ProductInfo?,

    /** Shoe aggregate information */
    @Embedded
    val aggregates: AggregateInfo,

    /** Creation time */
    @ColumnInfo(name = CREATION_TIME_MS)
    val creationTimeMs: Long,

    /** Last modified time */
    @ColumnInfo(name = LAST_MODIFIED_MS)
    val lastModifiedMs: Long,

    /** Last tagged time */
    @ColumnInfo(name = LAST_TAGGED_MS)
    val lastTaggedMs: Long?,

    /** Retired on time */
    @ColumnInfo(name = RETIRED_ON_MS)
    val retiredOnMs: Long?,

    /** Whether the entity is deleted or not */
    @ColumnInfo(name = IS_DELETED)
    val isDeleted: Int = 0,

    /** Whether the entity is synced or not */
    @ColumnInfo(name = IS_SYNCED)
    val isSynced: Int = 0,

    @ColumnInfo(name = PREVIOUS_NICKNAMES)
    val previousNicknames: String?,

    /** Color */
    @ColumnInfo(name = COLOR)
    val color: String?,

    /** Size */
    @ColumnInfo(name = SIZE)
    val size: String?,

    @ColumnInfo(name = BRAND)
    val brand: String?,

    @ColumnInfo(name = MODEL)
    val model: String?,

    @ColumnInfo(name = TARGET_DISTANCE_KM)
    val targetDistanceKm: Double?,

    @ColumnInfo(name = MILESTONE_STATE)
    val milestoneState: Int = 0,

    @ColumnInfo(name = MILESTONE_ACHIEVED_TIME_MS)
    val milestoneAchievedTimeMs: Long?,

    @ColumnInfo(name = EXTERNAL_ID)
    val externalId: String?
) {
    /** Client user shoe data ID (populated by Room as the PK for this table) */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Long = 0
}
