/*
 * Describes the analytics backend that SegmentProviderImpl drives: suspendable track and screen
 * calls take a name, an optional schema, property and option maps, and a priority flag. Identifier
 * properties and the reset, register and enable/disable calls sit alongside them.
 */
package com.jalsalix.segmentanalytics.implementation.internal

import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPlugin

interface SegmentWrapper {

    val anonymousID: String
    val deviceId: String?
    val advertisingId: String?


    suspend fun track(
                             event: String,
                             schema: String?,
                             properties: Map<String, Any?>,
                             options: Map<String, Any?>,
                             isHighPriority: Boolean = false)

    /**
     * isHighPriority defaults to false, but SegmentProviderImpl always passes the value from the
     * Screen.
     */
    suspend fun screen(screenTitle: String,
                               schema: String?,
                               properties: Map<String, Any?>,
                               options: Map<String, Any?>,
                               isHighPriority: Boolean = false)
    fun reset()
    fun register(eventDestinationPlugin: EventDestinationPlugin)
    fun registerBlocking(eventDestinationPlugin: EventDestinationPlugin)
    fun enable()
    fun disable()
}
