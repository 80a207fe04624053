package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.Serializable

/**
 * Decoding fails without "properties"; a missing "id" becomes null.
 */
@Serializable
data class NodeApiModel(
    val id: Int? = null,
    val properties: NodePropertiesApiModel
) {
    @Serializable
    data class NodePropertiesApiModel(
        val actionAnalytics: ActionAnalyticsApiModel
    ) {
        /**
         * A missing "hashKey" decodes as an empty string.
         */
        @Serializable
        data class ActionAnalyticsApiModel(
            val hashKey: String = ""
        )
    }
}
