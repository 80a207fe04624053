/*
 * Carries a start time and a duration as text; either may be null.
 */
package com.jalsalix.store.implementation.model.response.store

data class DayThursdayInternal(
    val duration: String?,
    val startTime: String?
)
