/*
 * Pairs a nullable start time with a nullable duration, both kept as strings.
 */
package com.jalsalix.store.implementation.model.response.store

data class DaySaturdayInternal(
    val duration: String?,
    val startTime: String?
)
