package com.jalsalix.mpe.capability.analytics.implementation.globalproperties

import com.jalsalix.mpe.capability.analytics.implementation.GlobalProperty

/**
 * Global property to track Talking Data ID
 * Inject into tracking context
 */
class TalkingDataGlobalProperty(private val tdId: String) : GlobalProperty() {
    /**
     * An empty id adds nothing, so no blank TalkingDataId is sent.
     */
    override val properties: Map<String, Any> =
        if (tdId.isEmpty()) mapOf() else
            mapOf(
                "consumer" to mapOf(
                    "TalkingDataId" to tdId
                )
            )
}
