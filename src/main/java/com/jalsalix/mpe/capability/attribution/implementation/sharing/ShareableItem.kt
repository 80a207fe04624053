/*
 * Describes an item to share: an optional campaign, channel, title and description, plus optional
 * per-provider data, each holding a universal URI and string parameters that default to an empty
 * map.
 */
package com.jalsalix.mpe.capability.attribution.implementation.sharing

class ShareableItem(
    val campaign: String? = null,
    val channel: String? = null,
    val title: String? = null,
    val contentDescription: String? = null,
    val appsFlyerData: AppsFlyerData? = null,
    val singularData: SingularData? = null,
    val tdData: TDData? = null
) {
    enum class Schema { PRODUCT, ARTICLE }
    /**
     * ShareableItem is a plain class, so two instances compare by identity, while these holders
     * are data classes that compare by value.
     */
    data class AppsFlyerData(
        val universalUri: String? = null,
        val parameters: Map<String, String> = emptyMap()
    )
    data class SingularData(
        val universalUri: String? = null,
        val parameters: Map<String, String> = emptyMap()
    )
    data class TDData(
        val universalUri: String? = null,
        val parameters: Map<String, String> = emptyMap()
    )
}
