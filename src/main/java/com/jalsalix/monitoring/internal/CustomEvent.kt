/*
 * Sends a named custom event to NewRelic under the event type's value, with the merged attributes.
 */
package com.jalsalix.monitoring.internal

import com.newrelic.agent.android.NewRelic
import com.jalsalix.monitoring.Monitoring

class CustomEvent(
    private val name: String,
    private val type: Monitoring.EventType,
    attrs: Map<String, Any>
) : AbstractRecordable(attrs) {

    override fun doRecord(): Boolean {
        return safeCall { NewRelic.recordCustomEvent(type.value, name, attributes) }
    }
}
