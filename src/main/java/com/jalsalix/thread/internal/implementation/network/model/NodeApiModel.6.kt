package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Serializable

@Serializable
class NodeApiModel {

    @Serializable
    class NodePropertiesApiModel {

        /**
         * The default lets payloads without hashKey still deserialize.
         */
        @Serializable
        data class ActionAnalyticsApiModel(val hashKey: String = "")
    }
}
