/*
 * Fans each event out to registered plugins according to consent. A plugin that accepts an empty
 * permission list at registration gets every event at once. Any other plugin gets an event only if
 * canSend accepts the latest permissions. While queueing is on, events meant for consent-gated
 * plugins wait in a queue; turning queueing off drains it in arrival order against the current
 * permissions.
 */
package com.jalsalix.analytics.implementation.internal

import androidx.annotation.VisibleForTesting
import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPlugin
import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPluginV2
import com.jalsalix.mpe.capability.permissions.permissionApi.Permission
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean

internal class PrivacyCompliantDestination(
    shouldUseQueue: Boolean = true,
    destinations: List<EventDestinationPluginV2> = emptyList()
) : EventDestinationPlugin {

    private var shouldQueue = AtomicBoolean(shouldUseQueue)
    @VisibleForTesting
    private val eventsQueue = ConcurrentLinkedQueue<Map<String, Any?>>()

    private val destinations = mutableListOf<EventDestinationPluginV2>()
    private val permissionlessDestinations = mutableListOf<EventDestinationPluginV2>()

    private var latestPermissions: List<Permission> = emptyList()

    init {
        // Inside init the constructor parameter shadows the property of the same name, so each
        // plugin passed in is sorted by register into one of the two lists.
        destinations.forEach(::register)
    }

    fun register(eventDestination: EventDestinationPluginV2) {
        // The plugin is sorted once, at registration; later permission changes do not move it
        // between the lists.
        if (eventDestination.canSend(emptyList())) permissionlessDestinations.add(eventDestination)
        else destinations.add(eventDestination)
    }

    fun setShouldQueue(shouldUseQueue: Boolean) {
        shouldQueue.set(shouldUseQueue)
        if (!shouldUseQueue && eventsQueue.isNotEmpty()) {
            // poll returns null once the queue is empty, which ends the sequence, so every queued
            // event is sent in FIFO order.
            generateSequence { eventsQueue.poll() }.forEach(::sendEventCompliantly)
        }
    }

    override fun didReceive(properties: Map<String, Any?>) {
        permissionlessDestinations.forEach {
            it.didReceive(properties)
        }
        // Permissionless plugins have already received the event at this point; only the
        // consent-gated delivery is queued.
        if (shouldQueue.get()) eventsQueue.offer(properties)
        else sendEventCompliantly(properties)
    }

    fun notifyDestinationsOnPermissionsUpdate(permissions: List<Permission>) {
        // Stored first so that later sends, including a queue drain, check against these
        // permissions; nothing already queued is sent here.
        latestPermissions = permissions
        destinations.forEach {
            it.permissionsDidUpdate(latestPermissions)
        }
    }

    fun clearQueuedEvents() {
        // Drops only the consent-gated deliveries, because permissionless plugins already got
        // these events.
        eventsQueue.clear()
    }

    private fun sendEventCompliantly(event: Map<String, Any?>) {
        destinations.forEach {
            // canSend is checked for each event and each plugin, so a plugin can start or stop
            // receiving events as permissions change.
            if (it.canSend(latestPermissions)) it.didReceive(event)
        }
    }
}
