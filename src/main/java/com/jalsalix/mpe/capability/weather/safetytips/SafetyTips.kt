/*
 * Holds the safety tips for one language, marketplace, units and timezone, where each tip carries
 * an id, text, links and an INFO or ALERT variation, and only the details link is nullable.
 */
package com.jalsalix.mpe.capability.weather.safetytips

data class SafetyTips(
    val language: String,
    val marketplace: String,
    val units: String,
    val timezone: String,
    val content: List<SafetyTipsContent>,
) {
    data class SafetyTipsContent(
        val id: String,
        val title: String,
        val body: String,
        val url: String,
        val variation: SafetyTipAlertVariation,
        val detailsUrl: String?
    ) {
        enum class SafetyTipAlertVariation {
            INFO, ALERT
        }
    }
}
