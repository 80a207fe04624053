/*
 * Names the failure counter table used by FailureCountEntity.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal.database.entity

internal const val FAILURE_COUNT_TABLE = "failure_count_table"
