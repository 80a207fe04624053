/*
 * Kotlinx-serialization models for a safety-tips response: the root's "data" object holds a
 * "safetyAlerts" object with locale fields, an expiry and the list of tip entries.
 */
package com.jalsalix.mpe.capability.weather.internal.network.nikeservice.safetytips

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SafetyTipsResponse(
    val data: SafetyTipsData,
) {
    @Serializable
    data class SafetyTipsData(
        @SerialName("safetyAlerts")
        val safetyTips: SafetyTips,
    ) {
        @Serializable
        data class SafetyTips(
            val language: String,
            val marketplace: String,
            val units: String,
            val timezone: String,
            val content: List<SafetyTipsContent>,
            val expireTime: Long,
        ) {
            /**
             * Only detailsUrl has a default, so it may be absent, while a missing key for any
             * other field fails decoding.
             */
            @Serializable
            data class SafetyTipsContent(
                val id: String,
                val title: String,
                val body: String,
                val url: String,
                val variation: String,
                val detailsUrl: String? = null,
            )
        }
    }
}
