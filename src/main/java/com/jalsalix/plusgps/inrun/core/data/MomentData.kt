package com.jalsalix.plusgps.inrun.core.data

/**
 * Basic data class to bundle a moment that needs to be stored. Note that for the data there is
 * a `key` and a `value` to keep this type generic. The combination of `key` and `value` will make
 * more sense in the context of which type of moment is being stored.
 */
data class MomentData(
    val key: String,
    val value: String,
    val timestamp: Long,
    val source: String
)
