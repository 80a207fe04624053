/*
 * Holds a Friday start time and duration, both as nullable strings.
 */
package com.jalsalix.store.implementation.model.response.store

data class DayFridayInternal(
    val duration: String?,
    val startTime: String?
)
