/*
 * Holds a start time and a duration as strings, each of which may be null.
 */
package com.jalsalix.store.implementation.model.response.store

data class DaySundayInternal(
    val duration: String?,
    val startTime: String?
)
