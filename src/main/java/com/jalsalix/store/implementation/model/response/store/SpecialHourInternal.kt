/*
 * Holds one special-hours entry; both fields default to null when omitted.
 */
package com.jalsalix.store.implementation.model.response.store

data class SpecialHourInternal(
    val duration: String? = null,
    val startTime: String? = null
)
