/*
 * Declares a receiver for event data given as string-keyed maps.
 */
package com.jalsalix.analytics.plugin

interface EventDestinationPlugin {
    fun didReceiveV2(event: Map<String, *>)
    fun didReceive(properties: Map<String, *>)
}
