/*
 * Maps one rating row per guided run, using the column names from AgrRatingTable. New entities
 * default to dirty, so the sync DAO's dirty query returns them until setIsDirty writes 0.
 */
package com.jalsalix.plusgps.agrrating.database.entities

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

import com.jalsalix.plusgps.agrrating.database.AgrRatingTable
import com.jalsalix.plusgps.agrrating.database.AgrRatingTable.ACTIVITY_ID
import com.jalsalix.plusgps.agrrating.database.AgrRatingTable.APP_ID
import com.jalsalix.plusgps.agrrating.database.AgrRatingTable.CHOICE_IDS
import com.jalsalix.plusgps.agrrating.database.AgrRatingTable.DISMISS
import com.jalsalix.plusgps.agrrating.database.AgrRatingTable.FREEFORM_RESPONSE
import com.jalsalix.plusgps.agrrating.database.AgrRatingTable.GUIDED_RUN_ID
import com.jalsalix.plusgps.agrrating.database.AgrRatingTable.GUIDED_RUN_LOCALE
import com.jalsalix.plusgps.agrrating.database.AgrRatingTable.ID
import com.jalsalix.plusgps.agrrating.database.AgrRatingTable.IS_DIRTY
import com.jalsalix.plusgps.agrrating.database.AgrRatingTable.LOCAL_RUN_ID
import com.jalsalix.plusgps.agrrating.database.AgrRatingTable.RATING
import com.jalsalix.plusgps.agrrating.database.AgrRatingTable.TIMESTAMP

/**
 * Together with REPLACE inserts, the unique guided-run-id index keeps one row per guided run; it
 * must match the index the migration creates.
 */
@Entity(
    tableName = AgrRatingTable.TABLE_NAME,
    indices = [Index(value = [AgrRatingTable.GUIDED_RUN_ID], unique = true)]
)
/**
 * Keep stops code shrinking from removing or renaming the class. An id of 0 lets Room assign the
 * next row id. Callers must pass timestamp and appId, since the column default only fills rows
 * inserted without that column. Rating defaults to 0 but still accepts null, and choiceIdList is
 * stored as a single text value.
 */
@Keep
data class AgrRatingEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    val id: Long = 0,
    @ColumnInfo(name = GUIDED_RUN_ID)
    val guidedRunId: String,
    @ColumnInfo(name = LOCAL_RUN_ID)
    val localActivityId: Long? = null,
    @ColumnInfo(name = ACTIVITY_ID)
    val activityId: String? = null,
    @ColumnInfo(defaultValue = "CURRENT_TIMESTAMP", name = TIMESTAMP)
    val timestamp: String,
    @ColumnInfo(name = DISMISS)
    val dismiss: Boolean = false,
    @ColumnInfo(name = APP_ID)
    val appId: String,
    @ColumnInfo(name = RATING)
    val rating: Int? = 0,
    @ColumnInfo(name = CHOICE_IDS)
    val choiceIdList: String? = null,
    @ColumnInfo(name = FREEFORM_RESPONSE)
    val freeformResponse: String? = null,
    @ColumnInfo(name = GUIDED_RUN_LOCALE)
    val guidedRunLocale: String? = null,
    @ColumnInfo(name = IS_DIRTY)
    val isDirty: Boolean = true
)
