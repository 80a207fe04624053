/*
 * Stores a start time and a duration as strings, each allowed to be null.
 */
package com.jalsalix.store.implementation.model.response.store

data class DayWednesdayInternal(
    val duration: String?,
    val startTime: String?
)
