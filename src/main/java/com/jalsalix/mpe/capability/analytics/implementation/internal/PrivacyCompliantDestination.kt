/*
 * Takes in analytics event maps and passes each one to every registered V2 destination whose
 * canSend accepts the latest permission list. While queuing is on, which is the default, events
 * are held in a concurrent queue instead. Calling setShouldQueue(false) sends the held events
 * through the same check. notifyDestinationsOnPermissionsUpdate stores the list that later sends
 * check against and passes it to every destination. Until it is first called, that list is empty.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal

import androidx.annotation.VisibleForTesting
import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPlugin
import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPluginV2
import com.jalsalix.mpe.capability.permissions.permissionApi.Permission
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean

public class PrivacyCompliantDestination(
    shouldUseQueue: Boolean = true,
    destinations: List<EventDestinationPluginV2> = emptyList()
) : EventDestinationPlugin {
    /**
     * Read on every didReceive and written by setShouldQueue, so a change takes effect on the next
     * incoming event.
     */
    private var shouldQueue: AtomicBoolean = AtomicBoolean(shouldUseQueue)
    @VisibleForTesting
    private val eventsQueue: ConcurrentLinkedQueue<Map<String, Any?>> = ConcurrentLinkedQueue()
    private val destinations: MutableList<EventDestinationPluginV2> = mutableListOf()

    // Latest permissions, used to decide which destinations may receive an event.
    private var latestPermissions: List<Permission> = emptyList()

    init {
        // Constructor destinations go through register, in list order. That order is the order in
        // which each event is delivered.
        destinations.forEach(::register)
    }

    public fun register(eventDestination: EventDestinationPluginV2) {
        destinations.add(eventDestination)
    }

    public fun setShouldQueue(shouldUseQueue: Boolean) {
        shouldQueue.set(shouldUseQueue)
        // Turning queuing off flushes held events in arrival order through the same
        // per-destination permission check, taking each event off the queue as it is sent.
        if (!shouldUseQueue && eventsQueue.isNotEmpty()) {
            generateSequence { eventsQueue.poll() }.forEach { sendEventCompliantly(it) }
        }
    }

    public override fun didReceive(properties: Map<String, Any?>) {
        // While queuing is on, events are only stored. They reach no destination until queuing is
        // turned off, and clearQueuedEvents discards them without sending.
        if (shouldQueue.get()) {
            eventsQueue.offer(properties)
        } else {
            sendEventCompliantly(properties)
        }
    }

    public fun notifyDestinationsOnPermissionsUpdate(permissions: List<Permission>) {
        // Stored before destinations are told, so any send after this call checks against the new
        // list.
        latestPermissions = permissions
        for (destination in destinations) {
            destination.permissionsDidUpdate(latestPermissions)
        }
    }

    public fun clearQueuedEvents() {
        eventsQueue.clear()
    }

    private fun sendEventCompliantly(event: Map<String, Any?>) {
        for (destination in destinations) {
            // Each destination decides on its own, so one event can reach some destinations and
            // skip others.
            val canSend = destination.canSend(latestPermissions)
            if (canSend) {
                destination.didReceive(event)
            }
        }
    }
}
