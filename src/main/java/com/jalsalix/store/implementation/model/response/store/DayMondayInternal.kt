/*
 * Holds a Monday start time and duration, both as nullable strings.
 */
package com.jalsalix.store.implementation.model.response.store

data class DayMondayInternal(
    val duration: String?,
    val startTime: String?
)
