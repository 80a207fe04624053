/*
 * Room table row for the failure counter; the default id 1 makes every insert target one row.
 */
package com.jalsalix.sync.implementation.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = FAILURE_COUNT_TABLE)
internal data class FailureCountEntity(
    val failureCount: Int = 0,
    @PrimaryKey(autoGenerate = true) val failureCountId: Int = 1
)
