/*
 * Maps the failure counter row, and its id defaults to 1, so Room keeps that id instead of
 * generating one.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = FAILURE_COUNT_TABLE)
data class FailureCountEntity(
    var failureCount: Int = 0,
    @PrimaryKey(autoGenerate = true)
    var failureCountId: Int = 1
)
