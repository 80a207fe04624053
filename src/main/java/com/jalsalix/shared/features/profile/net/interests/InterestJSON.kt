/*
 * Serializable model of a paged interests response: a list of objects, each wrapping an
 * InterestResultModel, plus paging data; defaults let absent keys decode as empty.
 */
package com.jalsalix.shared.features.profile.net.interests

import kotlinx.serialization.Serializable

@Serializable
data class InterestJSON(
    val objects: List<Object> = listOf(),
    val pages: Pages = Pages()
) {

    enum class Gender {
        MALE,
        FEMALE,
    }

    @Serializable
    data class Object(
        val results: InterestResultModel = InterestResultModel(),
    )

    /**
     * All paging fields are nullable and default to null.
     */
    @Serializable
    data class Pages(
        val next: String? = null,
        val totalPages: Int? = null,
        val totalResources: Int? = null,
    )
}
