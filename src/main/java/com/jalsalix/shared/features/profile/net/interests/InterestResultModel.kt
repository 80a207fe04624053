/*
 * Serializable model of one interest result; every field has a default, so JSON missing any key
 * still decodes.
 */
package com.jalsalix.shared.features.profile.net.interests

import kotlinx.serialization.Serializable

@Serializable
data class InterestResultModel(
    val id: String = "",
    val taxonomyId: String = "",
    val images: List<Image> = emptyList(),
    val language: String = "",
    val marketplace: String = "",
    val subType: String? = null,
    val title: String = "",
    val type: String = "",
    val urn: String = "",
    val conceptIds: List<String> = emptyList()
) {
    /**
     * An absent gender decodes as an empty string, while an explicit JSON null gives null.
     */
    @Serializable
    data class Image(
        val gender: String? = "",
        val id: String = "",
        val url: String = ""
    )
}
