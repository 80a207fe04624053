/*
 * Holds one immutable record: a string key and value, a Long timestamp and a source label.
 */
package com.jalsalix.activitytracking.guidedruns.trigger

data class MomentData(
    val key: String,
    val value: String,
    val timestamp: Long,
    val source: String,
)
