/*
 * Keeps a nullable start time and a nullable duration, both held as strings.
 */
package com.jalsalix.store.implementation.model.response.store

data class DayTuesdayInternal(
    val duration: String?,
    val startTime: String?
)
