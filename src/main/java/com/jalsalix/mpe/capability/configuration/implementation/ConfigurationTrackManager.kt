/*
 * Accepts named tracking events whose string values map defaults to empty.
 */
package com.jalsalix.mpe.capability.configuration.implementation

interface ConfigurationTrackManager {
    fun trackEvent(event: Event)

    data class Event(
        val name: String,
        val values: Map<String, String> = emptyMap(),
    )
}
