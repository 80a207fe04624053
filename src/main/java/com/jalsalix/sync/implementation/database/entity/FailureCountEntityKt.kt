/*
 * Holds the failure counter table name used by the entity's table annotation.
 */
@file:JvmName("FailureCountEntityKt")

package com.jalsalix.sync.implementation.database.entity

const val FAILURE_COUNT_TABLE = "failure_count_table"
