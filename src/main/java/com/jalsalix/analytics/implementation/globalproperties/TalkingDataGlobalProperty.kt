/*
 * Puts a required tdId string under consumer.TalkingDataId, and here an empty string, not null, is
 * what yields an empty map.
 */
package com.jalsalix.analytics.implementation.globalproperties

import com.jalsalix.analytics.implementation.GlobalProperty

@Deprecated(
    "Classes located in :implementation module should be used",
)
class TalkingDataGlobalProperty(private val tdId: String) : GlobalProperty() {
    override val properties: Map<String, Any> = if (tdId.isEmpty()) {
        mapOf()
    } else {
        mapOf("consumer" to mapOf("TalkingDataId" to tdId))
    }
}
